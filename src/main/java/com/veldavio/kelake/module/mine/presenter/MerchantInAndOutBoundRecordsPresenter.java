/*
 * Fetches agent purchase records for one type and forwards the list to a MineView through
 * onResult.
 */
package com.veldavio.kelake.module.mine.presenter;

import android.util.Log;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.AgentPurchaseListBean;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.UserRoleService;
import com.veldavio.kelake.net.service.impl.UserRoleServiceImpl;

import java.util.List;

public class MerchantInAndOutBoundRecordsPresenter extends BasePresenter<MineView> {

    private static final String TAG = "MerchantInAndOutBoundRecordsPresenter";

    private UserRoleService userRoleService = new UserRoleServiceImpl();

    /**
     * 代理商进出货
     */
    public void agentPurchase(int type) {
        // Nothing is requested while no view is attached. The check repeats when the data arrives,
        // because the view may detach mid-request.
        if (!isViewAttached()) return;
        execute(userRoleService.agentPurchase(type), new BaseSubscriber<List<AgentPurchaseListBean>>(view) {
            @Override
            public void onNext(List<AgentPurchaseListBean> data) {
                super.onNext(data);
                Log.e(TAG, "agentPurchase result:" + data);
                if (isViewAttached()) {
                    // Unlike FansListPresenter, a null or empty list is passed through as is, so
                    // the view must handle both.
                    view.onResult(data);
                }
            }
        }, false);
    }
}
