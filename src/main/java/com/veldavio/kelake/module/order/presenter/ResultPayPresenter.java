/*
 * Refreshes the cached user account on the payment result screen. mineHome fetches the home data
 * and, when it includes account details, passes them to UserHelper.updateUserBean. The view type
 * is the ResultPayActivity itself rather than a view interface.
 */
package com.veldavio.kelake.module.order.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.MineHomeBean;
import com.veldavio.kelake.module.order.ui.ResultPayActivity;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.MineService;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;
import com.veldavio.kelake.util.UserHelper;

public class ResultPayPresenter extends BasePresenter<ResultPayActivity> {

    private MineService mineService = new MineServiceImpl();

    public void mineHome() {
        execute(mineService.mineHome(), new BaseSubscriber<MineHomeBean>(view) {
            @Override
            public void onNext(MineHomeBean bean) {
                super.onNext(bean);
                // A null accountDetail leaves the stored user unchanged.
                if (bean.accountDetail != null) {
                    UserHelper.updateUserBean(bean.accountDetail);
                }
            }

            // This empty override does not call super, so failures of this refresh are dropped
            // without any base error handling.
            @Override
            public void onError(Throwable e) {

            }
        }, false);
    }

}
