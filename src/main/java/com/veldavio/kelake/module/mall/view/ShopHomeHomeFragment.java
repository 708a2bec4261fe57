/*
 * Shows the shop head and the follow button above four paged child lists, and loads the shop data
 * with its own presenter instead of sharing the activity's. processLogic reads the shop id, builds
 * the pages and requests the data. onResult handles both the shop data and the Boolean result of
 * the follow call, and the follow button calls the presenter only after the data has arrived.
 * Back, share and search go through the host activity.
 */
package com.veldavio.kelake.module.mall.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.databinding.FragmentShopHomeHomeBinding;
import com.veldavio.kelake.module.mall.bean.ShopHomeBean;
import com.veldavio.kelake.module.mall.model.MallCenterView;
import com.veldavio.kelake.module.mall.presenter.ShopHomePresenter;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.util.IndicatorUtils;

import java.util.Arrays;

/**
 * Home tab of a shop: the shop head with follow, and the pages 精选 / 上新 / 活动 / 案例.
 */
public class ShopHomeHomeFragment extends BaseFragment<ShopHomePresenter> implements MallCenterView<Object> {

    private static final String SHOP_ID_KEY = "SHOP_ID_KEY";
    private FragmentShopHomeHomeBinding binding;
    private String shopId;
    private ShopHomeBean.ShopDetailBean shopDetail;

    public static ShopHomeHomeFragment newInstance(String shopId) {
        Bundle bundle = new Bundle();
        bundle.putString(SHOP_ID_KEY, shopId);
        ShopHomeHomeFragment fragment = new ShopHomeHomeFragment();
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
        binding = FragmentShopHomeHomeBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        shopId = getArguments().getString(SHOP_ID_KEY);
        // The four page fragments and the four titles are paired by position, so both lists must
        // keep the same order and length; the indicator tap callback is empty.
        IndicatorUtils.bindVpAndIndicator(getContext(), getChildFragmentManager(),
                Arrays.asList(SHHSelectFragment.newInstance(shopId), SHHNewFragment.newInstance(shopId),
                        SHHActiveFragment.newInstance(shopId), SHHCaseFragment.newInstance(shopId)),
                binding.viewPager, binding.magicIndicator, Arrays.asList("精选", "上新", "活动", "案例"), (view, position) -> {
                });
        mPresenter.getShopHomeData(shopId);
    }

    @Override
    protected void setListener() {
        binding.mBack.setOnClickListener(v -> getActivity().finish());
        // The casts assume the host is ShopHomeActivity, whose share and search this head reuses.
        binding.share.setOnClickListener(v -> ((ShopHomeActivity) getActivity()).shareShop());
        binding.searchView.setOnSearchOnClick(key -> ((ShopHomeActivity) getActivity()).searchInShop(key));
        binding.followTv.setOnClickListener(v -> {
            // Follow is ignored until onResult has stored shopDetail, because the toggle in
            // onResult needs its current state.
            if (shopDetail != null) {
                mPresenter.updateShopFollow(shopId);
            }
        });
    }

    @Override
    public void onResult(Object result) {
        if (result instanceof ShopHomeBean) {
            shopDetail = ((ShopHomeBean) result).shopDetail;
            // A response without a shop detail leaves the head untouched.
            if (shopDetail == null) return;
            GlideUtils.setCircleImageView(getContext(), shopDetail.shopIcon, binding.shopLogo);
            binding.shopName.setText(shopDetail.shopName);
            binding.shopNum.setText(String.format("%d人关注 %d销量", shopDetail.fansNum, shopDetail.saleNum));
        } else if (Boolean.TRUE.equals(result) && shopDetail != null) {
            shopDetail.followStatus = !shopDetail.followStatus;
            shopDetail.fansNum += shopDetail.followStatus ? 1 : -1;
            binding.shopNum.setText(String.format("%d人关注 %d销量", shopDetail.fansNum, shopDetail.saleNum));
        }
        // This runs after either branch, so the button text and its selected state always match
        // followStatus.
        if (shopDetail != null) {
            binding.followTv.setText(shopDetail.followStatus ? "已关注" : "+ 关注");
            binding.followTv.setSelected(shopDetail.followStatus);
        }
    }

    @Override
    public void onError() {

    }

    @Override
    public void fetchData() {

    }

    @Override
    public void initImmersionBar() {
    }
}
