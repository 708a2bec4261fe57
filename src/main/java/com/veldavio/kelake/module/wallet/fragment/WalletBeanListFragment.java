/*
 * One tab of the bean page: it shows BeanBean records through WalletBeanAdapter and asks
 * WalletBeanPresenter for type DEPOSIT when index is 1, and for DEPOSIT_REWARD otherwise. The
 * index is read from the arguments in onViewCreated, which runs before onResume, so the page-1
 * request made on each resume already sees it. onResult stops the matching indicator and then
 * replaces the rows on refresh or appends a non-null page on load-more.
 */
package com.veldavio.kelake.module.wallet.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.message.view.BaseListFragment;
import com.veldavio.kelake.module.wallet.adapter.WalletBeanAdapter;
import com.veldavio.kelake.module.wallet.bean.BeanBean;
import com.veldavio.kelake.module.wallet.presenter.WalletBeanPresenter;

import java.util.List;

public class WalletBeanListFragment extends BaseListFragment<WalletBeanPresenter> {


    private int index;

    public static WalletBeanListFragment newInstance(int index) {
        Bundle arguments = new Bundle();
        arguments.putInt("index", index);
        WalletBeanListFragment fragment = new WalletBeanListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Read here rather than in createAdapter, because this tab's adapter does not depend on
        // the index.
        index = getArguments().getInt("index");
    }

    @Override
    public void onResume() {
        super.onResume();
        getData(false, 1);
    }

    @Override
    public View getAdapterEmptyView() {
        return View.inflate(getContext(), R.layout.item_no_data_empty_view, null);
    }

    @Override
    public WalletBeanPresenter createPresenter() {
        return new WalletBeanPresenter();
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new WalletBeanAdapter();
    }

    @Override
    public void getData(boolean isMore, int pageNo) {
        mPresenter.getData(pageNo, index == 1 ? "DEPOSIT" : "DEPOSIT_REWARD", isMore);
    }

    /**
     * Enables the empty view on each result; on refresh, setList receives data even when it is
     * null, and on load-more a null page adds nothing.
     */
    public void onResult(List<BeanBean> data, boolean isMore) {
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
