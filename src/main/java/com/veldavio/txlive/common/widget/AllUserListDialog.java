/*
 * Bottom sheet with two tabs that share one list: the gift ranking from getLiveranking and the
 * online members from getLiveInfo. isShowGiftList decides which request getDatas makes. pageNo is
 * a page cursor shared by both tabs: it is reset to 1 on show and on every tab switch, and raised
 * before each load-more. Results come back through showRankData or showUserData, which replace the
 * list for a first page and append for load-more. Tapping a row opens UserInfoDialog for that
 * row's user ID.
 */
package com.veldavio.txlive.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.veldavio.txlive.R;
import com.veldavio.txlive.TCLive;
import com.veldavio.txlive.anchor.adapter.PeopleListAdapter;
import com.veldavio.txlive.anchor.view.PeopleListDialog;
import com.veldavio.txlive.common.ShareData;
import com.veldavio.txlive.common.bean.LiveRankBean;
import com.veldavio.txlive.common.bean.inter.ILiveInfo;
import com.veldavio.txlive.common.bean.inter.ILiveUserBean;
import com.veldavio.txlive.common.inter.ICommonDataCallback;
import com.veldavio.txlive.common.inter.LiveProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 观众列表
 */
public class AllUserListDialog extends BottomPopupView {

    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    /**
     * Starts false, so the first load after opening shows members until the gift tab is chosen.
     */
    boolean isShowGiftList = false;

    private PeopleListAdapter mAdapter;//礼物或者用户
    /**
     * Page cursor shared by both tabs; 1 is the first page.
     */
    int pageNo = 1;
    private UserInfoDialog userInfoDialog;

    TextView tv_video_title, tv_living_title;
    ImageView in_video;
    ImageView in_live;

    /**
     * Kept here because setListener can run before onCreate has created userInfoDialog; onCreate
     * then passes it on.
     */
    UserInfoDialog.UserInfoListener listener;

    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .8f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_pop_all_user_list;
    }

    public AllUserListDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Type 1 selects the gift-ranking tab and 2 the members tab. The active title gets the first
     * color, only its indicator stays visible, and the data reloads from page 1. Any other type
     * hides both indicators and shows members.
     */
    private void updateLayout(int type) {
        pageNo = 1;
        tv_video_title.setTextColor(type == 1 ? Color.parseColor("#EC0000") : Color.parseColor("#99F2840E"));
        tv_living_title.setTextColor(type == 2 ? Color.parseColor("#EC0000") : Color.parseColor("#99F2840E"));
        in_video.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        in_live.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        isShowGiftList = type == 1 ? true : false;
        getDatas(false);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        tv_living_title = findViewById(R.id.tv_living_title);
        tv_video_title = findViewById(R.id.tv_video_title);

        tv_living_title.setOnClickListener(v -> {
            updateLayout(2);
        });
        tv_video_title.setOnClickListener(v -> {
            updateLayout(1);
        });

        userInfoDialog = new UserInfoDialog(getContext());
        userInfoDialog.setListener(listener);
        in_video = findViewById(R.id.in_video);
        in_live = findViewById(R.id.in_live);
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refresh_layout);
        refreshLayout.setEnableLoadMore(true);
        // Only load-more is on; pull-to-refresh is off, so first pages come only from onShow and
        // tab switches.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request so that the response is appended as the
                // next page.
                pageNo++;
                getDatas(true);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Both tabs use the GIFT_RANK row style, and both show methods set it again.
        mAdapter = new PeopleListAdapter(null, PeopleListDialog.PLType.GIFT_RANK);
        mAdapter.setOnItemClickListener((adapter1, view, position) -> {
            // Rows from either tab are ILiveUserBean, so the same user-ID lookup works for ranking
            // rows and member rows.
            ILiveUserBean iLiveUserBean = (ILiveUserBean) adapter1.getItem(position);
            userInfoDialog.showInfo(iLiveUserBean.getUserId());
            new XPopup.Builder(getContext())
                    .hasShadowBg(true)
                    .hasStatusBar(false)
                    .asCustom(userInfoDialog).show();
        });

        recyclerView.setAdapter(mAdapter);
    }

    public void showRankData(List<ILiveUserBean> datas, boolean isloadMore) {
        // Stops whichever indicator matches the load type, then appends rows for load-more or
        // replaces the list for a first page.
        mAdapter.setPlType(PeopleListDialog.PLType.GIFT_RANK);
        if (isloadMore) {
            refreshLayout.finishLoadMore();
            mAdapter.addData(datas);
        } else {
            refreshLayout.finishRefresh();
            mAdapter.setList(datas);
        }

    }

    public void showUserData(List<ILiveUserBean> datas, boolean isloadMore) {
        // Same flow as showRankData, used for the members tab.
        mAdapter.setPlType(PeopleListDialog.PLType.GIFT_RANK);
        if (isloadMore) {
            refreshLayout.finishLoadMore();
            mAdapter.addData(datas);
        } else {
            refreshLayout.finishRefresh();
            mAdapter.setList(datas);
        }
    }

    /**
     * Chooses the request from isShowGiftList and the current pageNo. Both callbacks use this
     * method's isloadMore rather than the callback's loadMore, so whoever started the load decides
     * whether rows are appended.
     */
    public void getDatas(boolean isloadMore) {
        if (isShowGiftList) {
            LiveProvider providerInstance = TCLive.getLiveProvider();
            providerInstance.getLiveranking(ShareData.liveId, pageNo, new ICommonDataCallback<LiveRankBean>() {

                @Override
                public void onSuccess(LiveRankBean liveRankBean, boolean loadMore) {
                    if (liveRankBean != null) {
                        final List<ILiveUserBean> iLiveUserBeans = new ArrayList<>();
                        // Each ranking record is wrapped as an ILiveUserBean. The account ID
                        // becomes a string, e.g. 42 gives "42". The gift price sum fills the gift
                        // count, and the intro is empty.
                        for (LiveRankBean.RecordsBean record : liveRankBean.records) {
                            iLiveUserBeans.add(new ILiveUserBean() {
                                @Override
                                public String getUserId() {
                                    return record.accountId + "";
                                }

                                @Override
                                public String getUserAvatar() {
                                    return record.avatar;
                                }

                                @Override
                                public String getNickName() {
                                    return record.nickname;
                                }

                                @Override
                                public String getGiftNum() {
                                    return record.giftPriceSum;
                                }

                                @Override
                                public String getIntro() {
                                    return "";
                                }
                            });
                        }
                        AllUserListDialog.this.showRankData(iLiveUserBeans, isloadMore);
                    } else {
                        // A null bean or an error still calls showRankData, so the load indicator
                        // is finished.
                        AllUserListDialog.this.showRankData(null, isloadMore);
                    }
                }

                @Override
                public void onError(String code, String error) {
                    AllUserListDialog.this.showRankData(null, isloadMore);
                }
            });
        } else {
            //成员
            TCLive.getLiveProvider().getLiveInfo(ShareData.liveId, pageNo, new ICommonDataCallback<ILiveInfo>() {
                @Override
                public void onSuccess(ILiveInfo iLiveInfo, boolean loadMore) {
                    if (iLiveInfo != null) {
                        // Members come straight from the live info's online users for the
                        // requested page.
                        List<ILiveUserBean> onLineUsers = iLiveInfo.getOnLineUsers();
                        showUserData(onLineUsers, isloadMore);

                    } else {
                        AllUserListDialog.this.showUserData(null, isloadMore);
                    }
                }

                @Override
                public void onError(String code, String error) {
                    AllUserListDialog.this.showUserData(null, isloadMore);
                }
            });
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Each opening starts again from page 1 of whichever tab is current.
        pageNo = 1;
        getDatas(false);

    }

    /**
     * Works before or after onCreate: the field keeps the listener for onCreate, and a dialog that
     * already exists gets it at once.
     */
    public void setListener(UserInfoDialog.UserInfoListener listener) {
        this.listener = listener;
        if (userInfoDialog != null) {
            userInfoDialog.setListener(listener);
        }
    }
}
