/*
 * Models the investment dashboard: the user's title, avatar and name, plus a list of income
 * records of the same shape as the agent dashboard's.
 */
package com.veldavio.kelake.module.mine.bean;

import java.util.List;

public class InvestmentMyBean {

    /**
     * investmentInfo : {"jobTitle":"联盟商","avatar":"xxx"}
     * incomeDetails : [{"avatar":"sss","income":233,"incomeType":"USER_PURCHASE","totalAmount":2,"nickname":"xxx","createTime":"2020-10-10","reachStatus":"NOT_ARRIVED_B"}]
     */

    public InvestmentInfoBean investmentInfo;
    public List<IncomeDetailsBean> incomeDetails;

    public static class InvestmentInfoBean {
        /**
         * jobTitle : 联盟商
         * avatar : xxx
         */

        public String jobTitle;
        public String avatar;
        public String nickname;
    }
}
