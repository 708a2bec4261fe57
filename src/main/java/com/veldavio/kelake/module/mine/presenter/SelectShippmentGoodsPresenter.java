/*
 * Loads commodity lists for shipping or purchasing and routes each list to a different view
 * callback, all typed as lists of WaitShipmentCommodityBean. The three requests share one service
 * instance, pass true as execute's last flag, and none checks view attachment. Method names and
 * service calls don't line up one to one: shopWaitShipmentCommodity calls the service's
 * allDirectShopCommodities, while purchaseGoods calls the service's shopWaitShipmentCommodity.
 */
package com.veldavio.kelake.module.mine.presenter;

import android.util.Log;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.WaitShipmentCommodityBean;
import com.veldavio.kelake.module.mine.model.SelectShippmentGoodsView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.UserRoleService;
import com.veldavio.kelake.net.service.impl.UserRoleServiceImpl;

import java.util.List;

public class SelectShippmentGoodsPresenter extends BasePresenter<SelectShippmentGoodsView> {
    /**
     * Log lines from both logging callbacks carry this tag string, which is not this class's name.
     */
    private static final String TAG="SelectShipmentObjectPresenter";

    private UserRoleService userRoleService = new UserRoleServiceImpl();


    /**
     * Sends orderNumber to waitShipmentCommodity and delivers the list to onAgentShipGoodsResult.
     */
    public void waitShipmentCommodity(int orderNumber) {
        execute(userRoleService.waitShipmentCommodity(orderNumber), new BaseSubscriber<List<WaitShipmentCommodityBean>>(view) {

            @Override
            public void onNext(List<WaitShipmentCommodityBean> letterBean) {
                super.onNext(letterBean);
                Log.e(TAG, "waitShipmentCommodity result:" + letterBean);
                view.onAgentShipGoodsResult(letterBean);

            }

            // Only delegates, so failures follow the base subscriber's handling.
            @Override
            public void onError(Throwable error) {
                super.onError(error);
            }



        }, true);
    }

    /**
     * Sends orderNumber to allDirectShopCommodities and delivers the list to
     * onShopPurchasedGoodsResult.
     */
    public void shopWaitShipmentCommodity(int orderNumber) {
        execute(userRoleService.allDirectShopCommodities(orderNumber), new BaseSubscriber<List<WaitShipmentCommodityBean>>(view) {

            @Override
            public void onNext(List<WaitShipmentCommodityBean> letterBean) {
                super.onNext(letterBean);
                Log.e(TAG, "shopWaitShipmentCommodity result:" + letterBean);
                view.onShopPurchasedGoodsResult(letterBean);

            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
            }



        }, true);
    }

    /*选择商品进行采购*/
    public void purchaseGoods(int id) {
        // id is passed to the service's shopWaitShipmentCommodity, and the list is reported
        // through onShopShipGoodsResult without logging.
        execute(userRoleService.shopWaitShipmentCommodity(id),
                new BaseSubscriber<List<WaitShipmentCommodityBean>>(view) {
                    @Override
                    public void onNext(List<WaitShipmentCommodityBean> baseData) {
                        super.onNext(baseData);
                        view.onShopShipGoodsResult(baseData);
                    }
                }, true);
    }
}
