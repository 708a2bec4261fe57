/*
 * View contract for the main profile screen, fed by several independent callbacks: home data with
 * a success flag and error text, the category list, the role type, the role list, and the platform
 * state as a CrowBean.
 */
package com.veldavio.kelake.module.mine.model;

import com.veldavio.kelake.base.mvp.BaseView;
import com.veldavio.kelake.data.entity.CrowBean;
import com.veldavio.kelake.module.mine.bean.MineCateBean;
import com.veldavio.kelake.module.mine.bean.MineHomeBean;
import com.veldavio.kelake.module.mine.bean.MineRoleListBean;
import com.veldavio.kelake.module.mine.bean.MineRoleTypeBean;

import java.util.List;

public interface MineFragmentView extends BaseView {
    void onGetMineHomeResult(boolean isSuccess, MineHomeBean homeBean, String error);

    void onCateSuccess(List<MineCateBean> result);

    void onRoleSuccess(MineRoleTypeBean result);

    void onRoleListSuccess(MineRoleListBean result);

    void showPlatformState(CrowBean data);
}
