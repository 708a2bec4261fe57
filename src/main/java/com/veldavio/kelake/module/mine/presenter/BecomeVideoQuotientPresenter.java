package com.veldavio.kelake.module.mine.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.model.MineView;

/**
 * No methods; it only ties MineView to BasePresenter.
 */
public class BecomeVideoQuotientPresenter extends BasePresenter<MineView> {
}
