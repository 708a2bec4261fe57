/*
 * Callbacks a presenter calls on the exchange-request screen. Every method has an empty default
 * body, so an implementing screen overrides only the results it cares about, and any it does not
 * override are quietly ignored.
 */
package com.veldavio.kelake.module.order.presenter.view;

import com.veldavio.kelake.base.mvp.BaseView;
import com.veldavio.kelake.data.entity.AfterApplyDetailBean;
import com.veldavio.kelake.data.entity.OrderInfoBean;

public interface ApplyAfterSaleChangeView extends BaseView {
    default void onAfterApplyResult() {

    }

    default void onOrderDetailResult(OrderInfoBean orderInfoBean) {

    }

    default void onAfterApplyDetailResult(AfterApplyDetailBean afterApplyDetailBean) {

    }

    default void onAfterApplyCancelResult() {

    }

    default void onAfterApplySureResult() {

    }
}
