/*
 * Requests one page of discount goods and passes the list back to a refreshable view with the
 * caller's load-more flag.
 */
package com.veldavio.kelake.module.mall.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mall.bean.MallGoodsBean;
import com.veldavio.kelake.module.mall.model.MallCenterRefreshView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MallCenterServiceImpl;

import java.util.List;

public class DiscountListPresenter extends BasePresenter<MallCenterRefreshView> {
    MallCenterServiceImpl service = MallCenterServiceImpl.getInstance();

    public void getShopHomeData(int page, boolean isLoadMore) {
        // Unlike the comment list, page is passed as an int here. isLoadMore is echoed back
        // untouched, and errors go to BaseSubscriber's handling.
        execute(service.discountGoodsData(page), new BaseSubscriber<List<MallGoodsBean>>(view) {
            @Override
            public void onNext(List<MallGoodsBean> list) {
                view.onResult(list, isLoadMore);
            }
        }, true);
    }
}
