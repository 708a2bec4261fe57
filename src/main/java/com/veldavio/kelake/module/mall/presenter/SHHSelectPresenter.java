/*
 * Loads the shop home data for one id and hands the bean to a single-result view.
 */
package com.veldavio.kelake.module.mall.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mall.bean.ShopHomeBean;
import com.veldavio.kelake.module.mall.model.MallCenterView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MallCenterServiceImpl;

public class SHHSelectPresenter extends BasePresenter<MallCenterView> {
    MallCenterServiceImpl service = MallCenterServiceImpl.getInstance();

    public void getShopHomeData(String id) {
        // Only onNext is overridden, so failures use BaseSubscriber's handling and the view's
        // onError is not called.
        execute(service.getShopHomeData(id), new BaseSubscriber<ShopHomeBean>(view) {
            @Override
            public void onNext(ShopHomeBean list) {
                view.onResult(list);
            }
        }, true);
    }
}
