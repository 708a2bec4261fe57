/*
 * Empty presenter bound to AreaView that defines no requests of its own.
 */
package com.veldavio.kelake.module.mine.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.model.AreaView;

public class AreaPresenter extends BasePresenter<AreaView> {
}
