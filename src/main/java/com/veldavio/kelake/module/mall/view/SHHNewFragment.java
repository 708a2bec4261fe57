/*
 * Shows a shop's new goods, one ShopItemUpNewView per bean, stacked in the scroll layout. They are
 * requested once with the shop id from newInstance. Each view is kept in dayViews so onDestroyView
 * can stop its timers.
 */
package com.veldavio.kelake.module.mall.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.databinding.FragmentShhNewBinding;
import com.veldavio.kelake.module.mall.bean.ShopNewBean;
import com.veldavio.kelake.module.mall.itemview.ShopItemUpNewView;
import com.veldavio.kelake.module.mall.model.MallCenterRefreshView;
import com.veldavio.kelake.module.mall.presenter.SHHUpNewPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shop page 上新: new goods grouped by sale date.
 */
public class SHHNewFragment extends BaseFragment<SHHUpNewPresenter> implements MallCenterRefreshView<List<ShopNewBean>> {

    private static final String SHOP_ID_KEY = "SHOP_ID_KEY";
    private FragmentShhNewBinding binding;
    private List<ShopItemUpNewView> dayViews = new ArrayList<>();

    public static SHHNewFragment newInstance(String shopId) {
        Bundle bundle = new Bundle();
        bundle.putString(SHOP_ID_KEY, shopId);
        SHHNewFragment fragment = new SHHNewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public SHHUpNewPresenter createPresenter() {
        return new SHHUpNewPresenter();
    }

    @Override
    public int getContentViewId() {
        return -1;
    }

    @Override
    protected View getContentView() {
        binding = FragmentShhNewBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        mPresenter.getShopHomeData(getArguments().getString(SHOP_ID_KEY), false);
    }

    @Override
    public void onResult(List<ShopNewBean> data, boolean isLoadMore) {
        // A null reply adds nothing. Views are only ever appended, so each reply makes the page
        // longer.
        if (data == null) return;
        for (ShopNewBean bean : data) {
            // showData returns the view itself, and that is what dayViews keeps.
            dayViews.add(new ShopItemUpNewView().produceView(getContext(), binding.scrollView).showData(bean));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops every day view's timers when the view is destroyed; the list itself is not
        // cleared.
        for (ShopItemUpNewView view : dayViews) {
            view.cancelAllTimers();
        }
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
