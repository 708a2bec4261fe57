package com.veldavio.kelake.module.login.bean;

/**
 * The login answer, stored in Hawk under "hawk_login_res". A non-empty accessToken means logged
 * in; RetrofitManager sends it with every request. imId and sig log in to IM and the live rooms;
 * demandSig signs video uploads (a login without it must log in again to publish).
 */
public class LoginResBean {
    public String accessToken;
    public String accountId;
    public String phoneNumber;
    public String imId;
    public String sig;
    public String demandSig;
}
