/*
 * Asks the server to send a verification code to the given phone number. On success it calls
 * onGetValidateCodeResult(true, null).
 */
package com.veldavio.kelake.module.mine.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.model.ModifyTelephoneView;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.LoginService;
import com.veldavio.kelake.net.service.impl.LoginServiceImpl;

/**
 * 更换手机号第一步：向当前手机号发送验证码。失败由 BaseSubscriber 提示。
 */
public class ModifyTelephonePresenter extends BasePresenter<ModifyTelephoneView> {
    private LoginService loginService = new LoginServiceImpl();

    public void validatecode(String phoneNumber) {
        // A detached view means no request is sent.
        if (!isViewAttached()) {
            return;
        }
        execute(loginService.validatecode(phoneNumber), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData bean) {
                // Checked again because the view may detach while the request is in flight.
                if (isViewAttached()) {
                    view.onGetValidateCodeResult(true, null);
                }
            }
        }, false);
    }
}
