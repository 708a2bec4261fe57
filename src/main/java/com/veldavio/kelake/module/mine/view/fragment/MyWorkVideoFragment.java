/*
 * Shows the current user's own videos as a two-column grid with pull-to-refresh, paging and
 * delete. processLogic builds the adapter and listeners, then asks the presenter for the first
 * page. Results come back through onDataResult and onDelSuc, which update the adapter and report
 * the total count through the SetDataNum callback taken from the arguments. A tap on a row
 * converts the whole loaded list to VideoInfo objects and opens the video browser at the tapped
 * position. The latest response is kept in bean so that a deletion can lower its total.
 */
package com.veldavio.kelake.module.mine.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.module.mine.bean.MyVideoListBean;
import com.veldavio.kelake.module.mine.presenter.MyWorkVideoPresenter;
import com.veldavio.kelake.module.videobroswer.ComplexVideoBrowserActivity;
import com.veldavio.kelake.module.videobroswer.bean.VideoInfo;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.util.UserHelper;
import com.veldavio.kelake.util.XPopHelp;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的作品中视频
 */
public class MyWorkVideoFragment extends BaseFragment<MyWorkVideoPresenter> {

    private static final String SET_DATA_NUM = "SET_DATA_NUM";
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Last response received. onDelSuc decrements its totalNum, so onDataResult must have set it
     * before any delete succeeds.
     */
    MyVideoListBean bean;
    /**
     * Page counter: it is reset to 1 on refresh and incremented before each load-more request.
     */
    public int pageNo = 1;
    private BaseQuickAdapter mAdapter;
    /**
     * Callback that reports the total video count to the parent. It is read in processLogic, so it
     * is only available after that method runs.
     */
    private MyWorksFragment.SetDataNum setDataNum;

    /**
     * Stores the callback in the fragment's arguments, which requires it to be Parcelable.
     */
    public static MyWorkVideoFragment newInstance(MyWorksFragment.SetDataNum setDataNum) {
        Bundle args = new Bundle();
        args.putParcelable(SET_DATA_NUM, setDataNum);
        MyWorkVideoFragment fragment = new MyWorkVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public MyWorkVideoPresenter createPresenter() {
        return new MyWorkVideoPresenter();
    }


    @Override
    public void initImmersionBar() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    public void fetchData() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_recycler_base;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // This must run before onDataResult, which calls setDataNum on a full reload.
        setDataNum = getArguments().getParcelable(SET_DATA_NUM);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        (mAdapter = new BaseQuickAdapter<MyVideoListBean.VideosBean, BaseViewHolder>(R.layout.item_more_video_room,
                null) {
            @Override
            protected void convert(BaseViewHolder helper, MyVideoListBean.VideosBean item) {
                ViewGroup viewGroup = (ViewGroup) helper.itemView;
                ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
                // Gives each item a height at a 172:230 width-to-height ratio of half the screen
                // width minus 20dp. With integer math, a 1080px screen where 20dp is 60px gives
                // (1080 - 60) / 2 = 510, then 510 * 230 / 172 = 681px.
                layoutParams.height = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(20)) / 2 * 230 / 172;
                viewGroup.setLayoutParams(layoutParams);
                GlideUtils.setRectangleImageView(getContext(), item.coverUrl, 10, (ImageView) helper.getView(R.id.l_l_img));
                GlideUtils.setCircleImageView(getContext(), item.avatar, (ImageView) helper.getView(R.id.l_l_avatar));
                helper.setText(R.id.l_l_name, item.nickname).setText(R.id.l_l_title, item.description);
            }
        }).setEmptyView(View.inflate(getContext(), R.layout.item_no_data_empty_view, null));
        // Registers the delete view so that taps on it reach the child-click listener below.
        mAdapter.addChildClickViewIds(R.id.delete_a);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MyVideoListBean.VideosBean item = (MyVideoListBean.VideosBean) adapter.getItem(position);
                if (view.getId() == R.id.delete_a) {
                    XPopHelp.showCenter(getContext(), "确定要删除此视频？", "取消", "确定", v -> {
                        // Runs only after the user confirms. The adapter position from the tap is
                        // sent along with the video id as a string.
                        mPresenter.delVideo(item.videoId + "", position);
                    });
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Passes every loaded item, not just the tapped one, so the browser opens at
                // position within the full list.
                ComplexVideoBrowserActivity.start(getContext(), 4,
                        convertVideos(((List<MyVideoListBean.VideosBean>) adapter.getData())),
                        position, 10, UserHelper.getAccountId(), null);
            }
        });
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts from the first page, and false marks a full reload
                // rather than an append.
                pageNo = 1;
                mPresenter.getMyVideoList(false);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so it names the next page.
                pageNo++;
                mPresenter.getMyVideoList(true);
            }
        });
        recyclerView.setAdapter(mAdapter);
        // Initial load, made after the adapter is attached.
        mPresenter.getMyVideoList(false);
    }


    public void onDataResult(MyVideoListBean bean, boolean moreData) {
        // A null response leaves the list and both loading indicators untouched.
        if (bean == null) return;
        this.bean = bean;
        // Load-more appends to the list. A full load replaces the list and is the only path that
        // reports the total count.
        if (moreData) {
            refreshLayout.finishLoadMore();
            mAdapter.addData(bean.videos);
        } else {
            refreshLayout.finishRefresh();
            mAdapter.setList(bean.videos);
            setDataNum.setDataNum(bean.totalNum);
        }

        // Fewer than 10 items, or none, is treated as the last page and turns off further loading.
        // Exactly 10 items leaves load-more on, even if nothing follows.
        if (bean.videos == null || bean.videos.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Removes the row at the given position and reports the lowered total, so a count of 5 becomes
     * 4.
     */
    public void onDelSuc(int position) {
        mAdapter.removeAt(position);
        bean.totalNum--;
        setDataNum.setDataNum(bean.totalNum);
    }


    /**
     * Maps list items one to one to the browser's VideoInfo type, keeping their order. Null or
     * empty input gives an empty list, never null.
     */
    private ArrayList<VideoInfo> convertVideos(List<MyVideoListBean.VideosBean> videos) {
        ArrayList<VideoInfo> videoInfos = new ArrayList<>();
        if (videos == null || videos.isEmpty()) {
            return videoInfos;
        }
        for (MyVideoListBean.VideosBean dataDTO : videos) {
            VideoInfo videoInfo = new VideoInfo();
            videoInfo.setAccountId(dataDTO.accountId);
            videoInfo.setVideoId(dataDTO.videoId);
            videoInfo.setCoverUrl(dataDTO.coverUrl);
            videoInfo.setVideoUrl(dataDTO.videoUrl);
            videoInfo.setNickname(dataDTO.nickname);
            videoInfo.setLikeStatus(dataDTO.likeStatus);
            videoInfo.setFollowStatus(dataDTO.followStatus);
            // The counts are narrowed to int, so values outside the int range would wrap.
            videoInfo.setForwardNum((int) dataDTO.transpondNum);
            videoInfo.setCommentNum((int) dataDTO.commentNum);
            videoInfo.setLikeNum((int) dataDTO.likeNum);
            videoInfo.setAvatar(dataDTO.avatar);
            videoInfos.add(videoInfo);
        }
        return videoInfos;
    }

}
