/*
 * Shows the about-us page through view binding and turns its rows into actions. Each hotline row
 * opens the dialer filled with the number shown on screen, and the mailbox row opens a mail
 * composer addressed to the shown address.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.databinding.ActivityAboutUsBinding;
import com.veldavio.kelake.module.mine.model.AboutUsView;
import com.veldavio.kelake.module.mine.presenter.AboutUsPresenter;

/**
 * 关于我们：客服热线、入驻热线可拨打，官方邮箱可发信
 */
public class AboutUsActivity extends BaseActivity<AboutUsPresenter> implements AboutUsView {

    private ActivityAboutUsBinding binding;

    @Override
    public int getContentViewId() {
        // No layout id; the view is built from the binding in getContentView.
        return -1;
    }

    @Override
    protected View getContentView() {
        // Must run before the listeners in initListener, which read the binding's views.
        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public AboutUsPresenter createPresenter() {
        return new AboutUsPresenter();
    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // The number is read from the text view at click time, so whatever the layout displays is
        // what gets dialled.
        binding.rlCustomerServiceHotline.setOnClickListener(v -> dial(binding.tvCustomerServiceHotlineValue.getText().toString()));
        binding.rlFactorySettledHotline.setOnClickListener(v -> dial(binding.tvFactorySettledHotlineValue.getText().toString()));
        // ACTION_SENDTO with a mailto: URI directs the intent to email apps.
        binding.rlOfficialMailbox.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_SENDTO,
                Uri.parse("mailto:" + binding.tvOfficialMailboxValue.getText()))));
    }

    private void dial(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; it doesn't place the call,
        // so no call permission is needed.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    @Override
    protected void processLogic() {

    }
}
