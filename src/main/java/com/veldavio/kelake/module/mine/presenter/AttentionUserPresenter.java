/*
 * Loads paged lists of followed accounts and followed shops, and sends follow requests for a user
 * or a shop, then reloads the matching list. Both list methods record the requested page in shared
 * state, and each follow call reuses that page for its re-fetch. The view is checked for
 * attachment before a request is sent and again when a result arrives, because it may have gone
 * away while the request was in flight.
 */
package com.veldavio.kelake.module.mine.presenter;

import android.util.Log;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.AttentionShopBean;
import com.veldavio.kelake.module.mine.bean.AttentionUserBean;
import com.veldavio.kelake.module.mine.model.AttentionUserView;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.MineService;
import com.veldavio.kelake.net.service.impl.MallCenterServiceImpl;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

import java.util.List;

public class AttentionUserPresenter extends BasePresenter<AttentionUserView> {

	private static final String TAG = "AttentionUserPresenter";

	private MineService mineService = new MineServiceImpl();
	private MallCenterServiceImpl mallCenterService = MallCenterServiceImpl.getInstance();

	/**
	 * Last page asked for by either list method; for example, after followingsShopList(3) a later
	 * accountUserFollow re-fetches followed accounts at page 3.
	 */
	private int mPageNo;

	public void followingsAccountList(final int pageNo) {

		// Stored before the attachment check, so the page is remembered even when no request is
		// sent.
		this.mPageNo = pageNo;
		if (!isViewAttached()) return;
		execute(mineService.followingsAccountList(pageNo), new BaseSubscriber<List<AttentionUserBean>>(view) {
			@Override
			public void onNext(List<AttentionUserBean> data) {
				super.onNext(data);
				Log.e(TAG, "followingsAccountList result:"+data);
				if (!isViewAttached()) return;
				((AttentionUserView)view).onGetAttentionUserListResult(true, data, null);
			}
		}, false);
	}


	public void followingsShopList(final int pageNo) {

		this.mPageNo = pageNo;

		if (!isViewAttached()) return;
		execute(mineService.followingsShopList(pageNo), new BaseSubscriber<List<AttentionShopBean>>(view) {
			@Override
			public void onNext(List<AttentionShopBean> data) {
				super.onNext(data);
				Log.e(TAG, "followingsShopList result:"+data);
				if (!isViewAttached()) return;
				((AttentionUserView)view).onGetAttentionShopListResult(true, data, null);
			}
		}, false);
	}

	public void accountUserFollow(AttentionUserBean user) {
		if (!isViewAttached()) return;
		// A null user sends nothing and leaves both the list and the stored page as they were.
		if (user == null) return;
		execute(mineService.accountFollow(user.accountId), new BaseSubscriber<BaseData>(view) {
			@Override
			public void onNext(BaseData data) {
				super.onNext(data);
				Log.e(TAG, "accountUserFollow result:"+data);
				if (!isViewAttached()) return;
				followingsAccountList(mPageNo);
			}
		}, false);
	}

	public void accountShopFollow(AttentionShopBean shop) {
		if (!isViewAttached()) return;
		if (shop == null) return;
		execute(mallCenterService.updateShopFollow(""+shop.shopId), new BaseSubscriber<BaseData>(view) {
			@Override
			public void onNext(BaseData data) {
				// Reloads shops at the remembered page once updateShopFollow succeeds, so the view
				// can redraw the list.
				followingsShopList(mPageNo);
			}
		}, true);
	}

}
