/*
 * Shows the second or third step of the agent application, chosen by the "step" extra (2 when
 * absent). initView highlights the matching step indicator and sets up a two-column product grid;
 * initData and each pull-to-refresh ask the presenter for page 1, and onResult fills the progress
 * text and the grid only for step 2. For step 3 the grid is hidden and the progress text stays
 * fixed.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.databinding.ActivityApplyForAgentStep23Binding;
import com.veldavio.kelake.module.mall.view.GoodsDetailFragment;
import com.veldavio.kelake.module.mine.adapter.ApplyForAgentAdapter;
import com.veldavio.kelake.module.mine.bean.AgentMyBean;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.module.mine.presenter.ApplyForAgentStep2And3Presenter;
import com.veldavio.kelake.util.PriceUtil;

/**
 * 申请代理第 2 步（进货达标，可进货商品列表）和第 3 步（等待审核）
 */
public class ApplyForAgentStep2And3Activity extends BaseActivity<ApplyForAgentStep2And3Presenter> implements MineView {

    private ActivityApplyForAgentStep23Binding binding;
    private ApplyForAgentAdapter adapter;
    /**
     * Expected to be 2 or 3: any other value enlarges the third indicator as step 3 does but,
     * unlike 3, keeps the grid visible and never fills it.
     */
    private int step;

    public static void start(Context context, int step) {
        Intent intent = new Intent(context, ApplyForAgentStep2And3Activity.class);
        intent.putExtra("step", step);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        // Returns -1 and supplies the view through getContentView instead.
        return -1;
    }

    @Override
    protected View getContentView() {
        binding = ActivityApplyForAgentStep23Binding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public ApplyForAgentStep2And3Presenter createPresenter() {
        return new ApplyForAgentStep2And3Presenter();
    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
        step = getIntent().getIntExtra("step", 2);
        binding.step.ivFirst.setImageResource(R.mipmap.one);
        binding.step.ivSecond.setImageResource(R.mipmap.second);
        binding.step.ivThree.setBackgroundResource(step == 3 ? R.mipmap.three_selected : R.mipmap.three);
        binding.step.ivThree.setText("3");
        // Colors are #AARRGGBB: the 4D-alpha grey marks inactive steps and the opaque dark one the
        // current step; step 1 is always shown as inactive.
        binding.step.tvFirstDes.setTextColor(Color.parseColor("#4D3E2A08"));
        binding.step.tvSecondDes.setTextColor(Color.parseColor(step == 2 ? "#FF0C1020" : "#4D3E2A08"));
        binding.step.tvThreeDes.setTextColor(Color.parseColor(step == 3 ? "#FF0C1020" : "#4D3E2A08"));
        View selected = step == 2 ? binding.step.ivSecond : binding.step.ivThree;
        ViewGroup.LayoutParams layoutParams = selected.getLayoutParams();
        // Converts 29dp to pixels, rounding to nearest: at density 3.0, 29 x 3.0 + 0.5 = 87.5,
        // truncated to 87 px; at 2.75, 79.75 + 0.5 = 80.25 gives 80. Width is set equal, so the
        // current step's indicator becomes a 29dp square.
        layoutParams.height = (int) (29.0 * getResources().getDisplayMetrics().density + 0.5);
        layoutParams.width = layoutParams.height;
        selected.setLayoutParams(layoutParams);

        adapter = new ApplyForAgentAdapter(this, null);
        binding.rvApplyCommodity.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvApplyCommodity.setAdapter(adapter);
        // Only pull-to-refresh is used; the list is a single page, always requested as page 1.
        binding.smRefreshLayout.setEnableLoadMore(false);
        if (step == 3) {
            binding.tvApplyProgress.setText("资料已提交，等待审核结果");
            binding.rvApplyCommodity.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        presenter.agentMy(1);
    }

    @Override
    public void initListener() {
        binding.smRefreshLayout.setOnRefreshListener(refreshLayout -> presenter.agentMy(1));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            AgentMyBean.CommoditiesBean bean = (AgentMyBean.CommoditiesBean) adapter.getItem(position);
            GoodsDetailFragment.start(this, bean.commodityId, "AGENT");
        });
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void onResult(Object result) {
        // Refresh is finished first so the spinner stops even when the result carries no agent
        // info.
        binding.smRefreshLayout.finishRefresh();
        AgentMyBean bean = (AgentMyBean) result;
        if (step == 2 && bean.agentInfo != null) {
            binding.tvApplyProgress.setText("已进货¥" + PriceUtil.changeF2Y(bean.agentInfo.totalBuyAmount + "")
                    + "，进货满¥" + PriceUtil.changeF2Y(bean.agentInfo.targetBuyAmount + "") + "即可提交审核");
        }
        // Step 3 ignores the commodity list, since its grid is hidden in initView.
        if (step == 2) {
            adapter.setNewInstance(bean.commodities);
        }
    }
}
