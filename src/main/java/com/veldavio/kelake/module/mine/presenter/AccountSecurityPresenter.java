/*
 * Drives the account-security screen: securityInfo loads the security details and hands them to
 * the view, and both unbinding and binding a third-party account end by calling securityInfo again
 * so the screen is rebuilt from fresh server data. logout ends the session on the server and then
 * clears the locally stored session before telling the view, whether the request succeeds or
 * fails. Each public method returns at once when no view is attached, and the success callbacks
 * recheck attachment before touching the view.
 */
package com.veldavio.kelake.module.mine.presenter;

import android.util.Log;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.login.bean.LoginResBean;
import com.veldavio.kelake.module.mine.bean.AccountSecurityBean;
import com.veldavio.kelake.module.mine.model.AccountSecurityView;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.LoginService;
import com.veldavio.kelake.net.service.MineService;
import com.veldavio.kelake.net.service.impl.LoginServiceImpl;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;
import com.veldavio.kelake.util.UserHelper;

public class AccountSecurityPresenter extends BasePresenter<AccountSecurityView> {
    private static final String TAG = "AccountSecurityPresenter";
    private MineService mineService = new MineServiceImpl();
    private LoginService loginService = new LoginServiceImpl();

    public void securityInfo() {
        if (!isViewAttached()) return;
        execute(mineService.securityInfo(), new BaseSubscriber<AccountSecurityBean>(view) {
            @Override
            public void onNext(AccountSecurityBean accountSecurityBean) {
                super.onNext(accountSecurityBean);
                Log.e(TAG, "securityInfo result:" + accountSecurityBean);
                // The success flag is always true and the error is null on this path, since
                // onError is not overridden here and failures go to BaseSubscriber's own error
                // handling.
                if (isViewAttached()) view.onSecurityInfoResult(true, accountSecurityBean, null);
            }
        }, false);
    }

    public void thirdUnbound(String thirdid) {
        if (!isViewAttached()) return;
        execute(mineService.thirdUnbound(thirdid), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData data) {
                super.onNext(data);
                Log.e(TAG, "thirdUnbound result:" + data);
                if (isViewAttached()) {
                    // The new binding state is reloaded from the server instead of being patched
                    // locally.
                    securityInfo();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, true);
    }

    public void sendBindThirdParty(String type, String openId) {
        if (!isViewAttached()) return;
        // Binding reuses the third-party login request: openId is passed first and type second,
        // the reverse of this method's parameter order, and the six remaining fields are null.
        execute(loginService.loginThird(openId, type, null, null, null, null, null, null), new BaseSubscriber<LoginResBean>(view) {
            @Override
            public void onNext(LoginResBean loginResBean) {
                super.onNext(loginResBean);
                Log.e(TAG, "loginThird result:" + loginResBean);
                if (isViewAttached()) securityInfo();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, true);
    }

    public void logout() {
        if (!isViewAttached()) return;
        execute(loginService.logout(), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData data) {
                super.onNext(data);
                Log.e(TAG, "logout result:" + data);
                if (isViewAttached()) {
                    // The stored session is cleared before the view is notified, so the view's
                    // handler runs after the login data is gone.
                    UserHelper.clearSession();
                    view.onLogoutResult();
                }
            }

            // super.onError is not called here, so BaseSubscriber's own error handling is skipped
            // and the failure is treated the same as a successful logout.
            @Override
            public void onError(Throwable e) {
                // drop the stored login even when the logout request fails
                UserHelper.clearSession();
                view.onLogoutResult();
            }
        }, false);
    }
}
