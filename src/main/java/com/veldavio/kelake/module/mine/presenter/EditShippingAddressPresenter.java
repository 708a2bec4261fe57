/*
 * Saves, sets as default and deletes shipping addresses by id, each request reporting to its own
 * view callback. Only saveAddress checks view attachment, both before sending and on the result.
 * The delete callback alone forwards the server's BaseData to the view.
 */
package com.veldavio.kelake.module.mine.presenter;

import android.util.Log;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.data.protocal.SaveAddressReq;
import com.veldavio.kelake.module.mine.model.EditShippingAddressView;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.MineService;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

public class EditShippingAddressPresenter extends BasePresenter<EditShippingAddressView> {

	private static final String TAG = "AddressManagementPresenter";

	private MineService mineService = new MineServiceImpl();

	public void saveAddress(int id, SaveAddressReq saveAddressReq) {
		if (!isViewAttached()) return;

		execute(mineService.saveAddresses(id, saveAddressReq),new BaseSubscriber<BaseData>(view){
			@Override
			public void onNext(BaseData data) {
				super.onNext(data);
				Log.e(TAG, "saveAddress result:"+data);
				if (!isViewAttached()) return;
				view.onSaveAddressResult();
			}
		},false);
	}


	/**
	 * Uses the two-argument execute overload and reports success without any data.
	 */
	public void addressSetDefault(int id) {

		execute(mineService.addressSetDefault(id),new BaseSubscriber<BaseData>(view){
			@Override
			public void onNext(BaseData data) {
				super.onNext(data);
				view.onAddressSetDefaultResult();
			}
		});
	}

	public void addressDelete(int id) {
		execute(mineService.addressDelete(id),new BaseSubscriber<BaseData>(view){
			@Override
			public void onNext(BaseData data) {
				super.onNext(data);
				// The view receives the raw BaseData, unlike the save and default callbacks, which
				// take no arguments.
				view.onAddressModifyUpdateResult(data);
			}
		});
	}

}
