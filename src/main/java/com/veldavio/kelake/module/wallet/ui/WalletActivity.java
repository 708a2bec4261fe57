/*
 * Wallet home screen: a ViewPager2 holding a gold-coin page and a balance page, switched only
 * through the radio group, plus summary figures loaded from the presenter. initData, which is
 * rerun on every onResume, requests wallet info for page 1 with a null second argument and
 * load-more off. onWalletInfoResult writes the balance, the bean and coin counts and the immigrant
 * amount, and it caches the formatted immigrant and unusable amounts for the tip shown when
 * tvImmigrantAmount is tapped. Two buttons open the recharge and withdrawal screens.
 */
package com.veldavio.kelake.module.wallet.ui;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.data.entity.WalletBean;
import com.veldavio.kelake.module.wallet.fragment.BalanceFragment;
import com.veldavio.kelake.module.wallet.fragment.GoldCoinFragment;
import com.veldavio.kelake.module.wallet.presenter.WalletPresenter;
import com.veldavio.kelake.module.wallet.presenter.view.WalletView;
import com.veldavio.kelake.util.PriceUtil;
import com.veldavio.kelake.util.XPopHelp;

import java.util.Stack;

public class WalletActivity extends BaseActivity<WalletPresenter> implements WalletView {
    /**
     * Fragments in page order: index 0 is the gold-coin page and index 1 is the balance page,
     * matching the indexes the radio listener selects.
     */
    private Stack<Fragment> stack = new Stack<>();
    private RadioGroup rgGroup;
    private TextView tvImmigrantAmount;
    private ViewPager2 vpView;
    private String mImmigrantAmount;
    private String mUnusableAmount;

    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_wallet;
    }

    @Override
    public void initView() {
        immersionBar.titleBar(R.id.tvTitle).statusBarColor(R.color.white).init();
            vpView=findViewById(R.id.vpView);
            rgGroup=findViewById(R.id.rgGroup);
            tvImmigrantAmount=findViewById(R.id.tvImmigrantAmount);

            stack.add(new GoldCoinFragment());
            stack.add(new BalanceFragment());
        // Swiping is off, so the page changes only through the radio group and cannot drift from
        // the checked button.
        vpView.setUserInputEnabled(false);
        vpView.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the instances built in initView rather than new ones, so each position
                // always maps to the same fragment object.
                return stack.get(position);
            }

            @Override
            public int getItemCount() {
                return stack.size();
            }
        });
        // Only the two known radio ids move the pager; any other checked id leaves the current
        // page as it is.
        rgGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbJindou) {
                vpView.setCurrentItem(0);
            }
            if (checkedId == R.id.rbBalance) {
                vpView.setCurrentItem(1);
            }
        });
        setOnClick(R.id.tvText2,v->startActivity(new Intent(this, GoldCoinRechargeActivity.class)));
        setOnClick(R.id.tvWith,v->startActivity(new Intent(this, WithdrawalActivity.class)));
    }

    @Override
    public void initListener() {
        tvImmigrantAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the amounts cached by the last wallet result; both are null until the first
                // result has arrived.
                XPopHelp.showWalletImmigrantAmountTip(WalletActivity.this, mImmigrantAmount, mUnusableAmount);
            }
        });
    }

    @Override
    public void initData() {
        presenter.walletInfo(1, null, false);
    }

    @Override
    protected void onResume() {
        // Refreshes the figures each time the screen returns, for example after coming back from
        // recharge or withdrawal.
        super.onResume();
        initData();
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void onWalletInfoResult(WalletBean bean,boolean isLoadMore) {
        // The isLoadMore flag is ignored; every field is redrawn on each result.
        setText(R.id.tvJinbi, toYuan(bean.walletInfo.balance));
        setText(R.id.tvJindou, bean.walletInfo.beanNum + "");
        setText(R.id.tvBalance, bean.walletInfo.coinNum + "");
        setText(R.id.tvImmigrantAmount, "迁入金额: " + PriceUtil.changeF2Y(bean.walletInfo.immigrantAmount + ""));
        // The raw amounts are turned into strings and converted by PriceUtil.changeF2Y, and the
        // results are kept for the tip popup.
        mImmigrantAmount = PriceUtil.changeF2Y(bean.walletInfo.immigrantAmount + "");
        mUnusableAmount = PriceUtil.changeF2Y(bean.walletInfo.unusableAmount + "");
    }

}
