package com.veldavio.kelake.module.login.presenter;

import android.text.TextUtils;

import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.login.bean.LoginResBean;
import com.veldavio.kelake.module.login.model.UserView;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.exception.BaseException;
import com.veldavio.kelake.net.service.LoginService;
import com.veldavio.kelake.net.service.impl.LoginServiceImpl;

/**
 * Login by password or SMS code, the SMS code request and third-party login. A successful login
 * is stored under "hawk_login_res" before the view is told.
 */
public class UserPresenter extends BasePresenter<UserView> {
    private LoginService loginService = new LoginServiceImpl();

    public void validatecode(String phone) {
        execute(loginService.validatecode(phone), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData data) {
                if (isViewAttached()) {
                    view.onGetValidateCodeResult();
                }
            }
        }, true);
    }

    /**
     * loginMethod is "PASSWORD" (loginParam = MD5 of the password) or "VALIDATE_CODE" (loginParam
     * = the SMS code).
     */
    public void login(String phone, String loginMethod, String loginParam, String invitationCode) {
        execute(loginService.login(phone, loginMethod, loginParam, invitationCode), new LoginSubscriber(false), true);
    }

    public void loginThird(String thirdId, String accountType, String unionId, String nickname, String avatar,
                           String phoneNumber, String validateCode, String invitationCode) {
        execute(loginService.loginThird(thirdId, accountType, unionId, nickname, avatar, phoneNumber, validateCode, invitationCode),
                new LoginSubscriber(true), true);
    }

    private class LoginSubscriber extends BaseSubscriber<LoginResBean> {
        private final boolean isThird;

        LoginSubscriber(boolean isThird) {
            super(view);
            this.isThird = isThird;
        }

        @Override
        public void onNext(LoginResBean bean) {
            if (!isViewAttached()) return;
            // A third-party account with no phone bound yet is not logged in: it binds a phone first.
            if (isThird && TextUtils.isEmpty(bean.phoneNumber)) {
                view.onShowBindPhone();
                return;
            }
            Hawk.put("hawk_login_res", bean);
            view.onLoginResult(true, null);
        }

        /**
         * A refusal from the server (wrong password or code) goes to the view as a failed login;
         * other errors keep the base handling.
         */
        @Override
        public void onError(Throwable e) {
            if (e instanceof BaseException && isViewAttached()) {
                view.hideLoading();
                view.onLoginResult(false, ((BaseException) e).errorMessage);
            } else if (isViewAttached()) {
                super.onError(e);
            }
        }
    }
}
