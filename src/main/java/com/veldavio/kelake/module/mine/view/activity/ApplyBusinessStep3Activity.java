/*
 * Shows the third and last step of a three-step progress header, with no form or data loading. On
 * initView the status bar is styled, all three step markers are reset to small unselected icons
 * with faded captions, and then only the third marker is enlarged and its caption darkened.
 * initData, onResult and processLogic are empty, so nothing the presenter returns changes this
 * screen.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.module.mine.presenter.ApplyBusinessStep3Presenter;

public class ApplyBusinessStep3Activity extends BaseActivity<ApplyBusinessStep3Presenter> implements MineView {

    @BindView(R.id.iv_first)
    ImageView ivFirst;
    @BindView(R.id.iv_second)
    ImageView ivSecond;
    @BindView(R.id.iv_three)
    TextView ivThree;
    @BindView(R.id.tv_first_des)
    TextView tvFirstDes;
    @BindView(R.id.tv_second_des)
    TextView tvSecondDes;
    @BindView(R.id.tv_three_des)
    TextView tvThreeDes;

    public static void start(Context context) {
        Intent intent = new Intent(context, ApplyBusinessStep3Activity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_apply_business_step3;
    }

    @Override
    public void initData() {

    }

    @Override
    public ApplyBusinessStep3Presenter createPresenter() {
        return new ApplyBusinessStep3Presenter();
    }

    @Override
    public void onResult(Object o) {

    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite)
                .fitsSystemWindows(true)
                .init();
        // Order matters: setDefaultStepView resets the size, image and color of every marker, so
        // calling showStep3View first would have its highlight overwritten.
        setDefaultStepView();
        showStep3View();

    }

    @Override
    protected void processLogic() {

    }

    /**
     * 步骤3UI
     */
    private void showStep3View() {
        // ivThree is a TextView, not an ImageView, so the step number is drawn as text over a
        // background image rather than set with setImageResource like the other two markers.
        ivThree.setBackgroundResource(R.mipmap.three_selected);
        ivThree.setText("3");
        // Grows the marker from the 21dp default to 29dp.
        setIvSelectStepView(ivThree);
        tvThreeDes.setText("等待审核结果");
        tvThreeDes.setTextColor(Color.parseColor("#FF0C1020"));
    }

    /**
     * 默认UI
     */
    private void setDefaultStepView() {
        ViewGroup.LayoutParams firstLayoutParams = ivFirst.getLayoutParams();
        ViewGroup.LayoutParams secondLayoutParams = ivSecond.getLayoutParams();
        ViewGroup.LayoutParams threeLayoutParams = ivThree.getLayoutParams();

        // Converts 21dp to pixels, rounded to the nearest whole pixel. At density 2.0, 21 * 2 +
        // 0.5 = 42.5 truncates to 42; at density 1.5, 31.5 + 0.5 = 32.0 gives 32.
        firstLayoutParams.height = (int) (21.0 * this.getResources().getDisplayMetrics().density + 0.5);
        firstLayoutParams.width = (int) (21.0 * this.getResources().getDisplayMetrics().density + 0.5);

        secondLayoutParams.height = (int) (21.0 * this.getResources().getDisplayMetrics().density + 0.5);
        secondLayoutParams.width = (int) (21.0 * this.getResources().getDisplayMetrics().density + 0.5);

        threeLayoutParams.height = (int) (21.0 * this.getResources().getDisplayMetrics().density + 0.5);
        threeLayoutParams.width = (int) (21.0 * this.getResources().getDisplayMetrics().density + 0.5);

        // Reassigning the changed params makes the view request a new layout with the new size.
        ivFirst.setLayoutParams(firstLayoutParams);
        ivFirst.setImageResource(R.mipmap.one);
        tvFirstDes.setTextColor(Color.parseColor("#4D3E2A08"));
        tvFirstDes.setText("提交申请材料");

        ivSecond.setLayoutParams(secondLayoutParams);
        ivSecond.setImageResource(R.mipmap.second);
        tvSecondDes.setTextColor(Color.parseColor("#4D3E2A08"));
        tvSecondDes.setText("缴纳保证金");

        ivThree.setLayoutParams(threeLayoutParams);
        ivThree.setBackgroundResource(R.mipmap.three);
        ivThree.setText("3");
        tvThreeDes.setTextColor(Color.parseColor("#4D3E2A08"));
        tvThreeDes.setText("等待审核结果");
    }

    private void setIvSelectStepView(TextView stepView) {
        ViewGroup.LayoutParams layoutParams = stepView.getLayoutParams();
        // Uses the same rounding as the defaults, but at 29dp. At density 3.0, 87 + 0.5 = 87.5
        // truncates to 87 pixels.
        layoutParams.height = (int) (29.0 * this.getResources().getDisplayMetrics().density + 0.5);
        layoutParams.width = (int) (29.0 * this.getResources().getDisplayMetrics().density + 0.5);
        stepView.setLayoutParams(layoutParams);
    }
}
