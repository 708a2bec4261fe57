/*
 * Flattens shipment records into rows for a sectioned list: header rows carry the business name,
 * shipment type and date, and content rows carry one shipped commodity. The first constructor
 * argument decides which kind a row is, and the adapter reads it through isHeader().
 */
package com.veldavio.kelake.module.mine.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * Inherits from the list library's section entity so the sectioned adapter can tell header rows
 * from content rows.
 */
public class AgentShippmentRecordListBean extends JSectionEntity {

    private boolean isHeader;
    private String businessName;
    private String shipmentType;
    private String date;
    private ShippmentRecordBean.CommoditiesBean commoditiesBean;

    /**
     * Stores every argument as given; callers usually pass null for the fields that the chosen row
     * kind does not show.
     */
    public AgentShippmentRecordListBean(boolean isHeader, String businessName, String shipmentType, String date, ShippmentRecordBean.CommoditiesBean commoditiesBean) {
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

    /**
     * The shipped commodity shown by a content row.
     */
    public ShippmentRecordBean.CommoditiesBean getContent() {
        return commoditiesBean;
    }

    public void setContent(ShippmentRecordBean.CommoditiesBean commoditiesBean) {
        this.commoditiesBean = commoditiesBean;
    }
}
