/*
 * Phone-binding screen for two flows: binding a new phone with a code already obtained from the
 * old one, or binding a phone after a third-party login. The start overloads put extras on the
 * intent, and initView reads them back to choose the heading, description and button labels and to
 * set isBindNewPhone. That flag decides in onViewClicked whether the presenter's nextStep or
 * loginThirdBindPhone runs. Results come back through the BindTelephoneView callbacks.
 * onModifyTelResult closes the screen, and onLoginThirdResult picks the next screen from the
 * fromActivity extra. initView writes to the bound views, so binding must happen before it runs.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.module.main.view.MainActivity;
import com.veldavio.kelake.module.mine.model.BindTelephoneView;
import com.veldavio.kelake.module.mine.presenter.BindTelephonePresenter;
import com.veldavio.kelake.util.CountDownTimerUtils;
import com.veldavio.kelake.util.MobileFormatUtil;
import com.veldavio.kelake.util.ToastUtil;

/**
 * 绑定手机页面
 *
 * 从账号安全页面进入时传旧手机验证码，用于绑定新手机；
 * 第三方登录后进入时传手机号及第三方账号信息，用于绑定手机。
 */
public class BindTelephoneActivity extends BaseActivity<BindTelephonePresenter> implements BindTelephoneView {
    /**
     * These are the values of the fromActivity extra that onLoginThirdResult acts on. Any other
     * value, including 0 when the extra is absent, leads to no navigation.
     */
    public static final int FROM_ACTIVITY_LOGIN = 1;//第三方登录进入的页面
    public static final int FROM_ACTIVITY_ACCOUNT_SECURITY = 2;//安全中心页面
    public static final int FROM_ACTIVITY_BIND_WE_CHAT = 3;//绑定微信进入的页面

    @BindView(R.id.et_telephone)
    EditText etTelephone;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.tv_get_verification_code)
    TextView tvGetVerificationCode;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_modify_phone)
    TextView tvModifyPhone;
    @BindView(R.id.tv_phone_des)
    TextView tvPhoneDes;

    /**
     * This is non-null only when the screen is started through the oldPhoneCode overload. The null
     * check on it in initView is what selects the new-phone flow.
     */
    private String oldPhoneCode;//老手机验证码
    private String phone;//手机号
    private String thirdId;
    private String unionId;//微信唯一ID
    private String accountType;
    private String avater;//用户头像
    private String name;//昵称
    private boolean isBindNewPhone = false;//是否是绑定新手机页面


    /**
     * This overload leaves unionId, name and avatar unset. Those fields then read back as null and
     * are passed to loginThirdBindPhone as null.
     */
    public static void start(Context context, String phone, String thirdId, String accountType, int fromActivity) {
        Intent intent = new Intent(context, BindTelephoneActivity.class);
        intent.putExtra("phone", phone);//手机号
        intent.putExtra("thirdId", thirdId);
        intent.putExtra("accountType", accountType);
        intent.putExtra("fromActivity", fromActivity);
        context.startActivity(intent);
    }

    /**
     * Full third-party overload. The name, avatar and unionId are carried through unchanged to
     * loginThirdBindPhone when the button is tapped.
     */
    public static void start(Context context, String phone, String thirdId, String unionId, String accountType, String name, String avater, int fromActivity) {
        Intent intent = new Intent(context, BindTelephoneActivity.class);
        intent.putExtra("phone", phone);//手机号
        intent.putExtra("thirdId", thirdId);
        intent.putExtra("unionId", unionId);//微信唯一ID
        intent.putExtra("accountType", accountType);
        intent.putExtra("name", name);
        intent.putExtra("avater", avater);
        intent.putExtra("fromActivity", fromActivity);
        context.startActivity(intent);
    }

    /**
     * 从账号安全页面到该页面
     *
     * @param oldPhoneCode 旧验证码
     */
    public static void start(Context context, String oldPhoneCode) {
        Intent intent = new Intent(context, BindTelephoneActivity.class);
        intent.putExtra("oldPhoneCode", oldPhoneCode);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_bind_telephone;
    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();

        oldPhoneCode = getIntent().getStringExtra("oldPhoneCode");
        phone = getIntent().getStringExtra("phone");
        thirdId = getIntent().getStringExtra("thirdId");
        accountType = getIntent().getStringExtra("accountType");
        name = getIntent().getStringExtra("name");
        avater = getIntent().getStringExtra("avater");
        unionId = getIntent().getStringExtra("unionId");

        //默认为绑定手机页面
        if (oldPhoneCode != null) {
            setBindPhoneDes("绑定新手机", "请填写你要绑定的新手机号码", "下一步");
            isBindNewPhone = true;
        } else {
            setBindPhoneDes("绑定手机", "请填写你要绑定的手机号码", "绑定");
            isBindNewPhone = false;
        }

        // A non-empty accountType overrides the labels chosen above, because the later call wins.
        // isBindNewPhone is left as it was set, so the click still follows the oldPhoneCode check.
        if (!TextUtils.isEmpty(accountType)) {
            setBindPhoneDes("填写验证码", "请填写当前手机号码的验证码", "绑定");
        }

        // The field is prefilled from the extra. The text read from the field at click time is
        // what gets sent, not this extra.
        if (!TextUtils.isEmpty(phone)) {
            etTelephone.setText(phone);
        }

    }

    /**
     * Sets the heading, description and button text. It may run twice in initView, and the second
     * call replaces the first.
     */
    private void setBindPhoneDes(String txt, String des, String btn) {
        tvModifyPhone.setText(txt);
        tvPhoneDes.setText(des);
        btnNext.setText(btn);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void processLogic() {

    }

    @Override
    public BindTelephonePresenter createPresenter() {
        return new BindTelephonePresenter();
    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.tv_get_verification_code, R.id.btn_next})
    public void onViewClicked(View view) {
        // This local shadows the phone field, so both branches use whatever is in the text field
        // at the moment of the click.
        String phone = etTelephone.getText().toString();
        switch (view.getId()) {
            case R.id.tv_get_verification_code://获取验证码
                // When the number fails the format check, only a toast is shown: no request is
                // made and no countdown starts.
                if (MobileFormatUtil.isMobileNum(phone)) {
                    //获取验证码
                    presenter.validatecode(phone);
                    // The countdown runs for 60000 ms with 1000 ms ticks, which gives 60
                    // one-second steps shown on the code link. A new timer is created on each
                    // valid tap.
                    new CountDownTimerUtils(tvGetVerificationCode, 60000, 1000).start();
                } else {
                    ToastUtil.showToast("手机号格式错误");
                }
                break;
            case R.id.btn_next://下一步或绑定
                // The code text is sent as typed. The new-phone flow passes the old phone's code
                // along with the new number and its code.
                if (isBindNewPhone) {//绑定新手机
                    String phoneCode = etVerificationCode.getText().toString();
                    presenter.nextStep(oldPhoneCode, phone, phoneCode);
                } else {//第三方登录后绑定手机
                    String phoneCode = etVerificationCode.getText().toString();
                    presenter.loginThirdBindPhone(thirdId, unionId, accountType, name, avater, phone, phoneCode);
                }
                break;

        }
    }

    @Override
    public void onGetValidateCodeResult() {

    }

    @Override
    public void onModifyTelResult() {
        finish();
    }

    @Override
    public void onLoginThirdResult(boolean isSuccess, String error) {
        // The value defaults to 0 when the extra is missing, as with the oldPhoneCode start, and 0
        // falls through to default.
        int fromActivity = getIntent().getIntExtra("fromActivity", 0);
        switch (fromActivity) {
            case FROM_ACTIVITY_LOGIN://第三方绑定到登录
                // Every open activity is finished before MainActivity starts, so back navigation
                // cannot return to the login screens.
                ActivityUtils.finishAllActivities();
                MainActivity.start(BindTelephoneActivity.this);
                break;
            case FROM_ACTIVITY_ACCOUNT_SECURITY://第三方绑定到账户安全
                // Account security is opened without finishing this screen, so this screen stays
                // on the back stack.
                AccountSecurityActivity.start(BindTelephoneActivity.this);
                break;
            case FROM_ACTIVITY_BIND_WE_CHAT://绑定成功后关闭页面
                showToast("绑定成功");
                finish();
                break;
            default:
                break;
        }

    }

}
