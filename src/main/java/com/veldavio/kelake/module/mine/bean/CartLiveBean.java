/*
 * Holds one shop's group of cart entries: shop id, type and name, plus the commodities with SKU,
 * price, selection and sale flags. Commodities is declared as an inner (non-static) class, so
 * every instance is tied to an enclosing CartLiveBean.
 */
package com.veldavio.kelake.module.mine.bean;

import java.util.List;

public class CartLiveBean {

    public int shopId;
    public String shopType;
    public String shopName;
    public List<Commodities> commodities;

    public class Commodities {

        /**
         * commodityId : 251646618621894656
         * skuId : 251646934000340992
         * commodityName : 12222
         * commodityType : THEORY_COURSE
         * salePrice : 2147483647
         * attributesCombination :
         * isSelected : 1
         * saleStatus : 1
         */


        public int commodityId;
        public int skuId;
        public String commodityName;
        public String commodityPicture;
        public String commodityType;
        public int salePrice;
        public String attributesCombination;
        /**
         * Both flags are booleans, although the sample shows the value 1, so the parser has to
         * read 1 as true.
         */
        public boolean isSelected;
        public boolean saleStatus;
    }
}
