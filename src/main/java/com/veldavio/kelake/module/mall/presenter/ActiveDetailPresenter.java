/*
 * Loads the detail for one activity id through the shared mall service and passes the decoded bean
 * straight to the view. No state is kept between calls.
 */
package com.veldavio.kelake.module.mall.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mall.bean.ActiveDetailBean;
import com.veldavio.kelake.module.mall.model.MallCenterView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MallCenterServiceImpl;

public class ActiveDetailPresenter extends BasePresenter<MallCenterView> {
    /**
     * Singleton service shared with the other mall presenters, fetched once for each presenter
     * instance.
     */
    MallCenterServiceImpl service = MallCenterServiceImpl.getInstance();

    public void getShopHomeData(String id) {
        // Only onNext is overridden, so failures go to BaseSubscriber's own onError handling.
        execute(service.getActiveData(id), new BaseSubscriber<ActiveDetailBean>(view) {
            @Override
            public void onNext(ActiveDetailBean list) {
                view.onResult(list);
            }
        }, true);
    }
}
