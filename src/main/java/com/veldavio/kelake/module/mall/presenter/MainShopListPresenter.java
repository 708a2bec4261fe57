/*
 * Feeds a refreshable mall list view from two screens. Each screen has a header section and a
 * paged goods section: home header plus home goods, and other header plus sortable other goods for
 * a commodity type. Headers arrive with isLoadMore false, and list pages echo the caller's flag.
 * Because headers and lists share one onResult, the view tells them apart by the type of the
 * result.
 */
package com.veldavio.kelake.module.mall.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mall.bean.MainMallPart1Bean;
import com.veldavio.kelake.module.mall.bean.MainOtherPart1Bean;
import com.veldavio.kelake.module.mall.bean.MallGoodsBean;
import com.veldavio.kelake.module.mall.model.MallCenterRefreshView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MallCenterServiceImpl;

import java.util.List;

public class MainShopListPresenter extends BasePresenter<MallCenterRefreshView> {
    MallCenterServiceImpl service = MallCenterServiceImpl.getInstance();

    public void getPart1Data() {
        // Unlike the other three calls, execute is given no third argument here.
        execute(service.getHomeMallPart1(), new BaseSubscriber<MainMallPart1Bean>(view) {
            @Override
            public void onNext(MainMallPart1Bean list) {
                view.onResult(list, false);
            }
        });
    }

    public void getPart2Data(String commodityType, int page, boolean isLoadMore) {
        // page goes out as a string, so page 1 is sent as "1".
        execute(service.getHomeMallPart2(commodityType, page + ""), new BaseSubscriber<List<MallGoodsBean>>(view) {
            @Override
            public void onNext(List<MallGoodsBean> list) {
                view.onResult(list, isLoadMore);
            }
        }, false);
    }

    public void getOther1Data(String commodityType) {
        // The header has no paging, so it is always reported with isLoadMore false.
        execute(service.getMallOtherPart1(commodityType), new BaseSubscriber<MainOtherPart1Bean>(view) {
            @Override
            public void onNext(MainOtherPart1Bean list) {
                view.onResult(list, false);
            }
        }, false);
    }

    public void getOther2Data(String commodityType, int page, String sortField, String sortOrder, boolean isLoadMore) {
        // sortField and sortOrder are forwarded as given, with no defaults applied here. page is
        // converted to a string as in the home list.
        execute(service.getMallOtherPart2(commodityType, page + "", sortField, sortOrder), new BaseSubscriber<List<MallGoodsBean>>(view) {
            @Override
            public void onNext(List<MallGoodsBean> list) {
                view.onResult(list, isLoadMore);
            }
        }, false);
    }
}
