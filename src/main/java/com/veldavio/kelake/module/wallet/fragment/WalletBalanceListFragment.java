/*
 * One tab of the balance page. Index 1 lists balance entries with WalletBalanceRecordAdapter and
 * requests type BALANCE; any other index lists withdrawals with WalletBalanceWithdrawalAdapter and
 * requests WITHDRAW. The index is read from the arguments in createAdapter, and getData depends on
 * it, so the adapter must exist before the first request. Page 1 is reloaded on every resume.
 */
package com.veldavio.kelake.module.wallet.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.veldavio.kelake.R;
import com.veldavio.kelake.data.entity.WalletBean;
import com.veldavio.kelake.module.message.view.BaseListFragment;
import com.veldavio.kelake.module.wallet.adapter.WalletBalanceRecordAdapter;
import com.veldavio.kelake.module.wallet.adapter.WalletBalanceWithdrawalAdapter;
import com.veldavio.kelake.module.wallet.presenter.WalletPresenter;
import com.veldavio.kelake.module.wallet.presenter.view.WalletView;

public class WalletBalanceListFragment extends BaseListFragment<WalletPresenter> implements WalletView {

    private int index;

    /**
     * Stores the tab index in the arguments, which the framework restores when the fragment is
     * recreated.
     */
    public static WalletBalanceListFragment newInstance(int index) {
        Bundle arguments = new Bundle();
        arguments.putInt("index", index);
        WalletBalanceListFragment fragment = new WalletBalanceListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View getAdapterEmptyView() {
        return View.inflate(getContext(), R.layout.item_no_data_empty_view, null);
    }

    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        getData(false, 1);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        index = getArguments().getInt("index");
        if (index == 1) {
            return new WalletBalanceRecordAdapter();
        } else {
            return new WalletBalanceWithdrawalAdapter();
        }
    }

    @Override
    public void getData(boolean isMore, int pageNo) {
        mPresenter.walletInfo(pageNo, index == 1 ? "BALANCE" : "WITHDRAW", isMore);
    }

    @Override
    public void onWalletInfoResult(WalletBean data, boolean isMore) {
        // Enables the adapter's empty view once a response arrives.
        mAdapter.setUseEmpty(true);
        // Stops only the indicator that matches the request, before any data is checked.
        if (isMore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        // A null response still stops the indicator above but leaves the rows unchanged.
        if (data == null) return;
        if (index == 1) {
            // Load-more appends only a non-null page, while a refresh passes the list to setList
            // directly, even when it is null.
            if (isMore) {
                if (data.balanceDetails != null) {
                    mAdapter.addData(data.balanceDetails);
                }
            } else {
                mAdapter.setList(data.balanceDetails);
            }
        } else {
            if (isMore) {
                if (data.withdrawDetails != null) {
                    mAdapter.addData(data.withdrawDetails);
                }
            } else {
                mAdapter.setList(data.withdrawDetails);
            }
        }
    }
}
