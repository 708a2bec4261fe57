/*
 * Callbacks for an order-list screen. The list result must be implemented. onOrderSureResult,
 * which carries an order id, and onPayResultResult have empty defaults.
 */
package com.veldavio.kelake.module.order.presenter.view;

import com.veldavio.kelake.base.mvp.BaseView;
import com.veldavio.kelake.data.entity.OrderListBean;
import com.veldavio.kelake.data.entity.PayInfoBean;

import java.util.List;

public interface OrderView extends BaseView {
    void onOrderListResult(List<OrderListBean> orderListBeanList);

    default void onOrderSureResult(String orderId) {

    }

    default void onPayResultResult(PayInfoBean payResultInfoBean) {

    }
}
