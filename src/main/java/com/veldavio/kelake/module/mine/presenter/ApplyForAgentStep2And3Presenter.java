/*
 * Loads one agent record by id for the later agent-application steps and passes the AgentMyBean to
 * the shared MineView.onResult. The request is skipped when no view is attached, and the result is
 * dropped if the view has detached meanwhile.
 */
package com.veldavio.kelake.module.mine.presenter;

import android.util.Log;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.AgentMyBean;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.UserRoleService;
import com.veldavio.kelake.net.service.impl.UserRoleServiceImpl;

public class ApplyForAgentStep2And3Presenter extends BasePresenter<MineView> {
    private static final String TAG = "RvImgsPresenter";
    private UserRoleService userRoleService = new UserRoleServiceImpl();
    public void agentMy(int id){
        if (!isViewAttached())return;
        execute(userRoleService.agentMy(id), new BaseSubscriber<AgentMyBean>(view) {
            @Override
            public void onNext(AgentMyBean data) {
                super.onNext(data);
                Log.e(TAG, "agentMy result:" + data);
                if (isViewAttached()) view.onResult(data);
            }
        },false);
    }
}
