/*
 * Presenter bound to the report fragment; it declares no requests of its own.
 */
package com.veldavio.kelake.module.live.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.live.view.LiveReportFragment;

public class LiveReportPresenter extends BasePresenter<LiveReportFragment> {
}
