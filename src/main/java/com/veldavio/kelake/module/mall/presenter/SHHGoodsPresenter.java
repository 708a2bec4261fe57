/*
 * Loads one page of goods for a shop or list screen, choosing among four service endpoints from
 * commodityType and seiID. Every path delivers the list with the caller's isLoadMore flag and
 * passes true to execute. The checks run in order, so commodityType wins over seiID.
 */
package com.veldavio.kelake.module.mall.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mall.bean.MallGoodsBean;
import com.veldavio.kelake.module.mall.model.MallCenterRefreshView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MallCenterServiceImpl;

import java.util.List;

public class SHHGoodsPresenter extends BasePresenter<MallCenterRefreshView> {
    MallCenterServiceImpl service = MallCenterServiceImpl.getInstance();

    public void getShopHomeData(String id, int page, String sortField, String sortOrder, int seiID, boolean isLoadMore, String commodityType) {
        // commodityType "3" is checked first: seiID is sent as a string (12 becomes "12") and id
        // is ignored.
        if("3".equals(commodityType)) {
            execute(service.getCateGoodsListData(seiID+"", page + "", sortField, sortOrder), new BaseSubscriber<List<MallGoodsBean>>(view) {
                @Override
                public void onNext(List<MallGoodsBean> list) {
                    view.onResult(list, isLoadMore);
                }
            }, true);
        }else if("2".equals(commodityType)) {
            // Type "2" uses the same endpoint as MainShopListPresenter's other list, with seiID in
            // its commodity-type slot.
            execute(service.getMallOtherPart2(seiID+"", page + "", sortField, sortOrder), new BaseSubscriber<List<MallGoodsBean>>(view) {
                @Override
                public void onNext(List<MallGoodsBean> list) {
                    view.onResult(list, isLoadMore);
                }
            }, true);
        }else if (seiID == -1) {
            execute(service.getShopHomeGoodsData(id, "", page, sortField, sortOrder, ""), new BaseSubscriber<List<MallGoodsBean>>(view) {
                @Override
                public void onNext(List<MallGoodsBean> list) {
                    view.onResult(list, isLoadMore);
                }
            }, true);
        } else {
            // Any other seiID loads series data by seiID alone, and id is not sent.
            execute(service.getShopHomeSeriesData(page, sortField, sortOrder, seiID + ""), new BaseSubscriber<List<MallGoodsBean>>(view) {
                @Override
                public void onNext(List<MallGoodsBean> list) {
                    view.onResult(list, isLoadMore);
                }
            }, true);
        }
    }
}
