/*
 * Holds one shop shipment record: its id, date, goods type and commodity lines whose id, quantity
 * and price are all doubles.
 */
package com.veldavio.kelake.module.mine.bean;

import java.util.List;

public class ShopShipmentRecordBean {

    public String createDate;
    public String goodsType;
    public double shipmentId;
    public List<CommoditiesBean> commodities;

    public static class CommoditiesBean {

        public String attributesCombination;
        public double commodityId;
        public String commodityName;
        public String commodityPicture;
        public double commodityQty;
        public String attributes; //商品属性
        public double salePrice;
    }
}
