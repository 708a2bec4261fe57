/*
 * Loads the list of express companies for an ExpressCompanyView: expressList takes no arguments,
 * runs the service request through execute and, after the base subscriber's onNext, forwards the
 * list to onExpressResult.
 */
package com.veldavio.kelake.module.order.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.data.entity.ExpressInfoBean;
import com.veldavio.kelake.module.order.presenter.view.ExpressCompanyView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

import java.util.List;

public class ExpressCompanyPresenter extends BasePresenter<ExpressCompanyView> {

    private MineServiceImpl mineService = new MineServiceImpl();

    public void expressList() {
        execute(mineService.expressList(),new BaseSubscriber<List<ExpressInfoBean>>(view){
            @Override
            public void onNext(List<ExpressInfoBean> expressInfoBeans) {
                super.onNext(expressInfoBeans);
                view.onExpressResult(expressInfoBeans);
            }
        });
    }

}
