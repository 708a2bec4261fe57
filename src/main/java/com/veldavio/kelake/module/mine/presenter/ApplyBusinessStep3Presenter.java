/*
 * Empty presenter for the third shop-application step, bound to MineView.
 */
package com.veldavio.kelake.module.mine.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.model.MineView;

public class ApplyBusinessStep3Presenter extends BasePresenter<MineView> {
}
