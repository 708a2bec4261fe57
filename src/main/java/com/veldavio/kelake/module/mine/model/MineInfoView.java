/*
 * View contract for profile info: the loaded profile with a success flag and error text, and an
 * edit-completed notice.
 */
package com.veldavio.kelake.module.mine.model;

import com.veldavio.kelake.base.mvp.BaseView;
import com.veldavio.kelake.module.mine.bean.ProfileBean;

public interface MineInfoView extends BaseView {
    void onprofileResult(boolean isSuccess, ProfileBean profileBean, String error);
    void onEditProfileResult();
}
