/*
 * View contract that adds a single result callback on top of BaseView.
 */
package com.veldavio.kelake.module.videobroswer.inter;

import com.veldavio.kelake.base.mvp.BaseView;

/**
 * 举报页：举报提交的结果。
 */
public interface IReportView extends BaseView {
    void onReportResult(boolean success);
}
