/*
 * Callback contract a presenter uses to hand an after-sale screen either a page of items that can
 * be applied for or a list of AfterApplyListBean records.
 */
package com.veldavio.kelake.module.order.presenter.view;

import com.veldavio.kelake.base.mvp.BaseView;
import com.veldavio.kelake.data.entity.AfterApplyBean;
import com.veldavio.kelake.data.entity.AfterApplyListBean;

import java.util.List;

public interface AfterApplyView extends BaseView {
    void onAfterApplyResult(List<AfterApplyBean> list);

    void onAfterApplyListResult(List<AfterApplyListBean> list);
}
