/*
 * Shows a two-column grid of videos with pull-to-refresh and load-more, in either a home or a
 * search mode. Before each `getData` call the public `pageNo` is set: reset to 1 on refresh or
 * search, and increased by one on load more. `showData` receives each result and either replaces
 * or extends the list on the main thread. Home mode loads as soon as it is set up, while search
 * mode waits for `startSearch`. Tapping a video converts the current list to `VideoInfo` objects
 * and opens the browser at that position.
 */
package com.veldavio.kelake.module.videobroswer.view;

import android.graphics.Color;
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
import com.veldavio.kelake.module.main.view.SearchVideoFragment;
import com.veldavio.kelake.module.videobroswer.ComplexVideoBrowserActivity;
import com.veldavio.kelake.module.videobroswer.adapter.ShowVideoFollowAdapter;
import com.veldavio.kelake.module.videobroswer.bean.VideoDetail;
import com.veldavio.kelake.module.videobroswer.bean.VideoInfo;
import com.veldavio.kelake.module.videobroswer.presenter.ShortVideoFollowPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShortVideoFollowFragment extends BaseFragment<ShortVideoFollowPresenter> implements
        SearchVideoFragment.SearchPage {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    public int pageNo = 1;

    private static final String PAGE_TYPE_KEY = "PAGE_TYPE_KEY";
    private ShowVideoFollowAdapter mAdapter;
    /**
     * Bound to the main looper, so `showData` can be called from any thread and still touch views
     * safely on the UI thread; pending posts are cleared in `onDestroyView`.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    public PageType pageType;

    @Override
    public void startSearch() {
        // Without a presenter the search request is ignored; otherwise it starts over from page 1.
        if(mPresenter!=null){
            pageNo = 1;
            mPresenter.getData(false);
        }
    }

    public enum  PageType implements Serializable {
        HOME,SEARCH
    }

    @Override
    public void fetchData() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_recycler_base;

    }

    /**
     * `processLogic` reads the page type from these arguments, so the fragment needs to be created
     * through this method.
     */
    public static ShortVideoFollowFragment newInstance(PageType pageType) {
        Bundle args = new Bundle();
        args.putSerializable(PAGE_TYPE_KEY, pageType);
        ShortVideoFollowFragment fragment = new ShortVideoFollowFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initImmersionBar() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops any queued `showData` work so it cannot touch views after they are gone.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * On load more, only a non-empty list is appended. On refresh, the given list replaces the
     * contents even if it is null or empty, which lets the adapter's empty view show.
     */
    public void showData(boolean loadmore, final List<VideoDetail> list) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (loadmore) {
                    refreshLayout.finishLoadMore();
                    if (list != null && list.size() > 0) {
                        mAdapter.addData(list);
                    }
                } else {
                    refreshLayout.finishRefresh();
                    mAdapter.setList(list);
                }

            }
        });

    }

    @Override
    public ShortVideoFollowPresenter createPresenter() {
        return new ShortVideoFollowPresenter();
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle state) {
        pageType = (PageType)getArguments().getSerializable(PAGE_TYPE_KEY);

        if(pageType==PageType.HOME){
            refreshLayout.setBackgroundColor(Color.parseColor("#F6F8FA"));
            // `showData` posts its work to the main looper, so a result is applied only after this
            // method has finished creating `mAdapter`.
            mPresenter.getData(false);
        }else{
            refreshLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        }

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mAdapter = new ShowVideoFollowAdapter(null);
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page number is increased before the request, so the first load-more asks for
            // page 2.
            pageNo++;
            mPresenter.getData(true);
        });
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            mPresenter.getData(false);
        });

        mAdapter.setEmptyView(View.inflate(getContext(),R.layout.item_no_data_empty_view,null));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Home opens the browser with mode 1; search uses mode 2 and also passes the current
            // search text.
            if(pageType==PageType.HOME){
                ComplexVideoBrowserActivity.start(getContext(), 1, convertVideos((List<VideoDetail>) adapter.getData()), position,10);
            }else{
                ComplexVideoBrowserActivity.start(getContext(), 2, convertVideos((List<VideoDetail>) adapter.getData()), position,10,
                        null, SearchVideoFragment.searchStr);
            }

        });
    }

    /**
     * Copies the display fields of each `VideoDetail` into a new `VideoInfo`, mapping
     * `transpondNum` to `forwardNum`. Null or empty input gives an empty list.
     */
    private ArrayList<VideoInfo> convertVideos(List<VideoDetail> videoDetails){
        ArrayList<VideoInfo> videoInfos = new ArrayList<>();
        if(videoDetails!=null&& !videoDetails.isEmpty()){
            for (VideoDetail videoDetail : videoDetails) {
                VideoInfo videoInfo = new VideoInfo();
                videoInfo.setAccountId(videoDetail.getAccountId());
                videoInfo.setVideoId(videoDetail.getVideoId());
                videoInfo.setCoverUrl(videoDetail.getCoverUrl());
                videoInfo.setVideoUrl(videoDetail.getVideoUrl());
                videoInfo.setBgMusicUrl(videoDetail.getBgMusicUrl());
                videoInfo.setNickname(videoDetail.getNickname());
                videoInfo.setLikeStatus(videoDetail.isLikeStatus());
                videoInfo.setFollowStatus(videoDetail.isFollowStatus());
                videoInfo.setForwardNum(videoDetail.getTranspondNum());
                videoInfo.setCommentNum(videoDetail.getCommentNum());
                videoInfo.setLikeNum(videoDetail.getLikeNum());
                videoInfo.setAvatar(videoDetail.getAvatar());
                videoInfos.add(videoInfo);
            }
        }
        return videoInfos;
    }
}
