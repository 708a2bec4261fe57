package com.veldavio.kelake.module.login.model;

import com.veldavio.kelake.base.mvp.BaseView;
import com.veldavio.kelake.module.mine.model.User;

/**
 * Callbacks of the login screens (password, SMS code and third-party login).
 */
public interface UserView extends BaseView {

    void onGetValidateCodeResult();

    void onLoginResult(boolean success, String msg);

    void onResetPwdResult(boolean success, User user, String errorMsg);

    /**
     * A third-party account without a bound phone must bind one before it can log in.
     */
    void onShowBindPhone();
}
