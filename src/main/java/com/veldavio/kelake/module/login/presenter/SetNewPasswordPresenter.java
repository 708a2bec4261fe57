/*
 * Sends a password reset through LoginService and reports success to SetNewPasswordView through
 * onSetNewPwdResult.
 */
package com.veldavio.kelake.module.login.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.login.model.SetNewPasswordView;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.LoginService;
import com.veldavio.kelake.net.service.impl.LoginServiceImpl;

public class SetNewPasswordPresenter extends BasePresenter<SetNewPasswordView> {
    private LoginService loginService = new LoginServiceImpl();

    /**
     * Resets the password of phone with the SMS code; newPassword is already MD5. Failures are
     * toasted by BaseSubscriber.
     */
    public void setPwd(String phone, String validateCode, String newPassword) {
        // onNext runs only for a delivered BaseData, and its contents are not inspected, so any
        // delivered response counts as success.
        execute(loginService.setPwd(phone, validateCode, newPassword), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData data) {
                // The callback is skipped when no view is attached, since the screen can close
                // before the reply arrives.
                if (isViewAttached()) {
                    view.onSetNewPwdResult();
                }
            }
        }, true);
    }
}
