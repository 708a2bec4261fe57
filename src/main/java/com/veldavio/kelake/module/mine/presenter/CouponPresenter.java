/*
 * Binds the shipping-address view type and holds a mine service instance, but sends no requests of
 * its own.
 */
package com.veldavio.kelake.module.mine.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.model.AddShippingAddressView;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

public class CouponPresenter extends BasePresenter<AddShippingAddressView> {

	private static final String TAG = "CouponPresenter";

	private MineServiceImpl mineService = new MineServiceImpl();


}
