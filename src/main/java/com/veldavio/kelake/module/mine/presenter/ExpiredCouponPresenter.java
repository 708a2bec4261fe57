/*
 * Fetches one page of invalid coupons through couponsInvalid and passes the list to the view's
 * onResult.
 */
package com.veldavio.kelake.module.mine.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.MyExpiredCouponListBean;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

import java.util.List;

public class ExpiredCouponPresenter extends BasePresenter<MineView> {

	private static final String TAG = "ExpiredCouponPresenter";

	private MineServiceImpl mineService = new MineServiceImpl();


	public void couponsInvalid(int page) {
		// Relies on the base subscriber for errors and has no attachment checks, so the view is
		// called as soon as the list arrives.
		execute(mineService.couponsInvalid(page),new BaseSubscriber<List<MyExpiredCouponListBean>>(view){
			@Override
			public void onNext(List<MyExpiredCouponListBean> datas) {
				super.onNext(datas);
				view.onResult(datas);
			}
		});
	}
}
