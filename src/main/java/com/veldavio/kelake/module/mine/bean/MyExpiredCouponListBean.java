/*
 * Represents one row of a sectioned expired-coupon list. It mirrors the coupon list row but holds
 * an expired-coupon entry and no shop id. The isHeader flag decides whether the row is a header
 * with the business name or a content row with the coupon.
 */
package com.veldavio.kelake.module.mine.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * Description:我的优惠券列表
 */
public class MyExpiredCouponListBean extends JSectionEntity {
    private boolean isHeader;
    private String businessName;
    private ExpiredCouponBean.CouponsBean couponBean;//数据

    public MyExpiredCouponListBean(boolean isHeader, String businessName, ExpiredCouponBean.CouponsBean couponBean) {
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

    /**
     * Returns whatever was last stored, including null.
     */
    public ExpiredCouponBean.CouponsBean getContent() {
        return couponBean;
    }

    public void setContent(ExpiredCouponBean.CouponsBean couponBean) {
        this.couponBean = couponBean;
    }
}
