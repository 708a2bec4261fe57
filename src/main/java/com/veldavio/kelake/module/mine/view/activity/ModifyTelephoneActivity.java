/*
 * First step of changing the bound phone number. The old number passed to start is shown in the
 * phone field, and the user asks the presenter for a code for it. A successful request starts a
 * 60-second countdown on the code button. Next checks only that some code was typed, hands it to
 * BindTelephoneActivity and finishes this screen, so nothing here checks the code with the server
 * before moving on.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.constant.IntentConstant;
import com.veldavio.kelake.module.mine.model.ModifyTelephoneView;
import com.veldavio.kelake.module.mine.presenter.ModifyTelephonePresenter;
import com.veldavio.kelake.util.CountDownTimerUtils;
import com.veldavio.kelake.util.MobileFormatUtil;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.widget.TitleToolBar;

/**
 * 更换手机号第一步（账号安全页面进入）：填写当前手机号的验证码，下一步到绑定新手机页面
 */
public class ModifyTelephoneActivity extends BaseActivity<ModifyTelephonePresenter> implements ModifyTelephoneView {

    private EditText etTelephone;
    private EditText etVerificationCode;
    private TextView tvGetVerificationCode;

    /**
     * Launch through this method so the old number arrives under EXTRA_OLD_TEL_PHONE; without that
     * extra the phone field starts empty.
     */
    public static void start(Context context, String oldPhone) {
        Intent intent = new Intent(context, ModifyTelephoneActivity.class);
        intent.putExtra(IntentConstant.EXTRA_OLD_TEL_PHONE, oldPhone);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        // Reuses the bind-telephone layout; initView retitles it and rewrites its headings for
        // verifying the old number.
        return R.layout.activity_bind_telephone;
    }

    @Override
    public ModifyTelephonePresenter createPresenter() {
        return new ModifyTelephonePresenter();
    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
        ((TitleToolBar) findViewById(R.id.ttb_modify_phone_title)).setTitle("修改手机号");
        setText(R.id.tv_modify_phone, "验证原手机号");
        setText(R.id.tv_phone_des, "请填写当前手机号码的验证码");
        etTelephone = findViewById(R.id.et_telephone);
        etVerificationCode = findViewById(R.id.et_verification_code);
        tvGetVerificationCode = findViewById(R.id.tv_get_verification_code);
        etTelephone.setText(getIntent().getStringExtra(IntentConstant.EXTRA_OLD_TEL_PHONE));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        tvGetVerificationCode.setOnClickListener(v -> {
            // The number is rechecked with isMobileNum on every tap before a code is requested; a
            // bad format only shows a toast.
            String phone = etTelephone.getText().toString();
            if (MobileFormatUtil.isMobileNum(phone)) {
                presenter.validatecode(phone);
            } else {
                ToastUtil.showToast("手机号格式错误");
            }
        });
        setOnClick(R.id.btn_next, v -> {
            String code = etVerificationCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showToast("请输入验证码");
                return;
            }
            // Only the code is forwarded, not the old number. Finishing here removes this step
            // from the back stack, so pressing back on the next screen does not return to it.
            BindTelephoneActivity.start(this, code);
            finish();
        });
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void onGetValidateCodeResult(boolean isSuccess, String error) {
        if (isSuccess) {
            // 60000 ms in 1000 ms steps is 60 one-second ticks, attached to the code button only
            // after the request succeeded; a failure shows the error text instead.
            new CountDownTimerUtils(tvGetVerificationCode, 60000, 1000).start();
        } else {
            ToastUtil.showToast(error);
        }
    }
}
