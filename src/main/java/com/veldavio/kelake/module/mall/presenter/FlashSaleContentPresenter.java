/*
 * Requests one page of flash-sale goods for a given id and returns the list to a refreshable view
 * with the caller's load-more flag.
 */
package com.veldavio.kelake.module.mall.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mall.bean.MallGoodsBean;
import com.veldavio.kelake.module.mall.model.MallCenterRefreshView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MallCenterServiceImpl;

import java.util.List;

public class FlashSaleContentPresenter extends BasePresenter<MallCenterRefreshView> {
    MallCenterServiceImpl service = MallCenterServiceImpl.getInstance();

    public void getShopHomeData(String id, int page, boolean isLoadMore) {
        // Both id and page go to the service unchanged. Only onNext is overridden, so failures use
        // the base subscriber's handling.
        execute(service.flashGoodsData(id, page), new BaseSubscriber<List<MallGoodsBean>>(view) {
            @Override
            public void onNext(List<MallGoodsBean> list) {
                view.onResult(list, isLoadMore);
            }
        }, true);
    }
}
