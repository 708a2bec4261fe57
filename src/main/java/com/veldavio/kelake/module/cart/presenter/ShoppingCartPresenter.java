/*
 * Presenter for the cart screen, typed to ShoppingCartView, holding a mall service created along
 * with it.
 */
package com.veldavio.kelake.module.cart.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.cart.presenter.view.ShoppingCartView;
import com.veldavio.kelake.net.service.impl.MallServiceImpl;

public class ShoppingCartPresenter extends BasePresenter<ShoppingCartView> {
    private MallServiceImpl mallService = new MallServiceImpl();

}
