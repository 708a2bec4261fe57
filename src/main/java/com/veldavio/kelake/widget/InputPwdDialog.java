/*
 * A centre popup collects a password with a show/hide toggle and passes the trimmed text to the
 * click callback on confirm. onCreate wires up the views from the inflated layout, and showPwd
 * keeps the toggle state between taps. On confirm, the dialog closes only when the trimmed text is
 * non-empty.
 */
package com.veldavio.kelake.widget;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.veldavio.kelake.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 输入密码弹窗（widget_input_pwd_dialog）：确认时把输入交给 click；输入不为空时关闭弹窗。
 */
public class InputPwdDialog extends CenterPopupView {

    private Function1<String, Unit> click;
    /**
     * False means the input is masked; each tap on the icon flips it.
     */
    private boolean showPwd;

    public InputPwdDialog(@NonNull Context context) {
        super(context);
    }

    public void setClick(Function1<String, Unit> click) {
        this.click = click;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.widget_input_pwd_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EditText etInput = findViewById(R.id.et_input);
        ImageView ivHide = findViewById(R.id.iv_hide);
        // The field starts masked, to match showPwd's initial false.
        etInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        ivHide.setOnClickListener(v -> {
            showPwd = !showPwd;
            ivHide.setSelected(showPwd);
            etInput.setTransformationMethod(showPwd ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
            // Puts the cursor after the last character once the display mode changes.
            etInput.setSelection(etInput.getText().length());
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Trimming makes input of only spaces count as empty: the callback still receives ""
            // but the dialog stays open.
            String psw = etInput.getText().toString().trim();
            if (click != null) {
                click.invoke(psw);
            }
            if (!TextUtils.isEmpty(psw)) {
                dismiss();
            }
        });
    }
}
