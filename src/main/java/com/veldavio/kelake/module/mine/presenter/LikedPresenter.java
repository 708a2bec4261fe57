/*
 * Empty presenter for LikedView; it adds nothing to BasePresenter.
 */
package com.veldavio.kelake.module.mine.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.model.LikedView;

public class LikedPresenter extends BasePresenter<LikedView> {
}
