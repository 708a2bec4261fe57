/*
 * Fetches three kinds of record lists for an orderNumber and sends each to its own
 * ShippmentRecordView callback. Agent shipment records go to onAgentResult, shop shipment records
 * to onShopResult and shop purchase records to onShopInboundResult. All three pass true as
 * execute's last flag. They differ in how they guard the view: shippmentRecord checks attachment
 * before and after, shopShipmentRecord checks only when the result arrives, and shopPurchaseRecord
 * never checks.
 */
package com.veldavio.kelake.module.mine.presenter;

import android.util.Log;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.AgentShippmentRecordListBean;
import com.veldavio.kelake.module.mine.bean.ShopInboundRecordListBean;
import com.veldavio.kelake.module.mine.bean.ShopShipmentRecordListBean;
import com.veldavio.kelake.module.mine.model.ShippmentRecordView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.UserRoleService;
import com.veldavio.kelake.net.service.impl.UserRoleServiceImpl;

import java.util.List;

public class ShippmentRecordPresenter extends BasePresenter<ShippmentRecordView> {
    /**
     * Log lines from this class appear under this tag string, which differs from the class name.
     */
    private static final String TAG="AgentInStockPresenter";
    private UserRoleService userRoleService = new UserRoleServiceImpl();

    public void shippmentRecord(int orderNumber) {
        if (!isViewAttached()) {
            return;
        }
        execute(userRoleService.shippmentRecord(orderNumber), new BaseSubscriber<List<AgentShippmentRecordListBean>>(view) {

            @Override
            public void onNext(List<AgentShippmentRecordListBean> agentShippmentRecordListBean) {
                super.onNext(agentShippmentRecordListBean);
                Log.e(TAG, "shippmentRecord result:" + agentShippmentRecordListBean);
                if (isViewAttached()) {
                    view.onAgentResult(agentShippmentRecordListBean);
                }
            }

        }, true);
    }

    /**
     * The request starts even with no view attached, and the check in onNext then drops the result
     * if the view is gone.
     */
    public void shopShipmentRecord(int orderNumber) {

        execute(userRoleService.shopShipmentRecord(orderNumber),
                new BaseSubscriber<List<ShopShipmentRecordListBean>>(view) {
            @Override
            public void onNext(List<ShopShipmentRecordListBean> shopShipmentRecordList) {
                super.onNext(shopShipmentRecordList);
                Log.e(TAG, "shopShipmentRecord result:" + shopShipmentRecordList);
                if (isViewAttached()) {
                    view.onShopResult(shopShipmentRecordList);
                }
            }

        }, true);
    }


    /**
     * With no attachment check, onNext calls the view whenever a result arrives.
     */
    public void shopPurchaseRecord(int orderNumber) {

        execute(userRoleService.shopPurchaseRecord(orderNumber),
                new BaseSubscriber<List<ShopInboundRecordListBean>>(view) {
                    @Override
                    public void onNext(List<ShopInboundRecordListBean> listBean) {
                        super.onNext(listBean);
                        view.onShopInboundResult(listBean);
                    }

                }, true);
    }




}
