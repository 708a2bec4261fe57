/*
 * Loads the live-cart goods list and deletes items from it, reloading the list after each
 * successful delete. The list fetch treats an invalid token by only hiding the loading indicator,
 * while any other error goes to the base subscriber.
 */
package com.veldavio.kelake.module.mine.presenter;

import android.util.Log;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.MyCartLiveBean;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.exception.TokenInvalidException;
import com.veldavio.kelake.net.service.MineService;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

import java.util.List;

public class CategoriesPresenter extends BasePresenter<MineView> {

	private static final String TAG = "CategoriesPresenter";
	private MineService mineService = new MineServiceImpl();



	public void cartLive() {
		execute(mineService.cartLive(),new BaseSubscriber<List<MyCartLiveBean>>(view){
			@Override
			public void onNext(List<MyCartLiveBean> list) {
				super.onNext(list);
				Log.e(TAG, "cartLive result:"+list.toString());
				view.onResult(list);
			}

			@Override
			public void onError(Throwable throwable) {
				// A TokenInvalidException skips the base error handling entirely; the view just
				// stops showing loading.
				if (throwable instanceof TokenInvalidException) {
					view.hideLoading();
				} else {
					super.onError(throwable);
				}
			}
		},false);
	}


	public void deleteCartLiveGood(int goodSkuId, int liveId) {
		execute(mineService.deleteCartLiveGood(goodSkuId,liveId),new BaseSubscriber<BaseData>(view){
			@Override
			public void onNext(BaseData liike) {
				super.onNext(liike);
				// Re-fetching the cart keeps the view in step after the delete succeeds.
				cartLive();
			}
		},true);
	}
}
