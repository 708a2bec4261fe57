/*
 * Shows a shop's promotion sections stacked inside a ConsecutiveScrollerLayout. newInstance stores
 * the shop id in the fragment arguments. onActivityCreated reads the id back and asks
 * SHHActivePresenter for the data, which arrives in onResult as a ShopHomeActiveBean. onResult
 * builds one ShopItemVShopView section for each non-empty product list, in this order: give-coin,
 * flash sale, waiting sale, group buying and discount. A transparent ShopItemSpaceView follows
 * every section except the discount one.
 */
package com.veldavio.kelake.module.mall.view;

import android.os.Bundle;

import butterknife.BindView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.module.mall.bean.MallGoodsBean;
import com.veldavio.kelake.module.mall.bean.ShopHomeActiveBean;
import com.veldavio.kelake.module.mall.itemview.HomeGoodsType;
import com.veldavio.kelake.module.mall.itemview.ShopItemSpaceView;
import com.veldavio.kelake.module.mall.itemview.ShopItemVShopView;
import com.veldavio.kelake.module.mall.model.MallCenterRefreshView;
import com.veldavio.kelake.module.mall.presenter.SHHActivePresenter;

public class SHHActiveFragment extends BaseFragment<SHHActivePresenter> implements MallCenterRefreshView<ShopHomeActiveBean> {

    /**
     * Argument key shared by newInstance, which writes the shop id, and onActivityCreated, which
     * reads it.
     */
    private static final String SHOP_ID_KEY = "SHOP_ID_KEY";
    @BindView(R.id.scroll_view)
    ConsecutiveScrollerLayout scrollerLayout;
    private String shopId;

    /**
     * The only shown way to supply the shop id, because onActivityCreated expects it in the
     * arguments.
     */
    public static SHHActiveFragment newInstance(String shopId) {
        Bundle bundle = new Bundle();
        bundle.putString(SHOP_ID_KEY, shopId);
        SHHActiveFragment fragment = new SHHActiveFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public SHHActivePresenter createPresenter() {
        return new SHHActivePresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_shh_active;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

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


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The shop id is read here, not in processLogic, and then sent straight to the presenter.
        shopId = getArguments().getString(SHOP_ID_KEY);
        mPresenter.getShopHomeData(shopId, false);
    }

    @Override
    public void onResult(ShopHomeActiveBean data, boolean isLoadMore) {
        // A null result leaves the layout as it was.
        if (data == null) {
            return;
        }
        // Each section is produced only when its list is non-null and non-empty, so missing lists
        // leave no gap.
        if (data.giveCoinCommodities != null && data.giveCoinCommodities.size() > 0) {
            new ShopItemVShopView()
                    .produceView(getContext(), scrollerLayout, HomeGoodsType.DOU)
                    .setBgRes(R.drawable.bg_radius_10_white)
                    .setTitle("买送客币")
                    .setIcon(R.mipmap.factory_activity_give)
                    .setMoreTv(false)
                    .updateData(data.giveCoinCommodities, isLoadMore);
            // Spacer built with size argument 10 and a transparent background, separating this
            // section from the next.
            new ShopItemSpaceView()
                    .produceView(getContext(), scrollerLayout, 10)
                    .setBgColor(android.R.color.transparent);
        }

        if (data.falshSaleCommodities != null && data.falshSaleCommodities.size() > 0) {
            // Every flash sale item is tagged with commodityType "FLASH_SALE" in place before the
            // list is given to the section view.
            for (MallGoodsBean i : data.falshSaleCommodities) {
                i.commodityType = "FLASH_SALE";
            }
            new ShopItemVShopView()
                    .produceView(getContext(), scrollerLayout, HomeGoodsType.FLASH)
                    .setBgRes(R.drawable.bg_radius_10_white)
                    .setTitle("正在秒杀")
                    .setIcon(R.mipmap.factory_activity_seckill)
                    .setMoreTv(false)
                    .updateData(data.falshSaleCommodities, isLoadMore);
            new ShopItemSpaceView()
                    .produceView(getContext(), scrollerLayout, 10)
                    .setBgColor(android.R.color.transparent);
        }
        if (data.waitSaleCommodities != null && data.waitSaleCommodities.size() > 0) {
            new ShopItemVShopView()
                    .produceView(getContext(), scrollerLayout, HomeGoodsType.WAIT_FLASH)
                    .setBgRes(R.drawable.bg_radius_10_white)
                    .setTitle("即将开抢")
                    .setIcon(R.mipmap.factory_activity_soon)
                    .setMoreTv(false)
                    .updateData(data.waitSaleCommodities, isLoadMore);
            new ShopItemSpaceView()
                    .produceView(getContext(), scrollerLayout, 10)
                    .setBgColor(android.R.color.transparent);
        }
        if (data.groupBuyingCommodities != null && data.groupBuyingCommodities.size() > 0) {
            new ShopItemVShopView()
                    .produceView(getContext(), scrollerLayout, HomeGoodsType.GROUP)
                    .setBgRes(R.drawable.bg_radius_10_white)
                    .setTitle("团购")
                    .setIcon(R.mipmap.factory_activity_group)
                    .setMoreTv(false)
                    .updateData(data.groupBuyingCommodities, isLoadMore);
            new ShopItemSpaceView()
                    .produceView(getContext(), scrollerLayout, 10)
                    .setBgColor(android.R.color.transparent);
        }
        // The discount section is built last and has no spacer after it.
        if (data.discountCommodities != null && data.discountCommodities.size() > 0) {
            new ShopItemVShopView()
                    .produceView(getContext(), scrollerLayout, HomeGoodsType.DISCOUNT)
                    .setBgRes(R.drawable.bg_radius_10_white)
                    .setTitle("折扣专区")
                    .setIcon(R.mipmap.factory_activity_discount)
                    .setMoreTv(false)
                    .updateData(data.discountCommodities, isLoadMore);
        }
    }
}
