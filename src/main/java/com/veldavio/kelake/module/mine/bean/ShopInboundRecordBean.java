/*
 * Holds one inbound purchase record with its date, goods type and commodity lines. Each line has
 * stock, sale and price figures as ints, plus a selection flag.
 */
package com.veldavio.kelake.module.mine.bean;

import java.util.List;

public class ShopInboundRecordBean {

    public double purchaseId;
    public String createDate;

    public String goodsType;

    public List<CommoditiesBean> commodities;

    public static class CommoditiesBean {

        public String attributes;
        public String attributesCombination;//属性组合
        public int stockNum; //	商品库存
        public int saleNum; //	售卖数量
        public int salePrice; //	售卖价格

        public int commodityId;
        public int skuId;
        public String commodityName;
        public String commodityPicture;
        public int commodityQty;

        public String attributesCombinationPath; //属性的数组字符串
        /**
         * Starts false, since no initializer or constructor sets it.
         */
        public boolean isSelected; //选中出货的
        public String commodityType;
    }
}
