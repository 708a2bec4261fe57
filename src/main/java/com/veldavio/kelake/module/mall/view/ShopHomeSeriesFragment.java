/*
 * Lists a shop's series, each row showing the series icon, name, description, goods count and a
 * strip of sub-series titles. processLogic builds the adapter and wires taps on rows and on
 * sub-series titles to SHHGoodsFragment.start with the tapped series id and name. It then requests
 * the series for the shop id from the arguments, and onResult replaces the whole list with the
 * response.
 */
package com.veldavio.kelake.module.mall.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.databinding.FragmentShopHomeSeriesBinding;
import com.veldavio.kelake.databinding.RecycleItemShopHomeSeriesBinding;
import com.veldavio.kelake.databinding.RecycleItemShopHomeSeriesSubBinding;
import com.veldavio.kelake.module.mall.bean.ShopSeriesBean;
import com.veldavio.kelake.module.mall.model.MallCenterView;
import com.veldavio.kelake.module.mall.presenter.ShopHomePresenter;
import com.veldavio.kelake.util.GlideUtils;

import java.util.List;

/**
 * Series tab of a shop: each series with its sub-series; a tap opens the series' goods.
 */
public class ShopHomeSeriesFragment extends BaseFragment<ShopHomePresenter> implements MallCenterView<List<ShopSeriesBean>> {

    private static final String SHOP_ID_KEY = "SHOP_ID_KEY";
    private FragmentShopHomeSeriesBinding binding;
    /**
     * Created in processLogic and used by onResult, so results must arrive after processLogic has
     * run.
     */
    private BaseQuickAdapter<ShopSeriesBean, BaseViewHolder> mAdapter;

    public static ShopHomeSeriesFragment newInstance(String shopId) {
        Bundle bundle = new Bundle();
        bundle.putString(SHOP_ID_KEY, shopId);
        ShopHomeSeriesFragment fragment = new ShopHomeSeriesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ShopHomePresenter createPresenter() {
        return new ShopHomePresenter();
    }

    @Override
    public int getContentViewId() {
        return -1;
    }

    @Override
    protected View getContentView() {
        binding = FragmentShopHomeSeriesBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Starts with no data, so the empty view shows until onResult supplies a list.
        mAdapter = new BaseQuickAdapter<ShopSeriesBean, BaseViewHolder>(R.layout.recycle_item_shop_home_series, null) {
            @Override
            protected void convert(BaseViewHolder holder, ShopSeriesBean item) {
                // Binds to the recycled row view, so every field set here overwrites what a
                // previous item left.
                RecycleItemShopHomeSeriesBinding row = RecycleItemShopHomeSeriesBinding.bind(holder.itemView);
                GlideUtils.setImageView(getContext(), item.seriesIcon, row.sImg);
                row.sName.setText(item.seriesName);
                row.sContent.setText(item.seriesDesc);
                row.sCount.setText(String.format("共%d件商品", item.commodityNum));
                // Rows are reused, so old sub-series views are removed first; without this, a
                // reused row would keep the titles of its earlier item and add the new ones after
                // them.
                row.sLin.removeAllViews();
                if (item.subSeries != null) {
                    for (ShopSeriesBean.SubSeriesBean sub : item.subSeries) {
                        // Passing true attaches each inflated title to sLin, so no addView is
                        // needed.
                        RecycleItemShopHomeSeriesSubBinding subView = RecycleItemShopHomeSeriesSubBinding.inflate(LayoutInflater.from(getContext()), row.sLin, true);
                        subView.subTitle.setText(sub.seriesName);
                        // Each sub-series opens its own goods list, because the lambda captures
                        // the loop item and not the row's series.
                        subView.subTitle.setOnClickListener(v -> SHHGoodsFragment.start(getContext(), sub.seriesId, sub.seriesName, "1"));
                    }
                }
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ShopSeriesBean item = mAdapter.getItem(position);
            // A tap elsewhere on the row opens the parent series, with the same "1" argument the
            // sub-series use.
            SHHGoodsFragment.start(getContext(), item.seriesId, item.seriesName, "1");
        });
        mAdapter.setEmptyView(getEmptyView("暂无系列"));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(mAdapter);
        mPresenter.getShopSeries(getArguments().getString(SHOP_ID_KEY));
    }

    @Override
    public void onResult(List<ShopSeriesBean> data) {
        mAdapter.setList(data);
    }

    @Override
    public void onError() {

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
