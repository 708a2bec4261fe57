/*
 * Shows the wallet summary screen: four tappable areas open a WalletDetailFragment with a code
 * from 1 to 4, and the balance, bean, coin and order totals are filled from the presenter's wallet
 * info. Every onResume sets the order area's visibility and requests page 1, and the presenter
 * answers through onWalletInfoResult.
 */
package com.veldavio.kelake.module.wallet.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.data.entity.WalletBean;
import com.veldavio.kelake.module.wallet.presenter.WalletPresenter;
import com.veldavio.kelake.module.wallet.presenter.view.WalletView;
import com.veldavio.kelake.util.PriceUtil;
import com.veldavio.kelake.util.UserHelper;
import com.veldavio.kelake.widget.CommonActivity;

public class WalletFragment extends BaseFragment<WalletPresenter> implements WalletView {

    @BindView(R.id.wa_order)
    View waOrder;

    @BindView(R.id.balance_tv)
    TextView balanceTv;
    @BindView(R.id.bean_tv)
    TextView beanTv;
    @BindView(R.id.coin_tv)
    TextView coinTv;
    @BindView(R.id.order_tv)
    TextView orderTv;

    @Override
    protected void setListener() {

    }

    /**
     * Maps the tapped area to the detail code: balance 1, bean 2, coin 3, order 4; any other id
     * does nothing.
     */
    @OnClick({R.id.wa_balance, R.id.wa_bean, R.id.wa_coin, R.id.wa_order})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.wa_balance:
                WalletDetailFragment.start(getContext(), 1);
                break;
            case R.id.wa_bean:
                WalletDetailFragment.start(getContext(), 2);
                break;
            case R.id.wa_coin:
                WalletDetailFragment.start(getContext(), 3);
                break;
            case R.id.wa_order:
                WalletDetailFragment.start(getContext(), 4);
                break;
        }
    }

    /**
     * Opens this fragment inside CommonActivity with an empty Bundle.
     */
    public static void start(Context context) {
        CommonActivity.start(context, "钱包", true, new Bundle(), WalletFragment.class);
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_wallet;
    }

    @Override
    public void fetchData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The order area is GONE unless UserHelper.isPlatformAnchor() is true, and a GONE view
        // takes no clicks, so code 4 can only be opened in that case.
        waOrder.setVisibility(UserHelper.isPlatformAnchor() ? View.VISIBLE : View.GONE);
        // Type null and isloadmore false: this screen always asks for the first page as a fresh
        // load, again on each resume.
        mPresenter.walletInfo(1, null, false);
    }

    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter();
    }

    @Override
    public void onWalletInfoResult(WalletBean data, boolean isloadmore) {
        // A missing response or missing walletInfo leaves the previous texts on screen.
        if (data == null || data.walletInfo == null) return;
        WalletBean.WalletInfoBean info = data.walletInfo;
        // Numbers become strings by concatenation before PriceUtil.changeF2Y; coin and bean counts
        // are shown without that conversion.
        balanceTv.setText(Html.fromHtml("<small>¥</small> " + PriceUtil.changeF2Y(info.balance + "")));
        coinTv.setText(info.coinNum + "");
        beanTv.setText(info.beanNum + "");
        orderTv.setText(PriceUtil.changeF2Y(info.totalOrderAmount + ""));
    }


}
