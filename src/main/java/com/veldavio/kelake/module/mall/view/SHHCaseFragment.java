/*
 * Shows one shop's cases in a two-column grid. processLogic sets up the adapter and the list, then
 * makes a single presenter request with the shop id from newInstance. onResult replaces the grid's
 * contents with the reply. There is no paging: the request always passes isLoadMore false, and
 * onResult ignores the flag.
 */
package com.veldavio.kelake.module.mall.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.databinding.FragmentShhCaseBinding;
import com.veldavio.kelake.module.mall.adapter.ShopCaseAdapter;
import com.veldavio.kelake.module.mall.bean.ShopCaseBean;
import com.veldavio.kelake.module.mall.model.MallCenterRefreshView;
import com.veldavio.kelake.module.mall.presenter.SHHCasePresenter;
import com.veldavio.kelake.widget.Divider;

import java.util.List;

/**
 * Shop page 案例: buyers' shows (comments with pictures) of the shop's goods.
 */
public class SHHCaseFragment extends BaseFragment<SHHCasePresenter> implements MallCenterRefreshView<List<ShopCaseBean>> {

    private static final String SHOP_ID_KEY = "SHOP_ID_KEY";
    private FragmentShhCaseBinding binding;
    private ShopCaseAdapter mAdapter;

    public static SHHCaseFragment newInstance(String shopId) {
        Bundle bundle = new Bundle();
        bundle.putString(SHOP_ID_KEY, shopId);
        SHHCaseFragment fragment = new SHHCaseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public SHHCasePresenter createPresenter() {
        return new SHHCasePresenter();
    }

    @Override
    public int getContentViewId() {
        return -1;
    }

    @Override
    protected View getContentView() {
        binding = FragmentShhCaseBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Starts with no data; setEmptyView makes the grid show 暂无案例 while the list is empty.
        mAdapter = new ShopCaseAdapter(null);
        mAdapter.setEmptyView(getEmptyView("暂无案例"));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Gaps of width 20 and height 20 between the grid cells.
        binding.recyclerView.addItemDecoration(Divider.builder().width(20).height(20).build());
        binding.recyclerView.setAdapter(mAdapter);
        mPresenter.getShopHomeData(getArguments().getString(SHOP_ID_KEY), false);
    }

    @Override
    public void onResult(List<ShopCaseBean> data, boolean isLoadMore) {
        // setList replaces rather than appends, so a later reply overwrites the earlier one.
        mAdapter.setList(data);
    }

    @Override
    protected void setListener() {

    }

    @Override
    public void fetchData() {

    }

    @Override
    public void initImmersionBar() {
    }
}
