/*
 * Shows one shop's live block and then its dynamic blocks in the scroll layout. Both come from a
 * single presenter request made with the shop id from newInstance.
 */
package com.veldavio.kelake.module.mall.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.databinding.FragmentShhSelectBinding;
import com.veldavio.kelake.module.mall.bean.ShopHomeBean;
import com.veldavio.kelake.module.mall.itemview.ShopHomeLiveingView;
import com.veldavio.kelake.module.mall.itemview.ShopItemDynamicView;
import com.veldavio.kelake.module.mall.model.MallCenterView;
import com.veldavio.kelake.module.mall.presenter.SHHSelectPresenter;

/**
 * Shop page 精选: the shop's lives and its configurable blocks.
 */
public class SHHSelectFragment extends BaseFragment<SHHSelectPresenter> implements MallCenterView<ShopHomeBean> {

    private static final String SHOP_ID_KEY = "SHOP_ID_KEY";
    private FragmentShhSelectBinding binding;

    public static SHHSelectFragment newInstance(String shopId) {
        Bundle bundle = new Bundle();
        bundle.putString(SHOP_ID_KEY, shopId);
        SHHSelectFragment fragment = new SHHSelectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public SHHSelectPresenter createPresenter() {
        return new SHHSelectPresenter();
    }

    @Override
    public int getContentViewId() {
        return -1;
    }

    @Override
    protected View getContentView() {
        binding = FragmentShhSelectBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        mPresenter.getShopHomeData(getArguments().getString(SHOP_ID_KEY));
    }

    @Override
    public void onResult(ShopHomeBean data) {
        // A null reply adds nothing; otherwise both blocks are added, even when their lists are
        // empty.
        if (data == null) return;
        // Added first, so the live block sits above the dynamic blocks; false is handed to
        // showDatas unchanged.
        new ShopHomeLiveingView().produceView(getContext(), binding.scrollView).showDatas(data.lives, false);
        new ShopItemDynamicView().produceView(getContext(), binding.scrollView).showData(data.dynamicComponents);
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
