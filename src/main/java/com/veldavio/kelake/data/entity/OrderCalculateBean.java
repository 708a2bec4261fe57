/*
 * Result of an order calculation: a total, per-shop figures with the coupons each shop can use,
 * and coin detail, bound to JSON keys through Gson's SerializedName. The numbers are boxed
 * Integers, so a value absent from the data stays null rather than 0. The coupon type adds helpers
 * that turn couponType, couponLimit and deductAmount into display text, converting the amounts
 * through PriceUtil.changeF2Y.
 */
package com.veldavio.kelake.data.entity;

import com.google.gson.annotations.SerializedName;
import com.veldavio.kelake.util.PriceUtil;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 订单计算（购物车、商品详情）
 */
public class OrderCalculateBean implements Serializable {


    /**
     * totalAmount : 0
     * shops : [{"shopId":0,"commodityAmount":0,"postage":0,"discountAmount":0,"giveCoin":0,"subTotal":0,"usableCoupons":[{"couponReceiveId":0,"couponType":"string","couponName":"string","instruction":"string","startTime":"string","endTime":"string","deductAmount":0,"couponLimit":0}]}]
     * coinDetail : {"coinNum":0,"coinDeductAmount":0,"usableCoinNum":0,"usableCoinDeductAmount":0}
     */

    @SerializedName(value = "totalAmount")
    public Integer totalAmount;
    /**
     * shops has no initializer, so it stays null when nothing fills it.
     */
    @SerializedName(value = "shops")
    public List<ShopsDTO> shops;
    @SerializedName(value = "coinDetail")
    public CoinDetailDTO coinDetail;

    /**
     * 返宝币
     * 金豆
     */
    public static class CoinDetailDTO implements Serializable {
        /**
         * coinNum : 0
         * coinDeductAmount : 0
         * usableCoinNum : 0
         * usableCoinDeductAmount : 0
         */

        @SerializedName(value = "coinNum")
        public Integer coinNum;
        @SerializedName(value = "coinDeductAmount")
        public Integer coinDeductAmount;
        @SerializedName(value = "usableCoinNum")
        public Integer usableCoinNum;
        @SerializedName(value = "usableCoinDeductAmount")
        public Integer usableCoinDeductAmount;
    }

    /**
     * 商家信息
     */
    public static class ShopsDTO implements Serializable {
        /**
         * shopId : 0
         * commodityAmount : 0
         * postage : 0
         * discountAmount : 0
         * giveCoin : 0
         * subTotal : 0
         * usableCoupons : [{"couponReceiveId":0,"couponType":"string","couponName":"string","instruction":"string","startTime":"string","endTime":"string","deductAmount":0,"couponLimit":0}]
         */

        @SerializedName(value = "shopId")
        public Integer shopId;
        // 商品总金额(不包括邮费和优惠)
        @SerializedName(value = "commodityAmount")
        public Integer commodityAmount;
        // 邮费
        @SerializedName(value = "postage")
        public Integer postage;
        // 优惠
        @SerializedName(value = "discountAmount")
        public Integer discountAmount;
        // 赠送返宝数
        @SerializedName(value = "giveCoin")
        public Integer giveCoin;
        // 订单实际总金额
        @SerializedName(value = "subTotal")
        public Integer subTotal;
        /**
         * CartListBean.usableCoupons uses this same coupon type, so any change to its fields
         * affects both.
         */
        @SerializedName(value = "usableCoupons")
        public List<UsableCouponsDTO> usableCoupons;


        /**
         * 订单优惠券信息
         */
        public static class UsableCouponsDTO implements Serializable {
            /**
             * couponReceiveId : 0
             * couponType : string
             * couponName : string
             * instruction : string
             * startTime : string
             * endTime : string
             * deductAmount : 0
             * couponLimit : 0
             */

            // 抵扣金额
            @SerializedName(value = "deductAmount")
            public Integer deductAmount;

            /**
             * couponLimit is read only for LIMIT_REDUCT coupons, in getQuanStr.
             */
            @SerializedName(value = "couponLimit")
            public Integer couponLimit;

            // 优惠券类型：LIMIT_REDUCT满减
            @SerializedName(value = "couponType")
            public String couponType;
            @SerializedName(value = "couponName")
            public String couponName;
            @SerializedName(value = "instruction")
            public String instruction;
            @SerializedName(value = "startTime")
            public String startTime;
            @SerializedName(value = "endTime")
            public String endTime;
            @SerializedName(value = "couponReceiveId")
            public Integer couponReceiveId;// 用户已领优惠券id

            /**
             * isSelected has no SerializedName. It holds local selection state and starts false.
             */
            public boolean isSelected;


            /**
             * Prefixing an empty string turns a null couponType into "null" instead of throwing,
             * so null counts as not LIMIT_REDUCT.
             */
            public boolean isManJian() {
                return "LIMIT_REDUCT".equals("" + couponType);
            }

            /**
             * Any type other than LIMIT_REDUCT, including null, gets 立减券.
             */
            public String getQuanType() {
                if (isManJian()) return "满减券";
                return "立减券";
            }

            /**
             * Joins the two strings with a dash, and a null end time shows as "null".
             */
            public String getTime() {
                return startTime + "-" + endTime;
            }

            /**
             * deductAmount is passed to PriceUtil as text, and when it is null that text is
             * "null".
             */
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
                // There are four outputs, with F standing for PriceUtil.changeF2Y. A LIMIT_REDUCT
                // coupon gives 满F(couponLimit)立减 when isLiJianOnly is true, and otherwise
                // 满减券-满F(couponLimit)减F(deductAmount). Any other type gives 立减, or otherwise
                // 立减券F(deductAmount)元.
                if (isManJian()) {
                    String s = "满" + PriceUtil.changeF2Y("" + couponLimit);//满字后的数字，满
                    if (isLiJianOnly) return s + "立减";
                    else
                        return "满减券-" + s + "减" + PriceUtil.changeF2Y("" + deductAmount);//满后数字代表满，加优惠。
                } else {
                    if (isLiJianOnly) return "立减";
                    return "立减券" + PriceUtil.changeF2Y("" + deductAmount) + "元";
                }
            }
        }
    }
}
