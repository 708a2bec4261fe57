/*
 * Loads two lists for the same view, the shared-video commodities and the live-cart goods, and
 * removes a live-cart item. Both lists go to the view's single onResult callback, so that one
 * method receives lists of different element types. Deleting an item calls cartLive again so the
 * view gets the updated cart.
 */
package com.veldavio.kelake.module.mine.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.BringGoodsOrderBean;
import com.veldavio.kelake.module.mine.bean.MyCartLiveBean;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.MineService;
import com.veldavio.kelake.net.service.ShortVideoService;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;
import com.veldavio.kelake.net.service.impl.ShortVideoServiceImpl;

import java.util.List;

public class BringGoodsOrderPresenter extends BasePresenter<MineView> {

	private static final String TAG = "BringGoodsOrderPresenter";

	private ShortVideoService shortVideoService = new ShortVideoServiceImpl();
	private MineService mineService = new MineServiceImpl();

	public void shareVideoCommodities() {
		// Uses the two-argument execute overload, unlike the cart calls that pass an explicit
		// flag.
		execute(shortVideoService.shareVideoCommodities(),new BaseSubscriber<List<BringGoodsOrderBean>>(view){
			@Override
			public void onNext(List<BringGoodsOrderBean> datas) {
				super.onNext(datas);
				view.onResult(datas);
			}

			@Override
			public void onError(Throwable e) {
				super.onError(e);
			}
		});
	}

	public void cartLive() {
		execute(mineService.cartLive(),new BaseSubscriber<List<MyCartLiveBean>>(view){
			@Override
			public void onNext(List<MyCartLiveBean> list) {
				super.onNext(list);
				view.onResult(list);
			}
		},false);
	}

	/**
	 * The item is named by both goods SKU id and live id; on success the cart is fetched again
	 * rather than edited locally.
	 */
	public void deleteCartLiveGood(int goodSkuId, int liveId) {
		execute(mineService.deleteCartLiveGood(goodSkuId,liveId),new BaseSubscriber<BaseData>(view){
			@Override
			public void onNext(BaseData liike) {
				super.onNext(liike);
				cartLive();
			}
		},true);
	}


}
