/*
 * Holds one membership recharge option for display: its duration text and fee text, with the
 * constructor storing the fee under the field money.
 */
package com.veldavio.kelake.module.mine.bean;

public class MemberRechargeBean {
    public MemberRechargeBean(String duration, String memberFeeAmount) {
        this.duration = duration;
        this.money = memberFeeAmount;
    }

    public String duration;
    public String money;
}
