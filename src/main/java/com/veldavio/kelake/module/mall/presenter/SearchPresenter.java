package com.veldavio.kelake.module.mall.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mall.bean.MallGoodsBean;
import com.veldavio.kelake.module.mall.bean.ShopListBean;
import com.veldavio.kelake.module.mall.model.MallCenterRefreshView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MallCenterServiceImpl;

import java.util.List;

/**
 * Search calls of the search screens. Every result goes to onResult; the screens tell hot words
 * (List<String>), goods and shops apart by the element type.
 */
public class SearchPresenter extends BasePresenter<MallCenterRefreshView> {
    MallCenterServiceImpl service = MallCenterServiceImpl.getInstance();

    /**
     * Goods of one shop whose name matches key.
     */
    public void searchShop(String key, int pageNo, String shopId) {
        execute(service.getShopHomeGoodsData(shopId, key, pageNo, "", "", ""), new BaseSubscriber<List<MallGoodsBean>>(view) {
            @Override
            public void onNext(List<MallGoodsBean> list) {
                view.onResult(list, pageNo > 1);
            }
        }, true);
    }

    /**
     * pageNo only says whether the result appends; the search endpoint answers one list.
     */
    public void searchAll(String key, int pageNo) {
        execute(service.search(key), new BaseSubscriber<List<MallGoodsBean>>(view) {
            @Override
            public void onNext(List<MallGoodsBean> list) {
                view.onResult(list, pageNo > 1);
            }
        }, true);
    }

    public void searchBrand(String key, int pageNo) {
        execute(service.searchBrand(key), new BaseSubscriber<List<MallGoodsBean>>(view) {
            @Override
            public void onNext(List<MallGoodsBean> list) {
                view.onResult(list, pageNo > 1);
            }
        }, true);
    }

    /**
     * Shops matching key: GET mall/shops?keyword answers ShopListBean rows (MallCenterApi), though
     * the service method is declared with List<String>.
     */
    public void searchShops(String key) {
        execute(service.searchShops(key), new BaseSubscriber<List<ShopListBean>>(view) {
            @Override
            public void onNext(List<ShopListBean> list) {
                view.onResult(list, false);
            }
        }, true);
    }

    /**
     * Hot words; searchType 1 asks for goods words, any other value for shop words.
     */
    public void searchHotStr(int searchType) {
        execute(service.searchHotStr(searchType), new BaseSubscriber<List<String>>(view) {
            @Override
            public void onNext(List<String> list) {
                view.onResult(list, false);
            }
        }, false);
    }
}
