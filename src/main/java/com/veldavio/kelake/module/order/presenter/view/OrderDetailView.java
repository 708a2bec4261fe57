/*
 * Callbacks for an order-detail screen. Only onOrderDetailResult is abstract, so every implementer
 * must handle the order info. The logistics, Sure, PayResult, Cancel and Del results have empty
 * defaults and do nothing unless overridden.
 */
package com.veldavio.kelake.module.order.presenter.view;

import com.veldavio.kelake.base.mvp.BaseView;
import com.veldavio.kelake.data.entity.LogisticsInfoBean;
import com.veldavio.kelake.data.entity.OrderInfoBean;
import com.veldavio.kelake.data.entity.PayInfoBean;

public interface OrderDetailView extends BaseView {
    void onOrderDetailResult(OrderInfoBean orderInfoBean);

    default void onLogisticsInfoBeanResult(LogisticsInfoBean logisticsInfoBean) {

    }

    default void onOrderSureResult() {

    }

    default void onPayResultResult(PayInfoBean payInfoBean) {

    }

    default void onOrderCancelResult() {

    }

    default void onOrderDelResult() {

    }

}
