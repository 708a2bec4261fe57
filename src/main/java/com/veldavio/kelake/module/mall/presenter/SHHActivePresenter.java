/*
 * Loads the activity data for one shop home by id and returns it to a refreshable view with the
 * caller's load-more flag.
 */
package com.veldavio.kelake.module.mall.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mall.bean.ShopHomeActiveBean;
import com.veldavio.kelake.module.mall.model.MallCenterRefreshView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MallCenterServiceImpl;

public class SHHActivePresenter extends BasePresenter<MallCenterRefreshView> {
    MallCenterServiceImpl service = MallCenterServiceImpl.getInstance();

    public void getShopHomeData(String id, boolean isLoadMore) {
        // No page number is sent, so isLoadMore is only echoed back and never reaches the service.
        execute(service.getShopHomeActive(id), new BaseSubscriber<ShopHomeActiveBean>(view) {
            @Override
            public void onNext(ShopHomeActiveBean list) {
                view.onResult(list, isLoadMore);
            }
        }, true);
    }
}
