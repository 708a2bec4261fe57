/*
 * Shows one full-width rounded button for each distribution role in the MineRoleListBean that
 * start passes in. On a tap it stores that role in Hawk and opens CrowActivity or SqCrowActivity,
 * depending on the role's apply status. initData reads the bean first and then builds the buttons,
 * so the container is rebuilt each time initData runs. This screen supplies no presenter.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.MineRoleListBean;

public class ExpandCustomerListActivity extends BaseActivity {


    @Override
    public int getContentViewId() {
        return R.layout.activity_expand_customer_list;
    }



    /**
     * Role list read in initData; a null bean or an empty role list leaves the container empty.
     */
    private MineRoleListBean bean;
    /**
     * Intent extra key shared by start and initData.
     */
    private static final String ROLELISTBEAN = "ROLELISTBEAN";
    public static void start(Context context, MineRoleListBean bean) {
        Intent intent = new Intent(context, ExpandCustomerListActivity.class);
        intent.putExtra(ROLELISTBEAN,bean);
        context.startActivity(intent);
    }

    @Override
    protected void processLogic() {
    }

    @Override
    public void initView() {
        findViewById(R.id.backAiv).setOnClickListener(view -> finish());
    }

    @Override
    public void initData() {
        bean = getIntent().getParcelableExtra(ROLELISTBEAN);
        createDynamicButtons();
    }

    @Override
    public void initListener() {

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * Empties the container before checking the data, so missing or empty roles leave no buttons
     * from an earlier call; all buttons share the one rounded white drawable built below.
     */
    private void createDynamicButtons() {
        // 获取LinearLayout容器
        LinearLayout buttonContainer = (LinearLayout) findViewById(R.id.buttonContainer);

        // 清空现有视图（如果需要）
        buttonContainer.removeAllViews();
        // 检查数据是否有效
        if (bean == null || bean.distributionRoles == null || bean.distributionRoles.isEmpty()) {
            return;
        }

        // 创建带圆角的背景drawable
        GradientDrawable roundedRectBg = new GradientDrawable();
        roundedRectBg.setShape(GradientDrawable.RECTANGLE);
        roundedRectBg.setCornerRadius(dpToPx(10)); // 设置10dp圆角
        roundedRectBg.setColor(0xFFFFFFFF); // 设置背景颜色为白色

        // 为每个按钮设置圆角背景
        for (int i = 0; i < bean.distributionRoles.size(); i++) {
            // Each button shows the role name in bold black 16sp text on a 56dp-high row, with
            // 20dp side margins and a 12dp gap below, so the rows stack with spacing.
            Button button = new Button(this);
            MineRoleListBean.RoleBean item = bean.distributionRoles.get(i);
            button.setText(item.roleName);
            button.setTextColor(0xFF000000);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            button.setTypeface(Typeface.DEFAULT_BOLD);
            button.setBackground(roundedRectBg);

            // 设置布局参数
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    dpToPx(56)
            );
            params.setMargins(dpToPx(20), dpToPx(0), dpToPx(20), dpToPx(12));
            button.setLayoutParams(params);

            button.setGravity(Gravity.CENTER);

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The intents below carry no extras, so the chosen role is passed on only
                    // through these two stored Hawk values.
                    Hawk.put("HAWK_DISTRIBUTION_ROLE_ID",item.distributionRoleId);
                    Hawk.put("HAWK_DISTRIBUTION_ROLE_NAME",item.roleName);
                    // Only the exact status FINISH_APPLY opens CrowActivity; any other status
                    // opens SqCrowActivity.
                    if (item.userDistributionStatus.equals("FINISH_APPLY")){
                        // 已完成申请
                        Intent intent = new Intent(getBaseContext(),CrowActivity.class);
                        startActivity(intent);
                    }else {
                        Intent intent = new Intent(getBaseContext(),SqCrowActivity.class);
                        startActivity(intent);

                    }
                }
            });

            buttonContainer.addView(button);
        }
    }

    // 辅助方法：dp转px
    public int dpToPx(int dp) {
        // applyDimension multiplies dp by the display density and the cast truncates; for example
        // 10dp at density 2.625 gives 26.25, returned as 26.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                getBaseContext().getResources().getDisplayMetrics()
        );
    }


}
