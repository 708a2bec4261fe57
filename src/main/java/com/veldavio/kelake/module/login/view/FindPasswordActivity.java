/*
 * First step of password recovery. The user enters a phone and asks for an SMS code through
 * SetPasswordPresenter; the reply either starts a 60000 ms resend countdown or toasts the error.
 * Next checks the phone format and that a code is present, then hands both to
 * SetNewPasswordActivity and closes this screen. The code is not checked against the server here.
 */
package com.veldavio.kelake.module.login.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.databinding.ActivityFindPasswordBinding;
import com.veldavio.kelake.module.mine.model.SetPasswordView;
import com.veldavio.kelake.module.mine.presenter.SetPasswordPresenter;
import com.veldavio.kelake.util.CountDownTimerUtils;
import com.veldavio.kelake.util.MobileFormatUtil;
import com.veldavio.kelake.util.ToastUtil;

/*
找回密码界面：手机号 + 验证码，下一步设置新密码
 */
public class FindPasswordActivity extends BaseActivity<SetPasswordPresenter> implements SetPasswordView {

    private ActivityFindPasswordBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, FindPasswordActivity.class));
    }

    @Override
    public int getContentViewId() {
        // No layout id is returned; the binding inflated in getContentView supplies the view.
        return -1;
    }

    @Override
    protected View getContentView() {
        binding = ActivityFindPasswordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public SetPasswordPresenter createPresenter() {
        return new SetPasswordPresenter();
    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void initListener() {
        //获取验证码
        binding.tvGetVerificationCode.setOnClickListener(v -> {
            String phone = binding.etAccount.getText().toString().trim();
            // Invalid numbers never reach the presenter, so no request is sent for them.
            if (MobileFormatUtil.isMobileNum(phone)) {
                presenter.validatecode(phone);
            } else {
                ToastUtil.showToast("手机号格式错误");
            }
        });

        //下一步：设置新密码
        binding.btnNext.setOnClickListener(v -> {
            String phone = binding.etAccount.getText().toString().trim();
            String code = binding.etVerificationCode.getText().toString().trim();
            // Uses the same format check as the code request, so both paths reject the same
            // numbers.
            if (!MobileFormatUtil.isMobileNum(phone)) {
                ToastUtil.showToast("手机号格式错误");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showToast("请输入验证码");
                return;
            }
            SetNewPasswordActivity.start(this, phone, code);
            // Finishing here means pressing back on the next screen does not return to this one.
            finish();
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void onGetValidateCodeResult(boolean isSuccess, String error) {
        if (isSuccess) {
            // The countdown starts only on success, so a failed request leaves
            // tvGetVerificationCode unchanged.
            new CountDownTimerUtils(binding.tvGetVerificationCode, 60000, 1000).start();
        } else {
            ToastUtil.showToast(error);
        }
    }
}
