/*
 * Lists goods in a single ShopItemOtherLike view, with sort tabs, pull-to-refresh and load-more.
 * Every request goes through load, which sets pageNo and sends the shop id, series id, type and
 * current sort to the presenter. onResult ends the refresh or load-more animation that matches the
 * reply, then passes the page to the list view. The arguments choose the source: start sends an
 * empty shop id with a series id and a type, and newInstance sends a shop id with series id -1 and
 * an empty type.
 */
package com.veldavio.kelake.module.mall.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.databinding.FragmentShhGoodsBinding;
import com.veldavio.kelake.module.mall.bean.MallGoodsBean;
import com.veldavio.kelake.module.mall.itemview.ShopItemOtherLike;
import com.veldavio.kelake.module.mall.model.MallCenterRefreshView;
import com.veldavio.kelake.module.mall.presenter.SHHGoodsPresenter;
import com.veldavio.kelake.widget.CommonActivity;

import java.util.List;

/**
 * Goods list with the sort tabs of ShopItemOtherLike. Opened by start for a shop series ("1"), a
 * category ("2") or a sub-category ("3"); as newInstance(shopId) it is the goods tab of a shop
 * home (id = shopId, series id -1).
 */
public class SHHGoodsFragment extends BaseFragment<SHHGoodsPresenter> implements MallCenterRefreshView<List<MallGoodsBean>> {

    private static final String SHOP_ID_KEY = "SHOP_ID_KEY";
    private static final String SEI_ID_KEY = "SEI_ID_KEY";
    private static final String TYPE_KEY = "TYPE_KEY";
    private FragmentShhGoodsBinding binding;
    private ShopItemOtherLike otherLike;
    private String shopId;
    /**
     * -1 when the fragment was made by newInstance.
     */
    private int seiID;
    private String commodityType;
    private int pageNo = 1;
    /**
     * Uses MainShopListFragment's sort values, so both screens send the same sort fields.
     */
    private String sortField = MainShopListFragment.SORT_FIELDS[0];
    private String sortOrder = "DESC";

    /**
     * @param type "1" shop series, "2" category, "3" sub-category
     */
    public static void start(Context context, int id, String name, String type) {
        Bundle bundle = new Bundle();
        // The shop id is empty here; the series id and type choose the goods.
        bundle.putString(SHOP_ID_KEY, "");
        bundle.putInt(SEI_ID_KEY, id);
        bundle.putString(TYPE_KEY, type);
        CommonActivity.start(context, name, true, bundle, SHHGoodsFragment.class);
    }

    public static SHHGoodsFragment newInstance(String shopId) {
        Bundle bundle = new Bundle();
        bundle.putString(SHOP_ID_KEY, shopId);
        // -1 means no series; the shop id chooses the goods.
        bundle.putInt(SEI_ID_KEY, -1);
        bundle.putString(TYPE_KEY, "");
        SHHGoodsFragment fragment = new SHHGoodsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public SHHGoodsPresenter createPresenter() {
        return new SHHGoodsPresenter();
    }

    @Override
    public int getContentViewId() {
        return -1;
    }

    @Override
    protected View getContentView() {
        binding = FragmentShhGoodsBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        shopId = getArguments().getString(SHOP_ID_KEY);
        seiID = getArguments().getInt(SEI_ID_KEY);
        commodityType = getArguments().getString(TYPE_KEY);
        // The list view is created before the first load, so onResult always has otherLike to
        // fill.
        otherLike = new ShopItemOtherLike().produceView(getContext(), binding.scrollView)
                .setOnTypeClickListener((index, currentSort, isLoadMoreRequest) -> {
                    // A sort click reloads from page 1 with the new field and the order the tab
                    // now shows; index 1, for example, sends SALE_NUM.
                    sortField = MainShopListFragment.SORT_FIELDS[index];
                    sortOrder = currentSort;
                    load(false);
                });
        load(false);
    }

    private void load(boolean isLoadMore) {
        // Load-more takes the next page and anything else takes page 1: with page 3 shown,
        // load(true) asks for 4 and load(false) asks for 1.
        pageNo = isLoadMore ? pageNo + 1 : 1;
        mPresenter.getShopHomeData(shopId, pageNo, sortField, sortOrder, seiID, isLoadMore, commodityType);
    }

    @Override
    protected void setListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> load(false));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> load(true));
    }

    @Override
    public void fetchData() {

    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    public void onResult(List<MallGoodsBean> list, boolean isLoadMore) {
        if (isLoadMore) {
            // Only the animation matching isLoadMore is ended, so the flag has to come back from
            // the presenter as it was sent.
            binding.refreshLayout.finishLoadMore();
        } else {
            binding.refreshLayout.finishRefresh();
        }
        otherLike.updateDatas(list, isLoadMore);
    }
}
