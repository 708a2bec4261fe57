/*
 * Backs the order list: it fetches a page of orders filtered by a status string and an
 * OrderFilterBean, confirms an order, and sends a pickup. Each service call runs through execute,
 * and results reach the OrderView through callbacks.
 */
package com.veldavio.kelake.module.order.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.data.entity.OrderListBean;
import com.veldavio.kelake.data.filter.OrderFilterBean;
import com.veldavio.kelake.module.order.presenter.view.OrderView;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MallServiceImpl;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

import java.util.List;

/**
 * description: 我的订单
 */
public class OrderPresenter extends BasePresenter<OrderView> {
    private MallServiceImpl mallService = new MallServiceImpl();
    private MineServiceImpl mineService = new MineServiceImpl();

    /**
     * page, status and filterBean pass to the service unchanged; the returned page of orders goes
     * to onOrderListResult as is.
     */
    public void orderList(int page, String status, OrderFilterBean filterBean) {
        execute(mineService.orderList(page, status, filterBean), new BaseSubscriber<List<OrderListBean>>(view) {
            @Override
            public void onNext(List<OrderListBean> orderListBeans) {
                super.onNext(orderListBeans);
                view.onOrderListResult(orderListBeans);
            }
        });
    }

    /**
     * The id captured by the subscriber is passed back in onOrderSureResult, so the view knows
     * which list entry was confirmed.
     */
    public void orderSure(String id) {
        execute(mineService.orderSure(id), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData baseData) {
                super.onNext(baseData);
                view.onOrderSureResult(id);
            }
        });
    }

    /**
     * This reports through the same onOrderSureResult(id) as orderSure but, unlike it, does not
     * call super.onNext first.
     */
    public void sendPickup(String id) {
        execute(mineService.sendPickup(id), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData baseData) {
                view.onOrderSureResult(id);
            }
        });
    }

}
