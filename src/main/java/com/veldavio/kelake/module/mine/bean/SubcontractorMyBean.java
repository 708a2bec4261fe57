/*
 * Holds a subcontractor's apply status, avatar and nickname together with their income details.
 */
package com.veldavio.kelake.module.mine.bean;

import java.util.List;

public class SubcontractorMyBean {

    public SubcontractorInfoBean subcontractorInfo;
    public List<IncomeDetailsBean> incomeDetails;

    public static class SubcontractorInfoBean {

        public String applyStatus;
        public String avatar;
        public String nickname;
    }
}
