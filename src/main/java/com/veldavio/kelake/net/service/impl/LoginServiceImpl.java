/*
 * Builds login-related requests for the API from getLoginApi, packing form fields into a string
 * map where needed. Calls returning a login result pass through this object's own BaseFunc, and
 * status-only calls through its own BaseFuncT. Both are created per service object rather than
 * taken from getInstance as in the singleton services.
 */
package com.veldavio.kelake.net.service.impl;

import android.text.TextUtils;

import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.module.login.bean.LoginResBean;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseFunc;
import com.veldavio.kelake.net.BaseFuncT;
import com.veldavio.kelake.net.service.LoginService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class LoginServiceImpl implements LoginService {

    /**
     * Shared by every call on this object: baseFunc for calls that yield LoginResBean, baseFuncT
     * for those that yield BaseData.
     */
    private BaseFunc baseFunc = new BaseFunc();
    private BaseFuncT baseFuncT = new BaseFuncT();

    @Override
    public Observable<BaseData> validatecode(String phoneNumber) {
        return RetrofitManager.getRetrofitManager().getLoginApi()
                .validatecode(phoneNumber)
                .flatMap(baseFuncT);
    }

    @Override
    public Observable<LoginResBean> login(String phoneNumber, String loginMethod, String loginParam, String invitationCode) {
        // The three required fields go in unconditionally, so a null argument is stored as a null
        // value rather than left out. Only invitationCode is dropped when it is null or empty.
        Map<String, String> paracMap = new HashMap<>();
        paracMap.put("phoneNumber", phoneNumber);
        paracMap.put("loginMethod", loginMethod);
        paracMap.put("loginParam", loginParam);
        if (!TextUtils.isEmpty(invitationCode)) {
            paracMap.put("invitationCode", invitationCode);
        }
        return RetrofitManager.getRetrofitManager().getLoginApi()
                .login(paracMap)
                .flatMap(baseFunc);
    }

    @Override
    public Observable<LoginResBean> accountPwd(String phoneNumber, String loginMethod, String loginParam, String thirdId, String accountType, String unionId, String invitationCode, String messagePassword) {
        return null;
    }

    @Override
    public Observable<LoginResBean> loginThird(String thirdId, String accountType,
                                               String unionId, String nickname, String avatar,String phoneNumber,String validateCode,String invitationCode) {
        // Only thirdId and accountType are always present. Each other field is added only when
        // TextUtils.isEmpty finds it neither null nor "", so a caller with no phone number or code
        // sends just the identity keys plus whichever profile fields it has.
        Map<String, String> paracMap = new HashMap<>();
        paracMap.put("thirdId", thirdId);
        paracMap.put("accountType", accountType);
        if (!TextUtils.isEmpty(unionId)) {
            paracMap.put("unionId", unionId);
        }
        if (!TextUtils.isEmpty(nickname)) {
            paracMap.put("nickname", nickname);
        }
        if (!TextUtils.isEmpty(avatar)) {
            paracMap.put("avatar", avatar);
        }
        if (!TextUtils.isEmpty(phoneNumber)) {
            paracMap.put("phoneNumber", phoneNumber);
        }
        if (!TextUtils.isEmpty(validateCode)) {
            paracMap.put("validateCode", validateCode);
        }
        if (!TextUtils.isEmpty(invitationCode)) {
            paracMap.put("invitationCode", invitationCode);
        }
        return RetrofitManager.getRetrofitManager().getLoginApi()
                .loginThird(paracMap)
                .flatMap(baseFunc);
    }

    @Override
    public Observable<BaseData> logout() {
        return RetrofitManager.getRetrofitManager().getLoginApi()
                .logout()
                .flatMap(baseFuncT);
    }

    @Override
    public Observable<BaseData> setPwd(String phoneNumber, String validateCode, String newPassword) {
        // All three keys are always put, with no empty check, unlike the optional fields in
        // loginThird.
        Map<String, String> paracMap = new HashMap<>();
        paracMap.put("phoneNumber", phoneNumber);
        paracMap.put("validateCode", validateCode);
        paracMap.put("newPassword", newPassword);
        return RetrofitManager.getRetrofitManager().getLoginApi()
                .setPwd(paracMap)
                .flatMap(baseFuncT);
    }
}
