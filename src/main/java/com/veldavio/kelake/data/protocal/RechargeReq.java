/*
 * Selects a recharge setting by int id, with a text payment type and a balance flag, all set by
 * the constructor.
 */
package com.veldavio.kelake.data.protocal;

public class RechargeReq {
    public RechargeReq(int settingId, String payType, boolean isBalance) {
        this.settingId = settingId;
        this.payType = payType;
        this.isBalance = isBalance;
    }

    /**
     * settingId : 0
     * payType : 0
     * isBalance : true
     */

    public int settingId;
    public String payType;
    public boolean isBalance;
}
