/*
 * Presenter for a UserView that declares only a log tag and no request methods.
 */
package com.veldavio.kelake.module.mine.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.model.UserView;

public class UserPresenter extends BasePresenter<UserView> {
    private static final String TAG="UserPresenter";
}
