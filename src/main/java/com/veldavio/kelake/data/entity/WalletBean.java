/*
 * Plain data holder for a wallet view: one WalletInfoBean of balances and counters, plus three
 * history lists for transfers in, balance changes and withdrawals. Fields are public and carry no
 * logic, so whatever fills them decides every value, and a list that is never set stays null. All
 * amounts are ints with no unit conversion here.
 */
package com.veldavio.kelake.data.entity;

import java.util.List;

public class WalletBean {

    public WalletInfoBean walletInfo;//流量钱包数据
    public List<IncomeDetailsBean> incomeDetails;//转入收支明细
    public List<BalanceDetails> balanceDetails;//流量收支明细
    public List<WithdrawDetailsBean> withdrawDetails;//流量明细提现success


    public static class WalletInfoBean {

        public int balance;//流量钱包余额
        public int coinNum;//成长币
        public int immigrantAmount;//可转入流量
        public int beanNum;//成长豆
        public int unusableAmount;//不可使用的流量金额
        public int totalOrderAmount;//消费会员订单总额

    }

    public static class IncomeDetailsBean {
        public String createTime;
        public String incomeDesc;
        public String incomeType;//: TransInward-转入, Inward-收益转入, Withdraw-收益提现
        public String reachStatusStr;//到账状态
        public String reachStatus;
        public int income;//收益 流量
        public int totalAmount;//: 总额
        public String avatar;
        public String nickname;
    }

    public static class BalanceDetails {
        public String withdrawStatus;
        public String incomeStr;
        public String detailType;
        public String createTime;
        public String detailDesc;
        public int balanceChange;//收益
    }

    /**
     * A status code is kept in withdrawStatus and a separate string in withdrawStatuStr; nothing
     * here derives one from the other.
     */
    public static class WithdrawDetailsBean {
        public String createTime;
        public String withdrawStatuStr;
        public int withdrawAmount;
        public String channel;
        public String withdrawStatus;//"//WitdrawTrialPass-提现审核中 WitdrawTrialFail-提现失败 WitdrawSuccess-提现成功 WitdrawFail-提现失败"
    }
}
