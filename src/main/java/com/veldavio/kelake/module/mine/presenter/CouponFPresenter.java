/*
 * Fetches one page of coupons, filtered by the invalid flag, and passes the list to the view's
 * onResult.
 */
package com.veldavio.kelake.module.mine.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.MyCouponListBean;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

import java.util.List;

public class CouponFPresenter extends BasePresenter<MineView> {

	private static final String TAG = "CouponFPresenter";

	private MineServiceImpl mineService = new MineServiceImpl();



	public void coupons(boolean invalid,int page) {
		// Uses the two-argument execute overload; onError only defers to the base subscriber, so
		// errors follow its default handling.
		execute(mineService.coupons(invalid,page),new BaseSubscriber<List<MyCouponListBean>>(view){
			@Override
			public void onNext(List<MyCouponListBean> list) {
				super.onNext(list);
				view.onResult(list);
			}

			@Override
			public void onError(Throwable e) {
				super.onError(e);
			}
		});
	}
}
