/*
 * Displays a web page in a WebView, using the "url" and "title" extras supplied by start.
 * JavaScript and DOM storage are turned on, links open inside the view because a plain
 * WebViewClient is set, and the back key walks back through the page history before it closes the
 * screen.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebViewClient;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.databinding.ActivityWebBinding;

/**
 * 网页
 */
public class WebActivity extends BaseActivity {

    private ActivityWebBinding binding;

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return -1;
    }

    @Override
    protected View getContentView() {
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
        binding.ttbWebTitle.setTitle(getIntent().getStringExtra("title"));
        binding.web.getSettings().setJavaScriptEnabled(true);
        binding.web.getSettings().setDomStorageEnabled(true);
        // Without a WebViewClient, clicked links would be handed to an outside browser; the
        // default client keeps them in this view.
        binding.web.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        binding.web.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void onBackPressed() {
        // E.g. after following two links, back returns to the second page, then the first, and
        // only a third press closes the screen.
        if (binding.web.canGoBack()) {
            binding.web.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
