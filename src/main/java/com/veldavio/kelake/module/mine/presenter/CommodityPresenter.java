/*
 * Fetches two paged lists for the likes view, liked commodities and liked videos, each delivered
 * to its own view callback. The commodity list is reported with a true flag and a null last
 * argument.
 */
package com.veldavio.kelake.module.mine.presenter;

import android.util.Log;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.keke.bean.KeKeListBean;
import com.veldavio.kelake.module.mine.bean.LikeCommoditiesBean;
import com.veldavio.kelake.module.mine.model.CommodityView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.MineService;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

import java.util.List;

public class CommodityPresenter extends BasePresenter<CommodityView> {

	private static final String TAG = "CommodityPresenter";

	private MineService mineService = new MineServiceImpl();

	public void likeCommoditiesList(int page) {
		// Skips the request when no view is attached; the callback checks again because the view
		// can detach while the request is in flight.
		if (!isViewAttached()) return;

		execute(mineService.likeCommoditiesList(page), new BaseSubscriber<List<LikeCommoditiesBean>>(view) {
			@Override
			public void onNext(List<LikeCommoditiesBean> list) {
				super.onNext(list);
				Log.e(TAG, "likeCommoditiesList result:"+list);
				if (!isViewAttached()) return;
				((CommodityView)view).onGetLikeCommoditiesListResult(true, list, null);
			}
		}, false);
	}

	public void likeVideoList(int page) {

		// Has no attachment checks, so the view is used directly when the list arrives.
		execute(mineService.likeVideoList(page), new BaseSubscriber<List<KeKeListBean>>(view) {
			@Override
			public void onNext(List<KeKeListBean> data) {
				super.onNext(data);
				Log.e(TAG, "likeVideoBeans result:"+data);
				view.onGetLikeVideosListResult( data);
			}
		}, false);
	}
}
