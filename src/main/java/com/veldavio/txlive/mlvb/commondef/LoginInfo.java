/*
 * Carries six login values as public fields; the constructor copies each argument into the field
 * of the same name and checks none of them.
 */
package com.veldavio.txlive.mlvb.commondef;

/**
 * 直播间登录信息：userID 为 IM 账号，accountId 为应用的用户 id
 */
public class LoginInfo {
    public int sdkAppID;
    public String userID;
    public String userName;
    public String userAvatar;
    public String userSig;
    public String accountId;

    public LoginInfo(int sdkAppID, String userID, String userName, String userAvatar, String userSig, String accountId) {
        this.sdkAppID = sdkAppID;
        this.userID = userID;
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.userSig = userSig;
        this.accountId = accountId;
    }
}
