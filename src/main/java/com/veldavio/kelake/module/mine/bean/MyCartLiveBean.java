/*
 * One row of the live-sale cart list. When isHeader is true the row is a shop title; otherwise it
 * is a commodity row that still carries its shop's id, name and type.
 */
package com.veldavio.kelake.module.mine.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * Description:直播带货购物车列表（店铺标题行 + 商品行）
 */
public class MyCartLiveBean extends JSectionEntity {
    /**
     * Fixed at construction; isHeader() returns it so the section adapter picks the matching
     * layout.
     */
    private boolean isHeader;
    public int shopId;//店铺id
    public String shopName;
    public String shopType;
    private CartLiveBean.Commodities couponBean;//商品，标题行为null

    public MyCartLiveBean(boolean isHeader, int shopId, String shopName, String shopType, CartLiveBean.Commodities couponBean) {
        this.isHeader = isHeader;
        this.shopId = shopId;
        this.shopName = shopName;
        this.shopType = shopType;
        this.couponBean = couponBean;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public CartLiveBean.Commodities getCouponBean() {
        return couponBean;
    }
}
