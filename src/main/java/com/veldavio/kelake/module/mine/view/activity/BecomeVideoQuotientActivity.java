/*
 * Screen with a title bar, a phone number field, a verification code field, a code link and a next
 * button, opened through a plain intent with no extras. BaseActivity supplies the hooks overridden
 * here: the layout id, view setup, data loading, the presenter factory and the immersionBar used
 * for the status bar. The bound views are filled by the matching ViewBinding class, and taps on
 * the code link and the next button are routed into onViewClicked.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.module.mine.presenter.BecomeVideoQuotientPresenter;
import com.veldavio.kelake.widget.TitleToolBar;

public class BecomeVideoQuotientActivity extends BaseActivity<BecomeVideoQuotientPresenter> implements MineView {
    @BindView(R.id.ttb_become_video_quotient_title)
    TitleToolBar ttbBecomeVideoQuotientTitle;
    @BindView(R.id.tv_become_video_quotient)
    TextView tvBecomeVideoQuotient;
    @BindView(R.id.tv_become_video_quotient_des)
    TextView tvBecomeVideoQuotientDes;
    @BindView(R.id.et_telephone)
    EditText etTelephone;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.iv_verification_code_line)
    ImageView ivVerificationCodeLine;
    @BindView(R.id.tv_get_verification_code)
    TextView tvGetVerificationCode;
    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * No extras are put on the intent, so the screen always opens with empty input fields.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, BecomeVideoQuotientActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_become_video_quotient;
    }

    @Override
    public void initView() {
        // A white status bar with fitsSystemWindows pads the layout below the system bars, so
        // content does not draw underneath them.
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResult(Object obj) {

    }

    @Override
    protected void processLogic() {

    }

    @Override
    public BecomeVideoQuotientPresenter createPresenter() {
        return new BecomeVideoQuotientPresenter();
    }

    @Override
    public void initListener() {

    }

    /**
     * Clicks arrive here through the binding's debounced listeners for both ids. The switch acts
     * on btn_next, which opens PayMoneyActivity with this activity as the context and leaves this
     * screen on the back stack.
     */
    @OnClick({R.id.tv_get_verification_code, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                PayMoneyActivity.start(BecomeVideoQuotientActivity.this);
                break;
        }
    }
}
