/*
 * View contract for the payment screen; receives the response that PayMoneyPresenter.getPayInfo
 * delivers.
 */
package com.veldavio.kelake.module.cart.presenter.view;

import com.veldavio.kelake.base.mvp.BaseView;
import com.veldavio.kelake.data.entity.PayInfoBean;
import com.veldavio.kelake.net.BaseResp;

public interface PayMoneyView extends BaseView {
    void onPayResultResult(BaseResp<PayInfoBean> res);
}
