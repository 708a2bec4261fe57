/*
 * Second step of SMS-code login. It receives the phone through the start intent, shows it masked,
 * and lets the user type the code into VerifyCodeView. Typing enables the login button, and login
 * sends the code through UserPresenter. The presenter's callbacks then restart the resend
 * countdown, close every activity and open MainActivity, or toast the error. getContentView must
 * run before initView, and initView before initListener, because binding and etCode are set there
 * and read later.
 */
package com.veldavio.kelake.module.login.view;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.databinding.ActivityFillValidateCodeBinding;
import com.veldavio.kelake.module.login.model.UserView;
import com.veldavio.kelake.module.login.presenter.UserPresenter;
import com.veldavio.kelake.module.main.view.MainActivity;
import com.veldavio.kelake.module.mine.model.User;
import com.veldavio.kelake.util.CountDownTimerUtils;
import com.veldavio.kelake.util.MobileFormatUtil;
import com.veldavio.kelake.util.SignAboutUtil;
import com.veldavio.kelake.util.ToastUtil;

/*
填写验证码界面（手机号 + 短信验证码登录）
 */
public class FillValidateCodeActivity extends BaseActivity<UserPresenter> implements UserView {

    private ActivityFillValidateCodeBinding binding;
    private EditText etCode;
    private String phone;

    /**
     * The extra key must match the one read in initView; starting the activity without it leaves
     * phone null.
     */
    public static void start(Context context, String phone) {
        Intent intent = new Intent(context, FillValidateCodeActivity.class);
        intent.putExtra("extra_fill_validate_code_phone", phone);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        // No layout id is returned; the view comes from the binding inflated in getContentView.
        return -1;
    }

    @Override
    protected View getContentView() {
        // binding stays null until this runs, and every later step reads it.
        binding = ActivityFillValidateCodeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public UserPresenter createPresenter() {
        return new UserPresenter();
    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite)
                .fitsSystemWindows(true)
                .init();
        phone = getIntent().getStringExtra("extra_fill_validate_code_phone");
        binding.tvValidateCodeTips.setText("验证码已发送至 " + MobileFormatUtil.getStarMobile(phone));
        // The EditText inside VerifyCodeView (layout view_verify_code), watched to enable login.
        etCode = binding.verifyCodeView.findViewById(R.id.edit_text_view);
        // The button starts disabled at alpha 153, which is 60% of 255, until the code field has
        // text.
        SignAboutUtil.setLoginEnabledAndAlpha(binding.btnLogin, 153, false);
        // LoginActivity has just requested the code, so the resend countdown starts at once.
        new CountDownTimerUtils(binding.tvCount, 60000, 1000).start();
    }

    @Override
    public void initListener() {
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text counts. One typed digit sets the button to alpha 255 and
                // enabled; clearing the field returns it to 153 and disabled.
                boolean hasCode = !TextUtils.isEmpty(s);
                SignAboutUtil.setLoginEnabledAndAlpha(binding.btnLogin, hasCode ? 255 : 153, hasCode);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //重新获取验证码
        binding.tvCount.setOnClickListener(v -> presenter.validatecode(phone));

        //登录
        binding.btnLogin.setOnClickListener(v -> {
            // The code is read from the view itself rather than from etCode. Trimming makes a
            // blank entry fail the check below.
            String code = binding.verifyCodeView.getEditContent().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showToast("请输入验证码");
                return;
            }
            // Uses the fixed login method "VALIDATE_CODE" with no invitation code. Both success
            // and a server refusal arrive in onLoginResult.
            presenter.login(phone, "VALIDATE_CODE", code, null);
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void onGetValidateCodeResult() {
        // A fresh countdown, with a 60000 ms span and 1000 ms steps, starts on tvCount only after
        // the server accepts the resend.
        new CountDownTimerUtils(binding.tvCount, 60000, 1000).start();
    }

    @Override
    public void onLoginResult(boolean success, String msg) {
        if (success) {
            //登录成功 关闭列表中所有activity  打开首页
            ActivityUtils.finishAllActivities();
            // MainActivity is started after everything is finished, so it is left as the only
            // screen on the stack.
            MainActivity.start(this);
        } else {
            // msg is the server's error text, passed on by UserPresenter's LoginSubscriber.
            ToastUtil.showToast(msg);
        }
    }

    @Override
    public void onResetPwdResult(boolean success, User user, String errorMsg) {

    }

    @Override
    public void onShowBindPhone() {

    }
}
