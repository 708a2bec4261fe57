/*
 * Requests one page of group goods and returns the list to a refreshable view with the caller's
 * load-more flag.
 */
package com.veldavio.kelake.module.mall.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mall.bean.MallGoodsBean;
import com.veldavio.kelake.module.mall.model.MallCenterRefreshView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MallCenterServiceImpl;

import java.util.List;

public class GroupListPresenter extends BasePresenter<MallCenterRefreshView> {
    MallCenterServiceImpl service = MallCenterServiceImpl.getInstance();

    public void getShopHomeData(int page, boolean isLoadMore) {
        // page goes out as an int. Only onNext is overridden, so failures use the base
        // subscriber's handling.
        execute(service.groupGoodsData(page), new BaseSubscriber<List<MallGoodsBean>>(view) {
            @Override
            public void onNext(List<MallGoodsBean> list) {
                view.onResult(list, isLoadMore);
            }
        }, true);
    }
}
