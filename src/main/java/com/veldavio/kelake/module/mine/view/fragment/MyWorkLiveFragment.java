/*
 * Shows the user's own lives in a vertical list with delete, paging and pull-to-refresh, and can
 * report the total count to a MyWorksFragment.SetDataNum callback. processLogic does all the
 * setup: it reads the callback from the arguments, builds the adapter and its click handlers,
 * wires the refresh layout and requests the first page. Page results arrive in onDataResult, which
 * keeps the last response in bean. A confirmed delete goes to the presenter and comes back through
 * onDelSuc, which removes the row and lowers the stored total.
 */
package com.veldavio.kelake.module.mine.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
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
import com.veldavio.kelake.module.live.util.OpenPageUtil;
import com.veldavio.kelake.module.mall.bean.LivesBean;
import com.veldavio.kelake.module.mine.bean.MyLiveListBean;
import com.veldavio.kelake.module.mine.presenter.MyWorkLivePresenter;
import com.veldavio.kelake.module.mine.view.activity.ShortVideoPlayerActivity;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.util.XPopHelp;
import com.veldavio.kelake.widget.CommonActivity;
import com.veldavio.kelake.widget.TagNameTextView;
import com.veldavio.txlive.common.bean.StartLiveBean;

import org.jetbrains.annotations.NotNull;

public class MyWorkLiveFragment extends BaseFragment<MyWorkLivePresenter> {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private BaseQuickAdapter mAdapter;


    /**
     * Standalone entry with an empty bundle, so setDataNum stays null and no count is reported.
     */
    public static void start(Context context) {
        CommonActivity.start(context, "我的直播", true, new Bundle(), MyWorkLiveFragment.class);
    }

    /**
     * Argument key under which newInstance stores the count callback.
     */
    private static final String SET_DATA_NUM = "SET_DATA_NUM";
    private MyWorksFragment.SetDataNum setDataNum;


    /**
     * Embedded entry: the callback is passed as a Parcelable in the arguments and read back in
     * processLogic.
     */
    public static MyWorkLiveFragment newInstance(MyWorksFragment.SetDataNum setDataNum){
        Bundle args = new Bundle();
        args.putParcelable(SET_DATA_NUM, setDataNum);
        MyWorkLiveFragment fragment = new MyWorkLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_recycler_base;
    }

    @NotNull
    @Override
    public MyWorkLivePresenter createPresenter() {
        return new MyWorkLivePresenter();
    }

    @Override
    protected void processLogic(@Nullable Bundle savedInstanceState) {
        // Null when the fragment was opened through start.
        setDataNum =  getArguments().getParcelable(SET_DATA_NUM);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BaseQuickAdapter<LivesBean, BaseViewHolder>(R.layout.item_more_live_room, null) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, LivesBean item) {
                // Cover corners: 10dp goes to the first and last radius arguments, and 0 to the
                // two in the middle.
                int radius = ConvertUtils.dp2px(10);
                GlideUtils.setRectangleImageView(getContext(), item.coverUrl, radius,
                        0, 0, radius, (ImageView) holder.getView(R.id.l_img));
                TagNameTextView l_name = holder.getView(R.id.l_name);
                holder.setVisible(R.id.liveing, "LIVE".equals(item.liveStatus));
                holder.setVisible(R.id.liveend, !"LIVE".equals(item.liveStatus));
                l_name.setTagText("", item.liveTitle);
                // Rows show createTime as their time.
                holder.setText(R.id.l_time, item.createTime);

            }
        };
        // The adapter shows this view whenever its list is empty.
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.item_no_data_empty_view, null));
        // Registers the delete button so its taps reach the child click listener below rather than
        // the row click.
        mAdapter.addChildClickViewIds(R.id.delete_a);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                LivesBean item = (LivesBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.delete_a:

                        // Deletes only after the user confirms; position is passed on so that
                        // onDelSuc removes the same row.
                        XPopHelp.showCenter(getContext(), "确定要删除此直播？", "取消", "确定",
                                popupView -> mPresenter.delLive(item.liveId + "", position));

                        break;
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                LivesBean item = (LivesBean) adapter.getItem(position);
                // A "LIVE" row opens the audience page with a StartLiveBean copied from the row;
                // any other status opens the player on the row's playback url.
                if ("LIVE".equals(item.liveStatus)) {
                    StartLiveBean liveDataBean = new StartLiveBean();
                    liveDataBean.nickname = item.nickname;
                    liveDataBean.avatar = item.avatar;
                    liveDataBean.liveTitle = item.liveTitle;
                    liveDataBean.liveImg = item.coverUrl;
                    liveDataBean.liveId = item.liveId + "";
                    liveDataBean.groupId = item.groupId;
                    liveDataBean.playUrl = item.playUrl;
                    liveDataBean.anchorId = item.anchorId;
                    liveDataBean.rtmpUrl = item.rtmpUrl;
                    OpenPageUtil.openAudiencePage(getContext(), liveDataBean);
                }else {
                    ShortVideoPlayerActivity.start(getContext(), item.livePlaybackUrl);
                }
            }
        });
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // pageNo is kept here and reset or advanced before each request; getMyLiveList
                // itself receives only the load-more flag.
                pageNo = 1;
                mPresenter.getMyLiveList(false);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNo++;
                mPresenter.getMyLiveList(true);
            }
        });

        // Initial load, made as a refresh.
        mPresenter.getMyLiveList(false);
    }

    @Override
    protected void setListener() {

    }

    @Override
    public void fetchData() {

    }

    /**
     * Last page response; onDelSuc lowers its totalNum, so a result must have set it before any
     * delete succeeds.
     */
    MyLiveListBean bean;
    public int pageNo = 1;

    /**
     * Removes the deleted row and lowers the stored total by one, e.g. 12 becomes 11, then reports
     * the new total to the callback if there is one.
     */
    public void onDelSuc(int position) {
        mAdapter.removeAt(position);
        bean.totalNum -= 1;
        if(setDataNum != null){
            setDataNum.setDataNum(bean.totalNum);
        }
    }

    /**
     * A null response returns at once, before any indicator is finished or any data is changed.
     */
    public void onDataResult(MyLiveListBean bean, boolean isloadmore) {
        if (null == bean) {
            return;
        }
        this.bean = bean;
        // Load more appends the page; a refresh replaces the rows and reports the server total,
        // which load more does not do.
        if (isloadmore) {
            refreshLayout.finishLoadMore();
            mAdapter.addData(bean.records);
        } else {
            refreshLayout.finishRefresh();
            mAdapter.setList(bean.records);
            if(setDataNum != null){
                setDataNum.setDataNum(bean.totalNum);
            }
        }
        // A page with fewer than 10 records is taken as the last one; e.g. 7 records on page 3
        // stop any further load more.
        if (null == bean || bean.records == null || bean.records.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

}
