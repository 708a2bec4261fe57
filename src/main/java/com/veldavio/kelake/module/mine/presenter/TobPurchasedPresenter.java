/*
 * Loads the agent's pending purchase list for an orderNumber and passes it to a MineView through
 * onResult. It returns at once when no view is attached and checks again when the response
 * arrives, so a view that detaches during the request gets no callback. The request passes false
 * as execute's last flag.
 */
package com.veldavio.kelake.module.mine.presenter;

import android.util.Log;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.AgentWaitPurchaseBean;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.UserRoleService;
import com.veldavio.kelake.net.service.impl.UserRoleServiceImpl;

import java.util.List;

public class TobPurchasedPresenter extends BasePresenter<MineView> {

    private static final String TAG="TobPurchasedPresenter";


    private UserRoleService userRoleService = new UserRoleServiceImpl();

    public void agentWaitPurchase(int orderNumber) {
        if (!isViewAttached()) {
            return;
        }
        execute(userRoleService.agentWaitPurchase(orderNumber), new BaseSubscriber<List<AgentWaitPurchaseBean>>(view) {

            @Override
            public void onNext(List<AgentWaitPurchaseBean> letterBean) {
                super.onNext(letterBean);
                Log.e(TAG, "agentWaitPurchase result:" + letterBean);
                if (isViewAttached()) {
                    view.onResult(letterBean);
                }
            }

        }, false);
    }


}
