/*
 * Shows one live category in two sections that share one presenter: a block of ongoing lives,
 * added into scrollView when first needed, and a paged list of past lives in the RecyclerView. The
 * category id and pwd come from the arguments that start puts in. onViewCreated wires refresh and
 * load more so that both presenter requests go out together with the same pageNo. Results come
 * back through onLiveingResult and onLivedResult, and only onLivedResult closes the refresh or
 * load-more indicator.
 */
package com.veldavio.kelake.module.mine.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.module.live.util.OpenPageUtil;
import com.veldavio.kelake.module.mall.bean.LivesBean;
import com.veldavio.kelake.module.mall.bean.MainOtherPart1Bean;
import com.veldavio.kelake.module.mall.itemview.ShopItemHotLiveView;
import com.veldavio.kelake.module.mine.presenter.MineLiveCateListPresenter;
import com.veldavio.kelake.module.mine.view.activity.ShortVideoPlayerActivity;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.widget.CommonActivity;
import com.veldavio.kelake.widget.TagNameTextView;
import com.veldavio.txlive.common.bean.StartLiveBean;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class MineLiveCateListFragment extends BaseFragment<MineLiveCateListPresenter> {

    @BindView(R.id.scroll_view)
    ConsecutiveScrollerLayout scrollView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Adapter for the past-lives list; it is created in onViewCreated, so it is null before that.
     */
    private BaseQuickAdapter<LivesBean, BaseViewHolder> mAdapter;

    String categoryId = "";
    String pwd = "";
    /**
     * Page number shared by both requests; refresh resets it to 1 and load more bumps it, so both
     * sections always ask for the same page.
     */
    int pageNo = 1;

    /**
     * Ongoing lives converted to the hot-live item type; cleared on each result that is not load
     * more, and always handed whole to hotLiveView.
     */
    List<MainOtherPart1Bean.HotLivesBean> datas = new ArrayList<>();

    /**
     * Created lazily by onLiveingResult the first time it gets a non-empty list; stays null while
     * no ongoing live has been returned.
     */
    ShopItemHotLiveView hotLiveView;


    /**
     * Opens CommonActivity hosting this fragment, with title as the screen title and categoryId
     * and pwd in the argument bundle that onViewCreated reads back.
     */
    public static void start(Context context, String categoryId, String title, String pwd) {
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", categoryId);
        bundle.putString("pwd", pwd);
        CommonActivity.start(context, "" + title, true, bundle, MineLiveCateListFragment.class);
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_mine_live_cate_list;
    }

    @NotNull
    @Override
    public MineLiveCateListPresenter createPresenter() {
        return new MineLiveCateListPresenter();
    }

    @Override
    protected void processLogic(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    public void fetchData() {

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires the argument bundle put in by start.
        pwd = getArguments().getString("pwd");
        categoryId = getArguments().getString("categoryId");
        // Pull-to-refresh restarts both requests at page 1 with isloadmore false, so their results
        // replace the current data.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            mPresenter.livedCate(categoryId, pageNo, pwd, false);
            mPresenter.liveingCate(categoryId, pageNo, pwd, false);
        });
        // Load more advances the shared page and asks both endpoints for it; e.g. after page 2 has
        // loaded, the next pull asks both for page 3.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNo++;
            mPresenter.livedCate(categoryId, pageNo, pwd, true);
            mPresenter.liveingCate(categoryId, pageNo, pwd, true);
        });

        mAdapter = new BaseQuickAdapter<LivesBean, BaseViewHolder>(R.layout.item_more_live_room, null) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, LivesBean item) {
                // Rounds the cover with a 10dp radius, given to the first and last corner
                // arguments, with 0 for the two in between.
                int radius = ConvertUtils.dp2px(10);
                GlideUtils.setRectangleImageView(getContext(), item.coverUrl, radius,
                        0, 0, radius, (ImageView) holder.getView(R.id.l_img));
                TagNameTextView l_name = holder.getView(R.id.l_name);
                // This screen wires no child clicks, so the delete button from the shared row
                // layout is hidden.
                holder.setGone(R.id.delete_a, true);
                // Exactly one of the live and ended badges shows, chosen by whether liveStatus
                // equals "LIVE"; any other status, or null, counts as ended.
                holder.setVisible(R.id.liveing, "LIVE".equals(item.liveStatus));
                holder.setVisible(R.id.liveend, !"LIVE".equals(item.liveStatus));
                l_name.setTagText("", item.liveTitle);
                holder.setText(R.id.l_time, item.startTime);

            }
        };

        // An ongoing live opens the audience page with a StartLiveBean copied from the row; a
        // finished one plays its recording when it has a playback url, and otherwise shows a
        // toast.
        mAdapter.setOnItemClickListener((adapter, view2, position) -> {
            LivesBean bean = mAdapter.getItem(position);
            if ("LIVE".equals(bean.liveStatus)) {
                StartLiveBean liveDataBean = new StartLiveBean();
                liveDataBean.nickname = bean.nickname;
                liveDataBean.avatar = bean.avatar;
                liveDataBean.liveTitle = bean.liveTitle;
                liveDataBean.liveImg = bean.coverUrl;
                liveDataBean.liveId = bean.liveId + "";
                liveDataBean.groupId = bean.groupId;
                liveDataBean.playUrl = bean.playUrl;
                liveDataBean.anchorId = bean.anchorId;
                liveDataBean.rtmpUrl = bean.rtmpUrl;
                OpenPageUtil.openAudiencePage(getContext(), liveDataBean);
            } else {
                if (!TextUtils.isEmpty(bean.livePlaybackUrl)) {
                    ShortVideoPlayerActivity.start(getContext(), bean.livePlaybackUrl);
                } else {
                    ToastUtil.showToast("直播已结束");
                }
            }
        });
        recyclerView.setAdapter(mAdapter);

        // Initial load of page 1 for both sections, matching pageNo's starting value.
        mPresenter.livedCate(categoryId, 1, pwd, false);
        mPresenter.liveingCate(categoryId, 1, pwd, false);

    }

    /**
     * Receives ongoing lives; a refresh drops the earlier entries first, load more appends the new
     * ones, and the whole list is then pushed to the hot-live view.
     */
    public void onLiveingResult(List<LivesBean> plist, boolean isloadmore) {
        if (!isloadmore) {
            datas.clear();
        }
        if (plist != null) {
            for (LivesBean bean : plist) {
                MainOtherPart1Bean.HotLivesBean hotLivesBean = new MainOtherPart1Bean.HotLivesBean();
                hotLivesBean.avatar = bean.avatar;
                hotLivesBean.coverUrl = bean.coverUrl;
                hotLivesBean.groupId = bean.groupId;
                hotLivesBean.liveId = bean.liveId;
                hotLivesBean.liveStatus = bean.liveStatus;
                hotLivesBean.liveTitle = bean.liveTitle;
                hotLivesBean.nickname = bean.nickname;
                hotLivesBean.playUrl = bean.playUrl;
                hotLivesBean.anchorId = bean.anchorId;
                hotLivesBean.rtmpUrl = bean.rtmpUrl;
                datas.add(hotLivesBean);
            }
        }
        // An empty result builds no view, so the section is absent until a non-empty result
        // arrives; once built, the view is updated even with an empty list.
        if (hotLiveView == null) {
            if (plist == null || plist.size() == 0) {
                return;
            }
            // Builds the view inside scrollView with its header hidden.
            hotLiveView = new ShopItemHotLiveView().produceView(getContext(), scrollView)
                    .hideHeadView(true)
                    .showDatas(datas);
        } else {
            hotLiveView.showDatas(datas);
        }
    }

    /**
     * Receives past lives, and is the only callback that stops the refresh or load-more animation.
     */
    public void onLivedResult(List<LivesBean> plist, boolean isloadmore) {
        if (isloadmore) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        // A refresh replaces the list with plist as given, while load more appends only a non-null
        // page.
        if (isloadmore) {
            if (plist != null) {
                mAdapter.addData(plist);
            }
        } else {
            mAdapter.setList(plist);
        }
    }


}
