/*
 * Presenter typed to a ZCView that adds no members of its own.
 */
package com.veldavio.kelake.module.mine.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.model.ZCView;

public class ZCPresenter extends BasePresenter<ZCView> {
}
