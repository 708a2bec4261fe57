/*
 * Models the membership purchase screen: the user's current level and its end time, plus the price
 * plans for each level. memberSettings holds one entry per level, and each entry lists its plans
 * as a duration in months (stored as a string), a price and a settingId. SettingsBean.isSelected
 * is not in the payload; it tracks which plan the user has tapped.
 */
package com.veldavio.kelake.module.mine.bean;

import java.util.List;

public class MineMemberInfoBean {
    /**
     * memberSettings : [{"settings":[{"month":"1","totalAmount":248,"settingId":24},{"month":"5","totalAmount":999,"settingId":25},{"month":"10","totalAmount":1799,"settingId":26},{"month":"20","totalAmount":2999,"settingId":27},{"month":"30","totalAmount":3800,"settingId":28},{"month":"100","totalAmount":9999,"settingId":29},{"month":"1000","totalAmount":99999,"settingId":30}],"memberLevel":"COMMON_MEMBER"},{"settings":[{"month":"1","totalAmount":298,"settingId":31},{"month":"5","totalAmount":1099,"settingId":32},{"month":"10","totalAmount":1999,"settingId":33},{"month":"20","totalAmount":3999,"settingId":34},{"month":"30","totalAmount":5999,"settingId":35},{"month":"100","totalAmount":12888,"settingId":36},{"month":"1000","totalAmount":128888,"settingId":37}],"memberLevel":"VIP_MEMBER"},{"settings":[{"month":"1","totalAmount":5999,"settingId":38},{"month":"5","totalAmount":9999,"settingId":39},{"month":"10","totalAmount":19999,"settingId":40},{"month":"20","totalAmount":59999,"settingId":41},{"month":"30","totalAmount":88888,"settingId":42},{"month":"100","totalAmount":199999,"settingId":43},{"month":"1000","totalAmount":1999999,"settingId":44}],"memberLevel":"GLOBAL_PARTNER"}]
     * memberInfo : {"memberLevel":"NOT_ACCOUNT","endTime":"2017-10-31 23:59:59"}
     */

    public MemberInfoBean memberInfo;
    /**
     * Ordered by level as the server sends it; the sample has three levels with seven plans each.
     */
    public List<MemberSettingsBean> memberSettings;


    public static class MemberInfoBean {
        /**
         * memberLevel : NOT_ACCOUNT
         * endTime : 2017-10-31 23:59:59
         */

        public String memberLevel;//会员级别：NOT_ACCOUNT（非会员）COMMON_MEMBER（普通会员）VIP_MEMBER（VIP会员）GLOBAL_PARTNER(合伙人)
        public String endTime;//2020-11-05 16:25:00
        public String avatar;//avatar
        public String nickname;
    }

    public static class MemberSettingsBean {
        /**
         * settings : [{"month":"1","totalAmount":248,"settingId":24},{"month":"5","totalAmount":999,"settingId":25},{"month":"10","totalAmount":1799,"settingId":26},{"month":"20","totalAmount":2999,"settingId":27},{"month":"30","totalAmount":3800,"settingId":28},{"month":"100","totalAmount":9999,"settingId":29},{"month":"1000","totalAmount":99999,"settingId":30}]
         * memberLevel : COMMON_MEMBER
         */

        public String memberLevel;//会员级别：NOT_ACCOUNT（非会员）COMMON_MEMBER（普通会员）VIP_MEMBER（VIP会员）GLOBAL_PARTNER(合伙人)
        public List<SettingsBean> settings;

        /**
         * One purchasable plan, e.g. month "1" with totalAmount 248 and settingId 24 under
         * COMMON_MEMBER.
         */
        public static class SettingsBean {
            /**
             * month : 1
             * totalAmount : 248
             * settingId : 24
             */

            public boolean isSelected;
            public String month;//会员设置时间
            public int totalAmount;//售卖价格
            public int settingId;//会员设置Id
        }
    }
}
