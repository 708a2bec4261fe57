/*
 * Manages the saved address list: getAddressesList fetches all addresses for the view, while
 * addressSetDefault and addressDelete change one address by id and then call
 * onAddressModifyUpdateResult instead of returning data. Each call returns early when no view is
 * attached and rechecks attachment when the response arrives.
 */
package com.veldavio.kelake.module.mine.presenter;

import android.util.Log;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.AddressBean;
import com.veldavio.kelake.module.mine.model.AddressManagementView;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.MineService;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

import java.util.List;

public class AddressManagementPresenter extends BasePresenter<AddressManagementView> {
    private static final String TAG = "AddressManagementPresenter";
    private MineService mineService = new MineServiceImpl();

    public void getAddressesList() {
        if (!isViewAttached()) return;
        execute(mineService.addressesList(), new BaseSubscriber<List<AddressBean>>(view) {
            @Override
            public void onNext(List<AddressBean> list) {
                super.onNext(list);
                Log.e(TAG, "addressesList result:" + list);
                if (isViewAttached()) {
                    // The success flag is always true and the error null here; failures reach
                    // BaseSubscriber's default onError, which this subscriber does not override.
                    view.onGetAddressListResult(true, list, null);
                }
            }
        }, false);
    }

    public void addressSetDefault(int id) {
        if (!isViewAttached()) return;
        execute(mineService.addressSetDefault(id), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData data) {
                super.onNext(data);
                Log.e(TAG, "addressSetDefault result:" + data);
                if (isViewAttached()) {
                    // The callback carries no data, so the view learns only that the address list
                    // changed, not what it now contains.
                    view.onAddressModifyUpdateResult();
                }
            }
        }, false);
    }

    public void addressDelete(int id) {
        if (!isViewAttached()) return;
        execute(mineService.addressDelete(id), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData data) {
                super.onNext(data);
                Log.e(TAG, "addressDelete result:" + data);
                if (isViewAttached()) {
                    // Deletion reports through the same callback as setting the default, so the
                    // view cannot tell the two apart from the call alone.
                    view.onAddressModifyUpdateResult();
                }
            }
        }, false);
    }
}
