/*
 * Retrofit declarations for the cart list, cart deletion and cart recommendations.
 */
package com.veldavio.kelake.net.api;

import com.veldavio.kelake.data.entity.CartGuessLikeBean;
import com.veldavio.kelake.data.entity.CartListBean;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseResp;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Paths start with "/", so Retrofit resolves them against the host root and drops any path in the
 * base URL, unlike the prefixed versions of the same cart routes in MallApi.
 */
public interface IndexApi {

    //购物车列表
    @GET("/cart/my")
    Observable<BaseResp<List<CartListBean>>> cartList();

    //删除购物车
    @DELETE("/cart/my/{cartIds}")
    Observable<BaseData> cartDelete(@Path("cartIds") String carIds);

    //购物车猜你喜欢
    @GET("/cart/my/recommend")
    Observable<BaseResp<List<CartGuessLikeBean>>> cartListGuessLike();

}
