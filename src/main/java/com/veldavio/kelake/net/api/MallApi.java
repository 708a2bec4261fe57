/*
 * Retrofit declarations for the cart, order creation, order price calculation, prepayment and
 * nearby shops, all under the relative kelake/app/v1 prefix.
 */
package com.veldavio.kelake.net.api;

import com.veldavio.kelake.data.entity.CartGuessLikeBean;
import com.veldavio.kelake.data.entity.CartListBean;
import com.veldavio.kelake.data.entity.CreateOrderBean;
import com.veldavio.kelake.data.entity.NearbyShopBean;
import com.veldavio.kelake.data.entity.OrderCalculateBean;
import com.veldavio.kelake.data.entity.PayInfoBean;
import com.veldavio.kelake.data.protocal.CalculateReq;
import com.veldavio.kelake.data.protocal.CartNumberUpdateReq;
import com.veldavio.kelake.data.protocal.CreateOrderReq;
import com.veldavio.kelake.data.protocal.PayInfoReq;
import com.veldavio.kelake.data.protocal.ShopNearbyReq;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseResp;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The four order calls take the same CreateOrderReq and return CreateOrderBean, differing only in
 * path: order, flashsales/order, agent/order and groupbuyings/order. cartNumberUpdate posts to the
 * same /cart/my path that cartList reads with GET. shopNearby combines an int addressId in the
 * path with a ShopNearbyReq body.
 */
public interface MallApi {
    /**
     * Same relative prefix as KeKeApi and LiveApi; the cart routes in IndexApi omit it and start
     * at the host root.
     */
    String BASE_V1 = "kelake/app/v1";
    /**
     * 购物车部分
     */
    //购物车列表
    @GET(BASE_V1 + "/cart/my")
    Observable<BaseResp<List<CartListBean>>> cartList();

    //删除购物车
    @DELETE(BASE_V1 + "/cart/my/{cartIds}")
    Observable<BaseData> cartDelete(@Path("cartIds") String carIds);

    //购物车猜你喜欢
    @GET(BASE_V1 + "/cart/my/recommend")
    Observable<BaseResp<List<CartGuessLikeBean>>> cartListGuessLike();

    //添加购物车
    @POST(BASE_V1 + "/cart/my")
    Observable<BaseData> cartNumberUpdate(@Body CartNumberUpdateReq cartAddReq);

    /**
     * 下单部分
     **/
    //普通订单
    @POST(BASE_V1 + "/mall/order")
    Observable<BaseResp<CreateOrderBean>> createOrder(@Body CreateOrderReq createOrderReq);

    //秒杀订单
    @POST(BASE_V1 + "/mall/flashsales/order")
    Observable<BaseResp<CreateOrderBean>> createFlashOrder(@Body CreateOrderReq createOrderReq);

    //特价订单
    @POST(BASE_V1 + "/mall/agent/order")
    Observable<BaseResp<CreateOrderBean>> createAgentOrder(@Body CreateOrderReq createOrderReq);

    //组团订单
    @POST(BASE_V1 + "/mall/groupbuyings/order")
    Observable<BaseResp<CreateOrderBean>> createGroupOrder(@Body CreateOrderReq createOrderReq);

    //订单金额计算
    @POST(BASE_V1 + "/mall/calculate")
    Observable<BaseResp<OrderCalculateBean>> orderCalculate(@Body CalculateReq calculateReq);


    /**
     * Posts a PayInfoReq to prepay and returns the PayInfoBean inside BaseResp for BaseFunc to
     * unwrap.
     */
    @POST(BASE_V1 + "/mall/prepay")
    Observable<BaseResp<PayInfoBean>> getPayInfo(@Body PayInfoReq payInfoReq);

    /**
     * 店铺部分
     **/
    @POST(BASE_V1 + "/mall/nearby/shops/{addressId}")
    Observable<BaseResp<List<NearbyShopBean>>> shopNearby(@Path("addressId") int addressId, @Body ShopNearbyReq shopNearbyReq);

}
