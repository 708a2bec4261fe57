/*
 * Implements MallService over the API from getMallApi: cart listing, quantity updates and
 * deletion, order creation, payment info, order pricing and nearby shops. Data results pass
 * through this object's own BaseFunc and status-only results through its own BaseFuncT. getPayInfo
 * and orderCalculateCheck return the raw BaseResp without either step, and createOrder picks one
 * of four endpoints from the sale type.
 */
package com.veldavio.kelake.net.service.impl;

import com.veldavio.kelake.base.network.RetrofitManager;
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
import com.veldavio.kelake.net.BaseFunc;
import com.veldavio.kelake.net.BaseFuncT;
import com.veldavio.kelake.net.BaseResp;
import com.veldavio.kelake.net.service.MallService;

import io.reactivex.Observable;

import java.util.List;

public class MallServiceImpl implements MallService {

    private BaseFunc baseFunc = new BaseFunc();
    private BaseFuncT baseFuncT = new BaseFuncT();

    @Override
    public Observable<List<CartListBean>> cartList() {
        return RetrofitManager.getRetrofitManager().getMallApi()
                .cartList()
                .flatMap(baseFunc);
    }

    @Override
    public Observable<List<CartGuessLikeBean>> cartListGuessLike() {
        return RetrofitManager.getRetrofitManager().getMallApi()
                .cartListGuessLike()
                .flatMap(baseFunc);
    }

    @Override
    public Observable<BaseData> cartNumberUpdate(CartNumberUpdateReq req) {
        return RetrofitManager.getRetrofitManager().getMallApi()
                .cartNumberUpdate(req)
                .flatMap(baseFuncT);
    }

    @Override
    public Observable<BaseData> cartDelete(String cartIds) {
        return RetrofitManager.getRetrofitManager().getMallApi()
                .cartDelete(cartIds)
                .flatMap(baseFuncT);
    }

    @Override
    public Observable<CreateOrderBean> createOrder(CreateOrderReq req,String saleType) {
        // Calling equals on the literal keeps a null saleType from throwing. "FLASH_SALE",
        // "GROUP_BUYING" and "AGENT" each have their own endpoint, while null or any unmatched
        // value such as "COMMON" falls to the plain createOrder one. Every branch sends the same
        // CreateOrderReq and decodes through baseFunc.
        if("FLASH_SALE".equals(saleType)){
            return RetrofitManager.getRetrofitManager().getMallApi()
                    .createFlashOrder(req)
                    .flatMap(baseFunc);
        }else   if("GROUP_BUYING".equals(saleType)){
            return RetrofitManager.getRetrofitManager().getMallApi()
                    .createGroupOrder(req)
                    .flatMap(baseFunc);
        }else if("AGENT".equals(saleType)){
            return RetrofitManager.getRetrofitManager().getMallApi()
                    .createAgentOrder(req)
                    .flatMap(baseFunc);
        }else {
            return RetrofitManager.getRetrofitManager().getMallApi()
                    .createOrder(req)
                    .flatMap(baseFunc);
        }
    }

    @Override
    public Observable<BaseResp<PayInfoBean>> getPayInfo(PayInfoReq req) {
        // No baseFunc step here: the subscriber gets the whole BaseResp wrapper around
        // PayInfoBean.
        return RetrofitManager.getRetrofitManager().getMallApi()
                .getPayInfo(req);
    }

    @Override
    public Observable<OrderCalculateBean> orderCalculate(CalculateReq req) {
        // Same endpoint as orderCalculateCheck below. This one passes through baseFunc and emits
        // OrderCalculateBean, while the check variant emits the whole BaseResp.
        return RetrofitManager.getRetrofitManager().getMallApi()
                .orderCalculate(req)
                .flatMap(baseFunc);
    }

    public Observable<BaseResp<OrderCalculateBean>> orderCalculateCheck(CalculateReq req) {
        return RetrofitManager.getRetrofitManager().getMallApi()
                .orderCalculate(req);
    }
    @Override
    public Observable<List<NearbyShopBean>> shopNearby(int addressId, ShopNearbyReq req) {
        return RetrofitManager.getRetrofitManager().getMallApi()
                .shopNearby(addressId, req)
                .flatMap(baseFunc);
    }
}
