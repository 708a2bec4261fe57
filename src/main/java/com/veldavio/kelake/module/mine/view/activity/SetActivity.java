/*
 * Settings screen. It shows the avatar and nickname passed to start and the size of the app's
 * cache directory, with rows that open the profile, account security, address, notification,
 * protocol and about screens. Clearing the cache and signing out each ask for confirmation in a
 * centred popup first. Sign-out goes through the presenter, and only its onLogoutResult callback
 * closes every activity and opens the login screen.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.FileUtils;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.databinding.ActivitySetBinding;
import com.veldavio.kelake.module.login.view.LoginActivity;
import com.veldavio.kelake.module.mine.model.SetView;
import com.veldavio.kelake.module.mine.presenter.SetPresenter;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.util.XPopHelp;

/**
 * 设置
 */
public class SetActivity extends BaseActivity<SetPresenter> implements SetView {

    private ActivitySetBinding binding;

    /**
     * Avatar path and nickname are read once in initView, so this screen keeps showing the values
     * it was started with.
     */
    public static void start(Context context, String avatarPath, String nickname) {
        Intent intent = new Intent(context, SetActivity.class);
        intent.putExtra("avatarPath", avatarPath);
        intent.putExtra("nickname", nickname);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return -1;
    }

    @Override
    protected View getContentView() {
        binding = ActivitySetBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public SetPresenter createPresenter() {
        return new SetPresenter();
    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
        GlideUtils.setCircleImageView(this, getIntent().getStringExtra("avatarPath"), binding.ivHead);
        binding.tvName.setText(getIntent().getStringExtra("nickname"));
        showCacheSize();
    }

    private void showCacheSize() {
        // Measures getCacheDir, the internal cache directory, as formatted text; it runs once in
        // initView and again after clearing.
        binding.tvCache.setText(FileUtils.getSize(getCacheDir()));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        binding.rlHead.setOnClickListener(v -> MineInfoActivity.start(this));
        binding.rlAccountSecurity.setOnClickListener(v -> AccountSecurityActivity.start(this));
        binding.rlAddress.setOnClickListener(v -> startActivity(new Intent(this, AddressManagementActivity.class)));
        binding.rlNotificationManagement.setOnClickListener(v -> NotificationManagerActivity.start(this));
        // The two protocol rows differ only in the key passed to ProtocolActivity:
        // "PRIVACY_PROTECTION" for the privacy policy and "ACCOUNT_REGISTER" for the user
        // agreement.
        binding.rlPrivacyPolicy.setOnClickListener(v -> ProtocolActivity.start(this, "PRIVACY_PROTECTION"));
        binding.rlUserAgreement.setOnClickListener(v -> ProtocolActivity.start(this, "ACCOUNT_REGISTER"));
        binding.rlAbout.setOnClickListener(v -> startActivity(new Intent(this, AboutUsActivity.class)));
        binding.rlClearCache.setOnClickListener(v -> XPopHelp.showCenter(this, "确定清除缓存吗？", "取消", "确定", view -> {
            // The cache is cleared before it is measured again, so the shown size is updated
            // before the success toast appears.
            CleanUtils.cleanInternalCache();
            showCacheSize();
            showToast("清除成功");
        }));
        binding.tvSignOut.setOnClickListener(v -> XPopHelp.showCenter(this, "确定退出登录吗？", "取消", "确定", view -> presenter.logout()));
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void onLogoutResult() {
        // Finishing every activity first leaves login as the only screen, so pressing back from it
        // cannot return into the signed-in part of the app.
        ActivityUtils.finishAllActivities();
        LoginActivity.start(this);
    }
}
