/*
 * Single callback through which a presenter delivers a fetched list of AfterJudgeBean entries to
 * the screen that asked for them.
 */
package com.veldavio.kelake.module.order.presenter.view;

import com.veldavio.kelake.base.mvp.BaseView;
import com.veldavio.kelake.data.entity.AfterJudgeBean;

import java.util.List;

public interface AfterJudgeView extends BaseView {
    void onAfterJudgeResult(List<AfterJudgeBean> list);
}
