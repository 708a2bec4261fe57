package com.veldavio.kelake.net.service;

import com.veldavio.kelake.module.login.bean.LoginResBean;
import com.veldavio.kelake.net.BaseData;

import io.reactivex.Observable;

/**
 * Login calls. setPwd and logout return only a BaseData status; the others return a LoginResBean.
 */
public interface LoginService {

    Observable<BaseData> validatecode(String mobile);

    /**
     * Every argument is a positional String, so swapping two still compiles. Callers must keep
     * this exact order.
     */
    Observable<LoginResBean> accountPwd(String account, String mobile, String password, String vpassword,
                                        String source, String inviteCode, String areaCode, String nickName);

    Observable<LoginResBean> login(String accessToken, String validateCode, String source, String shareAccountCode);

    Observable<LoginResBean> loginThird(String accessToken, String validateCode, String source,
                                        String nickName, String headPortrait, String inviteCode, String openid,
                                        String areaCode);

    Observable<BaseData> setPwd(String password, String vpasssword, String validateCode);

    Observable<BaseData> logout();
}
