/*
 * Loads the new-arrivals list for one shop home by id and returns it to a refreshable view with
 * the caller's load-more flag.
 */
package com.veldavio.kelake.module.mall.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mall.bean.ShopNewBean;
import com.veldavio.kelake.module.mall.model.MallCenterRefreshView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MallCenterServiceImpl;

import java.util.List;

public class SHHUpNewPresenter extends BasePresenter<MallCenterRefreshView> {
    MallCenterServiceImpl service = MallCenterServiceImpl.getInstance();

    public void getShopHomeData(String id, boolean isLoadMore) {
        // Unlike the sibling shop-home presenters, this one passes false to execute. No page is
        // sent.
        execute(service.getShopHomeNew(id), new BaseSubscriber<List<ShopNewBean>>(view) {
            @Override
            public void onNext(List<ShopNewBean> list) {
                view.onResult(list, isLoadMore);
            }
        }, false);
    }
}
