/*
 * Shows a user's liked items as a refreshable, pageable list. The "title" argument picks the kind:
 * "商品" gives commodities in one column, and "种草" gives posts in a two-column staggered grid.
 * processLogic builds the list and its adapter once. onResume, pull-to-refresh and load-more each
 * set pageNo and call initData, which asks the presenter for that page. The presenter answers
 * through onGetLikeCommoditiesListResult or onGetLikeVideosListResult, which replace or append
 * rows and switch load-more on or off, with pageNo and isRefresh carrying state between request
 * and result.
 */
package com.veldavio.kelake.module.mine.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.module.keke.adapter.KeKeFollowAdapter;
import com.veldavio.kelake.module.keke.bean.KeKeListBean;
import com.veldavio.kelake.module.keke.util.DetailOpenUtil;
import com.veldavio.kelake.module.mall.view.GoodsDetailFragment;
import com.veldavio.kelake.module.mine.adapter.CommodityAdapter;
import com.veldavio.kelake.module.mine.bean.LikeCommoditiesBean;
import com.veldavio.kelake.module.mine.bean.LikeVideoBean;
import com.veldavio.kelake.module.mine.model.CommodityView;
import com.veldavio.kelake.module.mine.presenter.CommodityPresenter;
import com.veldavio.kelake.module.videobroswer.bean.VideoInfo;
import com.veldavio.kelake.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class LikedFragment extends BaseFragment<CommodityPresenter> implements CommodityView {
    @BindView(R.id.rv_commodity)
    RecyclerView rvCommodity;
    @BindView(R.id.sm_refresh_layout)
    SmartRefreshLayout smRefreshLayout;

    /**
     * Read from the arguments in processLogic. An empty value, or any value other than the two
     * known titles, leaves the list without an adapter and makes initData send no request.
     */
    private String title;
    /**
     * Created only when title is "商品"; onGetLikeCommoditiesListResult writes its rows into this
     * adapter.
     */
    private CommodityAdapter commodityAdapter;
    /**
     * Created only when title is "种草"; onGetLikeVideosListResult writes its rows into this
     * adapter.
     */
    private KeKeFollowAdapter zcFallAdapter;
    /**
     * Set by pull-to-refresh and cleared by the next page-1 result, so finishRefresh is called
     * only for a refresh the user started.
     */
    private boolean isRefresh;

    /**
     * Page index sent to the presenter, starting at 1. A page-1 result replaces the list, and any
     * higher page appends to it.
     */
    int pageNo = 1;
    /**
     * Only used to judge whether more pages may follow. With 10, a result of 10 rows keeps
     * load-more on and a result of 7 turns it off.
     */
    int pageSize = 10;

    /**
     * The title travels in the arguments Bundle under the "title" key, which processLogic reads
     * back, so it is kept when the fragment is re-created.
     */
    public static LikedFragment newInstance(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        LikedFragment fragment = new LikedFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CommodityPresenter createPresenter() {
        return new CommodityPresenter();
    }

    @Override
    protected void setListener() {
        smRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Clears the no-more-data state so load-more works again after an earlier last page,
            // then restarts from page 1.
            smRefreshLayout.setNoMoreData(false);
            pageNo = 1;
            isRefresh = true;
            initData();
        });
        smRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Advances before requesting, so the result callback sees pageNo above 1 and appends
            // instead of replacing.
            pageNo++;
            initData();
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        if (getArguments() != null) {
            title = getArguments().getString("title");
        }
        if (!TextUtils.isEmpty(title)) {
            if (title.equals("商品")) {
                rvCommodity.setLayoutManager(new LinearLayoutManager(getContext()));
                // Starts with no rows; the empty view stays visible until a result arrives through
                // setNewInstance.
                commodityAdapter = new CommodityAdapter(null);
                commodityAdapter.setEmptyView(View.inflate(getContext(), R.layout.item_no_data_empty_view, null));
                rvCommodity.setAdapter(commodityAdapter);
                commodityAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        LikeCommoditiesBean goodsBean = (LikeCommoditiesBean) adapter.getItem(position);
                        // Only items whose saleStatus is true open the goods detail page; the
                        // others show a toast and nothing opens.
                        if (goodsBean.saleStatus) {//上架
                            GoodsDetailFragment.start(getContext(), goodsBean.commodityId,goodsBean.commodityType);
                        } else {
                            ToastUtil.showToast("该商品已下架");
                        }
                    }
                });
            } else if (title.equals("种草")) {
                rvCommodity.setLayoutManager(new LinearLayoutManager(getContext()));
                // Two vertical columns whose items may differ in height; this manager is the one
                // left on the list.
                StaggeredGridLayoutManager zcLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                rvCommodity.setLayoutManager(zcLayoutManager);
                zcFallAdapter = new KeKeFollowAdapter();
                zcFallAdapter.setEmptyView(View.inflate(getContext(), R.layout.item_no_data_empty_view, null));
                zcFallAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        KeKeListBean keKeListBean = (KeKeListBean) adapter.getItem(position);
                        DetailOpenUtil.openKeKeDetail(getContext(), keKeListBean);
                    }
                });
                // Adds 15 dp of horizontal padding on each side of the grid, converted to pixels
                // for the screen density.
                rvCommodity.setPadding(ConvertUtils.dp2px(15), 0, ConvertUtils.dp2px(15), 0);
                rvCommodity.setAdapter(zcFallAdapter);
            }
        }
    }

    @Override
    public void fetchData() {

    }

    @Override
    public void onResume() {
        // Runs each time the screen returns, so page 1 is requested again and replaces whatever
        // rows were loaded before. isRefresh is left unchanged.
        super.onResume();
        pageNo = 1;
        initData();
    }

    /**
     * Picks the presenter call by title. An empty or unknown title sends nothing, so no result
     * callback follows.
     */
    private void initData() {
        if (!TextUtils.isEmpty(title)) {
            switch (title) {
                case "商品":
                    mPresenter.likeCommoditiesList(pageNo);
                    break;
                case "种草":
                    mPresenter.likeVideoList(pageNo);
                    break;
            }
        }
    }

    @Override
    public void onGetLikeCommoditiesListResult(boolean success, List<LikeCommoditiesBean> list, String message) {

        // pageNo is read when the result arrives, so the branch follows the page number current at
        // that moment.
        if (pageNo == 1) {
            //刷新交互
            if (isRefresh) {
                isRefresh = false;
                smRefreshLayout.finishRefresh();
            }
            commodityAdapter.setNewInstance(list);
        } else {
            // Ends the load-more animation, then appends the new page after the existing rows.
            smRefreshLayout.finishLoadMore();
            commodityAdapter.addData(list);
        }
        // Enables load-more for a full page and disables it for a short one. With pageSize 10, 3
        // rows switch it off.
        if (list.size() >= pageSize) {
            smRefreshLayout.setEnableLoadMore(true);
        } else {
            smRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onGetLikeVideosListResult(List<KeKeListBean> list) {
        // Same flow as the commodity result: page 1 replaces the grid's rows, and later pages
        // append and end load-more.
        if (pageNo == 1) {
            //刷新交互
            if (isRefresh) {
                isRefresh = false;
                smRefreshLayout.finishRefresh();
            }
            zcFallAdapter.setNewInstance(list);
        } else {
            smRefreshLayout.finishLoadMore();
            zcFallAdapter.addData(list);
        }

        if (list.size() >= pageSize) {
            smRefreshLayout.setEnableLoadMore(true);
        } else {
            smRefreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * Copies each liked video's fields into a new VideoInfo with like status fixed to true. A null
     * or empty input gives an empty list.
     */
    private ArrayList<VideoInfo> convertVideos(List<LikeVideoBean> list) {
        ArrayList<VideoInfo> videos = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            for (LikeVideoBean listBean : list) {
                VideoInfo info = new VideoInfo();
                info.setVideoId(listBean.videoId);
                info.setCoverUrl(listBean.coverUrl);
                info.setVideoUrl(listBean.videoUrl);
                info.setDescription(listBean.description);
                info.setNickname(listBean.nickname);
                info.setLikeStatus(true);
                info.setCommentNum(listBean.commentNum);
                info.setLikeNum(listBean.likeNum);
                info.setAvatar(listBean.avatar);
                videos.add(info);
            }
        }
        return videos;
    }

    @Override
    public int getContentViewId() {
        // The layout must contain rv_commodity and sm_refresh_layout, which the binding looks up
        // as required views.
        return R.layout.fragment_liked;
    }

    @Override
    public void initImmersionBar() {
    }
}
