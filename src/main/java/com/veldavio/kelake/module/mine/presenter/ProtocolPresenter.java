/*
 * Fetches the agreement text chosen by protocolType, logs it, and passes the ProtocolBean to the
 * view's onResult.
 */
package com.veldavio.kelake.module.mine.presenter;

import android.util.Log;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.ProtocolBean;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.MineService;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

/**
 * 协议内容
 */
public class ProtocolPresenter extends BasePresenter<MineView> {
    private static final String TAG = "ProtocolPresenter";
    private MineService mineService = new MineServiceImpl();

    public void protocol(String protocolType) {
        if (!isViewAttached()) return;
        execute(mineService.protocol(protocolType), new BaseSubscriber<ProtocolBean>(view) {
            @Override
            public void onNext(ProtocolBean data) {
                super.onNext(data);
                Log.e(TAG, "protocol result:" + data);
                // Checked again because the view may have detached while the request ran.
                if (isViewAttached()) view.onResult(data);
            }
        }, true);
    }
}
