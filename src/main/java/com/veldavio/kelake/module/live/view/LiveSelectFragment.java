/*
 * Shows a paged, pull-to-refresh list of lives and opens the matching page when an item is tapped.
 * A pull-to-refresh or getDatas asks the presenter for page 1 to replace the list, and a load-more
 * asks for the next page to append. The result comes back through onDataResult, which stops the
 * matching spinner and updates the adapter. A tapped item opens the audience page if its status is
 * LIVE, otherwise plays its recording if it has one, otherwise shows a toast.
 */
package com.veldavio.kelake.module.live.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.module.live.adapter.LiveSelectAdapter;
import com.veldavio.kelake.module.live.presenter.LiveSelectPresenter;
import com.veldavio.kelake.module.live.util.OpenPageUtil;
import com.veldavio.kelake.module.mall.bean.LivesBean;
import com.veldavio.kelake.module.mine.view.activity.ShortVideoPlayerActivity;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.txlive.common.bean.StartLiveBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class LiveSelectFragment extends BaseFragment<LiveSelectPresenter> {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private LiveSelectAdapter mAdapter;
    /**
     * One-based page number of the most recent request: refresh and getDatas reset it to 1, and
     * each load-more raises it first, so after a first load the next load-more asks for page 2.
     */
    int pageIndex = 1;

    public LiveSelectFragment() {
    }

    /**
     * The Bundle is empty, so the fragment has arguments set but carries no values in them.
     */
    public static LiveSelectFragment newInstance() {
        Bundle args = new Bundle();
        LiveSelectFragment fragment = new LiveSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public LiveSelectPresenter createPresenter() {
        return new LiveSelectPresenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no rows; rows arrive only through onDataResult.
        mAdapter = new LiveSelectAdapter(null);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setBackgroundColor(Color.parseColor("#F9FAFB"));
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        // Restarting at page 1 with append false makes the result replace every row instead of
        // adding to them.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            mPresenter.getSelectLives(pageIndex, false);
        });
        // The counter is raised before the call so that the request names the next page, and
        // append true adds that page below the current rows.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            mPresenter.getSelectLives(pageIndex, true);
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NotNull View view, int i) {
                // The item at the tapped position i is read back as a LivesBean so its fields can
                // drive the choice below.
                LivesBean bean = ((BaseQuickAdapter<LivesBean, ?>) baseQuickAdapter).getItem(i);
                // Calling equals on the constant means a null liveStatus just fails this test and
                // falls to the playback or toast branch.
                if ("LIVE".equals(bean.liveStatus)) {
                    StartLiveBean startLiveBean = new StartLiveBean();
                    startLiveBean.nickname = bean.nickname;
                    startLiveBean.avatar = bean.avatar;
                    startLiveBean.liveTitle = bean.liveTitle;
                    startLiveBean.liveImg = bean.coverUrl;
                    // Appending an empty string turns the id into text, so an id of 123 becomes
                    // "123".
                    startLiveBean.liveId = bean.liveId + "";
                    startLiveBean.groupId = bean.groupId;
                    startLiveBean.playUrl = bean.playUrl;
                    startLiveBean.anchorId = bean.anchorId;
                    startLiveBean.rtmpUrl = bean.rtmpUrl;
                    OpenPageUtil.openAudiencePage(getContext(), startLiveBean);
                } else if (!TextUtils.isEmpty(bean.livePlaybackUrl)) {
                    ShortVideoPlayerActivity.start(getContext(), bean.livePlaybackUrl);
                } else {
                    ToastUtil.showToast("直播已结束");
                }

            }
        });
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

    /**
     * Same request as a pull-to-refresh, page 1 replacing the list, but started from code instead
     * of the gesture.
     */
    public void getDatas() {
        pageIndex = 1;
        mPresenter.getSelectLives(pageIndex, false);
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_recycler_base;
    }

    /**
     * With append true the page is added after the existing rows and the load-more spinner stops;
     * with false all rows are replaced and the refresh spinner stops.
     */
    public void onDataResult(List<LivesBean> dataBeans, boolean append) {
        if (append) {
            refreshLayout.finishLoadMore();
            mAdapter.addData(dataBeans);
        } else {
            refreshLayout.finishRefresh();
            mAdapter.setList(dataBeans);
        }
    }


}
