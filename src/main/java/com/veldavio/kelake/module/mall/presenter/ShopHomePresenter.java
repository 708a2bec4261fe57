package com.veldavio.kelake.module.mall.presenter;

import com.veldavio.kelake.module.mall.bean.ShopSeriesBean;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;

import java.util.List;

/**
 * Shop home: the shop data (getShopHomeData, inherited), following the shop and its series.
 */
public class ShopHomePresenter extends SHHSelectPresenter {

    /**
     * Toggles following; the view gets Boolean.TRUE once the server has taken it.
     */
    public void updateShopFollow(String shopId) {
        execute(service.updateShopFollow(shopId), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData data) {
                view.onResult(Boolean.TRUE);
            }
        }, true);
    }

    public void getShopSeries(String shopId) {
        execute(service.getShopSeries(shopId), new BaseSubscriber<List<ShopSeriesBean>>(view) {
            @Override
            public void onNext(List<ShopSeriesBean> list) {
                view.onResult(list);
            }
        }, true);
    }
}
