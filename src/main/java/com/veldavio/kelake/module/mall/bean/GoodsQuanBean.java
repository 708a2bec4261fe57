package com.veldavio.kelake.module.mall.bean;

import com.veldavio.kelake.util.PriceUtil;

/**
 * A coupon offered on a goods page. Amounts are in fen; couponType LIMIT_REDUCT is a
 * spend-X-save-Y coupon, any other type a plain reduction.
 */
public class GoodsQuanBean {
    public int couponId;
    public String couponType;
    public String couponName;
    public int deductAmount;
    public int couponLimit;
    public String instruction;
    public String startTime;
    public String endTime;
    /**
     * Whether the current account has already received it.
     */
    public boolean receiveStatus;
    /**
     * Coupons left to receive.
     */
    public int remain;

    public boolean isManJian() {
        return "LIMIT_REDUCT".equals(couponType);
    }

    public String getQuanPrice() {
        return PriceUtil.changeF2Y("" + deductAmount);
    }

    public String getQuanTitle() {
        return (isManJian() ? "满减券-" : "立减券-") + couponName;
    }

    /**
     * @param isLiJianOnly 仅仅显示立减字样
     */
    public String getQuanStr(boolean isLiJianOnly) {
        if (isManJian()) {
            String s = "满" + PriceUtil.changeF2Y("" + couponLimit);
            if (isLiJianOnly) return s + "立减";
            return "满减券-" + s + "减" + PriceUtil.changeF2Y("" + deductAmount);
        }
        if (isLiJianOnly) return "立减";
        return "立减券" + PriceUtil.changeF2Y("" + deductAmount) + "元";
    }

    /**
     * A received coupon shows its expiry; one still to receive shows its validity range.
     */
    public String getTime(boolean receiveStatus) {
        if (receiveStatus) {
            return "有效期至：" + endTime;
        }
        return startTime + "-" + endTime;
    }
}
