package com.veldavio.kelake.module.message.presenter;

import android.text.TextUtils;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.message.view.GroupInfoFragment;

/**
 * 群资料：头像上传用 BasePresenter.uploadFile。
 * The screen is opened without a group id, so the edited name, description and avatar stay on the
 * screen; saveInfo only checks them.
 */
public class GroupInfoPresenter extends BasePresenter<GroupInfoFragment> {

    public void saveInfo() {
        if (!isViewAttached()) return;
        if (TextUtils.isEmpty(view.nameStr)) {
            view.showToast("请输入群名称");
        }
    }
}
