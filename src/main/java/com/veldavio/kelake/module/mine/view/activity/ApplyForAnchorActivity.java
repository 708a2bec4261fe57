/*
 * Shows the requirements for applying to become an anchor and lets the user submit the
 * application. Each onResume asks the presenter for the current requirement info. The presenter's
 * answer comes back through onResult, which either fills the fan-count and real-name rows through
 * showDatas or closes the screen. The agreement checkbox state lives in haveSelectAgreement, which
 * clicks toggle and which must be set before applyAnchor is sent. mData keeps the last info so the
 * real-name row can decide whether to open verification.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.module.mine.bean.ApplyAnchorInfo;
import com.veldavio.kelake.module.mine.presenter.ApplyForAnchorPresenter;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.widget.TitleToolBar;

public class ApplyForAnchorActivity extends BaseActivity<ApplyForAnchorPresenter> {

    @BindView(R.id.ttb_apply_for_anchor_title)
    TitleToolBar ttbApplyForAnchorTitle;
    @BindView(R.id.iv_title_line)
    ImageView ivTitleLine;
    @BindView(R.id.iv_fans)
    ImageView ivFans;
    @BindView(R.id.tv_fans)
    TextView tvFans;
    @BindView(R.id.tv_fans_status)
    TextView tvFansStatus;
    @BindView(R.id.iv_fans_line)
    ImageView ivFansLine;
    @BindView(R.id.iv_authentication)
    ImageView ivAuthentication;
    @BindView(R.id.tv_authentication)
    TextView tvAuthentication;
    @BindView(R.id.tv_authentication_to)
    TextView tvAuthenticationTo;
    @BindView(R.id.iv_authentication_line)
    ImageView ivAuthenticationLine;
    @BindView(R.id.iv_select_agree_service_agreement)
    ImageView ivSelectAgreeServiceAgreement;
    @BindView(R.id.btn_apply_immediately)
    Button btnApplyImmediately;

    @BindView(R.id.ver_iv)
    View ver_iv;
    @BindView(R.id.verf_iv)
    View verf_iv;

    @BindView(R.id.iv_authentication_to)
    View iv_authentication_to;

    /**
     * Starts unchecked for each new screen, so submitting is blocked until the agreement row has
     * been tapped an odd number of times.
     */
    boolean haveSelectAgreement = false;
    /**
     * Stays null until the first info result arrives; taps on the real-name row are ignored while
     * it is null.
     */
    ApplyAnchorInfo mData;

    /**
     * Launches with no extras; everything shown is fetched after the screen resumes.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ApplyForAnchorActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ApplyForAnchorPresenter createPresenter() {
        return new ApplyForAnchorPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_apply_for_anchor;
    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        //网络请求后显示内容
        presenter.getApplyAnchorInfo();
    }

    /**
     * Dispatches on the runtime type of the presenter's result. An Integer closes the screen
     * whatever its value, an ApplyAnchorInfo is displayed, and any other type, including null, is
     * ignored.
     */
    public void onResult(Object object) {
        if (object instanceof Integer) {
            finish();
        } else if (object instanceof ApplyAnchorInfo) {
            showDatas((ApplyAnchorInfo) object);
        }
    }

    /**
     * Each boolean drives a pair of views. When confirmFansNum is true, the status text reads
     * completed and verf_iv is shown. When certificateStatus is true, ver_iv is shown and
     * iv_authentication_to is hidden; when false, the reverse. With minFansNum 500, the first row
     * shows the template with 500 in place of %d.
     */
    public void showDatas(ApplyAnchorInfo object) {
        this.mData = object;
        tvFans.setText(String.format("黄金VIP或粉丝数量达到%d", object.minFansNum));
        tvFansStatus.setText(object.confirmFansNum ? "已完成" : "未完成");
        verf_iv.setVisibility(object.confirmFansNum ? View.VISIBLE : View.GONE);
        tvAuthenticationTo.setText(object.certificateStatus ? "已认证" : "未认证");
        ver_iv.setVisibility(object.certificateStatus ? View.VISIBLE : View.GONE);
        iv_authentication_to.setVisibility(object.certificateStatus ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void processLogic() {

    }

    /**
     * Only the checkbox image reflects haveSelectAgreement, so call this after every change to the
     * flag.
     */
    private void updateViews() {
        //是否勾选协议
        ivSelectAgreeServiceAgreement.setImageResource(haveSelectAgreement ? R.mipmap.checkbox_selected : R.mipmap.checkbox_normal);
    }

    @OnClick({R.id.btn_apply_immediately, R.id.agreement_lin, R.id.v_agreement, R.id.tv_service_agreement, R.id.v_fans})
    public void clickMethod(View v) {
        switch (v.getId()) {
            case R.id.btn_apply_immediately:
                // Without the agreement ticked, only a toast is shown and no request is sent.
                if (!haveSelectAgreement) {
                    ToastUtil.showToast("请先阅读并同意协议");
                    return;
                }
                presenter.applyAnchor();
                break;
            case R.id.tv_service_agreement:
                // Opens the agreement text with the key "LIVE_BROADCAST".
                ProtocolActivity.start(this, "LIVE_BROADCAST");
                break;
            case R.id.v_agreement:
                // Verification opens only after info has loaded and only while certificateStatus
                // is false, so an already verified user tapping the row gets nothing.
                if (mData == null || mData.certificateStatus) {
                    return;
                }
                RealNameActivity.start(this, mData);
                break;
            case R.id.v_fans:
                break;
            case R.id.agreement_lin:
                // Each tap flips the flag, so two taps return it to unchecked.
                haveSelectAgreement = !haveSelectAgreement;
                updateViews();
                break;
        }
    }
}
