/*
 * Holds a commodity awaiting shipment: id, name, price, attribute combination and its path string,
 * stock and sale counts, sku, picture, type and a selection flag.
 */
package com.veldavio.kelake.module.mine.bean;

import java.io.Serializable;

public class WaitShipmentCommodityBean implements Serializable {

    public int commodityId;
    public String commodityName;
    public int salePrice; //	售卖价格
    public String attributesCombination;//属性组合
    public String attributesCombinationPath; //属性的数组字符串
    public int stockNum; //	商品库存
    public int saleNum; //	售卖数量

    public int skuId;

    public String commodityPicture;

    public boolean isSelected;

    public String commodityType;

}
