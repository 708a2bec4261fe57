/*
 * Wallet detail screen for one of four page types, launched through start with the type in its
 * arguments. onViewCreated reads the type once to set the labels, background, action button and
 * child list fragments, and a ViewPager2 shows those fragments in the order they were pushed onto
 * stack. On each resume it requests wallet info for page 1, and onWalletInfoResult writes the
 * figure for the current type into the header and keeps the info for the withdraw button. A
 * successful withdrawal requests the wallet info again so the header refreshes.
 */
package com.veldavio.kelake.module.wallet.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.data.entity.WalletBean;
import com.veldavio.kelake.data.protocal.WithdrawReq;
import com.veldavio.kelake.module.event.MainSwitchFragmentEvent;
import com.veldavio.kelake.module.main.view.MainActivity;
import com.veldavio.kelake.module.wallet.presenter.WalletPresenter;
import com.veldavio.kelake.module.wallet.presenter.view.WalletView;
import com.veldavio.kelake.module.wallet.ui.GoldCoinRechargeActivity;
import com.veldavio.kelake.util.PriceUtil;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.util.XPopHelp;
import com.veldavio.kelake.widget.CommonActivity;

import java.util.Stack;

import org.greenrobot.eventbus.EventBus;

/**
 * 支持4个详情
 * 1.余额
 * 2.客豆
 * 3.客币
 * 4。订单分成
 */
public class WalletDetailFragment extends BaseFragment<WalletPresenter> implements WalletView {

    @BindView(R.id.clView)
    ConstraintLayout clView;
    @BindView(R.id.p_content)
    TextView pContent;
    @BindView(R.id.wa_btn)
    TextView waBtn;
    @BindView(R.id.rgGroup)
    RadioGroup rgGroup;
    @BindView(R.id.rg1)
    RadioButton rg1;
    @BindView(R.id.rg2)
    RadioButton rg2;

    @BindView(R.id.vpView)
    ViewPager2 vpView;
    @BindView(R.id.p_title)
    TextView pTitle;
    @BindView(R.id.p_content2)
    TextView pContent2;

    private int pageType;//1 余额 2 客豆 3 客币 4 订单分成
    /**
     * Child pages in display order: pager position i shows stack.get(i), so the first and second
     * tab sit at positions 0 and 1.
     */
    private Stack<Fragment> stack = new Stack<>();
    /**
     * Latest wallet info; it is null until the first response, and the withdraw button does
     * nothing while it is null.
     */
    private WalletBean.WalletInfoBean info;

    /**
     * For types 1 to 3 the title appends the type name to the shared prefix, type 4 replaces it,
     * and any other type keeps only the prefix. The type travels under page_type, which
     * onViewCreated reads back.
     */
    public static void start(Context context, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("page_type", type);
        String title = "我的";
        switch (type) {
            case 1:
                title += "余额";
                break;
            case 2:
                title += "客豆";
                break;
            case 3:
                title += "客币";
                break;
            case 4:
                title = "订单分成";
                break;
        }
        CommonActivity.start(context, title, true, bundle, WalletDetailFragment.class);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    public void fetchData() {

    }

    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A type outside 1 to 4 matches no case below, so no pages are added and the pager shows
        // none.
        pageType = getArguments().getInt("page_type");

        switch (pageType) {
            case 1:
                rg1.setText("入账记录");
                rg2.setText("提现记录");
                pTitle.setText("可提现余额");
                waBtn.setText("提现");
                waBtn.setOnClickListener(clickedView -> {
                    if (info == null) return;

                    // Confirming withdraws the whole balance held in info, as set by the latest
                    // wallet info response.
                    XPopHelp.showCenter(getContext(), "确定要全部提现？", "取消", "确认提现", confirmView -> {
                        mPresenter.withdraw(new WithdrawReq(info.balance));
                    });
                });
                clView.setBackgroundResource(R.mipmap.wallet_balance_bg);
                stack.add(WalletBalanceListFragment.newInstance(1));
                stack.add(WalletBalanceListFragment.newInstance(2));
                break;
            case 2:
                rg1.setText("充值记录");
                rg2.setText("赠送记录");
                pTitle.setText("我的客豆");
                waBtn.setText("充值");
                waBtn.setOnClickListener(clickedView -> {
                    startActivity(new Intent(getContext(), GoldCoinRechargeActivity.class));
                });
                clView.setBackgroundResource(R.mipmap.wallet_bean_bg);
                stack.add(WalletBeanListFragment.newInstance(1));
                stack.add(WalletBeanListFragment.newInstance(2));
                break;
            case 3:
                rg1.setText("获赠记录");
                rg2.setText("使用记录");
                pTitle.setText("我的客币");
                waBtn.setText("去购物");
                waBtn.setOnClickListener(clickedView -> {
                    // Posts a MainSwitchFragmentEvent with 1 on the default EventBus, then
                    // finishes every open activity whose class is not MainActivity.
                    EventBus.getDefault().post(new MainSwitchFragmentEvent(1));
                    for (Activity activity : ActivityUtils.getActivityList()) {
                        if (!activity.getClass().equals(MainActivity.class)) ActivityUtils.finishActivity(activity);
                    }
                });
                clView.setBackgroundResource(R.mipmap.wallet_coin_bg);
                stack.add(WalletCoinListFragment.newInstance(1));
                stack.add(WalletCoinListFragment.newInstance(2));
                break;
            case 4:
                // Order share has a single tab: the second radio button and the action button are
                // hidden, and the total is shown in pContent2 instead of pContent.
                rg1.setText("分成记录");
                pTitle.setText("累计分成金额");
                waBtn.setVisibility(View.GONE);
                pContent2.setVisibility(View.VISIBLE);
                pContent.setVisibility(View.GONE);
                rg2.setVisibility(View.GONE);
                clView.setBackgroundResource(R.mipmap.wallet_order_bg);
                stack.add(WalletOrderListFragment.newInstance());
                break;
        }
        // Swiping is disabled, so pages change only through the radio group.
        vpView.setUserInputEnabled(false);
        // Returns the fragments already created in stack instead of building new ones, and the
        // item count follows the stack size: two pages for types 1 to 3, and one for type 4.
        vpView.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return stack.get(position);
            }

            @Override
            public int getItemCount() {
                return stack.size();
            }
        });

        // Maps the checked button to a page: rg1 selects position 0 and rg2 selects position 1.
        rgGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rg1) {
                vpView.setCurrentItem(0);
            }
            if (i == R.id.rg2) {
                vpView.setCurrentItem(1);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume so the header reflects changes made elsewhere, for example
        // after returning from the recharge screen opened by the action button.
        mPresenter.walletInfo(1, null, false);
    }

    @Override
    public void onWalletInfoResult(WalletBean data, boolean isMore) {
        // Ignores responses without walletInfo, keeping the previous header text and info.
        if (data == null || data.walletInfo == null) return;
        info = data.walletInfo;
        // Balance and order total are passed to PriceUtil.changeF2Y as strings; bean and coin
        // counts are shown as plain numbers.
        switch (pageType) {
            case 1:
                pContent.setText(PriceUtil.changeF2Y("" + info.balance));
                break;
            case 2:
                pContent.setText("" + info.beanNum);
                break;
            case 3:
                pContent.setText("" + info.coinNum);
                break;
            case 4:
                pContent2.setText(PriceUtil.changeF2Y("" + info.totalOrderAmount));
                break;
        }
    }

    @Override
    public void onWithdrawalResult(boolean success, String msg) {
        // On success the wallet info is requested again so both the header and info update; on
        // failure the message passed in is shown as a toast.
        if (success) {
            ToastUtil.showToast("提现成功");
            mPresenter.walletInfo(1, null, false);
        } else {
            ToastUtil.showToast(msg);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_wallet_detail;
    }

    @Override
    public void initImmersionBar() {

    }
}
