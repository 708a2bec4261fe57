/*
 * View contract for login and payment: a login bean, a generic success notice, a failure message,
 * and the queried pay info string.
 */
package com.veldavio.kelake.module.mine.model;

import com.veldavio.kelake.base.mvp.BaseView;
import com.veldavio.kelake.data.entity.LoginBean;

/**
 * User View
 */
public interface UserView extends BaseView {
    void onLoginResult(LoginBean bean);
    void onSuccess();
    void onQueryOrderResult(String payInfo);
    void onFailed(String errMsg);
}
