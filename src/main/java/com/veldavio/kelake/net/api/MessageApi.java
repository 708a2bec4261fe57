/*
 * Declares Retrofit calls for the cart list, cart deletion, cart recommendations and message
 * search, each giving an RxJava Observable of the parsed response.
 */
package com.veldavio.kelake.net.api;

import com.veldavio.kelake.data.entity.CartGuessLikeBean;
import com.veldavio.kelake.data.entity.CartListBean;
import com.veldavio.kelake.module.message.bean.MsgSearchBean;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseResp;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The cart paths start with "/", so Retrofit resolves them against the host root and drops any
 * path in the base URL.
 */
public interface MessageApi {
    /**
     * This is a compile-time constant, so annotation values may join it. Having no leading slash,
     * it keeps msgSearch relative to the base URL path.
     */
    String BASE_V1 = "kelake/app/v1";

    /**
     * 获取购物车列表
     *
     * @return
     */
    @GET("/cart/my")
    Observable<BaseResp<List<CartListBean>>> cartList();

    /**
     * 删除购物车
     *
     * @param cartIds
     * @return
     */
    @DELETE("/cart/my/{cartIds}")
    Observable<BaseData> cartDelete(
            @Path("cartIds") String cartIds);


    /**
     * 获取购物车猜你喜欢
     *
     * @return
     */
    @GET("/cart/my/recommend")
    Observable<BaseResp<List<CartGuessLikeBean>>> cartListGuessLike();

    /**
     * 搜索
     *
     * @param keyword
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET(BASE_V1 + "/message/search")
    Observable<BaseResp<MsgSearchBean>> msgSearch(@Query("type") String news, @Query("keyword") String keyword, @Query("pageNo") String pageNo, @Query("pageSize") String pageSize);

}
