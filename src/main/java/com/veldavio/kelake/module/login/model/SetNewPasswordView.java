/*
 * Tells the set-new-password screen that the password reset succeeded.
 */
package com.veldavio.kelake.module.login.model;

import com.veldavio.kelake.base.mvp.BaseView;

public interface SetNewPasswordView extends BaseView {

    void onSetNewPwdResult();
}
