/*
 * Single no-argument callback a presenter uses to report its result back to the screen.
 */
package com.veldavio.kelake.module.order.presenter.view;

import com.veldavio.kelake.base.mvp.BaseView;

public interface ExpressCodeView extends BaseView {
    void onResult();

}
