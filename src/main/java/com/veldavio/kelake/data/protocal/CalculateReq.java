/*
 * Three-level holder for a price calculation. The top level carries a commodity type and an
 * address id. It holds a list of shops, and each shop holds a list of entries that give a
 * commodity id, a sku id and a quantity.
 */
package com.veldavio.kelake.data.protocal;

import java.util.List;

public class CalculateReq {
    public boolean isIndividualPrice;
    public String liveId;

    /**
     * commodityType : 0
     * addressId : 0
     * shops : [{"shopId":0,"commodities":[{"commodityId":0,"skuId":0,"commodityQty":0}]}]
     */

    public String commodityType;
    public int addressId;
    public List<ShopsBean> shops;

    /**
     * Sets only these three fields, so isIndividualPrice stays false and liveId stays null until
     * they are written directly.
     */
    public CalculateReq(String commodityType, int addressId, List<ShopsBean> shops) {
        this.commodityType = commodityType;
        this.addressId = addressId;
        this.shops = shops;
    }

    public static class ShopsBean {
        /**
         * shopId : 0
         * commodities : [{"commodityId":0,"skuId":0,"commodityQty":0}]
         */

        public int shopId;
        public List<CommoditiesBean> commodities;

        /**
         * Leaf entry with int ids and a quantity. It has no constructor, so each value starts at 0
         * and is set field by field.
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
