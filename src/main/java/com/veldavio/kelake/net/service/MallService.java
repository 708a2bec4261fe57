/*
 * Declares cart, checkout and payment calls as RxJava Observables. They list, update and delete
 * cart items, price and create an order, fetch payment info, find nearby shops and load
 * guess-you-like items for the cart.
 */
package com.veldavio.kelake.net.service;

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

public interface MallService {

    Observable<List<CartListBean>> cartList();

    Observable<BaseData> cartNumberUpdate(CartNumberUpdateReq cartNumberUpdateReq);

    /**
     * Takes the cart ids as one String rather than a list.
     */
    Observable<BaseData> cartDelete(String cartIds);

    Observable<OrderCalculateBean> orderCalculate(CalculateReq calculateReq);

    Observable<CreateOrderBean> createOrder(CreateOrderReq createOrderReq, String saleType);

    /**
     * The only method here that keeps the BaseResp wrapper; the rest emit their payload or
     * BaseData directly.
     */
    Observable<BaseResp<PayInfoBean>> getPayInfo(PayInfoReq payInfoReq);

    /**
     * Pairs an int address id with the request object.
     */
    Observable<List<NearbyShopBean>> shopNearby(int addressId, ShopNearbyReq shopNearbyReq);

    Observable<List<CartGuessLikeBean>> cartListGuessLike();
}
