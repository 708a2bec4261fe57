/*
 * Shows a launch screen that, until the user has agreed, displays a consent panel whose two red
 * links swap it for an in-page WebView showing the agreement text. Agreeing now, or on an earlier
 * launch, initialises the third-party SDKs and starts a countdown on the main-thread Handler,
 * which opens the main screen and finishes this one. Cancelling ends the whole process, and the
 * close icon returns from the WebView to the consent panel. Pending countdown messages are dropped
 * in onDestroy, so a screen that is already gone does not launch the main screen.
 */
package com.veldavio.kelake.module.splash.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.veldavio.kelake.R;
import com.veldavio.kelake.app.MyApp;
import com.veldavio.kelake.base.hook.CheckApp;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.login.view.LoginActivity;
import com.veldavio.kelake.module.main.view.MainActivity;
import com.veldavio.kelake.util.PermissionHelp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SplashActivity extends BaseActivity {

    private static final int SDCARD_REQUEST_CODE = 1;

    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.webLin)
    View webLin;
    @BindView(R.id.ppLin)
    View ppLin;
    @BindView(R.id.webView)
    WebView webView;
    /**
     * Seconds left before the main screen opens; the Handler decrements it once per tick, so the
     * value 1 gives a single one-second wait.
     */
    int downTime=1;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }


    @Override
    public void initView() {
        // The consent text is built as one spanned string; each link shows the WebView panel and
        // hides the consent panel, and closeIv reverses that swap.
        SpanUtils.with(tvContent)
                .append("使用APP前\n请仔细阅读")
                .append("《用户协议》")
                .setClickSpan(Color.parseColor("#EC0000"), true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        webLin.setVisibility(View.VISIBLE);
                        ppLin.setVisibility(View.GONE);
                        webView.loadUrl("http://protocol.example/privacy.htm");
                    }
                })
                .append(" 和 ")
                .append("《隐私政策》")
                .setClickSpan(Color.parseColor("#EC0000"), true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        webLin.setVisibility(View.VISIBLE);
                        ppLin.setVisibility(View.GONE);
                        webView.loadUrl("http://protocol.example/privacy.htm");
                    }
                })
                .create();


        // Agreement is checked before any SDK is initialised, so on a first launch nothing starts
        // until tvConfirm is tapped.
        if (!CheckApp.getApp().isUserAgree()) {
            ppLin.setVisibility(View.VISIBLE);
        } else {
            MyApp.getInstance().initThirdSDK();
            ppLin.setVisibility(View.GONE);
            gotoMainActivity(downTime);
        }
        WebSettings webSettings = webView.getSettings();
        // JavaScript and mixed http/https content are allowed so the agreement pages, loaded over
        // plain http, render in the WebView.
        webSettings.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        } else {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    @Override
    protected void processLogic() {
    }

    private void checkPermissions(boolean must){
        if(ppLin.getVisibility() == View.VISIBLE){
            return;
        }
        //要等待权限请求结果，才能进行下一步的跳转
        PermissionHelp.INSTANCE.request(this, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                gotoMainActivity(downTime);
                return null;
            }
        });
    }

    @OnClick({R.id.tvConfirm,
            R.id.tvCancel,
            R.id.closeIv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
                // Declining ends the process outright, so the app cannot be used without agreeing.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
                finish();
                break;
            case R.id.tvConfirm:
                // agree runs before initThirdSDK, the same order used for users who agreed on an
                // earlier launch.
                CheckApp.getApp().agree(this, false, getIntent().getExtras());

                MyApp.getInstance().initThirdSDK();

                ppLin.setVisibility(View.GONE);
                gotoMainActivity(downTime);
                break;
            case R.id.closeIv:
                webLin.setVisibility(View.GONE);
                ppLin.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Countdown tick: each message decrements downTime and either opens the main screen at zero or
     * schedules the next tick a second later; with downTime 3, openMain would run about three
     * seconds after the first post.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            downTime--;
            if(downTime == 0){
                openMain();
            }else{
                handler.sendEmptyMessageDelayed(0,1000);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing every queued message stops a tick from calling openMain after the user has left
        // this screen.
        handler.removeCallbacksAndMessages(null);
    }
    /**
     * Posts the first tick one second later; the countdown length comes from the downTime field,
     * not from the argument.
     */
    private void gotoMainActivity(long downTime) {
        handler.sendEmptyMessageDelayed(0,1000);
    }

    /**
     * 打开主页
     */
    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * 打开登录
     */
    private void openLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
