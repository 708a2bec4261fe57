/*
 * Fetches distribution data for a type, a start and end time and a keyword, and passes the result
 * to the view's onResult. The view is checked for attachment before sending and again when the
 * data arrives.
 */
package com.veldavio.kelake.module.mine.presenter;

import android.util.Log;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.MyDistributionBean;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.UserRoleService;
import com.veldavio.kelake.net.service.impl.UserRoleServiceImpl;

public class DistributionPresenter extends BasePresenter<MineView> {

	private static final String TAG = "DistributionPresenter";

	private UserRoleService userRoleService = new UserRoleServiceImpl();

	public void myDistribution(int type, String startTime, String endTime, String keyword) {

		if (!isViewAttached()) return;

		execute(userRoleService.myDistribution(type, startTime, endTime, keyword), new BaseSubscriber<MyDistributionBean>(view) {
			@Override
			public void onNext(MyDistributionBean data) {
				super.onNext(data);
				Log.e(TAG, "myDistribution result:"+data);
				if (!isViewAttached()) return;
				view.onResult(data);
			}

			@Override
			public void onError(Throwable e) {
				// Errors go only to the base subscriber; the view gets no separate failure
				// callback from this presenter.
				super.onError(e);
			}
		}, true);
	}

}
