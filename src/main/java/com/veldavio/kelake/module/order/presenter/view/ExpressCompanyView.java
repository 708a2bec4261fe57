/*
 * Passes a list of ExpressInfoBean entries to a screen. The empty default lets implementers ignore
 * it.
 */
package com.veldavio.kelake.module.order.presenter.view;

import com.veldavio.kelake.base.mvp.BaseView;
import com.veldavio.kelake.data.entity.ExpressInfoBean;

import java.util.List;

public interface ExpressCompanyView extends BaseView {
    default void onExpressResult(List<ExpressInfoBean> list) {

    }

}
