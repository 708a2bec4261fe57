/*
 * One tab of the coin page: it shows CoinBean records through WalletCoinAdapter and asks
 * WalletCoinPresenter for type RECEIVE_GIFT when index is 1, and for USE_REWARD otherwise. The
 * index comes from the arguments in onViewCreated, before the page-1 request that each onResume
 * makes. onResult stops the refresh or load-more indicator that matches the request, then replaces
 * the rows or appends a non-null page.
 */
package com.veldavio.kelake.module.wallet.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.message.view.BaseListFragment;
import com.veldavio.kelake.module.wallet.adapter.WalletCoinAdapter;
import com.veldavio.kelake.module.wallet.bean.CoinBean;
import com.veldavio.kelake.module.wallet.presenter.WalletCoinPresenter;

import java.util.List;

public class WalletCoinListFragment extends BaseListFragment<WalletCoinPresenter> {


    private int index;

    public static WalletCoinListFragment newInstance(int index) {
        Bundle arguments = new Bundle();
        arguments.putInt("index", index);
        WalletCoinListFragment fragment = new WalletCoinListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View getAdapterEmptyView() {
        return View.inflate(getContext(), R.layout.item_no_data_empty_view, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must be set before onResume calls getData, which reads it to choose the record type.
        index = getArguments().getInt("index");

    }

    @Override
    public void onResume() {
        super.onResume();
        getData(false, 1);
    }

    @Override
    public WalletCoinPresenter createPresenter() {
        return new WalletCoinPresenter();
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new WalletCoinAdapter();
    }

    @Override
    public void getData(boolean isMore, int pageNo) {
        mPresenter.getData(pageNo, index == 1 ? "RECEIVE_GIFT" : "USE_REWARD", isMore);
    }

    /**
     * Enables the empty view on each result; on refresh, setList receives data even when it is
     * null, and on load-more a null page adds nothing.
     */
    public void onResult(List<CoinBean> data, boolean isMore) {
        mAdapter.setUseEmpty(true);
        if (isMore) {
            refreshLayout.finishLoadMore();
            if (data != null) {
                mAdapter.addData(data);
            }
        } else {
            refreshLayout.finishRefresh();
            mAdapter.setList(data);
        }
    }
}
