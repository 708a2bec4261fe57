/*
 * Hosts the crowdsourcing H5 page in a WebView and bridges it to native code in both directions.
 * initView builds the page address from the API base, keeps navigation on that base's scheme and
 * host inside the WebView, exposes the bridge and registers for EventBus; initData asks the
 * presenter to check for a pending package. The public methods and the event handler forward
 * presenter results and withdrawal events to JsInterface, or pass page requests on to the
 * presenter.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
 * 分销角色中心（H5，由服务端 h5/crowdsourcing.html 提供），页面通过 JsInterface（"android"）取登录、
 * 选图、提现和绑定微信；提现结果由 MessageEvent 回传页面。account/pakege 有待确认的微信商家转账时唤起微信确认收款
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
        // A JVM system property can override the configured base; the page path is appended to it
        // directly, so the base must end with "/".
        String base = System.getProperty("kelake.api.base", getString(R.string.api_base_url));
        final Uri baseUri = Uri.parse(base);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                // Links whose scheme and host match the base, compared case-insensitively, load in
                // the WebView; if the base lacks a scheme or host, every link goes outside.
                if (baseUri.getScheme() != null && baseUri.getHost() != null
                        && baseUri.getScheme().equalsIgnoreCase(uri.getScheme())
                        && baseUri.getHost().equalsIgnoreCase(uri.getHost())) {
                    return false;
                }
                try {
                    // Any other link is offered to another app; when none can handle it the tap is
                    // silently dropped, and returning true keeps the WebView from loading it
                    // either way.
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException ignored) {
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar is hidden once loading reaches 100 and shown again as soon as a new load
                // reports less.
                binding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        // Created here, so the methods below that use jsInterface work only after initView has
        // run.
        jsInterface = new JsInterface(this, webView);
        webView.addJavascriptInterface(jsInterface, "android");
        // Registered here and unregistered in onDestroy, so withdrawal events reach the page for
        // the activity's whole life.
        EventBus.getDefault().register(this);
        // A null role type becomes the literal text "null" in the query.
        webView.loadUrl(base + "h5/crowdsourcing.html?distributionRoleType=" + distributionRoleType);
    }

    @Override
    public void initData() {
        presenter.getNewsPakege();
    }

    @Override
    protected void processLogic() {

    }

    /**
     * A WeChat merchant transfer waits for the payee's confirmation: hand its package to WeChat.
     */
    public void hasNewPakege(String data) {
        jsInterface.toWithdrawWeChat(data);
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
        // Back walks the page's history first and leaves the activity only when there is none.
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
