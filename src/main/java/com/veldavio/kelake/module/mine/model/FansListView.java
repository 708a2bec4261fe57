/*
 * View contract for the fans list, which is delivered with a success flag, and for a notice after
 * an account is followed.
 */
package com.veldavio.kelake.module.mine.model;

import com.veldavio.kelake.base.mvp.BaseView;
import com.veldavio.kelake.module.mine.bean.MyFanslistBean;

import java.util.List;

public interface FansListView extends BaseView {
    void onGetFansListResult(boolean isSuccess, List<MyFanslistBean> beanList);
    void onAccountFollowResult();
}
