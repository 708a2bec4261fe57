/*
 * Holds the coupons a user holds in one shop, grouped under that shop's id and name. Each coupon
 * gives its name, expiry rule, minimum spend, deduction, type, instructions, end date, receive id
 * and usage flag.
 */
package com.veldavio.kelake.module.mine.bean;

import java.util.List;

public class CouponBean {
    public List<CouponsBean> coupons;

    public int shopId;
    public String shopName;

    public static class CouponsBean {
        /**
         * couponName : 测试有效天数
         * deadlineType : AFTER_DAYS_WITHOUT_LIMIT
         * couponLimit : 20
         * deductAmount : 1
         * couponType : STORE_COUPON
         */
        public String couponName;
        public String deadlineType;
        public int couponLimit;
        public int deductAmount;
        public String couponType;
        public String instruction;
        public String endDate;
        public int couponReceiveId;
        public boolean useStatus;
    }
}
