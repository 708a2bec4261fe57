/*
 * Loads the home mall header and one goods page for a single-result view. A failed header load is
 * turned into a null result so the view still gets onResult.
 */
package com.veldavio.kelake.module.mall.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mall.bean.MainMallPart1Bean;
import com.veldavio.kelake.module.mall.bean.MallGoodsBean;
import com.veldavio.kelake.module.mall.model.MallCenterView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MallCenterServiceImpl;

import java.util.List;

public class MainShopPresenter extends BasePresenter<MallCenterView> {
    MallCenterServiceImpl service = MallCenterServiceImpl.getInstance();

    public void getPart1Data() {
        execute(service.getHomeMallPart1(), new BaseSubscriber<MainMallPart1Bean>(view) {
            @Override
            public void onNext(MainMallPart1Bean list) {
                view.onResult(list);
            }

            @Override
            public void onError(Throwable e) {
                // After the base error handling, null is delivered through onResult. The view's
                // onError is never called by this presenter.
                super.onError(e);
                view.onResult(null);
            }
        }, false);
    }

    /**
     * Unlike MainShopListPresenter, page arrives already as a string and no load-more flag is
     * carried, so the view cannot tell pages apart from the callback.
     */
    public void getPart2Data(String commodityType, String page) {
        execute(service.getHomeMallPart2(commodityType, page), new BaseSubscriber<List<MallGoodsBean>>(view) {
            @Override
            public void onNext(List<MallGoodsBean> list) {
                view.onResult(list);
            }
        }, false);
    }
}
