/*
 * Shows live-stream search results in a two-column grid, with pull-to-refresh and load-more paging
 * through SearchLivePresenter. The presenter is asked for data with a flag, and results come back
 * through showDatas, which posts to the main thread to finish the indicator and either replace or
 * append the adapter's items. startSearch begins a new search from page 1, and tapping a result
 * opens the live audience page.
 */
package com.veldavio.kelake.module.live.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.module.live.adapter.SearchLiveAdapter;
import com.veldavio.kelake.module.live.bean.SearchLiveBean;
import com.veldavio.kelake.module.live.presenter.SearchLivePresenter;
import com.veldavio.kelake.module.live.util.OpenPageUtil;
import com.veldavio.kelake.module.main.view.SearchVideoFragment;
import com.veldavio.txlive.common.bean.StartLiveBean;

import java.util.List;

public class SearchLiveFragment extends BaseFragment<SearchLivePresenter> implements SearchVideoFragment.SearchPage {


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Page counter: reset to 1 by refresh and startSearch, incremented before each load-more
     * request.
     */
    public int pageNo = 1;

    private SearchLiveAdapter mAdapter;

    /**
     * Main-thread handler that showDatas posts to; emptied in onDestroyView.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Creates the fragment with an empty argument Bundle.
     */
    public static SearchLiveFragment newInstance() {
        Bundle args = new Bundle();
        SearchLiveFragment fragment = new SearchLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The adapter starts with no data; results arrive through showDatas.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mAdapter = new SearchLiveAdapter(null);
        recyclerView.setAdapter(mAdapter);

        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // Advance the page, then request with true so results are appended.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNo++;
            mPresenter.getData(true);
        });
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            mPresenter.getData(false);
        });


        // Shown by the adapter whenever its list is empty, such as a search with no matches.
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.item_no_data_empty_view, null));

        // Copies the tapped result's stream and anchor fields into a StartLiveBean to open the
        // audience page.
        mAdapter.setOnItemClickListener((adapter12, view12, position12) -> {
            SearchLiveBean item = (SearchLiveBean) adapter12.getItem(position12);
            StartLiveBean startLiveBean = new StartLiveBean();
            startLiveBean.playUrl = item.playUrl;
            startLiveBean.groupId = item.groupId;
            startLiveBean.liveId = item.liveId;
            startLiveBean.liveImg = item.coverUrl;
            startLiveBean.liveTitle = item.liveTitle;
            startLiveBean.avatar = item.avatar;
            startLiveBean.nickname = item.nickname;
            startLiveBean.anchorId = item.anchorId;
            startLiveBean.rtmpUrl = item.rtmpUrl;
            OpenPageUtil.openAudiencePage(getContext(), startLiveBean);
        });
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending result posts so they do not touch the recycler or refresh layout after the
        // view is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * With the flag true, the page is appended and load-more ends; with it false, the list is
     * replaced and refresh ends. For example, refreshing after three pages leaves only the new
     * first page.
     */
    public void showDatas(List<SearchLiveBean> datas, boolean isLoadHeadMoreViewMore) {
        handler.post(() -> {
            if (isLoadHeadMoreViewMore) {
                refreshLayout.finishLoadMore();
                mAdapter.addData(datas);
            } else {
                refreshLayout.finishRefresh();
                mAdapter.setList(datas);
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_recycler_base;
    }

    @Override
    public void startSearch() {
        // Does nothing if the presenter does not exist yet; otherwise it restarts paging at 1 and
        // replaces the list.
        if (mPresenter != null) {
            pageNo = 1;
            mPresenter.getData(false);
        }
    }

    @Override
    public void fetchData() {

    }

    @Override
    public SearchLivePresenter createPresenter() {
        return new SearchLivePresenter();
    }


}
