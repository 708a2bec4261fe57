/*
 * Shipment goods row built in one constructor call with a commodity id, shop name, shop number and
 * an isLast flag; the fields stay public and writable.
 */
package com.veldavio.kelake.module.mine.bean;

public class ShipmentGoodsBean {
    public double commodityId;
    public String shopName;
    public String shopNumber;
    public boolean isLast;

    public ShipmentGoodsBean(double commodityId, String shopName, String shopNumber, boolean isLast) {
        this.commodityId = commodityId;
        this.shopName = shopName;
        this.shopNumber = shopNumber;
        this.isLast = isLast;
    }
}
