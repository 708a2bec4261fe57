/*
 * Holds one shop's expired coupons together with that shop's id and name. Besides the usual coupon
 * fields, each coupon records the coupon id as a long, how many remain, and afterDays, the day
 * count used when the expiry rule counts days from receipt.
 */
package com.veldavio.kelake.module.mine.bean;

import java.util.List;

public class ExpiredCouponBean {

    public List<CouponsBean> coupons;

    public int shopId;
    public String shopName;

    public static class CouponsBean {
        /**
         * couponId : 334461186192789504
         * couponName : 测试直播
         * couponLimit : 2
         * deductAmount : 10
         * couponType : LIVE_COUPON
         * deadlineType : AFTER_DAYS_WITHOUT_LIMIT
         * endDate : 2020-07-10 12:00:00
         * instruction : 잔액
         * remain : 5
         * afterDays : 2
         */

        public long couponId;
        public String couponName;
        public int couponLimit;
        public int deductAmount;
        public String couponType;
        public String deadlineType;
        public String endDate;
        public String instruction;
        public int remain;
        public int afterDays;
    }
}
