/*
 * Callbacks a presenter calls on the return-request screen, in the same shape as
 * ApplyAfterSaleChangeView except that the success callback is onApplyResult. Every method has an
 * empty default body, so an implementer overrides only what it needs.
 */
package com.veldavio.kelake.module.order.presenter.view;

import com.veldavio.kelake.base.mvp.BaseView;
import com.veldavio.kelake.data.entity.AfterApplyDetailBean;
import com.veldavio.kelake.data.entity.OrderInfoBean;

public interface ApplyAfterSaleReturnView extends BaseView {
    default void onApplyResult() {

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
