/*
 * Shows the account's phone number, password status, real-name status and WeChat and QQ bindings,
 * fetched again from the presenter on every resume. The last successful result is cached and
 * decides what each row does. Verification opens only while uncertified, and each social row
 * either confirms an unbind or starts a third-party login whose ids are sent for binding. Until
 * the first result arrives, the verification row does nothing and both social rows behave as
 * unbound.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.databinding.ActivityAccountSecurityBinding;
import com.veldavio.kelake.module.login.view.FindPasswordActivity;
import com.veldavio.kelake.module.login.view.LoginActivity;
import com.veldavio.kelake.module.mine.bean.AccountSecurityBean;
import com.veldavio.kelake.module.mine.bean.ApplyAnchorInfo;
import com.veldavio.kelake.module.mine.model.AccountSecurityView;
import com.veldavio.kelake.module.mine.presenter.AccountSecurityPresenter;
import com.veldavio.kelake.util.ThirdHelp;
import com.veldavio.kelake.util.UserHelper;
import com.veldavio.kelake.widget.tips.UnbindTip;

import kotlin.Unit;

/**
 * 账户与安全：手机号、登录密码、实名认证、微信 / QQ 绑定
 */
public class AccountSecurityActivity extends BaseActivity<AccountSecurityPresenter> implements AccountSecurityView {

    private ActivityAccountSecurityBinding binding;
    /**
     * Null until the first successful onSecurityInfoResult; replaced on each later success and
     * kept when a fetch fails.
     */
    private AccountSecurityBean securityBean;

    /**
     * Plain launcher; the screen loads its data itself in onResume.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AccountSecurityActivity.class));
    }

    @Override
    public int getContentViewId() {
        // No layout id; the view comes from the binding in getContentView.
        return -1;
    }

    @Override
    protected View getContentView() {
        binding = ActivityAccountSecurityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public AccountSecurityPresenter createPresenter() {
        return new AccountSecurityPresenter();
    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onResume() {
        // The base onResume runs before the refresh, so the binding and presenter from earlier
        // setup are in place.
        super.onResume();
        // Also refreshes after returning from the password, phone and real-name screens.
        presenter.securityInfo();
    }

    @Override
    public void initListener() {
        // Password changes go through the find-password flow.
        binding.rlLoginPwd.setOnClickListener(v -> FindPasswordActivity.start(this));
        // The phone number is taken from the cached login, not from securityBean.
        binding.rlTel.setOnClickListener(v -> ModifyTelephoneActivity.start(this, UserHelper.getLoginBean().phoneNumber));
        binding.rlVerified.setOnClickListener(v -> {
            // Certified accounts get no action; otherwise verification starts with a blank
            // ApplyAnchorInfo.
            if (securityBean != null && !securityBean.certificateStatus) {
                RealNameActivity.start(this, new ApplyAnchorInfo());
            }
        });
        // A null securityBean counts as unbound, so a tap before the first result starts a bind.
        binding.rlWxAccount.setOnClickListener(v -> bindOrUnbind(securityBean != null && securityBean.wxBindingStatus, "WX", "微信", SHARE_MEDIA.WEIXIN));
        binding.rlQqAccount.setOnClickListener(v -> bindOrUnbind(securityBean != null && securityBean.qqBindingStatus, "QQ", "QQ", SHARE_MEDIA.QQ));
    }

    private void bindOrUnbind(boolean bound, String source, String name, SHARE_MEDIA media) {
        // Bound accounts get a confirm popup, and the tip's listener sends the unbind with source
        // "WX" or "QQ".
        if (bound) {
            UnbindTip tip = new UnbindTip(this, "确定要解除" + name + "账号绑定吗？", "取消", "解除绑定");
            tip.setListener(v -> presenter.thirdUnbound(source));
            new XPopup.Builder(this).asCustom(tip).show();
        } else {
            // Unbound accounts go through the platform login first; only the login type and openId
            // reach the presenter, while the unionId, nickname and avatar are not used here.
            ThirdHelp.INSTANCE.sendTripartiteLogin(this, media, (type, openId, unionId, nickname, avatar) -> {
                presenter.sendBindThirdParty(type, openId);
                // The callback is a Kotlin function type, so the Java lambda must return
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void onSecurityInfoResult(boolean isSuccess, AccountSecurityBean infoBean, String error) {
        // A failed or empty result leaves the screen and the cached bean as they were.
        if (!isSuccess || infoBean == null) return;
        // Cached before the texts are set, so every later row tap uses this result.
        securityBean = infoBean;
        binding.tvTel.setText(infoBean.phoneNumber);
        binding.tvLoginPwdSetStatus.setText(infoBean.passwordStatus ? "已设置" : "未设置");
        binding.tvVerifiedValue.setText(infoBean.certificateStatus ? "已认证" : "未认证");
        binding.tvWxAccountValue.setText(infoBean.wxBindingStatus ? "已绑定" : "未绑定");
        binding.tvQqAccountValue.setText(infoBean.qqBindingStatus ? "已绑定" : "未绑定");
    }

    @Override
    public void onShowBindPhone(String thirdId, String unionId, String nickname, String avatar, String loginType) {
        // Opens phone binding with an empty first argument and the third-party details, tagged as
        // started from this screen.
        BindTelephoneActivity.start(this, "", thirdId, unionId, loginType, nickname, avatar, BindTelephoneActivity.FROM_ACTIVITY_ACCOUNT_SECURITY);
    }

    @Override
    public void onLogoutResult() {
        // Clears every open activity before opening login, so Back can't return to signed-in
        // screens.
        ActivityUtils.finishAllActivities();
        LoginActivity.start(this);
    }
}
