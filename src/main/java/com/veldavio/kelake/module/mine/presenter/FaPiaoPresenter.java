/*
 * Empty presenter for FaPiaoActivity; all behaviour comes from BasePresenter.
 */
package com.veldavio.kelake.module.mine.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.view.activity.FaPiaoActivity;

public class FaPiaoPresenter extends BasePresenter<FaPiaoActivity> {
}
