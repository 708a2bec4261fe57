/*
 * Requests a share QR code of the given type from the user-role service and passes the QrcodeBean
 * to the MineView unchanged.
 */
package com.veldavio.kelake.module.mine.presenter;

import android.util.Log;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.QrcodeBean;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.UserRoleService;
import com.veldavio.kelake.net.service.impl.UserRoleServiceImpl;

public class InvitePresenter extends BasePresenter<MineView> {

    private static final String TAG = "InvitePresenter";

    private UserRoleService userRoleService = new UserRoleServiceImpl();

    /**
     * 二维码分享
     */
    public void qrcode(String type) {
        // The attachment check runs before the request and again in onNext, because the view can
        // detach while the call is in flight.
        if (!isViewAttached()) return;
        execute(userRoleService.qrcode(type), new BaseSubscriber<QrcodeBean>(view) {
            @Override
            public void onNext(QrcodeBean data) {
                super.onNext(data);
                Log.e(TAG, "qrcode result:" + data);
                if (isViewAttached()) {
                    view.onResult(data);
                }
            }

            // This override only defers to BaseSubscriber, so failures get the default handling.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        }, false);
    }
}
