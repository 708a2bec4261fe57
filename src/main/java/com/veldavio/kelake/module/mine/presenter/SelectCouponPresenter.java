/*
 * Presenter for a MineView that declares a mine service instance and a log tag but defines no
 * request methods.
 */
package com.veldavio.kelake.module.mine.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

public class SelectCouponPresenter extends BasePresenter<MineView> {
    private static final String TAG ="SelectCouponPresenter" ;
    private MineServiceImpl mineService = new MineServiceImpl();

}
