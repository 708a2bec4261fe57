/*
 * Reads and clears the signed-in user's state kept in Hawk storage: a login result and a cached
 * account detail. Identity getters prefer the login result and fall back to the account detail,
 * while role checks look for a role name in otherRole. Signing out deletes four keys and sets
 * TCLive's login info to null.
 */
package com.veldavio.kelake.util;

import android.text.TextUtils;

import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.module.login.bean.LoginResBean;
import com.veldavio.kelake.module.mine.bean.MineHomeBean;
import com.veldavio.txlive.TCLive;

/**
 * 当前用户：登录结果存于 Hawk "hawk_login_res"（LoginResBean），
 * 用户详情存于 Hawk "userInfo"（MineHomeBean.AccountDetailBean，由 updateUserBean 更新）。
 * 取不到的字段返回 ""。
 */
public class UserHelper {

    private static final String KEY_LOGIN = "hawk_login_res";
    private static final String KEY_USER = "userInfo";

    public static LoginResBean getLoginBean() {
        // Hawk.get returns null when nothing is stored under the key; each getter below maps that
        // to an empty string or false.
        return Hawk.get(KEY_LOGIN);
    }

    public static void clearLoginBean() {
        Hawk.delete(KEY_LOGIN);
    }

    public static void clearUserBean() {
        Hawk.delete(KEY_USER);
    }

    /**
     * 退出登录：清除登录结果、资料、用户详情和直播登录信息（含内存中的直播登录）。
     */
    public static void clearSession() {
        // Besides the two keys this class owns, also removes "hawk_profile" and the live login
        // key; deleting an absent key does no harm.
        Hawk.delete(KEY_LOGIN);
        Hawk.delete("hawk_profile");
        Hawk.delete(KEY_USER);
        Hawk.delete("HAWK_LIVE_LOGIN_INFO");
        TCLive.setLoginInfo(null);
    }

    public static void updateUserBean(MineHomeBean.AccountDetailBean bean) {
        Hawk.put(KEY_USER, bean);
    }

    private static MineHomeBean.AccountDetailBean getUserBean() {
        return Hawk.get(KEY_USER);
    }

    public static boolean isLogin() {
        // Logged in means a non-empty access token, so a stored login result whose token is null
        // or empty counts as logged out.
        return !TextUtils.isEmpty(getToken());
    }

    public static String getToken() {
        LoginResBean bean = getLoginBean();
        return bean == null || bean.accessToken == null ? "" : bean.accessToken;
    }

    public static String getAccountId() {
        LoginResBean bean = getLoginBean();
        // The login result wins when it carries an id; otherwise the account detail's accountId
        // goes through String.valueOf, so whatever type is stored there becomes text.
        if (bean != null && !TextUtils.isEmpty(bean.accountId)) {
            return bean.accountId;
        }
        MineHomeBean.AccountDetailBean user = getUserBean();
        return user == null ? "" : String.valueOf(user.accountId);
    }

    /**
     * 点播上传签名（发布视频用），来自登录结果
     */
    public static String getDemandSig() {
        LoginResBean bean = getLoginBean();
        return bean == null || bean.demandSig == null ? "" : bean.demandSig;
    }

    public static String getAvatar() {
        MineHomeBean.AccountDetailBean user = getUserBean();
        return user == null || user.avatar == null ? "" : user.avatar;
    }

    public static String getNickName() {
        MineHomeBean.AccountDetailBean user = getUserBean();
        return user == null || user.nickname == null ? "" : user.nickname;
    }

    public static String getInvitationCode() {
        MineHomeBean.AccountDetailBean user = getUserBean();
        return user == null || user.invitationCode == null ? "" : user.invitationCode;
    }

    /**
     * INDIVIDUAL（个人）或 ORGANIZATION（机构/企业）
     */
    public static String getAccountType() {
        MineHomeBean.AccountDetailBean user = getUserBean();
        return user == null || user.accountType == null ? "" : user.accountType;
    }

    /**
     * 身份含主播（ANCHOR）
     */
    public static boolean isAnchor() {
        return hasRole("ANCHOR");
    }

    /**
     * 可带货的身份：主播（ANCHOR）或视商（VIDEO_MERCHANT），与购物车"带货单"的判断相同
     */
    public static boolean isPlatformAnchor() {
        return hasRole("ANCHOR") || hasRole("VIDEO_MERCHANT");
    }

    private static boolean hasRole(String role) {
        MineHomeBean.AccountDetailBean user = getUserBean();
        // With no stored account detail or no otherRole, every role check is false.
        return user != null && user.otherRole != null && user.otherRole.contains(role);
    }
}
