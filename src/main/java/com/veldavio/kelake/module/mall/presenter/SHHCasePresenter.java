/*
 * Loads the case list for one shop home by id and returns it to a refreshable view with the
 * caller's load-more flag.
 */
package com.veldavio.kelake.module.mall.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mall.bean.ShopCaseBean;
import com.veldavio.kelake.module.mall.model.MallCenterRefreshView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MallCenterServiceImpl;

import java.util.List;

public class SHHCasePresenter extends BasePresenter<MallCenterRefreshView> {
    MallCenterServiceImpl service = MallCenterServiceImpl.getInstance();

    public void getShopHomeData(String id, boolean isLoadMore) {
        // Only the id is sent, with no page. isLoadMore is echoed back untouched.
        execute(service.getShopHomeCase(id), new BaseSubscriber<List<ShopCaseBean>>(view) {
            @Override
            public void onNext(List<ShopCaseBean> list) {
                view.onResult(list, isLoadMore);
            }
        }, true);
    }
}
