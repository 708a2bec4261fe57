/*
 * Represents one row of a sectioned coupon list. A header row carries a business name and a
 * content row carries a coupon entry; the overridden isHeader tells the section base type which
 * kind a row is.
 */
package com.veldavio.kelake.module.mine.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * Description:我的优惠券列表
 */
public class MyCouponListBean extends JSectionEntity {
    private boolean isHeader;
    private String businessName;
    private CouponBean.CouponsBean couponBean;//数据
    /**
     * Public and not set by the constructor, so it stays 0 until a caller assigns it.
     */
    public int shopId;//商家id

    public MyCouponListBean(boolean isHeader, String businessName, CouponBean.CouponsBean couponBean) {
        this.isHeader = isHeader;
        this.businessName = businessName;
        this.couponBean = couponBean;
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

    public CouponBean.CouponsBean getContent() {
        return couponBean;
    }

    public void setContent(CouponBean.CouponsBean couponBean) {
        this.couponBean = couponBean;
    }
}
