package com.veldavio.kelake.data.entity;

import java.io.Serializable;

/**
 * Like AfterApplyBean without orderId; Serializable, so it can travel in an Intent extra.
 */
public class AfterJudgeBean implements Serializable {


    /**
     * commodityId : 0
     * orderDetailId : 0
     * attributes : string
     * attributesCombination : string
     * commodityPicture : string
     * commodityName : string
     * commodityPrice : 0
     * commodityQty : 0
     */

    public int commodityId;
    public int orderDetailId;
    public String attributes;
    public String attributesCombination;
    public String commodityPicture;
    public String commodityName;
    public int commodityPrice;
    public int commodityQty;
}
