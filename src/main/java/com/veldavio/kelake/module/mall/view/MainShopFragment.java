/*
 * Hosts the mall tab: a search bar, a category indicator and one MainShopListFragment page at a
 * time in fragment_layout. processLogic shows the recommended page and then asks the presenter for
 * part-1 data. onResult builds the indicator from that data, and tapping a tab swaps the page.
 * Pull-to-refresh and load-more go straight to currentPage, so a page must be shown before any
 * gesture can arrive.
 */
package com.veldavio.kelake.module.mall.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.databinding.FragmentMainShopBinding;
import com.veldavio.kelake.module.mall.bean.MainMallPart1Bean;
import com.veldavio.kelake.module.mall.model.MallCenterView;
import com.veldavio.kelake.module.mall.presenter.MainShopPresenter;
import com.veldavio.kelake.util.IndicatorUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Mall tab of MainActivity: search bar, a tab row of "推荐" plus the recommended categories, and
 * the page of the chosen tab (a MainShopListFragment) in fragment_layout. Pull to refresh rebuilds
 * the page, pull up loads the next goods page.
 */
public class MainShopFragment extends BaseFragment<MainShopPresenter> implements MallCenterView<MainMallPart1Bean> {

    private FragmentMainShopBinding binding;
    /**
     * The page now in fragment_layout; the refresh and load-more gestures act on it. processLogic
     * sets it before anything else runs.
     */
    private MainShopListFragment currentPage;

    public static MainShopFragment newInstance() {
        return new MainShopFragment();
    }

    @Override
    public MainShopPresenter createPresenter() {
        return new MainShopPresenter();
    }

    @Override
    public int getContentViewId() {
        return -1;
    }

    @Override
    protected View getContentView() {
        binding = FragmentMainShopBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // A type-0 page with an empty id is the mall home. It is shown before part 1 arrives, so
        // the screen is not blank and currentPage is never null.
        showPage(MainShopListFragment.newInstance("推荐", "", 0));
        mPresenter.getPart1Data();
    }

    private void showPage(MainShopListFragment page) {
        currentPage = page;
        // replace removes the previous page, so its onDestroyView runs and stops its timers.
        getChildFragmentManager().beginTransaction().replace(R.id.fragment_layout, page).commit();
    }

    @Override
    protected void setListener() {
        binding.searchSticky.setOnClickListener(v -> MallSearchFragment.start(getContext()));
        binding.allCategory.setOnClickListener(v -> GoodsCategoryFragment.start(getContext()));
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The spinners are finished at once rather than when the page's data arrives, so they
            // show only for the gesture itself.
            currentPage.refresh();
            refreshLayout.finishRefresh();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            currentPage.loadMore();
            refreshLayout.finishLoadMore();
        });
    }

    /**
     * The tab row: "推荐" opens the home page, every other tab that category's page.
     */
    @Override
    public void onResult(MainMallPart1Bean bean) {
        // A null bean or a null category list leaves only the 推荐 tab.
        List<MainMallPart1Bean.RecommendCategoriesBean> categories = bean == null || bean.recommendCategories == null
                ? new ArrayList<>() : bean.recommendCategories;
        List<String> titles = new ArrayList<>();
        titles.add("推荐");
        for (MainMallPart1Bean.RecommendCategoriesBean category : categories) {
            titles.add(category.categoryName);
        }
        // Tab positions are shifted by one, because position 0 is 推荐. With categories [A, B],
        // tapping position 2 reads categories.get(1) and opens B.
        IndicatorUtils.bindRVIndicator(getContext(), binding.indicatorHome, titles, Color.parseColor("#333333"),
                Color.parseColor("#999999"), ContextCompat.getColor(getContext(), R.color.orange), false, (view, position) -> {
                    if (position == 0) {
                        showPage(MainShopListFragment.newInstance("推荐", "", 0));
                    } else {
                        MainMallPart1Bean.RecommendCategoriesBean category = categories.get(position - 1);
                        // categoryId + "" turns the id into the string argument the page takes;
                        // type 1 selects the category layout.
                        showPage(MainShopListFragment.newInstance(category.categoryName, category.categoryId + "", 1));
                    }
                });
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
