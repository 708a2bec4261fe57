package com.veldavio.kelake.app;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.rtmp.TXLiveBase;
import com.veldavio.kelake.base.BaseApplication;
import com.veldavio.kelake.module.login.bean.LoginResBean;

/**
 * The application. Third-party SDKs start only in initThirdSDK, which SplashActivity calls once
 * the user has accepted the privacy agreement.
 */
public class MyApp extends BaseApplication {

    //微信开放平台 AppId
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    //直播 licence
    private static final String LIVE_LICENCE_URL = "YOUR_LIVE_LICENCE_URL";
    private static final String LIVE_LICENCE_KEY = "YOUR_LIVE_LICENCE_KEY";

    private static MyApp instance;

    /**
     * The session's login, set by MainActivity from the stored one.
     */
    public LoginResBean loginResBean;
    /**
     * SDKAppID of the live / IM console, used for the live login.
     */
    public int liveSdkAppId = 0;

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * 初始化第三方SDK（用户同意隐私协议后调用）
     */
    public void initThirdSDK() {
        //注册到微信
        WXAPIFactory.createWXAPI(this, WX_APP_ID, true).registerApp(WX_APP_ID);
        //直播 licence
        TXLiveBase.getInstance().setLicence(this, LIVE_LICENCE_URL, LIVE_LICENCE_KEY);
    }
}
