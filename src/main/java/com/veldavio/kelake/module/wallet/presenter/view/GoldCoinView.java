/*
 * Callbacks a gold-coin presenter delivers to its screen. Each has an empty default, so
 * GoldCoinRechargeActivity overrides only the config and pay-info results, and
 * GoldCoinRecordActivity overrides only the record list.
 */
package com.veldavio.kelake.module.wallet.presenter.view;

import com.veldavio.kelake.base.mvp.BaseView;
import com.veldavio.kelake.data.entity.GoldBean;
import com.veldavio.kelake.data.entity.PayInfoBean;
import com.veldavio.kelake.data.entity.RechargeConfigBean;

import java.util.List;

public interface GoldCoinView extends BaseView {
    default void onGoldBeanResult(List<GoldBean> list) {

    }

    default void onRechargeConfigResult(RechargeConfigBean bean) {

    }

    default void onPayInfoResult(PayInfoBean bean){
        
    }
}
