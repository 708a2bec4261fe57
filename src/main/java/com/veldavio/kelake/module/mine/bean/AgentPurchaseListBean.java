/*
 * Flattens agent purchase orders into rows for a sectioned list: a header row carries the order
 * number and date, and a content row carries one purchased commodity. Callers choose the kind with
 * the first constructor argument.
 */
package com.veldavio.kelake.module.mine.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * Extends the list library's section entity, so the sectioned adapter asks isHeader() to pick a
 * header or content layout.
 */
public class AgentPurchaseListBean extends JSectionEntity {

    private boolean isHeader;
    private String orderNo;
    private String date;
    private AgentPurchaseBean.CommoditiesBean commoditiesBean;

    public AgentPurchaseListBean(boolean isHeader, String orderNo, String date, AgentPurchaseBean.CommoditiesBean commoditiesBean) {
        this.isHeader = isHeader;
        this.orderNo = orderNo;
        this.date = date;
        this.commoditiesBean = commoditiesBean;
    }

    /**
     * Returns the stored flag rather than deriving it, so a header row may still hold a commodity
     * and a content row an order number; only this flag decides the layout.
     */
    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * The commodity for a content row; usually left null on header rows.
     */
    public AgentPurchaseBean.CommoditiesBean getContent() {
        return commoditiesBean;
    }

    public void setContent(AgentPurchaseBean.CommoditiesBean commoditiesBean) {
        this.commoditiesBean = commoditiesBean;
    }
}
