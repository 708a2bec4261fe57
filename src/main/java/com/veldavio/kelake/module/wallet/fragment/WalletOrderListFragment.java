/*
 * Lists income entries in a paged list built on BaseListFragment with a WalletOrderAdapter. The
 * first page is requested when the view is created, each request asks the presenter for wallet
 * info of type "INCOME", and the result either replaces the list or is appended depending on the
 * load-more flag echoed back.
 */
package com.veldavio.kelake.module.wallet.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.veldavio.kelake.R;
import com.veldavio.kelake.data.entity.WalletBean;
import com.veldavio.kelake.module.message.view.BaseListFragment;
import com.veldavio.kelake.module.wallet.adapter.WalletOrderAdapter;
import com.veldavio.kelake.module.wallet.presenter.WalletPresenter;
import com.veldavio.kelake.module.wallet.presenter.view.WalletView;

public class WalletOrderListFragment extends BaseListFragment<WalletPresenter> implements WalletView {


    public static WalletOrderListFragment newInstance() {
        Bundle bundle = new Bundle();
        WalletOrderListFragment fragment = new WalletOrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter();
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new WalletOrderAdapter();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads page 1 as a refresh as soon as the view exists.
        getData(false, 1);
    }

    @Override
    public View getAdapterEmptyView() {
        return View.inflate(getContext(), R.layout.item_no_data_empty_view, null);
    }

    @Override
    public void getData(boolean loadMore, int page) {
        // BaseListFragment supplies loadMore and page; the flag comes back unchanged in
        // onWalletInfoResult.
        mPresenter.walletInfo(page, "INCOME", loadMore);
    }

    @Override
    public void onWalletInfoResult(WalletBean data, boolean isloadmore) {
        // The empty view is enabled on every response, including a null one.
        mAdapter.setUseEmpty(true);
        // The matching refresh or load-more indicator is stopped before the null check, so it
        // stops even when data is null.
        if (isloadmore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        if (data == null) return;
        if (isloadmore) {
            // A null incomeDetails adds nothing on load-more; on refresh it is passed to setList
            // as it is.
            if (data.incomeDetails != null) mAdapter.addData(data.incomeDetails);
        } else {
            mAdapter.setList(data.incomeDetails);
        }
    }
}
