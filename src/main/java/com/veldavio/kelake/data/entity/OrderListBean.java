package com.veldavio.kelake.data.entity;

import java.util.List;

/**
 * One row of the order list. Unlike OrderInfoBean it is not Serializable, and it carries
 * orderAmount alongside totalAmount and discountAmount.
 */
public class OrderListBean {


    /**
     * orderId : 0
     * orderNo : string
     * shopId : 0
     * shopName : string
     * shopType : string
     * orderType : string
     * orderStatus : string
     * expiredTime : string
     * orderAmount : 0
     * totalAmount : 0
     * discountAmount : 0
     * commodities : [{"orderDetailId":0,"commodityId":0,"commodityType":"string","attributes":"string","attributesCombination":"string","commodityPicture":"string","commodityName":"string","commodityPrice":0,"commodityQty":0}]
     */

    public int orderId;
    public String orderNo;
    public int shopId;
    public String shopName;
    public String shopType;
    public String orderType;
    public String orderStatus;
    public String expiredTime;
    public int orderAmount;
    public int totalAmount;
    public int discountAmount;
    public List<CommoditiesBean> commodities;

    public static class CommoditiesBean {
        /**
         * orderDetailId : 0
         * commodityId : 0
         * commodityType : string
         * attributes : string
         * attributesCombination : string
         * commodityPicture : string
         * commodityName : string
         * commodityPrice : 0
         * commodityQty : 0
         */

        public int orderDetailId;
        public int commodityId;
        public String commodityType;
        public String attributes;
        public String attributesCombination;
        public String commodityPicture;
        public String commodityName;
        public int commodityPrice;
        public int commodityQty;
        /**
         * Local selection state that starts false; the commodity in OrderInfoBean uses isCheck
         * instead.
         */
        public boolean isSel;
    }
}
