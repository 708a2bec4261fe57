/*
 * Fetches distribution team data for a page and three level strings and passes it to the view's
 * onResult, checking view attachment before sending and again on arrival.
 */
package com.veldavio.kelake.module.mine.presenter;

import android.util.Log;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.MyDistributionBean;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.UserRoleService;
import com.veldavio.kelake.net.service.impl.UserRoleServiceImpl;

public class DistributionTeamPresenter extends BasePresenter<MineView> {

	private static final String TAG = "DistributionTeamPresenter";

	private UserRoleService userRoleService = new UserRoleServiceImpl();

	public void myDistribution(int page, String level1, String level2, String level3) {

		if (!isViewAttached()) return;

		// The page and the three level strings fill the four arguments of myDistribution in order.
		execute(userRoleService.myDistribution(page, level1, level2, level3), new BaseSubscriber<MyDistributionBean>(view) {
			@Override
			public void onNext(MyDistributionBean data) {
				super.onNext(data);
				Log.e(TAG, "myDistribution result:"+data);
				if (!isViewAttached()) return;
				view.onResult(data);
			}

			@Override
			public void onError(Throwable e) {
				// Errors are left to the base subscriber, with no view-specific handling.
				super.onError(e);
			}
		}, true);
	}
}
