/*
 * Shows the user's distribution reward summary above a three-tab pager of DistributionFragment
 * pages. initView builds the tabs and links indicator and pager; initData, also run on every
 * pull-to-refresh, requests the summary, and onResult writes avatar, name, phone number and the
 * two amounts into the header.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.databinding.ActivityDistributionTeamBinding;
import com.veldavio.kelake.module.mine.bean.MyDistributionBean;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.module.mine.presenter.DistributionTeamPresenter;
import com.veldavio.kelake.module.mine.view.fragment.DistributionFragment;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.util.IndicatorUtils;
import com.veldavio.kelake.util.PriceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 分销团队：头部是我的奖励，下面三页 DistributionFragment（关联会员、分销团队、收益记录）
 */
public class DistributionTeamActivity extends BaseActivity<DistributionTeamPresenter> implements MineView<MyDistributionBean> {

    private ActivityDistributionTeamBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, DistributionTeamActivity.class));
    }

    @Override
    public int getContentViewId() {
        return -1;
    }

    @Override
    protected View getContentView() {
        binding = ActivityDistributionTeamBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public DistributionTeamPresenter createPresenter() {
        return new DistributionTeamPresenter();
    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
        List<String> titles = new ArrayList<>();
        List<BaseFragment> fragments = new ArrayList<>();
        // Each tab title is also the value given to its fragment, so titles and fragments stay in
        // the same order, and renaming a title changes what that fragment receives.
        for (String title : new String[]{"关联会员", "分销团队", "收益记录"}) {
            titles.add(title);
            fragments.add(DistributionFragment.newInstance(title));
        }
        IndicatorUtils.bindVpAndIndicator(this, getSupportFragmentManager(), fragments, binding.viewPager,
                binding.distributionIndicator, titles, (v, position) -> binding.viewPager.setCurrentItem(position));
        binding.smRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initData() {
        // Page 1 with three empty filter strings; here the response is used only for its account
        // header.
        presenter.myDistribution(1, "", "", "");
    }

    @Override
    public void initListener() {
        // Refresh reloads the header only; it does not call into the fragments.
        binding.smRefreshLayout.setOnRefreshListener(refreshLayout -> initData());
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void onResult(MyDistributionBean result) {
        // Finished before the null check so the refresh spinner stops even when accountInfo is
        // missing, which leaves the previous header values in place.
        binding.smRefreshLayout.finishRefresh();
        MyDistributionBean.AccountInfoBean info = result.accountInfo;
        if (info == null) return;
        GlideUtils.setCircleImageView(this, info.avatar, binding.ivMineHead);
        binding.tvMineName.setText(info.nickname);
        // The view named tvUserId shows the phone number.
        binding.tvUserId.setText(info.phoneNumber);
        // Both amounts go through PriceUtil.changeF2Y as strings; a total bonus of 1234 is passed
        // as "1234".
        binding.tvIncome.setText(PriceUtil.changeF2Y("" + info.totalBonus));
        binding.tvPendingIncome.setText(PriceUtil.changeF2Y("" + info.frozenBalance));
    }
}
