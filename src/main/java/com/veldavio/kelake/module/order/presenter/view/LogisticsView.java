/*
 * One mandatory callback that a presenter uses to pass a single LogisticsInfoBean to its screen.
 */
package com.veldavio.kelake.module.order.presenter.view;

import com.veldavio.kelake.base.mvp.BaseView;
import com.veldavio.kelake.data.entity.LogisticsInfoBean;

public interface LogisticsView extends BaseView {
    void onLogisticsInfoBeanResult(LogisticsInfoBean logisticsInfoBean);

}
