/*
 * Declares login-flow calls as RxJava Observables: requesting a verification code, several login
 * variants, resetting a password and logging out. The login variants emit a LoginResBean, and the
 * others emit BaseData.
 */
package com.veldavio.kelake.net.service;

import com.veldavio.kelake.module.login.bean.LoginResBean;
import com.veldavio.kelake.net.BaseData;

import io.reactivex.Observable;

public interface LoginService {

    Observable<BaseData> validatecode(String phoneNumber);

    Observable<LoginResBean> accountPwd(String phoneNumber, String loginMethod, String loginParam, String thirdId,
                                        String accountType, String unionId, String invitationCode, String messagePassword);

    Observable<LoginResBean> login(String phoneNumber, String loginMethod, String loginParam, String invitationCode);

    /**
     * Third-party login takes the phone number and validation code alongside the third-party ids.
     */
    Observable<LoginResBean> loginThird(String thirdId, String accountType, String unionId,
                                        String nickname, String avatar, String phoneNumber, String validateCode,
                                        String invitationCode);

    Observable<BaseData> setPwd(String phoneNumber, String validateCode, String newPassword);

    Observable<BaseData> logout();
}
