package com.veldavio.kelake.module.mine.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.databinding.ActivityMineCrowdsourcingBinding;
import com.veldavio.kelake.module.mine.bean.MessageEvent;
import com.veldavio.kelake.module.mine.model.JsInterface;
import com.veldavio.kelake.module.mine.presenter.CrowdsourcingPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;

/**
 * 分销角色中心（H5）。页面地址由 account/pakege 下发，页面通过 JsInterface（"android"）取登录、
 * 选图、提现和绑定微信；提现结果由 MessageEvent 回传页面
 */
public class CrowdsourcingActivity extends BaseActivity<CrowdsourcingPresenter> {

    private ActivityMineCrowdsourcingBinding binding;
    private JsInterface jsInterface;
    private String distributionRoleType;

    public static void start(Context context, String distributionRoleType) {
        Intent intent = new Intent(context, CrowdsourcingActivity.class);
        intent.putExtra("distributionRoleType", distributionRoleType);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return -1;
    }

    @Override
    protected View getContentView() {
        binding = ActivityMineCrowdsourcingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public CrowdsourcingPresenter createPresenter() {
        return new CrowdsourcingPresenter();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
        distributionRoleType = getIntent().getStringExtra("distributionRoleType");
        WebView webView = binding.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                binding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        jsInterface = new JsInterface(this, webView);
        webView.addJavascriptInterface(jsInterface, "android");
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        presenter.getNewsPakege();
    }

    @Override
    protected void processLogic() {

    }

    /**
     * The page address of this role's centre.
     */
    public void hasNewPakege(String data) {
        if (TextUtils.isEmpty(data)) return;
        binding.webView.loadUrl(data + (data.contains("?") ? "&" : "?") + "distributionRoleType=" + distributionRoleType);
    }

    public void bindWX(HashMap<String, Object> map) {
        presenter.toBindWX(map);
    }

    public void bindSolidShopWX(HashMap<String, Object> map) {
        presenter.toSolidShopBindWX(map);
    }

    public void bindWXFinish() {
        jsInterface.onBindWXSuccess();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        jsInterface.withdrawSuccess();
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
