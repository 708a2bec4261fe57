/*
 * Turns the promotable-commodity data into rows for a sectioned list: a header row names a shop
 * and a content row wraps one BringGoodsListBean.Commodities. isTitleSelected lets a header carry
 * the shop's select-all state, and equality is defined over the row's data so rows can be compared
 * or looked up.
 */
package com.veldavio.kelake.module.mine.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

import java.io.Serializable;
import java.util.Objects;

public class BringGoodsOrderBean extends JSectionEntity implements Serializable {

    private boolean isHeader;

    public long shopId;
    public String shopName;
    public String shopType;
    /**
     * Select-all state for a shop header; left out of equals and hashCode, so toggling it never
     * changes equality.
     */
    public boolean isTitleSelected;
    private BringGoodsListBean.Commodities commodities;

    /**
     * For a content row the shop fields usually repeat the parent shop's values, which is what
     * lets a commodity row be matched back to its header.
     */
    public BringGoodsOrderBean(boolean isHeader, long shopId, String shopName, String shopType, BringGoodsListBean.Commodities commodities) {
        this.isHeader = isHeader;
        this.shopId = shopId;
        this.shopName = shopName;
        this.shopType = shopType;
        this.commodities = commodities;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public BringGoodsListBean.Commodities getContent() {
        return commodities;
    }

    public void setContent(BringGoodsListBean.Commodities commodities) {
        this.commodities = commodities;
    }

    /**
     * Rows are equal when kind, shop id, shop name, shop type and commodity match; the commodity
     * comparison includes its isSelected flag.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BringGoodsOrderBean that = (BringGoodsOrderBean) o;
        return isHeader == that.isHeader &&
                shopId == that.shopId &&
                Objects.equals(shopName, that.shopName) &&
                Objects.equals(shopType, that.shopType) &&
                Objects.equals(commodities, that.commodities);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isHeader, shopId, shopName, shopType, commodities);
    }
}
