/*
 * Models the distribution screen's data: account info, income details, invitees and associated
 * members. All of it is Serializable, so the whole tree can be written with Java serialization.
 * Invitees and associated members each turn a comma-separated role string into display tags
 * through their own getTags. Both methods use the same role-to-label-and-color table and return
 * TagBean objects. Tag lists are rebuilt on every call rather than stored.
 */
package com.veldavio.kelake.module.mine.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyDistributionBean implements Serializable {

    public AccountInfoBean accountInfo;
    public List<IncomeDetailsBean> incomeDetails;
    public List<InviteesBean> invitees;//邀请的人
    /**
     * No initializer, so each list is null until it is set.
     */
    public List<AssociatedMembers> associatedMembers; //我的关联会员 列表

    public static class AccountInfoBean implements Serializable{
        public String avatar;
        public String nickname;
        public String phoneNumber;
        public int totalBonus;
        public int frozenBalance;
    }

    public static class InviteesBean implements Serializable{
        public String avatar;
        public String nickname;
        public String phoneNumber;
        public String accountRole; //用户身份类型   VIDEO_MERCHANT多身份以逗号分隔
        public String createTime;

        /**
         * Builds a fresh tag list from accountRole. The string is split on commas and each piece
         * is matched against the fixed role codes; each known code becomes a TagBean with a
         * Chinese label and a color string, in the order the codes appear. For example, "VIP,SHOP"
         * yields two tags: VIP会员 with #FFEAAC00, then 商家 with #FFE1251B.
         */
        public List<TagBean> getTags() {
            List<String> s = new ArrayList<>();
            // A null or empty role string skips the split, so the method returns an empty list
            // instead of throwing.
            if (!TextUtils.isEmpty(accountRole)) {
                // split does not trim, so "VIP, SHOP" gives " SHOP", which matches no case. A
                // repeated code such as "VIP,VIP" gives one tag per occurrence.
                Collections.addAll(s, accountRole.split(","));
            }
            List<TagBean> tagBeans = new ArrayList<>();
            for (String item : s) {
                switch (item) {
                    case "VIP": //VIP会员
                        tagBeans.add(new TagBean("VIP会员", "#FFEAAC00"));
                        break;
                    case "GOLD_VIP": //黄金VIP会员
                        tagBeans.add(new TagBean("黄金VIP会员", "#FFF59203"));
                        break;
                    case "COMMON": //普通会员
                        tagBeans.add(new TagBean("普通会员", "#FFF0BB0A"));
                        break;
                    case "PRIVILEGE": //尊享会员
                        tagBeans.add(new TagBean("尊享会员", "#FFE38210"));
                        break;
                    case "VIDEO_MERCHANT": //视商
                        tagBeans.add(new TagBean("视商", "#FFE50972"));
                        break;
                    // AGENT and INVESTMENT_DIRECTOR map to the same color string, so only their
                    // labels tell them apart.
                    case "AGENT": //代理商
                        tagBeans.add(new TagBean("代理商", "#FFEB5506"));
                        break;
                    case "INVESTMENT_MANAGER": //招商经理
                        tagBeans.add(new TagBean("招商经理", "#FFFF5903"));
                        break;
                    case "INVESTMENT_DIRECTOR": //招商总监
                        tagBeans.add(new TagBean("招商总监", "#FFEB5506"));
                        break;
                    case "OPERATION_TEAM": //运营团队
                        tagBeans.add(new TagBean("运营团队", "#FFBE1414"));
                        break;
                    case "SHOP": //商家
                        tagBeans.add(new TagBean("商家", "#FFE1251B"));
                        break;
                    case "SUBCONTRACTOR": //分包商
                        tagBeans.add(new TagBean("分包商", "#FFE020B5"));
                        break;
                    case "ANCHOR": //主播
                        tagBeans.add(new TagBean("主播", "#FFFF5072"));
                        break;
                    // Unknown codes are dropped without notice, so the result can be shorter than
                    // the number of pieces.
                    default:
                        break;
                }
            }
            return tagBeans;
        }
    }

    public static class AssociatedMembers implements Serializable {
        public String accountId;//用户id
        public String avatar;//头像
        public String nickname;//昵称
        public String otherRole;//用户身份类型   VIDEO_MERCHANT多身份以逗号分隔
        public String createTime;//加入时间

        /**
         * Uses the same mapping as InviteesBean.getTags but reads otherRole. A change to the role
         * table has to be made in both switches to keep the two tag lists consistent.
         */
        public List<TagBean> getTags() {
            List<String> s = new ArrayList<>();
            // A null or empty otherRole leaves the code list empty, which gives an empty tag list.
            if (!TextUtils.isEmpty(otherRole)) {

                Collections.addAll(s,otherRole.split(","));
            }
            List<TagBean> tagBeans = new ArrayList<>();
            for (String item : s) {
                switch (item) {
                    case "VIP": //VIP会员
                        tagBeans.add(new TagBean("VIP会员", "#FFEAAC00"));
                        break;
                    case "GOLD_VIP": //黄金VIP会员
                        tagBeans.add(new TagBean("黄金VIP会员", "#FFF59203"));
                        break;
                    case "COMMON": //普通会员
                        tagBeans.add(new TagBean("普通会员", "#FFF0BB0A"));
                        break;
                    case "PRIVILEGE": //尊享会员
                        tagBeans.add(new TagBean("尊享会员", "#FFE38210"));
                        break;
                    case "VIDEO_MERCHANT": //视商
                        tagBeans.add(new TagBean("视商", "#FFE50972"));
                        break;
                    case "AGENT": //代理商
                        tagBeans.add(new TagBean("代理商", "#FFEB5506"));
                        break;
                    case "INVESTMENT_MANAGER": //招商经理
                        tagBeans.add(new TagBean("招商经理", "#FFFF5903"));
                        break;
                    case "INVESTMENT_DIRECTOR": //招商总监
                        tagBeans.add(new TagBean("招商总监", "#FFEB5506"));
                        break;
                    case "OPERATION_TEAM": //运营团队
                        tagBeans.add(new TagBean("运营团队", "#FFBE1414"));
                        break;
                    case "SHOP": //商家
                        tagBeans.add(new TagBean("商家", "#FFE1251B"));
                        break;
                    case "SUBCONTRACTOR": //分包商
                        tagBeans.add(new TagBean("分包商", "#FFE020B5"));
                        break;
                    case "ANCHOR": //主播
                        tagBeans.add(new TagBean("主播", "#FFFF5072"));
                        break;
                    default:
                        break;
                }
            }
            return tagBeans;
        }
    }

    /**
     * Display tag made of a label and a color string, both stored exactly as passed to the
     * constructor.
     */
    public static class TagBean implements Serializable {
        public TagBean(String name, String colorl) {
            this.name = name;
            this.colorl = colorl;
        }

        public String name;
        public String colorl;
    }
}
