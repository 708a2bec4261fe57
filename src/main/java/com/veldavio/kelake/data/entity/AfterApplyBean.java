package com.veldavio.kelake.data.entity;

import java.io.Serializable;

/**
 * Serializable, so an instance can be put into an Intent extra or a Bundle.
 */
public class AfterApplyBean implements Serializable {


    /**
     * orderId : 0
     * commodityId : 0
     * orderDetailId : 0
     * attributes : string
     * attributesCombination : string
     * commodityPicture : string
     * commodityName : string
     * commodityPrice : 0
     * commodityQty : 0
     */

    public int orderId;
    public int commodityId;
    public int orderDetailId;
    public String attributes;
    public String attributesCombination;
    public String commodityPicture;
    public String commodityName;
    public int commodityPrice;
    public int commodityQty;
}
