package com.veldavio.kelake.module.message.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.message.view.GroupCreateFragment;

/**
 * 新建群组：头像上传用 BasePresenter.uploadFile
 */
public class GroupCreatePresenter extends BasePresenter<GroupCreateFragment> {
}
