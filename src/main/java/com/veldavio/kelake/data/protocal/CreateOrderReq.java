/*
 * Holds the values for creating an order. At the top are address, source, coin use, group, video,
 * live, coupon and pricing flag. Below them is a list of shops, each with its own coupon receive
 * id and a list of entries giving commodity id, sku id and quantity.
 */
package com.veldavio.kelake.data.protocal;

import java.util.List;

/**
 * There is no constructor, so every field starts as 0, null or false until it is assigned.
 */
public class CreateOrderReq {

    /**
     * addressId : 0
     * orderSource : string
     * deliveryPointShopId : 0
     * usedCoin : 0
     * groupId : 0
     * videoId : 0
     * couponReceiveId : 0
     * shops : [{"shopId":0,"couponReceiveId":0,"commodities":[{"commodityId":0,"skuId":0,"commodityQty":0}]}]
     */

    public int addressId;
    public String orderSource;
    public String deliveryPointShopId;
    public int usedCoin;
    public String groupId;
    public int videoId;
    public String couponReceiveId;
    public String liveId;
    public boolean isIndividualPrice;
    public List<ShopsBean> shops;

    public static class ShopsBean {
        /**
         * shopId : 0
         * couponReceiveId : 0
         * commodities : [{"commodityId":0,"skuId":0,"commodityQty":0}]
         */

        public int shopId;
        /**
         * Coupon id for one shop, held apart from the order-level couponReceiveId.
         */
        public String couponReceiveId;
        public List<CommoditiesBean> commodities;

        /**
         * Has the same three fields as the entry type in CalculateReq but is a separate nested
         * type, so instances of the two cannot be used in place of each other.
         */
        public static class CommoditiesBean {
            /**
             * commodityId : 0
             * skuId : 0
             * commodityQty : 0
             */

            public int commodityId;
            public int skuId;
            public int commodityQty;

        }
    }

}
