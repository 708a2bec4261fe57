/*
 * Logs the user out through the login service and, whether the server call succeeds or fails,
 * clears the stored session through UserHelper and tells the SetView logout finished. The success
 * path checks that the view is attached first. The failure path does not check, and because it
 * never calls super.onError it bypasses the base error handling.
 */
package com.veldavio.kelake.module.mine.presenter;

import android.util.Log;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.model.SetView;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.LoginService;
import com.veldavio.kelake.net.service.impl.LoginServiceImpl;
import com.veldavio.kelake.util.UserHelper;

public class SetPresenter extends BasePresenter<SetView> {
    private static final String TAG="SetPresenter";
    private LoginService loginService =new LoginServiceImpl();

    public void logout() {
        if (!isViewAttached()) {
            return;
        }
        execute(loginService.logout(), new BaseSubscriber<BaseData>(view) {

            @Override
            public void onNext(BaseData bean) {
                super.onNext(bean);
                Log.e(TAG, "logout result:" + bean);
                if (isViewAttached()) {
                    // The session is cleared before the view callback, so onLogoutResult runs
                    // after the session is gone.
                    UserHelper.clearSession();
                    view.onLogoutResult();
                }
            }

            // On failure the same local session data as in onNext is cleared, and the view is
            // notified without an attachment check.
            @Override
            public void onError(Throwable error) {
                UserHelper.clearSession();
                view.onLogoutResult();
            }
        }, false);
    }
}
