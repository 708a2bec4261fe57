/*
 * Loads inbound stock records for one id in two variants: agentPurchase fetches agent purchase
 * records and passes them to onAgentResult, and shopPurchaseRecord fetches shop purchase records
 * and passes them to onShopResult. Both skip the request when no view is attached and recheck
 * attachment before delivering the list.
 */
package com.veldavio.kelake.module.mine.presenter;

import android.util.Log;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.AgentPurchaseListBean;
import com.veldavio.kelake.module.mine.bean.ShopInboundRecordListBean;
import com.veldavio.kelake.module.mine.model.InboundRecordView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.UserRoleService;
import com.veldavio.kelake.net.service.impl.UserRoleServiceImpl;

import java.util.List;

public class AgentInStockPresenter extends BasePresenter<InboundRecordView> {
    private static final String TAG = "AgentInStockPresenter";
    private UserRoleService userRoleService = new UserRoleServiceImpl();
    public void agentPurchase(int id){
        if (!isViewAttached())return;
        execute(userRoleService.agentPurchase(id), new BaseSubscriber<List<AgentPurchaseListBean>>(view) {
            @Override
            public void onNext(List<AgentPurchaseListBean> list) {
                super.onNext(list);
                Log.e(TAG, "agentPurchase result:" + list );
                // The list is handed over unchanged, so an empty result reaches the view as an
                // empty list.
                if(isViewAttached())view.onAgentResult(list);
            }
        },false);
    }
    public void shopPurchaseRecord(int id){
        if (!isViewAttached())return;
        execute(userRoleService.shopPurchaseRecord(id), new BaseSubscriber<List<ShopInboundRecordListBean>>(view) {
            @Override
            public void onNext(List<ShopInboundRecordListBean> list) {
                super.onNext(list);
                Log.e(TAG, "shopPurchaseRecord result:" + list );
                // A separate view callback keeps shop records apart from agent records, since the
                // two lists have different element types.
                if(isViewAttached())view.onShopResult(list);
            }
        },false);
    }
}
