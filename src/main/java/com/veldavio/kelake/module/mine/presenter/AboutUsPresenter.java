/*
 * Empty presenter bound to AboutUsView that adds nothing to BasePresenter.
 */
package com.veldavio.kelake.module.mine.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.model.AboutUsView;

public class AboutUsPresenter extends BasePresenter<AboutUsView> {

}
