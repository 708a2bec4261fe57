/*
 * Runs a login screen with two modes sharing one phone field. In verification-code mode the phone
 * goes to presenter.validatecode, and the onGetValidateCodeResult callback opens
 * FillValidateCodeActivity. In password mode the phone and the EncryptionUtil.getMD5 result of the
 * password go to presenter.login. Third-party login asks UMShareAPI for platform info, and
 * authListener stores the returned id, nickname, avatar and account type in fields before calling
 * presenter.loginThird; onShowBindPhone later reads thirdId and accountType from those fields.
 * isShowLoginPwd holds the current mode and is read by checkInput and the login click handler, and
 * each login path first requires the agreement check box to be ticked.
 */
package com.veldavio.kelake.module.login.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.module.login.model.UserView;
import com.veldavio.kelake.module.login.presenter.UserPresenter;
import com.veldavio.kelake.module.main.view.MainActivity;
import com.veldavio.kelake.module.mine.model.User;
import com.veldavio.kelake.module.mine.view.activity.BindTelephoneActivity;
import com.veldavio.kelake.module.mine.view.activity.ProtocolActivity;
import com.veldavio.kelake.util.EncryptionUtil;
import com.veldavio.kelake.util.MobileFormatUtil;
import com.veldavio.kelake.util.SignAboutUtil;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.widget.TitleToolBar;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/*
登录界面（验证码登录 / 账号密码登录 / 第三方登录）

 */
public class LoginActivity extends BaseActivity<UserPresenter> implements UserView {
    /**
     * Log tag used by authListener when authorization starts or fails.
     */
    private static final String TAG = "LoginActivity";

    private static final int LOGIN_MODEl_VERIFICATION_CODE = 0;//验证码登录模式
    private static final int LOGIN_MODEl_PWD = 1;//账号密码登录模式

    @BindView(R.id.toolbar)
    TitleToolBar toolbar;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_logoin_eliminate)
    ImageView ivLogoinEliminate;
    @BindView(R.id.et_psw)
    EditText etPsw;
    @BindView(R.id.iv_hide)
    ImageView ivHide;
    @BindView(R.id.tv_forget)
    TextView tvForget;
    @BindView(R.id.group_pwd)
    Group groupPwd;
    @BindView(R.id.tv_switch_login_mode)
    TextView tvSwitchLoginMode;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_code_hint)
    TextView tvCodeHint;
    @BindView(R.id.tv_or)
    TextView tvOr;
    @BindView(R.id.riv_qq)
    RoundedImageView rivQq;
    @BindView(R.id.riv_we_chat)
    RoundedImageView rivWeChat;
    @BindView(R.id.riv_sina)
    RoundedImageView rivSina;
    @BindView(R.id.tv_use_privacy_part_1)
    TextView tvUsePrivacyPart1;
    /**
     * Agreement check box; the login button and the three platform icons return early with a toast
     * unless it is checked.
     */
    @BindView(R.id.selIv)
    CheckBox selIv;


    /**
     * True while password mode is shown; it starts false to match the setVerificationCodeModel
     * call in initView and is flipped only by the switch-mode click handler.
     */
    private boolean isShowLoginPwd = false;
    /**
     * Whether the password is shown in plain text; ivHide toggles it, and initView reads it once
     * to pick the starting input type.
     */
    private boolean isPwdShow = false;

    /**
     * Starts the screen with no extras, so callers need only a Context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_login;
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

        // Starts in verification-code mode so the layout agrees with isShowLoginPwd being false.
        setVerificationCodeModel();

        // On first creation isPwdShow is false, so the else branch runs and the password field
        // masks its text.
        if (isPwdShow) {
            etPsw.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            etPsw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }

        //登录按钮不可点击
        SignAboutUtil.setLoginEnabledAndAlpha(btnLogin, 153, false);

        // Builds the agreement sentence with two red clickable spans; both open ProtocolActivity,
        // one with the key ACCOUNT_REGISTER and one with PRIVACY_PROTECTION, so the same screen
        // serves both documents.
        SpanUtils.with(tvUsePrivacyPart1)
                .append("登录注册代表您已阅读并同意")
                .append("《用户协议》").setClickSpan(Color.parseColor("#EC0000"), true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProtocolActivity.start(LoginActivity.this, "ACCOUNT_REGISTER");
            }
        })
                .append(" 和 ")
                .append("《隐私政策》").setClickSpan(Color.parseColor("#EC0000"), true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProtocolActivity.start(LoginActivity.this, "PRIVACY_PROTECTION");
            }
        })
                .create();
    }

    @Override
    public void initListener() {
        //切换验证码登录 / 账号密码登录
        tvSwitchLoginMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each switch clears the phone field, and entering password mode also clears the
                // password, so text typed in one mode is not submitted in the other. Clearing
                // fires the phone watcher before the flag changes, but the empty phone fails the
                // mobile check first, so the button ends up disabled in either case.
                if (isShowLoginPwd) {
                    etPhone.setText("");
                    setVerificationCodeModel();
                    isShowLoginPwd = false;
                } else {
                    etPhone.setText("");
                    etPsw.setText("");
                    setPwdModel();
                    isShowLoginPwd = true;
                }
            }
        });

        //输入手机号
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible only while the phone field holds text; the button
                // state is then re-evaluated on every keystroke.
                if (s.length() != 0) {
                    //输入框非空 显示清除按钮
                    ivLogoinEliminate.setVisibility(View.VISIBLE);
                } else {
                    //否则隐藏
                    ivLogoinEliminate.setVisibility(View.GONE);
                }
                //检查输入
                checkInput();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //输入密码
        etPsw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Password edits also re-run checkInput, because password mode needs a non-empty
                // password before the button is enabled.
                checkInput();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //清除输入手机号
        ivLogoinEliminate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清空输入框
                etPhone.setText("");
            }
        });

        //登录
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The agreement box is checked here, on click, because checkInput may already have
                // enabled the button without looking at the box.
                if (!selIv.isChecked()) {
                    ToastUtil.showToast("请先阅读并接受我们的用户政策和隐私协议");
                    return;
                }
                String phone = etPhone.getText().toString();

                if (isShowLoginPwd) {
                    // The password is trimmed and must pass SignAboutUtil.isPassword before
                    // hashing, so surrounding spaces never reach the digest. The presenter gets
                    // the login type PASSWORD, the digest and a null last argument.
                    String password = etPsw.getText().toString().trim();
                    if (SignAboutUtil.isPassword(password)) {
                        presenter.login(phone, "PASSWORD", EncryptionUtil.getMD5(password), null);
                    } else {
                        showToast("密码不符合要求，请重新设置密码");
                    }
                } else {
                    // Code mode only requests a code here; the next screen opens from
                    // onGetValidateCodeResult once the presenter reports back.
                    presenter.validatecode(phone);
                }
            }
        });

        //隐藏或者显示密码
        ivHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag, the eye icon and the input type together. The selection is then
                // moved to the end of the text, so the cursor stays after the last character.
                if (isPwdShow) {
                    //隐藏密码
                    ivHide.setImageResource(R.mipmap.login_visible);
                    isPwdShow = false;
                    etPsw.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    //显示密码
                    ivHide.setImageResource(R.mipmap.login_invisible);
                    isPwdShow = true;
                    etPsw.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                etPsw.setSelection(etPsw.getText().toString().length());
            }
        });

        //忘记密码
        tvForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the password recovery flow; no input from this screen is passed along.
                FindPasswordActivity.start(LoginActivity.this);
            }
        });

        //QQ登录
        rivQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginByThree(SHARE_MEDIA.QQ);
            }
        });

        //微信登录
        rivWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginByThree(SHARE_MEDIA.WEIXIN);
            }
        });

        //新浪登录
        rivSina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginByThree(SHARE_MEDIA.SINA);
            }
        });
    }

    /**
     * Shared entry for the three platform icons. It checks the agreement box, then asks UMShareAPI
     * for the user's platform info; the result arrives in authListener.
     */
    private void loginByThree(SHARE_MEDIA shareMedia) {

        if (!selIv.isChecked()) {
            ToastUtil.showToast("请先阅读并接受我们的用户政策和隐私协议");
            return;
        }

        UMShareAPI.get(LoginActivity.this).getPlatformInfo(LoginActivity.this, shareMedia, authListener);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void processLogic() {

    }

    /**
     * Hides the password group and labels the button as a code request. It does not set
     * isShowLoginPwd; callers must keep the flag in step.
     */
    private void setVerificationCodeModel() {
        groupPwd.setVisibility(View.GONE);
        tvCodeHint.setVisibility(View.VISIBLE);
        btnLogin.setText("获取验证码");
        tvSwitchLoginMode.setText("账号密码登录");
    }

    /**
     * Shows the password group and the plain login label; like its counterpart, it leaves the mode
     * flag to the caller.
     */
    private void setPwdModel() {
        groupPwd.setVisibility(View.VISIBLE);
        tvCodeHint.setVisibility(View.GONE);
        btnLogin.setText("登录");
        tvSwitchLoginMode.setText("手机验证码登录");
    }

    /**
     * Enables the button only for a phone that passes MobileFormatUtil.isMobileNum and, in
     * password mode, a non-empty password. Example: in password mode with a valid phone and an
     * empty password the button stays disabled, and typing one character reaches the final line,
     * which enables it with 255.
     */
    private void checkInput() {
        String phone = etPhone.getText().toString();
        if (!MobileFormatUtil.isMobileNum(phone)) {
            SignAboutUtil.setLoginEnabledAndAlpha(btnLogin, 153, false);
            return;
        }

        if (isShowLoginPwd) {
            if (!MobileFormatUtil.isMobileNum(phone)) {
                btnLogin.setEnabled(false);
                return;
            }

            // The password is not trimmed here, so a password of only spaces enables the button;
            // the click handler's isPassword check runs on the trimmed text.
            String pwd = etPsw.getText().toString();
            if (TextUtils.isEmpty(pwd)) {
                btnLogin.setEnabled(false);
                return;
            }

        } else {
            if (!MobileFormatUtil.isMobileNum(phone)) {
                btnLogin.setEnabled(false);
                return;
            }
        }
        // Reached only when every check for the current mode has passed.
        SignAboutUtil.setLoginEnabledAndAlpha(btnLogin, 255, true);
    }

    @Override
    public void onGetValidateCodeResult() {

        // The phone is read from the field again at callback time and handed to the code-entry
        // screen.
        FillValidateCodeActivity.start(this, etPhone.getText().toString());
    }

    @Override
    public void onLoginResult(boolean success, String msg) {
        if (success) {
            //登录成功 关闭列表中所有activity  打开首页
            ActivityUtils.finishAllActivities();
            MainActivity.start(this);
        } else {
            // On failure the presenter's message is shown as given.
            ToastUtil.showToast(msg);
        }
    }

    @Override
    public void onResetPwdResult(boolean success, User user, String errorMsg) {

    }

    /**
     * Receives UMShareAPI results for loginByThree; only onComplete and onError act, and a cancel
     * does nothing.
     */
    UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param share_media 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.e(TAG, "loginByThree is start");
        }

        /**
         * @desc 授权成功的回调
         * @param share_media 平台名称
         * @param i 行为序号，开发者用不上
         * @param map 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // WeChat returns openid and unionid, while the other platforms return uid; unionId is
            // assigned only in the WeChat branch.
            if (share_media == SHARE_MEDIA.WEIXIN) {
                thirdId = map.get("openid");//用户标识OPENID
                unionId = map.get("unionid");
            } else {
                thirdId = map.get("uid");
            }
            nickname = map.get("name");//昵称
            avatar = map.get("iconurl"); //头像
            String ACCESS_TOKEN = map.get("access_token");
            // Maps the platform to the account type sent to the presenter and later to
            // BindTelephoneActivity: WEIXIN gives WX, QQ gives QQ, SINA gives SINA.
            if (share_media == SHARE_MEDIA.WEIXIN) {
                accountType = "WX";
            }
            if (share_media == SHARE_MEDIA.QQ) {
                accountType = "QQ";
            }

            if (share_media == SHARE_MEDIA.SINA) {
                accountType = "SINA";
            }
            // The last three arguments are passed as null.
            presenter.loginThird(thirdId, accountType, unionId, nickname, avatar, null, null, null);
        }

        /**
         * @desc 授权失败的回调
         * @param share_media 平台名称
         * @param i 行为序号，开发者用不上
         * @param throwable 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            Log.e(TAG, "loginByThree is error", throwable);
            ToastUtil.showToast("授权失败，请重试");
        }

        /**
         * @desc 授权取消的回调
         * @param share_media 平台名称
         * @param i 行为序号，开发者用不上
         */
        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {

        }
    };
    /**
     * Values from the last successful authorization, kept in fields because onShowBindPhone needs
     * thirdId and accountType after loginThird has run.
     */
    private String thirdId;
    private String unionId;
    private String nickname;
    private String avatar;
    private String accountType;


    @Override
    public void onShowBindPhone() {
        // The presenter calls this when a third-party account needs a phone number; an empty first
        // argument and FROM_ACTIVITY_LOGIN are passed with the stored id and account type.
        BindTelephoneActivity.start(this, "", thirdId, accountType, BindTelephoneActivity.FROM_ACTIVITY_LOGIN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also forwarded to UMShareAPI, which needs it to finish the
        // authorization that loginByThree started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
