/*
 * Runs member requests for a MineView, from reading member info and upgrading a pay level to
 * placing an order, and refreshes cached account data from the home endpoint. Results other than
 * home data go through the shared onResult callback, so the view tells them apart by the bean type
 * it receives. Only memberOrder and mineHome replace the default error path, each for one
 * exception type.
 */
package com.veldavio.kelake.module.mine.presenter;

import android.util.Log;

import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.data.entity.PayInfoBean;
import com.veldavio.kelake.module.mine.bean.MineHomeBean;
import com.veldavio.kelake.module.mine.bean.MineMemberInfoBean;
import com.veldavio.kelake.module.mine.bean.UpgradeMemberBean;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.exception.DataNullException;
import com.veldavio.kelake.net.exception.TokenInvalidException;
import com.veldavio.kelake.net.service.MineService;
import com.veldavio.kelake.net.service.UserRoleService;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;
import com.veldavio.kelake.net.service.impl.UserRoleServiceImpl;
import com.veldavio.kelake.util.UserHelper;

public class MemberPresenter extends BasePresenter<MineView> {

    private static final String TAG = "MemberPresenter";

    private UserRoleService userRoleService = new UserRoleServiceImpl();

    private MineService mineService = new MineServiceImpl();

    /**
     * 会员信息
     */
    public void getMemberInfo() {
        execute(userRoleService.memberInfo(), new BaseSubscriber<MineMemberInfoBean>(view) {
            @Override
            public void onNext(MineMemberInfoBean data) {
                super.onNext(data);
                view.onResult(data);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, false);
    }

/**
     *升级会员
 */
public void upgradeMember(int payLevel) {
    // upgradeMember has no error override, so its failures take BaseSubscriber's default path.
    execute(userRoleService.upgradeMember(payLevel), new BaseSubscriber<UpgradeMemberBean>(view) {
        @Override
        public void onNext(UpgradeMemberBean data) {
            super.onNext(data);
            view.onResult(data);
        }
    }, false);
}
    /**
     * All four parameters go to the service as given. This call passes true as execute's last
     * argument, where the other requests in this class pass false.
     */
    public void memberOrder(int payLevel, String payment, final boolean isMember,boolean vipRightCombinePay) {
        execute(userRoleService.memberOrder(payLevel, payment, isMember,vipRightCombinePay), new BaseSubscriber<PayInfoBean>(view) {
            @Override
            public void onNext(PayInfoBean data) {
                super.onNext(data);
                view.onResult(data);
            }

            @Override
            public void onError(Throwable e) {
                // Loading is hidden first so that it also clears on the DataNullException branch,
                // which skips the base handler.
                view.hideLoading();
                // A DataNullException is reported as onResult(null) rather than as an error, so
                // the view must accept a null PayInfoBean.
                if (e instanceof DataNullException) {
                    view.onResult(null);
                } else {
                    super.onError(e);
                }
            }
        }, true);
    }

    /**
     * 首页数据
     */
    public void mineHome() {
        if (!isViewAttached()) return;
        execute(mineService.mineHome(), new BaseSubscriber<MineHomeBean>(view) {
            @Override
            public void onNext(MineHomeBean data) {
                super.onNext(data);
                Log.e(TAG, "mineHome result:" + data);
                if (isViewAttached()) {
                    // Only a non-null accountDetail is stored: it is written to Hawk under
                    // "userInfo" and pushed into UserHelper, and nothing is sent to the view.
                    if (data.accountDetail != null) {
                        Hawk.put("userInfo", data.accountDetail);
                        UserHelper.updateUserBean(data.accountDetail);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // An invalid token hides loading and deletes the stored "hawk_login_res" entry
                // instead of running the default error handling.
                if (e instanceof TokenInvalidException) {
                    view.hideLoading();
                    Hawk.delete("hawk_login_res");
                } else {
                    super.onError(e);
                }
            }
        }, false);
    }
}
