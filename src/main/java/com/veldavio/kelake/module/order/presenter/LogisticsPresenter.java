/*
 * Looks up logistics tracking for a single order code and shows it in a LogisticsView. The request
 * runs through execute, and the LogisticsInfoBean is forwarded to onLogisticsInfoBeanResult after
 * super.onNext.
 */
package com.veldavio.kelake.module.order.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.data.entity.LogisticsInfoBean;
import com.veldavio.kelake.module.order.presenter.view.LogisticsView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

public class LogisticsPresenter extends BasePresenter<LogisticsView> {

    private MineServiceImpl mineService = new MineServiceImpl();

    public void logisticsInfo(String orderCode) {
        execute(mineService.logisticsInfo(orderCode),new BaseSubscriber<LogisticsInfoBean>(view){
            @Override
            public void onNext(LogisticsInfoBean logisticsInfoBean) {
                super.onNext(logisticsInfoBean);
                view.onLogisticsInfoBeanResult(logisticsInfoBean);
            }
        });
    }

}
