/*
 * Requests a verification code for a phone number through the login service and reports success to
 * a SetPasswordView. The view is checked before sending and again when the response arrives, so a
 * detached screen neither starts the request nor receives the result. On success the view always
 * gets true with a null second argument. Failures fall to the base subscriber, since onError is
 * not overridden.
 */
package com.veldavio.kelake.module.mine.presenter;

import android.util.Log;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.model.SetPasswordView;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.LoginService;
import com.veldavio.kelake.net.service.impl.LoginServiceImpl;

public class SetPasswordPresenter extends BasePresenter<SetPasswordView> {
    private static final String TAG = "SetPasswordPresenter";
    private LoginService loginService = new LoginServiceImpl();

    
    public void validatecode(String phoneNumber) {
        if (!isViewAttached()) {
            return;
        }
        execute(loginService.validatecode(phoneNumber), new BaseSubscriber<BaseData>(view) {

            @Override
            public void onNext(BaseData bean) {
                super.onNext(bean);
                Log.e(TAG, "get validate code result:" + bean);
                if (isViewAttached()) {
                    view.onGetValidateCodeResult(true,null);
                }
            }

        }, false);
    }

    
    
}
