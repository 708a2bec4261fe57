/*
 * Supplies the order-confirmation screen, an EditOrderView, with nearby shops, the address list, a
 * price calculation, a stock check and order creation. Each call goes through execute with a
 * BaseSubscriber tied to the view, and results are forwarded to view callbacks after super.onNext.
 * orderCalculateCheck is the only method that inspects a response: it receives the whole BaseResp
 * so it can read resultStatus and close the page when that flag is false. createOrder threads the
 * caller's canUseBalance flag through to the result callback.
 */
package com.veldavio.kelake.module.order.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.data.entity.CreateOrderBean;
import com.veldavio.kelake.data.entity.NearbyShopBean;
import com.veldavio.kelake.data.entity.OrderCalculateBean;
import com.veldavio.kelake.data.protocal.CalculateReq;
import com.veldavio.kelake.data.protocal.CreateOrderReq;
import com.veldavio.kelake.data.protocal.ShopNearbyReq;
import com.veldavio.kelake.module.mall.presenter.view.EditOrderView;
import com.veldavio.kelake.module.mine.bean.AddressBean;
import com.veldavio.kelake.net.BaseResp;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MallCenterServiceImpl;
import com.veldavio.kelake.net.service.impl.MallServiceImpl;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;
import com.veldavio.kelake.util.ToastUtil;

import java.util.List;

public class CommitOrderPresenter extends BasePresenter<EditOrderView> {
    private MallServiceImpl mallService = new MallServiceImpl();
    private MineServiceImpl mineService = new MineServiceImpl();
    private MallCenterServiceImpl mallCenterService = MallCenterServiceImpl.getInstance();

    /**
     * addressId and req are both handed to the service, and the resulting shop list goes to
     * onNearbyShopResult as it arrives.
     */
    public void shopNearby(int addressId, ShopNearbyReq req) {
        execute(mallService.shopNearby(addressId, req), new BaseSubscriber<List<NearbyShopBean>>(view) {
            @Override
            public void onNext(List<NearbyShopBean> nearbyShopBeans) {
                super.onNext(nearbyShopBeans);
                view.onNearbyShopResult(nearbyShopBeans);
            }
        });
    }

    public void orderCalculate(CalculateReq req) {
        execute(mallService.orderCalculate(req), new BaseSubscriber<OrderCalculateBean>(view) {
            @Override
            public void onNext(OrderCalculateBean orderCalculateBean) {
                super.onNext(orderCalculateBean);
                view.onOrderCalculateResult(orderCalculateBean);
            }

            // This override only calls super, so errors get exactly the base subscriber's
            // handling.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * The subscriber is typed as BaseResp rather than the bean so the status flag is readable. The
     * calculated bean itself is not passed to the view here.
     */
    public void orderCalculateCheck(CalculateReq req) {
        execute(mallService.orderCalculateCheck(req), new BaseSubscriber<BaseResp<OrderCalculateBean>>(view) {
            @Override
            public void onNext(BaseResp<OrderCalculateBean> beanBaseResp) {
                super.onNext(beanBaseResp);
                // A false resultStatus shows a stock-shortage toast and then finishes the order
                // page; a true status does nothing further.
                if (!beanBaseResp.resultStatus) {
                    ToastUtil.showToast("商品库存不足");
                    view.finishOrderPage();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * canUseBalance is not sent to the service. The subscriber captures it and hands it back with
     * the created order, so the view receives the same flag value it passed in.
     */
    public void createOrder(CreateOrderReq req, String couponUserId, boolean canUseBalance) {
        execute(mallService.createOrder(req, couponUserId), new BaseSubscriber<CreateOrderBean>(view) {
            @Override
            public void onNext(CreateOrderBean orderBean) {
                super.onNext(orderBean);
                view.onCreateOrderResult(orderBean, canUseBalance);
            }
        });
    }

    public void addressesList() {
        execute(mineService.addressesList(), new BaseSubscriber<List<AddressBean>>(view) {
            @Override
            public void onNext(List<AddressBean> addressBeans) {
                super.onNext(addressBeans);
                view.onAddressListResult(addressBeans);
            }
        });
    }

}
