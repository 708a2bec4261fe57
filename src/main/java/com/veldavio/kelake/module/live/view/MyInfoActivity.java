/*
 * Shows one account's profile page: a header with avatar, name, gender icon, region, follow counts
 * and a follow button, and two tabs, a two-column video grid and a list of live sessions. Loading
 * goes through the presenter, and each page of results arrives in showVideoList. A refresh load
 * (flag false) replaces both lists and redraws the header. A load-more (flag true) appends and
 * keeps the header. showDatas then posts to the main thread to stop the refresh indicator and bind
 * whichever list isShowVideo selects. A follow toggle goes out through presenter.followUser, and
 * onFocusUser applies the result.
 */
package com.veldavio.kelake.module.live.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.module.event.UpdateFollowEvent;
import com.veldavio.kelake.module.keke.adapter.KeKeFollowAdapter;
import com.veldavio.kelake.module.keke.bean.KeKeListBean;
import com.veldavio.kelake.module.keke.util.DetailOpenUtil;
import com.veldavio.kelake.module.live.bean.MyInfoBean;
import com.veldavio.kelake.module.live.presenter.MyInfoPresenter;
import com.veldavio.kelake.module.live.util.OpenPageUtil;
import com.veldavio.kelake.module.mine.view.activity.ShortVideoPlayerActivity;
import com.veldavio.kelake.module.videobroswer.ComplexVideoBrowserActivity;
import com.veldavio.kelake.module.videobroswer.bean.VideoInfo;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.util.UserHelper;
import com.veldavio.kelake.widget.Divider;
import com.veldavio.kelake.widget.TagNameTextView;
import com.veldavio.txlive.common.bean.StartLiveBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyInfoActivity extends BaseActivity<MyInfoPresenter> {

    /**
     * Intent extra key: start writes the profile's account id under it and onCreate reads it back.
     */
    public static final String USER_ID_KEY = "USER_ID_KEY";
    /**
     * Account id of the profile shown; it is compared with the logged-in id to hide the follow
     * button, and Integer.parseInt is applied to it for follow requests and video conversion, so
     * it must be a numeric string.
     */
    public String userId;
    /**
     * Page counter: set to 1 on refresh and incremented before each load-more request, never
     * decremented here.
     */
    public int pageNo = 1;
    @BindView(R.id.recyclerViewV)
    RecyclerView recyclerViewV;

    @BindView(R.id.recyclerViewL)
    RecyclerView recyclerViewL;

    /**
     * Selects the visible tab: true shows the video grid, false the live list; only updateLayout
     * changes it.
     */
    boolean isShowVideo = true;

    @BindView(R.id.m_back)
    View mBack;

    @BindView(R.id.scroll_view)
    ConsecutiveScrollerLayout scrollerLayout;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.head_lin)
    View headLin;

    @BindView(R.id.m_avatar)//头像
    ImageView mAvatar;

    @BindView(R.id.u_name)//昵称
    TextView uName;

    @BindView(R.id.u_xb)//性别
    ImageView uXb;

    //粉丝数
    @BindView(R.id.m_fans)
    TextView mFans;
    //关注别人
    @BindView(R.id.m_follow)
    TextView mFollow;

    @BindView(R.id.u_folllow)
    TextView uFolllow;

    @BindView(R.id.tv_video_title)
    TextView tvVideoTitle;

    @BindView(R.id.in_video)
    ImageView inVideo;

    @BindView(R.id.tv_living_title)
    TextView tvLivingTitle;

    @BindView(R.id.in_live)
    ImageView inLive;

    @BindView(R.id.back_lin)
    View backLin;

    @BindView(R.id.u_addr)
    TextView u_addr;

    /**
     * Main-thread handler that showDatas and onFocusUser post to; onDestroy clears its queue.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Latest response holding the header data; read by showDetail, the follow click, onFocusUser
     * and convertVideos.
     */
    MyInfoBean mDatas;
    /**
     * Accumulated items across pages; cleared only on a refresh load, then shown in full by
     * showDatas.
     */
    List<KeKeListBean> videoList = new ArrayList<>();
    List<MyInfoBean.VideoLivesBean> liveList = new ArrayList<>();
    /**
     * Both adapters are created together on the first showVideoList call and stay null before it.
     */
    private BaseQuickAdapter vAdapter, lAdapter;

    /**
     * Fills the header from mDatas.accountDetail and does nothing when either is null;
     * showVideoList calls it only for refresh loads.
     */
    private void showDetail() {
        if (mDatas != null && mDatas.accountDetail != null) {
            GlideUtils.setCircleImageView(this, mDatas.accountDetail.avatar, mAvatar);
            uName.setText(mDatas.accountDetail.nickname);
            // An empty gender hides the icon; the exact value "FEMALE" picks the female icon and
            // any other non-empty value the male icon.
            if (TextUtils.isEmpty(mDatas.accountDetail.gender)) {
                uXb.setVisibility(View.GONE);
            } else {
                uXb.setVisibility(View.VISIBLE);
                uXb.setImageResource("FEMALE".equals(mDatas.accountDetail.gender) ? R.mipmap.personal_female : R.mipmap.personal_male);
            }

            // An empty region hides the address view entirely rather than showing blank text.
            if (TextUtils.isEmpty(mDatas.accountDetail.region)) {
                u_addr.setVisibility(View.GONE);
            } else {
                u_addr.setText(mDatas.accountDetail.region);
                u_addr.setVisibility(View.VISIBLE);
            }

            // Appending "" turns the fan count into a String for setText.
            mFans.setText(mDatas.accountDetail.fansNum + "");//被别人关注
            mFollow.setText(mDatas.accountDetail.followAccountNum);//关注了别人
            // The same label logic is repeated in onFocusUser, so both must stay in step.
            uFolllow.setText(mDatas.accountDetail.followStatus ? "已关注" : "+关注");
        }
    }

    /**
     * Launches the profile for userId; an empty id makes onCreate close the page at once.
     */
    public static void start(Context context, String userId) {
        Intent starter = new Intent(context, MyInfoActivity.class);
        starter.putExtra(USER_ID_KEY, userId);
        context.startActivity(starter);
    }

    @OnClick({R.id.m_back_l, R.id.m_back, R.id.u_folllow, R.id.tv_living_title, R.id.tv_video_title})
    public void clickMethod(View view) {
        switch (view.getId()) {
            case R.id.m_back://返回
            case R.id.m_back_l:
                finish();
                break;
            case R.id.u_folllow: //关注
                // The new follow state is the negation of the current one, so a click before the
                // header has loaded is ignored.
                if (mDatas == null || mDatas.accountDetail == null) return;
                // followStatus: true 已关注, false 未关注
                presenter.followUser(Integer.parseInt(userId), !mDatas.accountDetail.followStatus);
                break;
            // Tab ids: 1 selects videos, 2 selects lives.
            case R.id.tv_video_title:
                updateLayout(1);
                break;
            case R.id.tv_living_title:
                updateLayout(2);
                break;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_info;
    }

    @Override
    public void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound views are used right after this call, so they must already be bound when it
        // returns.
        super.onCreate(savedInstanceState);
        userId = getIntent().getStringExtra(USER_ID_KEY);
        // Without an id nothing can be loaded: the page shows a toast, finishes and returns before
        // any request or listener setup.
        if (TextUtils.isEmpty(userId)) {
            ToastUtil.showToast("用户id不能为空");
            finish();
            return;
        }
        // On the viewer's own profile the follow button is hidden.
        if (userId.equals(UserHelper.getAccountId())) {
            uFolllow.setVisibility(View.GONE);
        } else {
            uFolllow.setVisibility(View.VISIBLE);
        }
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advance the page first, then request with true so the result is appended.
                pageNo++;
                presenter.getMyHomePage(true);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset to page 1 and request with false so both lists are replaced and the header
                // redrawn.
                pageNo = 1;
                presenter.getMyHomePage(false);
            }
        });
        // The first load uses the refresh path, which also fills the header.
        presenter.getMyHomePage(false);
        // Sticky views pin 70dp below the top, converted to pixels for the layout.
        scrollerLayout.setStickyOffset(ConvertUtils.dp2px(70));
        // When a view becomes sticky, the back bar appears and the status bar turns white with
        // dark icons; when none is sticky, the bar hides and the status bar returns to transparent
        // with light icons.
        scrollerLayout.setOnStickyChangeListener((layout, stickyView) -> {
            if (stickyView != null) {
                backLin.setVisibility(View.VISIBLE);
                ImmersionBar.with(this).statusBarColor(android.R.color.white).statusBarDarkFont(true).init();
            } else {
                backLin.setVisibility(View.GONE);
                ImmersionBar.with(this).statusBarColor(android.R.color.transparent).statusBarDarkFont(false).init();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    protected void processLogic() {

    }

    @Override
    public MyInfoPresenter createPresenter() {
        return new MyInfoPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops posted UI updates that have not run yet, so none reach views after the page is
        // gone.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Merges one loaded page into the lists; isLoadHeadMoreViewMore is true for a load-more page
     * and false for a refresh.
     */
    public void showVideoList(MyInfoBean datas, boolean isLoadHeadMoreViewMore) {
        // A refresh always replaces mDatas, even with null; a load-more replaces it only if the
        // page carries accountDetail. For example, a page 2 without header data keeps page 1's
        // header for follow clicks and video conversion.
        if (!isLoadHeadMoreViewMore || (datas != null && datas.accountDetail != null)) {
            mDatas = datas;
        }
        // One-time setup of layout managers, decorations, adapters and click listeners.
        if (vAdapter == null) {
            recyclerViewV.setLayoutManager(new GridLayoutManager(this, 2));
            // 10dp spacing between grid cells, converted to pixels.
            recyclerViewV.addItemDecoration(Divider.builder().widthAndHeight(ConvertUtils.dp2px(10)).build());

            recyclerViewL.setLayoutManager(new LinearLayoutManager(this));

            vAdapter = new KeKeFollowAdapter();
            // Handler attached to the live list: with isShowVideo true it converts the adapter's
            // data and opens the video browser at the tapped position; otherwise a "LIVE" item
            // opens the audience page and any other item plays its recorded playback.
            OnItemClickListener listener = (adapter12, view13, position13) -> {
                MyInfoBean.VideoLivesBean item = (MyInfoBean.VideoLivesBean) adapter12.getItem(position13);
                if (isShowVideo) {
                    ComplexVideoBrowserActivity.start(this, 3,
                            convertVideos((List<MyInfoBean.VideoLivesBean>) adapter12.getData()), position13, 10, userId, null);
                } else {
                    if ("LIVE".equals(item.liveStatus)) {
                        StartLiveBean startLiveBean = new StartLiveBean();
                        startLiveBean.nickname = item.nickname;
                        startLiveBean.avatar = item.avatar;
                        startLiveBean.liveTitle = item.liveTitle;
                        startLiveBean.liveImg = item.coverUrl;
                        // liveId + "" converts the id to a String for StartLiveBean.
                        startLiveBean.liveId = item.liveId + "";
                        startLiveBean.groupId = item.groupId;
                        startLiveBean.playUrl = item.playUrl;
                        startLiveBean.anchorId = item.anchorId;
                        startLiveBean.rtmpUrl = item.rtmpUrl;
                        OpenPageUtil.openAudiencePage(this, startLiveBean);
                    } else {
                        // An ended live with no playback URL only shows a toast and opens nothing.
                        if (TextUtils.isEmpty(item.livePlaybackUrl)) {
                            ToastUtil.showToast("直播已结束");
                            return;
                        }
                        ShortVideoPlayerActivity.start(this, item.livePlaybackUrl);
                    }
                }
            };
            // Grid taps read the item as KeKeListBean and open its detail page.
            vAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    KeKeListBean keKeDetailBean = (KeKeListBean) adapter.getItem(position);
                    DetailOpenUtil.openKeKeDetail(MyInfoActivity.this, keKeDetailBean);
                }
            });

            // Row adapter for lives, created with null data and filled later by setList in
            // showDatas.
            lAdapter = new BaseQuickAdapter<MyInfoBean.VideoLivesBean, BaseViewHolder>(R.layout.item_more_live_room, null) {
                @Override
                protected void convert(BaseViewHolder helper, MyInfoBean.VideoLivesBean item) {
                    int radius = ConvertUtils.dp2px(10);
                    GlideUtils.setRectangleImageView(this.getContext(), item.coverUrl, radius, 0, 0, radius, helper.getView(R.id.l_img));
                    TagNameTextView tagNameTextView = helper.getView(R.id.l_name);
                    // The delete control is always hidden here; the live and ended badges are
                    // mutually exclusive, chosen by whether liveStatus equals "LIVE".
                    helper.setGone(R.id.delete_a, true);
                    helper.setVisible(R.id.liveing, "LIVE".equals(item.liveStatus));
                    helper.setVisible(R.id.liveend, !"LIVE".equals(item.liveStatus));
                    tagNameTextView.setTagText("", item.liveTitle);
                    helper.setText(R.id.l_time, item.startTime);
                }
            };
            lAdapter.setOnItemClickListener(listener);
            recyclerViewV.setAdapter(vAdapter);
            recyclerViewL.setAdapter(lAdapter);
        }
        // On refresh, clearing first means the lists end up holding only this page.
        if (!isLoadHeadMoreViewMore) {
            videoList.clear();
            liveList.clear();
        }

        // A null response or null lists add nothing; a refresh with null data therefore leaves
        // both tabs empty.
        if (datas != null && datas.lives != null) {
            liveList.addAll(datas.lives);
        }
        if (datas != null && datas.videos != null) {
            videoList.addAll(datas.videos);
        }
        showDatas(isLoadHeadMoreViewMore);
        // Only refresh loads redraw the header, so paging does not reset it.
        if (!isLoadHeadMoreViewMore) {
            //刷新的时候更新个人资料
            showDetail();
        }
    }

    /**
     * Runs on the main thread: it finishes the matching indicator (load-more or refresh), then
     * hands the whole accumulated list of the active tab to its adapter and swaps which
     * RecyclerView is visible.
     */
    private void showDatas(boolean isLoadHeadMoreViewMore) {
        handler.post(() -> {
            if (isLoadHeadMoreViewMore) {
                refreshLayout.finishLoadMore();
            } else {
                refreshLayout.finishRefresh();
            }
            // adapters are created on the first data load
            if (vAdapter == null) {
                // The indicator has already been finished, so an early return still ends the
                // spinner.
                return;
            }
            if (isShowVideo) {
                vAdapter.setList(videoList);
                // Setting the adapter again re-attaches it to its RecyclerView each time the tab
                // is shown.
                recyclerViewV.setAdapter(vAdapter);
                recyclerViewV.setVisibility(View.VISIBLE);
                recyclerViewL.setVisibility(View.GONE);
            } else {
                lAdapter.setList(liveList);
                recyclerViewL.setAdapter(lAdapter);
                recyclerViewV.setVisibility(View.GONE);
                recyclerViewL.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Applies a completed follow change on the main thread: it stores the new status in mDatas,
     * updates the button label and broadcasts the change.
     */
    public void onFocusUser(int accountId, boolean followStatus) {
        handler.post(() -> {
            mDatas.accountDetail.followStatus = followStatus;
            uFolllow.setText(mDatas.accountDetail.followStatus ? "已关注" : "+关注");
            // Posted as a sticky event, so subscribers that register later still receive the
            // latest follow change for accountId.
            EventBus.getDefault().postSticky(new UpdateFollowEvent(accountId, followStatus));
        });
    }

    /**
     * Maps live-list items to VideoInfo for the video browser; a null or empty list gives an empty
     * list. Every entry gets the profile's own account id and the header's follow status, not
     * per-item values.
     */
    private ArrayList<VideoInfo> convertVideos(List<MyInfoBean.VideoLivesBean> data) {
        ArrayList<VideoInfo> objects = new ArrayList<>();
        if (data != null && !data.isEmpty()) {
            for (MyInfoBean.VideoLivesBean datum : data) {
                VideoInfo item = new VideoInfo();
                item.setAccountId(Integer.parseInt(userId));
                item.setVideoId(datum.videoId);
                item.setCoverUrl(datum.coverUrl);
                item.setVideoUrl(datum.videoUrl);
                item.setNickname(datum.nickname);

                item.setFollowStatus(mDatas.accountDetail.followStatus);
                item.setAvatar(datum.avatar);

                objects.add(item);
            }
        }

        return objects;
    }

    private void updateLayout(int y) {
        // Any value other than 1 or 2 sets the live tab active while hiding both tab indicators.
        isShowVideo = y == 1;

        // The active tab title uses the full color, and the inactive one uses the same color at
        // alpha 0x66, about 40% opacity.
        tvVideoTitle.setTextColor(y == 1 ? Color.parseColor("#0C1020") : Color.parseColor("#660C1020"));
        tvLivingTitle.setTextColor(y == 2 ? Color.parseColor("#0C1020") : Color.parseColor("#660C1020"));

        inVideo.setVisibility(y == 1 ? View.VISIBLE : View.GONE);
        inLive.setVisibility(y == 2 ? View.VISIBLE : View.GONE);
        // Rebinds at once from the lists already held, with no new request; passing false finishes
        // the refresh indicator.
        showDatas(false);
    }
}
