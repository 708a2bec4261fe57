/*
 * Builds one scrolling mall page from item views stacked in a ConsecutiveScrollerLayout: the home
 * when type is 0, a category when type is 1. refresh clears the layout and asks the presenter for
 * part-1 data. onResult sorts replies by class: a part-1 bean builds the fixed blocks plus one
 * goods list view and then requests goods page 1, and a List is a goods page for that view.
 * loadMore and the tab or sort callbacks change pageNo, dataType or sortField and call loadList,
 * so these fields are the request state that every path shares.
 */
package com.veldavio.kelake.module.mall.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.databinding.FragmentMainShopListBinding;
import com.veldavio.kelake.module.mall.bean.MainMallPart1Bean;
import com.veldavio.kelake.module.mall.bean.MainOtherPart1Bean;
import com.veldavio.kelake.module.mall.bean.MallGoodsBean;
import com.veldavio.kelake.module.mall.itemview.HomeGoodsType;
import com.veldavio.kelake.module.mall.itemview.ShopItemBannerView;
import com.veldavio.kelake.module.mall.itemview.ShopItemDynamicView;
import com.veldavio.kelake.module.mall.itemview.ShopItemHShopView;
import com.veldavio.kelake.module.mall.itemview.ShopItemHomeLike;
import com.veldavio.kelake.module.mall.itemview.ShopItemHotLiveView;
import com.veldavio.kelake.module.mall.itemview.ShopItemHotShopView;
import com.veldavio.kelake.module.mall.itemview.ShopItemIconView;
import com.veldavio.kelake.module.mall.itemview.ShopItemLiveView;
import com.veldavio.kelake.module.mall.itemview.ShopItemOtherLike;
import com.veldavio.kelake.module.mall.itemview.ShopItemThematicView;
import com.veldavio.kelake.module.mall.model.MallCenterRefreshView;
import com.veldavio.kelake.module.mall.presenter.MainShopListPresenter;
import com.veldavio.kelake.widget.CommonActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * One mall page built from item views. Type 0 is the mall home (home part 1, then the goods feed
 * of part 2 by 推荐/热销/促销/新品); type 1 is a first-level category (its sub-categories, lives
 * on air, then its goods with sorting).
 */
public class MainShopListFragment extends BaseFragment<MainShopListPresenter> implements MallCenterRefreshView<Object> {

    /**
     * Argument keys, written by args for both newInstance and start.
     */
    private static final String NAME_KEY = "NAME_KEY";
    private static final String ID_KEY = "ID_KEY";
    private static final String TYPE_KEY = "TYPE_KEY";
    /**
     * dataType of home part 2 for the four tabs of the goods feed.
     */
    private static final String[] HOME_TYPES = {"RECOMMEND", "HOT", "PROMOTION", "NEW"};
    /**
     * Sort field for the four tabs of ShopItemOtherLike: default, sales, price, newest.
     */
    static final String[] SORT_FIELDS = {"DEFAULT", "SALE_NUM", "PRICE", "CREATED_DATE"};

    private FragmentMainShopListBinding binding;
    private String categoryId;
    private int type;
    /**
     * The goods page to request next. It is reset to 1 on refresh and on any tab or sort change,
     * and raised by loadMore.
     */
    private int pageNo = 1;
    /**
     * The home feed tab, set from the ShopItemHomeLike indicator; only read when type is 0.
     */
    private String dataType = HOME_TYPES[0];
    /**
     * sortField and sortOrder are only read when type is 1; the order comes from ShopItemOtherLike
     * on each tab click.
     */
    private String sortField = SORT_FIELDS[0];
    private String sortOrder = "DESC";
    /**
     * The goods list view of this page. refresh clears both views and each page type builds only
     * one. Both null means part 1 has not arrived yet, so loadMore does nothing.
     */
    private ShopItemHomeLike homeLike;
    private ShopItemOtherLike otherLike;
    /**
     * Strips built by showStrip, kept so cancelAllTimers can stop them.
     */
    private List<ShopItemHShopView> strips = new ArrayList<>();

    /**
     * Opens the page on its own inside CommonActivity, with the same arguments newInstance uses.
     */
    public static void start(Context context, String name, String id, int type) {
        CommonActivity.start(context, name, true, args(name, id, type), MainShopListFragment.class);
    }

    public static MainShopListFragment newInstance(String name, String id, int type) {
        MainShopListFragment fragment = new MainShopListFragment();
        fragment.setArguments(args(name, id, type));
        return fragment;
    }

    private static Bundle args(String name, String id, int type) {
        Bundle bundle = new Bundle();
        bundle.putString(NAME_KEY, name);
        bundle.putString(ID_KEY, id);
        bundle.putInt(TYPE_KEY, type);
        return bundle;
    }

    @Override
    public MainShopListPresenter createPresenter() {
        return new MainShopListPresenter();
    }

    @Override
    public int getContentViewId() {
        return -1;
    }

    @Override
    protected View getContentView() {
        binding = FragmentMainShopListBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        categoryId = getArguments().getString(ID_KEY);
        type = getArguments().getInt(TYPE_KEY);
        refresh();
    }

    /**
     * Rebuilds the page from page 1.
     */
    public void refresh() {
        // Stops the old strips' and home feed's timers before their views are removed, and empties
        // strips.
        cancelAllTimers();
        binding.scrollView.removeAllViews();
        // With both views nulled, loadMore does nothing and onResult drops goods lists until part
        // 1 builds a new list view.
        homeLike = null;
        otherLike = null;
        pageNo = 1;
        // Type 1 fetches the category's part 1; any other type is treated as the home.
        if (type == 1) {
            mPresenter.getOther1Data(categoryId);
        } else {
            mPresenter.getPart1Data();
        }
    }

    public void loadMore() {
        // With no list view there is nothing to append to, and pageNo stays as it is.
        if (homeLike == null && otherLike == null) return;
        // Raised before the request: after pages 1 and 2 have loaded, the next pull asks for page
        // 3.
        pageNo++;
        loadList(true);
    }

    private void loadList(boolean isLoadMore) {
        if (type == 1) {
            // The presenter receives isLoadMore with the page, and onResult passes its own
            // isLoadMore on to the list view's updateDatas.
            mPresenter.getOther2Data(categoryId, pageNo, sortField, sortOrder, isLoadMore);
        } else {
            mPresenter.getPart2Data(dataType, pageNo, isLoadMore);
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

    @Override
    public void onResult(Object data, boolean isLoadMore) {
        // Replies are told apart by class. The two part-1 beans build the page, and any List is
        // taken as a page of goods.
        if (data instanceof MainMallPart1Bean) {
            showHome((MainMallPart1Bean) data);
        } else if (data instanceof MainOtherPart1Bean) {
            showCategory((MainOtherPart1Bean) data);
        } else if (data instanceof List) {
            List<MallGoodsBean> list = (List<MallGoodsBean>) data;
            // homeLike is checked first; only one of the two is set at a time.
            if (homeLike != null) {
                homeLike.updateDatas(list, isLoadMore);
            } else if (otherLike != null) {
                otherLike.updateDatas(list, isLoadMore);
            }
        }
    }

    private void showHome(MainMallPart1Bean bean) {
        Context context = getContext();
        ConsecutiveScrollerLayout root = binding.scrollView;
        if (notEmpty(bean.banners)) {
            // The banner layout merges into a ConstraintLayout (ShopItemBannerView sizes it by
            // ConstraintLayout.LayoutParams, from the width the box already has).
            ConstraintLayout bannerBox = new ConstraintLayout(context);
            root.addView(bannerBox, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Height 0 is enough because only the width is read; the next layout pass replaces
            // these bounds.
            bannerBox.layout(0, 0, context.getResources().getDisplayMetrics().widthPixels, 0);
            new ShopItemBannerView().produceView(context, bannerBox).showHomeData(bean.banners);
        }
        if (notEmpty(bean.recommendCategories)) {
            // The blocks appear on screen in the order these calls add them, and each is skipped
            // when its data is null or empty.
            new ShopItemIconView().produceView(context, root).showMallHomeData(bean.recommendCategories);
        }
        if (bean.liveDetail != null) {
            new ShopItemLiveView().produceView(context, root).showMallHomeData(bean.liveDetail);
        }
        // Flash and discount strips get no more action, while the group and coin strips open their
        // own list screens.
        showStrip(root, HomeGoodsType.FLASH, bean.flashSaleCommodities, null);
        showStrip(root, HomeGoodsType.GROUP, bean.groupBuyingCommodities, () -> GroupListFragment.start(context));
        showStrip(root, HomeGoodsType.DISCOUNT, bean.discountCommodities, null);
        showStrip(root, HomeGoodsType.DOU, bean.giveCoinCommodities, () -> GiveListFragment.start(context));
        if (notEmpty(bean.hotShops)) {
            new ShopItemHotShopView().produceView(context, root).updateDatas(bean.hotShops, false);
        }
        if (notEmpty(bean.topics)) {
            new ShopItemThematicView().produceView(context, root).showData(bean.topics);
        }
        // This block is added even when dynamicComponents is null or empty, unlike the blocks
        // above.
        new ShopItemDynamicView().produceView(context, root).showData(bean.dynamicComponents);
        // The goods feed comes last. A tab click restarts at page 1 of that HOME_TYPES entry;
        // index 1, for example, loads HOT.
        homeLike = new ShopItemHomeLike().produceView(context, root)
                .showIndicator()
                .setOnIndicatorClick((index, url, isAppUrl) -> {
                    dataType = HOME_TYPES[index];
                    pageNo = 1;
                    loadList(false);
                });
        // Requests page 1 of the goods for the current dataType.
        loadList(false);
    }

    private void showStrip(ConsecutiveScrollerLayout root, HomeGoodsType goodsType, List<MallGoodsBean> list, ShopItemHShopView.OnMoreClick more) {
        if (!notEmpty(list)) return;
        // produceView and setMoreClick both return the strip, so the calls can be chained.
        ShopItemHShopView strip = new ShopItemHShopView().produceView(getContext(), root).setMoreClick(more);
        strip.showData(goodsType, list);
        strips.add(strip);
    }

    private void showCategory(MainOtherPart1Bean bean) {
        Context context = getContext();
        ConsecutiveScrollerLayout root = binding.scrollView;
        if (notEmpty(bean.subCategories)) {
            new ShopItemIconView().produceView(context, root).showMallOtherTypeData(bean.subCategories);
        }
        if (notEmpty(bean.hotLives)) {
            new ShopItemHotLiveView().produceView(context, root).showDatas(bean.hotLives);
        }
        // A sort click gives the tab index and the order that tab now shows, then restarts at page
        // 1; index 2, for example, sorts by PRICE.
        otherLike = new ShopItemOtherLike().produceView(context, root)
                .setOnTypeClickListener((index, currentSort, isLoadMoreRequest) -> {
                    sortField = SORT_FIELDS[index];
                    sortOrder = currentSort;
                    pageNo = 1;
                    loadList(false);
                });
        loadList(false);
    }

    private static boolean notEmpty(List<?> list) {
        return list != null && list.size() > 0;
    }

    /**
     * Stops every strip and the home feed view, then forgets the strips so the next build starts
     * with an empty list.
     */
    private void cancelAllTimers() {
        for (ShopItemHShopView strip : strips) {
            strip.cancelAllTimers();
        }
        strips.clear();
        if (homeLike != null) {
            homeLike.cancelAllTimers();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the timers when the view goes, for example when MainShopFragment replaces this
        // page.
        cancelAllTimers();
    }
}
