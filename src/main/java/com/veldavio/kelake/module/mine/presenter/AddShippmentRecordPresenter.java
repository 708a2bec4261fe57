/*
 * Presenter bound to MineView that holds only a UserRoleService instance and a log tag and defines
 * no request methods.
 */
package com.veldavio.kelake.module.mine.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.net.service.UserRoleService;
import com.veldavio.kelake.net.service.impl.UserRoleServiceImpl;

public class AddShippmentRecordPresenter extends BasePresenter<MineView> {
    private static final String TAG = "AddShippmentRecordPresenter";
    private UserRoleService userRoleService = new UserRoleServiceImpl();
}
