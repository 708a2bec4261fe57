/*
 * Holds a merchant's role, avatar, end time and nickname together with their income details.
 */
package com.veldavio.kelake.module.mine.bean;

import java.util.List;

public class VisualQuotientBean {

    public MerchantInfoBean merchantInfo;
    public List<IncomeDetailsBean> incomeDetails;

    public static class MerchantInfoBean {

        public String accountRole;
        public String avatar;
        public String endTime;
        public String nickname;
    }
}
