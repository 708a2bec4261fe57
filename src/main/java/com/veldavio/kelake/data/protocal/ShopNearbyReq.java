/*
 * Lists shops with their commodities. The outer constructor and the ShopNearbyBean constructor
 * assign the given lists as passed, while CommoditiesBean entries are filled field by field.
 */
package com.veldavio.kelake.data.protocal;

import java.util.List;

public class ShopNearbyReq {
    public ShopNearbyReq(List<ShopNearbyBean> shops) {
        this.shops = shops;
    }

    /**
     * shops : [{"shopId":0,"commodities":[{"commodityId":0,"skuId":0,"commodityQty":0}]}]
     */

    public List<ShopNearbyBean> shops;

    public static class ShopNearbyBean {

        public ShopNearbyBean(int shopId, List<CommoditiesBean> commodities) {
            this.shopId = shopId;
            this.commodities = commodities;
        }

        public int shopId;
        public List<CommoditiesBean> commodities;

        /**
         * No constructor, so each entry's ids and quantity start at 0 until they are assigned.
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
