/*
 * Binds the attention view to the base presenter and declares no requests of its own.
 */
package com.veldavio.kelake.module.mine.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.model.AttentionView;

public class AttentionPresenter extends BasePresenter<AttentionView> {
}
