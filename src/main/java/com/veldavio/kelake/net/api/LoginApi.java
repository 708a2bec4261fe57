/*
 * Retrofit declarations for verification codes, login by phone or third party, logout, password
 * reset and password change.
 */
package com.veldavio.kelake.net.api;

import com.veldavio.kelake.module.login.bean.LoginResBean;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseResp;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Paths spell out kelake/app/v1 instead of using a BASE_V1 constant and are relative to the base
 * URL. login, loginThird and accountPwd return a LoginResBean inside BaseResp; the others return
 * only the BaseData status, and logout sends no body.
 */
public interface LoginApi {

    //获取验证码
    @GET("kelake/app/v1/common/validatecode")
    Observable<BaseData> validatecode(@Query("phoneNumber") String phone);

    //用户登录
    @POST("kelake/app/v1/account/login/common")
    Observable<BaseResp<LoginResBean>> login(@Body Map<String, String> params);

    //第三方登录
    @POST("kelake/app/v1/account/login/third")
    Observable<BaseResp<LoginResBean>> loginThird(@Body Map<String, String> params);

    //用户退出
    @POST("kelake/app/v1/account/logout")
    Observable<BaseData> logout();

    //重置密码
    @POST("kelake/app/v1/account/password/forgot")
    Observable<BaseData> setPwd(@Body Map<String, String> params);


    //修改密码
    @PUT("kelake/app/v1/account/password")
    Observable<BaseResp<LoginResBean>> accountPwd(@Body Map<String, String> params);


}
