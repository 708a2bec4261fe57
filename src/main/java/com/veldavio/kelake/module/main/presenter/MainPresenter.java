/*
 * Drives the main screen's network calls: fetching an ongoing live stream, checking the app
 * version, and uploading the push token for a logged-in user. Each call goes through execute with
 * a BaseSubscriber built on the attached view, so results arrive on MainActivity callbacks. The
 * three requests are independent, and none needs another to run first.
 */
package com.veldavio.kelake.module.main.presenter;

import android.text.TextUtils;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.module.main.bean.AppVersionBean;
import com.veldavio.kelake.module.main.bean.LiveingBean;
import com.veldavio.kelake.module.main.view.MainActivity;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseFuncT;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MallCenterServiceImpl;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;
import com.veldavio.kelake.util.UserHelper;
import com.veldavio.pushservice.PushManager;

import java.util.HashMap;
import java.util.Map;

public class MainPresenter extends BasePresenter<MainActivity> {
    /**
     * Applied with flatMap to the raw setDeviceId response in setPushData, giving the BaseData
     * that the subscriber there receives.
     */
    private BaseFuncT baseFuncT = new BaseFuncT();
    MallCenterServiceImpl service = MallCenterServiceImpl.getInstance();
    private MineServiceImpl mineService = new MineServiceImpl();

    public MainPresenter() {
    }

    /**
     * onError is overridden with an empty body, so a failed request reaches no view callback from
     * this subscriber.
     */
    public void getGoingLive() {
        execute(service.getGoingLive(),
                new BaseSubscriber<LiveingBean>(view) {
                    @Override
                    public void onNext(LiveingBean liveingBean) {
                        view.onGoingLive(liveingBean);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, false);
    }

    /**
     * Sends osType and vName to mineService.appVersion and hands the returned bean to
     * view.onAppVersionRes as is.
     */
    public void getAppVersion(String osType, String vName) {
        execute(mineService.appVersion(osType, vName),
                new BaseSubscriber<AppVersionBean>(view) {
                    @Override
                    public void onNext(AppVersionBean versionBean) {
                        view.onAppVersionRes(versionBean);
                    }
                }, false);
    }

    /**
     * 已登录时上传推送设备标识
     */
    public void setPushData() {
        // Nothing is sent unless the user is logged in and the push token is non-empty; otherwise
        // the method returns without a request.
        if (UserHelper.isLogin()) {
            String pushToken = PushManager.getInstance().getPushToken();
            if (TextUtils.isEmpty(pushToken)) {
                return;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("deviceId", pushToken);
            params.put("deviceType", "ANDROID");
            // Unlike the other calls in this class, this one uses the two-argument execute and
            // passes no false flag.
            execute(RetrofitManager.getRetrofitManager().getMineApi()
                    .setDeviceId(params)
                    .flatMap(baseFuncT), new BaseSubscriber<BaseData>(view) {
                @Override
                public void onNext(BaseData baseData) {
                    super.onNext(baseData);
                }
            });
        }
    }
}
