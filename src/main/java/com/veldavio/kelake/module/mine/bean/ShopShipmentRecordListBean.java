/*
 * Represents one row of a sectioned shipment-record list. A header row carries the business name,
 * shipment type and date, while a content row carries one commodity line from a shipment record.
 * The isHeader method, overridden from the section base type, tells the two apart. All values come
 * in through the single constructor and can be replaced through setters.
 */
package com.veldavio.kelake.module.mine.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

public class ShopShipmentRecordListBean extends JSectionEntity {

    private boolean isHeader;
    private String businessName;
    private String shipmentType;
    private String date;
    private ShopShipmentRecordBean.CommoditiesBean commoditiesBean;

    /**
     * Every argument is stored as given; nothing checks which fields match the isHeader value.
     */
    public ShopShipmentRecordListBean(boolean isHeader, String businessName, String shipmentType, String date, ShopShipmentRecordBean.CommoditiesBean commoditiesBean) {
        this.isHeader = isHeader;
        this.businessName = businessName;
        this.shipmentType = shipmentType;
        this.date = date;
        this.commoditiesBean = commoditiesBean;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getShipmentType() {
        return shipmentType;
    }

    public void setShipmentType(String shipmentType) {
        this.shipmentType = shipmentType;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public ShopShipmentRecordBean.CommoditiesBean getContent() {
        return commoditiesBean;
    }

    public void setContent(ShopShipmentRecordBean.CommoditiesBean commoditiesBean) {
        this.commoditiesBean = commoditiesBean;
    }
}
