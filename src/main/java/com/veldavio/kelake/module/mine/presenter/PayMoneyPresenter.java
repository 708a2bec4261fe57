/*
 * Drives the annual service-fee flow for the video merchant role: fetch the fee, apply and pay,
 * then reload home data and store the account details. All three report through the same
 * MineView.onResult. The argument's type tells them apart: a ServiceFeeBean, then a PayInfoBean or
 * null, then the Integer 1.
 */
package com.veldavio.kelake.module.mine.presenter;

import android.util.Log;

import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.data.entity.PayInfoBean;
import com.veldavio.kelake.module.mine.bean.MineHomeBean;
import com.veldavio.kelake.module.mine.bean.ServiceFeeBean;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.exception.DataNullException;
import com.veldavio.kelake.net.service.MineService;
import com.veldavio.kelake.net.service.UserRoleService;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;
import com.veldavio.kelake.net.service.impl.UserRoleServiceImpl;
import com.veldavio.kelake.util.UserHelper;

/**
 * 视商服务年费：费用、下单支付、支付后刷新个人信息
 */
public class PayMoneyPresenter extends BasePresenter<MineView> {
    private static final String TAG = "PayMoneyPresenter";
    private UserRoleService userRoleService = new UserRoleServiceImpl();
    private MineService mineService = new MineServiceImpl();

    public void videomerchantInfo() {
        if (!isViewAttached()) return;
        // Passes the fee details to onResult as a ServiceFeeBean.
        execute(userRoleService.videomerchantInfo(), new BaseSubscriber<ServiceFeeBean>(view) {
            @Override
            public void onNext(ServiceFeeBean data) {
                super.onNext(data);
                Log.e(TAG, "videomerchantInfo result:" + data);
                if (isViewAttached()) view.onResult(data);
            }
        }, false);
    }

    /**
     * A payment made wholly from the balance answers without pay info: the view gets null.
     */
    public void videomerchantApply(String invitationCode, String payType, boolean isBalance) {
        if (!isViewAttached()) return;
        execute(userRoleService.videomerchantApply(invitationCode, payType, isBalance), new BaseSubscriber<PayInfoBean>(view) {
            @Override
            public void onNext(PayInfoBean data) {
                super.onNext(data);
                Log.e(TAG, "videomerchantApply result:" + data);
                if (isViewAttached()) view.onResult(data);
            }

            @Override
            public void onError(Throwable e) {
                // Loading is hidden here on every error, because the DataNullException branch
                // never reaches super.onError.
                view.hideLoading();
                // The empty reply counts as success: the view gets onResult(null) instead of an
                // error message.
                if (e instanceof DataNullException) {
                    view.onResult(null);
                } else {
                    super.onError(e);
                }
            }
        }, true);
    }

    /**
     * Stores the new account details, then tells the view (an Integer) that it can close.
     */
    public void mineHome() {
        if (!isViewAttached()) return;
        execute(mineService.mineHome(), new BaseSubscriber<MineHomeBean>(view) {
            @Override
            public void onNext(MineHomeBean data) {
                // Meant to run after a payment has gone through, so the stored account reflects
                // the new role.
                super.onNext(data);
                if (isViewAttached()) {
                    // The details are saved in Hawk under "userInfo" and in UserHelper before the
                    // view is signalled, so the next screen reads fresh data. A null accountDetail
                    // skips the save but still signals.
                    if (data.accountDetail != null) {
                        Hawk.put("userInfo", data.accountDetail);
                        UserHelper.updateUserBean(data.accountDetail);
                    }
                    view.onResult(1);
                }
            }
        }, false);
    }
}
