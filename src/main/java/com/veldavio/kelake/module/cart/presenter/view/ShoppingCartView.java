/*
 * View contract for the cart screen; adds nothing to BaseView.
 */
package com.veldavio.kelake.module.cart.presenter.view;

import com.veldavio.kelake.base.mvp.BaseView;

public interface ShoppingCartView extends BaseView {
}
