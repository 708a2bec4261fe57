/*
 * Shows live rooms in a two-column grid with pull-to-refresh and load-more paging. Once the view
 * exists, the first page of followed lives is requested. The presenter answers through
 * onDataResult, whose first call builds the list via initView, so that first result fixes the
 * adapter, the listeners and the follow-or-recommend choice. Refresh and load-more then reuse the
 * same presenter query, chosen by isFollow, and share pageIndex. Tapping an item opens the live
 * room if it is live, otherwise its playback video.
 */
package com.veldavio.kelake.module.live.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.module.live.adapter.LiveFollowAdapter;
import com.veldavio.kelake.module.live.presenter.LiveFollowPresenter;
import com.veldavio.kelake.module.live.util.OpenPageUtil;
import com.veldavio.kelake.module.mall.bean.LivesBean;
import com.veldavio.kelake.module.mine.view.activity.ShortVideoPlayerActivity;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.txlive.common.bean.StartLiveBean;

import java.util.List;

public class LiveFollowFragment extends BaseFragment<LiveFollowPresenter> {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private LiveFollowAdapter mAdapter;
    /**
     * Page number sent to the presenter, starting at 1. It is shared by the refresh and load-more
     * listeners.
     */
    int pageIndex = 1;
    /**
     * Makes initView run on the first onDataResult only. Without it, every result would build a
     * new adapter and drop rows already loaded.
     */
    boolean haveInit = false;

    public static LiveFollowFragment newInstance() {
        Bundle bundle = new Bundle();
        LiveFollowFragment recommendFragment = new LiveFollowFragment();
        recommendFragment.setArguments(bundle);
        return recommendFragment;

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_recycler_base;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void fetchData() {

    }

    @Override
    public LiveFollowPresenter createPresenter() {
        return new LiveFollowPresenter();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Asks for page 1 of followed lives as a fresh load (isLoadMore false). The grid is not
        // set up yet; onDataResult sets it up when this result arrives.
        mPresenter.getFollowLives(pageIndex, false);
    }

    public void initView(boolean isFollow) {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mAdapter = new LiveFollowAdapter(null);
        // The header view is added only to the recommend list, that is, when isFollow is false.
        if (!isFollow) {
            View view = View.inflate(getContext(), R.layout.header_live_follow, null);
            mAdapter.addHeaderView(view);
        }
        recyclerView.setAdapter(mAdapter);
        recyclerView.setBackgroundColor(Color.parseColor("#F9FAFB"));

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            // Refresh restarts at page 1, and its result replaces the list instead of appending to
            // it.
            pageIndex = 1;
            if(isFollow){
                ((LiveFollowPresenter) mPresenter).getFollowLives(pageIndex, false);
            }else{
                ((LiveFollowPresenter) mPresenter).getRecommendLives(pageIndex, false);
            }

        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request. For example, after pages 1 and 2 are loaded, the
            // next load-more asks for page 3.
            pageIndex++;
            if(isFollow){
                ((LiveFollowPresenter) mPresenter).getFollowLives(pageIndex, true);
            }else{
                ((LiveFollowPresenter) mPresenter).getRecommendLives(pageIndex, true);
            }
        });

        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            LivesBean livesBean = (LivesBean) adapter.getItem(position);
            // Only an exact "LIVE" status opens the room. Every other status falls through to
            // playback.
            if ("LIVE".equals(livesBean.liveStatus)) {
                StartLiveBean startLiveBean = new StartLiveBean();
                startLiveBean.nickname = livesBean.nickname;
                startLiveBean.avatar = livesBean.avatar;
                startLiveBean.liveTitle = livesBean.liveTitle;
                startLiveBean.liveImg = livesBean.coverUrl;
                // liveId is turned into a String by concatenating it with "".
                startLiveBean.liveId = livesBean.liveId+"";
                startLiveBean.groupId = livesBean.groupId;
                startLiveBean.playUrl = livesBean.playUrl;
                startLiveBean.anchorId = livesBean.anchorId;
                startLiveBean.rtmpUrl = livesBean.rtmpUrl;
                // openAudiencePage checks login again and opens the anchor page instead when the
                // current account owns this room.
                OpenPageUtil.openAudiencePage(getContext(), startLiveBean);
            } else {
                // A null or empty playback URL leaves nothing to play, so only a toast is shown
                // and nothing is opened.
                if (TextUtils.isEmpty(livesBean.livePlaybackUrl)) {
                    ToastUtil.showToast("直播已结束");
                    return;
                }
                ShortVideoPlayerActivity.start(getContext(), livesBean.livePlaybackUrl);
            }
        });

    }

    /**
     * Receives one page from the presenter. isLoadMore selects append or replace, while isFollow
     * matters only on the first call, where it decides which query the list will use.
     */
    public void onDataResult(List<LivesBean> livesBeans, boolean isLoadMore, boolean isFollow) {
        if(!haveInit){
            haveInit = true;
            initView(isFollow);
        }

        if (isLoadMore) {
            // Each branch ends the spinner of the gesture that made the request before the data is
            // applied.
            refreshLayout.finishLoadMore();
            mAdapter.addData(livesBeans);
        } else {
            refreshLayout.finishRefresh();
            mAdapter.setList(livesBeans);
        }
        // A page shorter than 20 rows, or a null page, is treated as the last one. For example, 12
        // rows disables further load-more, while a full 20 leaves it on.
        if (null == livesBeans || livesBeans.size() < 20) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }


}
