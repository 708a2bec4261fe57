package com.veldavio.kelake.module.mine.bean;

import java.io.Serializable;

/**
 * Shared by AgentMyBean and InvestmentMyBean, so a field change affects both responses.
 */
public class IncomeDetailsBean implements Serializable {

    /**
     * avatar : sss
     * income : 233
     * incomeType : USER_PURCHASE
     * totalAmount : 2
     * nickname : xxx
     * createTime : 2020-10-10
     * reachStatus : NOT_ARRIVED_B
     */

    public String avatar;
    public int income;
    public String incomeType;
    public int totalAmount;
    public String nickname;
    /**
     * A plain String in yyyy-MM-dd form, as in the sample.
     */
    public String createTime;
    public String reachStatus;
}
