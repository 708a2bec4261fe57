/*
 * Covers the payment step of a shop application: shopMy loads the shop record for an id, shopPay
 * requests payment info for an order number, and shopIntroduction loads an introduction text. All
 * three push their result into the single MineView.onResult, as ShopMyBean, PayInfoBean and String
 * respectively, and each skips the request when no view is attached.
 */
package com.veldavio.kelake.module.mine.presenter;

import android.util.Log;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.data.entity.PayInfoBean;
import com.veldavio.kelake.module.mine.bean.ShopMyBean;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.UserRoleService;
import com.veldavio.kelake.net.service.impl.UserRoleServiceImpl;

public class ApplyBusinessStep2Presenter extends BasePresenter<MineView> {
    private static final String TAG = "PayMoneyPresenter";
    private UserRoleService userRoleService = new UserRoleServiceImpl();
    public void shopMy(int id){
        if (!isViewAttached())return;
        execute(userRoleService.shopMy(id), new BaseSubscriber<ShopMyBean>(view) {
            @Override
            public void onNext(ShopMyBean data) {
                super.onNext(data);
                Log.e(TAG, "shopMy result:" + data);
                if (isViewAttached()) view.onResult(data);
            }
        },false);
    }
    /**
     * No payment is started here; the PayInfoBean returned for orderSn is only passed on to the
     * view.
     */
    public void shopPay(String orderSn){
        if (!isViewAttached())return;
        execute(userRoleService.shopPay(orderSn), new BaseSubscriber<PayInfoBean>(view) {
            @Override
            public void onNext(PayInfoBean data) {
                super.onNext(data);
                Log.e(TAG, "shopPay result:" + data);
                if (isViewAttached()) view.onResult(data);
            }
        },false);
    }
    public void shopIntroduction(){
        if (!isViewAttached())return;
        execute(userRoleService.shopIntroduction(), new BaseSubscriber<String>(view) {
            @Override
            public void onNext(String data) {
                super.onNext(data);
                Log.e(TAG, "shopIntroduction result:" + data);
                if (isViewAttached()) view.onResult(data);
            }
        },false);
    }
}
