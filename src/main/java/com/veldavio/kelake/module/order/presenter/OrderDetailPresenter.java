/*
 * Serves the order detail screen: loading an order and its logistics, and confirming, cancelling,
 * deleting or sending a pickup for it. Each method wraps a single service call in execute with a
 * BaseSubscriber bound to the OrderDetailView. Success is reported through a view callback. The
 * presenter keeps no per-order state, so every call takes the order code or id explicitly.
 */
package com.veldavio.kelake.module.order.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.data.entity.LogisticsInfoBean;
import com.veldavio.kelake.data.entity.OrderInfoBean;
import com.veldavio.kelake.module.order.presenter.view.OrderDetailView;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MallServiceImpl;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

/**
 * description: 订单详情
 */
public class OrderDetailPresenter extends BasePresenter<OrderDetailView> {
    private MineServiceImpl mineService = new MineServiceImpl();
    private MallServiceImpl mallService = new MallServiceImpl();

    public void orderDetail(String orderCode) {
        execute(mineService.orderDetail(orderCode), new BaseSubscriber<OrderInfoBean>(view) {
            @Override
            public void onNext(OrderInfoBean orderInfoBean) {
                super.onNext(orderInfoBean);
                view.onOrderDetailResult(orderInfoBean);
            }
        });
    }

    /**
     * The success callback carries no id, unlike OrderPresenter's list version, since this view
     * shows only one order.
     */
    public void orderSure(String orderId) {
        execute(mineService.orderSure(orderId), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData baseData) {
                super.onNext(baseData);
                view.onOrderSureResult();
            }
        });
    }

    /**
     * Cancel and delete each have their own payload-free callback, so the view can respond to each
     * outcome separately.
     */
    public void orderCancel(String orderId) {
        execute(mineService.orderCancel(orderId), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData baseData) {
                super.onNext(baseData);
                view.onOrderCancelResult();
            }
        });
    }

    public void orderDelete(String orderId) {
        execute(mineService.orderDelete(orderId), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData baseData) {
                super.onNext(baseData);
                view.onOrderDelResult();
            }
        });
    }

    public void logisticsInfo(String orderCode) {
        execute(mineService.logisticsInfo(orderCode), new BaseSubscriber<LogisticsInfoBean>(view) {
            @Override
            public void onNext(LogisticsInfoBean logisticsInfoBean) {
                super.onNext(logisticsInfoBean);
                view.onLogisticsInfoBeanResult(logisticsInfoBean);
            }
        });
    }

    /**
     * This shares onOrderSureResult with orderSure, so the view cannot tell which of the two
     * succeeded. This handler also skips super.onNext, so whatever the base subscriber does there
     * does not run for this call.
     */
    public void sendPickup(String id) {
        execute(mineService.sendPickup(id), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData baseData) {
                view.onOrderSureResult();
            }
        });
    }

}
