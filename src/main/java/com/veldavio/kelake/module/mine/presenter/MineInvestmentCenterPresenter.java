/*
 * Fetches the "my" detail record for one of several roles and hands the resulting bean to a
 * MineView. All five requests follow one pattern: skip when no view is attached, log the result,
 * check attachment again on arrival, then call onResult. Because every role shares onResult, the
 * view tells the results apart by bean type: VisualQuotientBean, SubcontractorMyBean,
 * InvestmentMyBean, AgentMyBean or ShopMyBean.
 */
package com.veldavio.kelake.module.mine.presenter;

import android.util.Log;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.AgentMyBean;
import com.veldavio.kelake.module.mine.bean.InvestmentMyBean;
import com.veldavio.kelake.module.mine.bean.ShopMyBean;
import com.veldavio.kelake.module.mine.bean.SubcontractorMyBean;
import com.veldavio.kelake.module.mine.bean.VisualQuotientBean;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.UserRoleService;
import com.veldavio.kelake.net.service.impl.UserRoleServiceImpl;

public class MineInvestmentCenterPresenter extends BasePresenter<MineView> {

    private static final String TAG = "RvImgsPresenter";

    private UserRoleService userRoleService = new UserRoleServiceImpl();

    /**
     * “我的”主播详情
     */
    public void videomerchantMy(int page, String sendFrom) {
        if (!isViewAttached()) return;
        execute(userRoleService.videomerchantMy(page, sendFrom), new BaseSubscriber<VisualQuotientBean>(view) {
            @Override
            public void onNext(VisualQuotientBean data) {
                super.onNext(data);
                Log.e(TAG, "videomerchantMy result:" + data);
                if (isViewAttached()) {
                    view.onResult(data);
                }
            }
        }, false);
    }

    /**
     * “我的”分包商详情
     */
    public void subcontractorMy(final int id) {
        // The id chooses which subcontractor record to fetch and is sent as is.
        if (!isViewAttached()) return;
        execute(userRoleService.subcontractorMy(id), new BaseSubscriber<SubcontractorMyBean>(view) {
            @Override
            public void onNext(SubcontractorMyBean data) {
                super.onNext(data);
                Log.e(TAG, "subcontractorMy result:" + data);
                if (isViewAttached()) {
                    view.onResult(data);
                }
            }
        }, false);
    }

    /**
     * “我的”投资商详情
     */
    public void investmentMy(final int id) {
        // The id is sent unchanged, just as in subcontractorMy.
        if (!isViewAttached()) return;
        execute(userRoleService.investmentMy(id), new BaseSubscriber<InvestmentMyBean>(view) {
            @Override
            public void onNext(InvestmentMyBean data) {
                super.onNext(data);
                Log.e(TAG, "investmentMy result:" + data);
                if (isViewAttached()) {
                    view.onResult(data);
                }
            }
        }, false);
    }

    /**
     * “我的”代理商详情
     */
    public void agentMy(int id) {
        // The id is sent unchanged. The result arrives as an AgentMyBean.
        if (!isViewAttached()) return;
        execute(userRoleService.agentMy(id), new BaseSubscriber<AgentMyBean>(view) {
            @Override
            public void onNext(AgentMyBean data) {
                super.onNext(data);
                Log.e(TAG, "agentMy result:" + data);
                if (isViewAttached()) {
                    view.onResult(data);
                }
            }
        }, false);
    }

    /**
     * “我的”线下门店详情
     */
    public void shopMy(final int type) {
        // shopMy is keyed by a type value rather than an id like the three calls above it.
        if (!isViewAttached()) return;
        execute(userRoleService.shopMy(type), new BaseSubscriber<ShopMyBean>(view) {
            @Override
            public void onNext(ShopMyBean data) {
                super.onNext(data);
                Log.e(TAG, "shopMy result:" + data);
                if (isViewAttached()) {
                    view.onResult(data);
                }
            }
        }, false);
    }
}
