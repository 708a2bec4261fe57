/*
 * Builds the logged-in user's profile screen and routes taps from it to other screens. On each
 * resume, if a login record with an access token is stored in Hawk, it asks the presenter for
 * categories, role types, the role list and the home payload, and the presenter answers through
 * the MineFragmentView callbacks. onGetMineHomeResult stores the payload in mData, which drives
 * the video and live sections and the profile counters, and it pushes the nickname and avatar to
 * the live-module login info and the IM profile. onCateSuccess and onRoleSuccess rebuild their
 * containers from scratch on every call, and role taps only act once onRoleListSuccess has stored
 * mRoleListBean.
 */
package com.veldavio.kelake.module.mine.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.data.entity.CrowBean;
import com.veldavio.kelake.dialog.ConfirmDialog;
import com.veldavio.kelake.module.keke.bean.KeKeListBean;
import com.veldavio.kelake.module.keke.util.DetailOpenUtil;
import com.veldavio.kelake.module.live.util.OpenPageUtil;
import com.veldavio.kelake.module.login.bean.LoginResBean;
import com.veldavio.kelake.module.mall.widget.PopShareView;
import com.veldavio.kelake.module.message.view.MainMessageFragment;
import com.veldavio.kelake.module.mine.adapter.MineVideoAndLivingAdapter;
import com.veldavio.kelake.module.mine.bean.MineCateBean;
import com.veldavio.kelake.module.mine.bean.MineHomeBean;
import com.veldavio.kelake.module.mine.bean.MineRoleListBean;
import com.veldavio.kelake.module.mine.bean.MineRoleTypeBean;
import com.veldavio.kelake.module.mine.model.MineFragmentView;
import com.veldavio.kelake.module.mine.presenter.MineFPresenter;
import com.veldavio.kelake.module.mine.view.activity.ApplyForAnchorActivity;
import com.veldavio.kelake.module.mine.view.activity.AttentionActivity;
import com.veldavio.kelake.module.mine.view.activity.CrowActivity;
import com.veldavio.kelake.module.mine.view.activity.CrowdsourcingActivity;
import com.veldavio.kelake.module.mine.view.activity.ExpandCustomerListActivity;
import com.veldavio.kelake.module.mine.view.activity.FaPiaoActivity;
import com.veldavio.kelake.module.mine.view.activity.FansListActivity;
import com.veldavio.kelake.module.mine.view.activity.LikedActivity;
import com.veldavio.kelake.module.mine.view.activity.ScanActivity;
import com.veldavio.kelake.module.mine.view.activity.SetActivity;
import com.veldavio.kelake.module.mine.view.activity.ShortVideoPlayerActivity;
import com.veldavio.kelake.module.mine.view.activity.SqCrowActivity;
import com.veldavio.kelake.module.order.ui.AfterSaleActivity;
import com.veldavio.kelake.module.order.ui.OrderActivity;
import com.veldavio.kelake.module.videobroswer.bean.VideoInfo;
import com.veldavio.kelake.module.wallet.fragment.WalletFragment;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.util.PermissionHelp;
import com.veldavio.kelake.util.QiYuUtils;
import com.veldavio.kelake.util.ShareUtils;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.util.UserHelper;
import com.veldavio.kelake.widget.InputPwdDialog;
import com.veldavio.txlive.TCLive;
import com.veldavio.txlive.common.bean.StartLiveBean;
import com.veldavio.txlive.mlvb.commondef.LoginInfo;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Fragment backed by MineFPresenter; it never fetches data itself and only renders what the
 * presenter delivers through the view callbacks below.
 */
public class MineFragment extends BaseFragment<MineFPresenter> implements MineFragmentView {
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.cate_lin)
    LinearLayout cate_lin;
    @BindView(R.id.role_lin)
    LinearLayout role_lin;
    @BindView(R.id.rv_video)
    RecyclerView rvVideo;
    @BindView(R.id.rv_live)
    RecyclerView rvLive;
    /**
     * The video and live adapters are created in onViewCreated, and showVideoRec and showLiveRec
     * use them without a null check, so they must exist before any home result is rendered.
     */
    private MineVideoAndLivingAdapter mineVideoAdapter;
    private MineVideoAndLivingAdapter mineLiveAdapter;
    /**
     * Set only by onRoleListSuccess and read by the role tap handler; while it is null, taps on
     * role entries do nothing.
     */
    private MineRoleListBean mRoleListBean;

    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.v_mine_live_bg)
    View mineLive;
    @BindView(R.id.v_mine_video_bg)
    View mineVideo;
    @BindView(R.id.vVideoGroup)
    Group vVideoGroup;
    @BindView(R.id.vLiveGroup)
    Group vLiveGroup;
    @BindView(R.id.iv_set)
    ImageView ivSet;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.msg_unread)
    UnreadCountTextView msg_unread;
    @BindView(R.id.ll_fans)
    LinearLayout llFans;
    @BindView(R.id.tv_fans_number)
    TextView tvFansNumber;
    @BindView(R.id.ll_user_follow)
    LinearLayout llUserFollow;
    @BindView(R.id.tv_user_follow_number)
    TextView tvUserFollowNumber;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.tv_coupon_number)
    TextView tvCouponNumber;
    @BindView(R.id.ll_liked)
    LinearLayout llLiked;
    @BindView(R.id.tv_liked_number)
    TextView tvLikedNumber;
    @BindView(R.id.ll_mine_crow)
    TextView mLlMineCrow;
    /**
     * Avatar URL from the most recent account detail that had a non-empty avatar; it stays ""
     * until then and is handed to SetActivity.
     */
    private String avatarPath = "";

    /**
     * Factory that attaches an empty arguments bundle; the fragment reads no arguments.
     */
    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        LoginResBean loginResBean = (LoginResBean) Hawk.get("hawk_login_res");

        if (loginResBean != null && !TextUtils.isEmpty(loginResBean.accessToken)) {
        }
    }


    /**
     * One ButterKnife handler serves every listed view id, and the switch picks the destination by
     * id; ids without their own case fall through to default and do nothing.
     */
    @OnClick({R.id.ll_mine_wallet, R.id.ll_mine_apply_for_fapiao, R.id.iv_msg_2, R.id.iv_news, R.id.ll_mine_apply_for_anchor, R.id.rl_mine_service, R.id.ll_mine_crow, R.id.tv_video_more, R.id.tv_live_more, R.id.ll_user_follow, R.id.ll_coupon, R.id.ll_liked, R.id.ll_fans, R.id.iv_set_2, R.id.order1, R.id.order2, R.id.order3, R.id.order4, R.id.order5, R.id.iv_set, R.id.questionTv, R.id.scanAiv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_set:
            case R.id.iv_set_2:
                // Passes the cached avatar path and the name currently shown, so the settings
                // screen opens with the same values as this header.
                SetActivity.start(getContext(), avatarPath, tvName.getText().toString());
                break;
            case R.id.iv_news:
            case R.id.iv_msg_2:
                MainMessageFragment.start(getContext());
                break;
            case R.id.ll_fans:
                FansListActivity.start(getContext());
                break;
            case R.id.ll_user_follow:
                //关注用户
                AttentionActivity.start(getContext(), 0);
                break;
            // The liked tile reuses AttentionActivity with mode 1, while the follow tile above
            // uses mode 0.
            case R.id.ll_liked:
                AttentionActivity.start(getContext(), 1);
                break;
            // The coupon tile opens LikedActivity, not a coupon screen.
            case R.id.ll_coupon:
                //喜欢
                LikedActivity.start(getContext());
                break;
            case R.id.rl_mine_service:

                // Customer service only opens after the user taps "同意" (agree) in a confirm dialog
                // showing tips1; dismissing the dialog opens nothing.
                new XPopup.Builder(getContext()).
                        asCustom(
                                new ConfirmDialog(getContext(), getString(R.string.tips1), "同意", () -> {
                                    QiYuUtils.setInfo(getContext(), "平台客服", "", "482306766");
                                })
                        )
                        .show();

                break;
            case R.id.questionTv:
                QuestionsFragment.start(getContext());

                break;
            case R.id.ll_mine_apply_for_anchor:
                ApplyForAnchorActivity.start(getContext());

                break;
            case R.id.ll_mine_apply_for_fapiao:
                startActivity(new Intent(getActivity(), FaPiaoActivity.class));
                break;
            case R.id.ll_mine_wallet:
                WalletFragment.start(getContext());
                break;
            case R.id.tv_video_more:
                MyKeKeFragment.start(getContext());
                break;
            case R.id.tv_live_more:
                MyWorkLiveFragment.start(getContext());
                break;
            // The order tiles map to OrderActivity tab indexes 0, 2, 3 and 4 through the
            // default_index extra; order4 opens the after-sale screen instead, so no tile here
            // requests index 1.
            case R.id.order1:
                startActivity(new Intent(getActivity(), OrderActivity.class).putExtra("default_index", 0));
                break;
            case R.id.order2:
                startActivity(new Intent(getActivity(), OrderActivity.class).putExtra("default_index", 2));
                break;
            case R.id.order3:
                startActivity(new Intent(getActivity(), OrderActivity.class).putExtra("default_index", 3));
                break;
            case R.id.order4:
                startActivity(new Intent(getContext(), AfterSaleActivity.class));
                break;
            case R.id.order5:
                startActivity(new Intent(getActivity(), OrderActivity.class).putExtra("default_index", 4));
                break;
            case R.id.scanAiv:
                // Scanning has two gates: the user must first accept the tips2 dialog, and then
                // the camera permission request runs.
                new XPopup.Builder(getContext())
                        .asCustom(new ConfirmDialog(getContext(),
                                getString(R.string.tips2),
                                "同意", () -> {
                            // ScanActivity is started only from the callback passed to
                            // requestCamera, and the callback returns null to satisfy the
                            // Function0<Unit> signature.
                            PermissionHelp.INSTANCE.requestCamera(new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    ScanActivity.start(requireContext());
                                    return null;
                                }
                            });
                        }))
                        .show();
                break;
            default:
                break;
        }
    }

    /**
     * 视频推荐
     */
    private void showVideoRec() {
        // With no payload, the video list is cleared rather than left showing stale items.
        if (mData == null) {
            mineVideoAdapter.setList(null);
        } else {
            mineVideoAdapter.setList(mData.videos);
        }

    }

    /**
     * The latest home payload; every result replaces it, including a failed one, which may leave
     * it null.
     */
    MineHomeBean mData;

    /**
     * 直播推荐
     */
    private void showLiveRec() {
        // Same null handling as the video list: no payload clears the live list.
        if (mData == null) {
            mineLiveAdapter.setList(null);
        } else {
            // Builds a new list but sets isLive on the payload objects themselves, so the entries
            // in mData.lives carry the flag as well.
            List<MineHomeBean.LiveVideo> list = new ArrayList<>();
            if (mData.lives != null) {
                for (MineHomeBean.LiveVideo data : mData.lives) {
                    data.isLive = true;
                    list.add(data);
                }
            }
            mineLiveAdapter.setList(list);
        }

    }

    /**
     * Decides each section's visibility from the payload before filling the lists. For example,
     * with no videos and three lives, the video background and group become GONE while the live
     * background and group stay VISIBLE. A null payload returns early and leaves the current
     * visibility as it is.
     */
    public void showVideoLive() {
        if (mData == null) {
            return;
        }
        boolean vHiddenVideo = mData.videos == null || mData.videos.size() == 0;
        boolean vHiddenLive = mData.lives == null || mData.lives.size() == 0;
        mineLive.setVisibility(vHiddenLive ? View.GONE : View.VISIBLE);
        mineVideo.setVisibility(vHiddenVideo ? View.GONE : View.VISIBLE);
        vLiveGroup.setVisibility(vHiddenLive ? View.GONE : View.VISIBLE);
        vVideoGroup.setVisibility(vHiddenVideo ? View.GONE : View.VISIBLE);
        // Layout is requested on both Groups after their visibility changes, so the constrained
        // views they control are laid out again.
        vLiveGroup.requestLayout();
        vVideoGroup.requestLayout();

        // The adapters are filled after the visibility change; a hidden section still receives its
        // (empty or null) list.
        showVideoRec();
        showLiveRec();
    }


    @Override
    public void fetchData() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_main_my;
    }

    @Override
    public void initImmersionBar() {
    }


    @Override
    public MineFPresenter createPresenter() {
        return new MineFPresenter();
    }


    @Override
    protected void setListener() {

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both adapters start with no data; their contents come later through setList in
        // showVideoRec and showLiveRec.
        mineVideoAdapter = new MineVideoAndLivingAdapter(null);
        mineLiveAdapter = new MineVideoAndLivingAdapter(null);

        mineVideoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The clicked item is cast to KeKeListBean, so every element of the video list
                // must be of that type, or the cast throws ClassCastException.
                KeKeListBean data = (KeKeListBean) adapter.getItem(position);

                DetailOpenUtil.openKeKeDetail(getContext(), data);

            }
        });
        mineLiveAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MineHomeBean.LiveVideo data = (MineHomeBean.LiveVideo) adapter.getItem(position);
                // An entry whose liveStatus is exactly "LIVE" opens the audience page with a
                // StartLiveBean copied field by field, and liveId is turned into a string. Any
                // other status plays livePlaybackUrl, or shows the toast "直播已结束" (the live has
                // ended) when that URL is empty.
                if ("LIVE".equals(data.liveStatus)) {
                    StartLiveBean bean = new StartLiveBean();
                    bean.nickname = data.nickname;
                    bean.avatar = data.avatar;
                    bean.liveTitle = data.liveTitle;
                    bean.liveImg = data.coverUrl;
                    bean.liveId = data.liveId + "";
                    bean.groupId = data.groupId;
                    bean.playUrl = data.playUrl;
                    bean.anchorId = data.anchorId;
                    bean.rtmpUrl = data.rtmpUrl;

                    OpenPageUtil.openAudiencePage(getContext(), bean);
                } else {
                    if (TextUtils.isEmpty(data.livePlaybackUrl)) {
                        ToastUtil.showToast("直播已结束");
                        return;
                    }
                    ShortVideoPlayerActivity.start(getContext(), data.livePlaybackUrl);
                }

            }
        });


        rvVideo.setAdapter(mineVideoAdapter);
        rvLive.setAdapter(mineLiveAdapter);

        // Allocated once and reused by every scroll event to receive the head image's screen
        // coordinates.
        int[] location = new int[2];

        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The head image's on-screen y position drives the top bar and the status bar
                // font. For example, y = 120 hides topView and turns dark status bar text off,
                // while y = -10 or y = 0 shows topView and turns dark text on.
                ivHead.getLocationOnScreen(location);
                topView.setVisibility(location[1] > 0 ? View.GONE : View.VISIBLE);

                ImmersionBar.with(MineFragment.this)
                        .statusBarDarkFont(location[1] <= 0)
                        .init();

            }
        });
        msg_unread.useWrap = true;
        // The crowd entry is hidden as soon as the view is created; setCrowRightImage still
        // changes its icons while it is hidden.
        mLlMineCrow.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a stored access token none of the four requests is made, so the screen keeps
        // whatever it showed before.
        if (haveLogin()) {
            mPresenter.mineCate();
            mPresenter.roleType();
            mPresenter.roleList();
            mPresenter.mineHome();
        }
    }

    /**
     * Logged in means a login result is stored under "hawk_login_res" and its accessToken is
     * non-empty; a missing record or an empty token both count as logged out.
     */
    private boolean haveLogin() {
        LoginResBean loginResBean = Hawk.get("hawk_login_res");
        return loginResBean != null && !TextUtils.isEmpty(loginResBean.accessToken);
    }

    @Override
    public void onGetMineHomeResult(boolean isSuccess, MineHomeBean mineHomeBean, String msg) {
        // mData is replaced before isSuccess is checked, so a failed call with a null bean clears
        // the stored payload. showVideoLive then returns early and the section visibility stays
        // unchanged.
        this.mData = mineHomeBean;
        showVideoLive();
        msg_unread.setTextSize(9);
        msg_unread.setText("12");
        try {
            if (mData != null) {
                if (mData.videos != null) {
                    mData.videos.size();
                }
                if (mData.lives != null) {
                    mData.lives.size();
                }
            }
        } catch (Exception e) {

        }

        // Only a successful result updates the header and the login info; a failure shows the
        // presenter's message as a toast.
        if (isSuccess) {
            updateUserInfo(mineHomeBean.accountDetail);
            //同步昵称和头像到腾讯IM
            LoginInfo info = TCLive.getLoginInfo();
            // Runs only when the live module already holds login info. It copies the avatar,
            // nickname, sig and account id into that info, stores it back, and then sends the
            // nickname and avatar to the IM profile; neither setSelfInfo callback acts on the
            // outcome.
            if (info != null) {
                info.userAvatar = mineHomeBean.accountDetail.avatar;
                info.userName = mineHomeBean.accountDetail.nickname;
                info.userSig = mineHomeBean.accountDetail.sig;
                info.accountId = UserHelper.getAccountId();
                TCLive.setLoginInfo(info);

                V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
                v2TIMUserFullInfo.setNickname(info.userName);
                v2TIMUserFullInfo.setFaceUrl(info.userAvatar);
                V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(int code, String desc) {

                    }
                });
            }

        } else {
            //加载失败
            ToastUtil.showToast(msg);
        }
    }

    @Override
    public void showPlatformState(CrowBean bean) {

    }

    @Override
    public void onCateSuccess(@Nullable List<MineCateBean> list) {
        // A null list leaves the current category views in place, whereas an empty list clears
        // them all, because the removal happens after this check.
        if (list == null) {
            return;
        }
        cate_lin.removeAllViews();//先清空再添加
        // Counts the blocks added so far, so that only the first block shows the section title and
        // divider.
        int index = 0;

        for (MineCateBean b : list) {
            View view = View.inflate(getContext(), R.layout.item_mine_cate_view, null);
            TextView tv = view.findViewById(R.id.cate_tv);
            TextView tv_title = view.findViewById(R.id.cate_title);
            View line = view.findViewById(R.id.cate_line);
            tv.setText("" + b.categoryName);
            RecyclerView rv = view.findViewById(R.id.cate_rv);
            // Live categories read the children list and go through livedCate, and video
            // categories read child and go through articleList. When that sub-list is null, the
            // block is still added but its RecyclerView gets no adapter.
            if (b.isLive) {
                if (b.children != null) {
                    //live
                    BaseQuickAdapter<MineCateBean.ChildrenBean, BaseViewHolder> adapter =
                            new BaseQuickAdapter<MineCateBean.ChildrenBean, BaseViewHolder>(R.layout.item_mine_cate_item_view, b.children) {
                                @Override
                                protected void convert(@NonNull BaseViewHolder holder, MineCateBean.ChildrenBean item) {
                                    holder.setText(R.id.ca_tv, item.categoryName);
                                    GlideUtils.setImageView(getContext(), item.categoryIcon, (ImageView) holder.getView(R.id.ca_iv));
                                }
                            };
                    adapter.setOnItemClickListener((ada, vi, po) -> {
                        MineCateBean.ChildrenBean item = (MineCateBean.ChildrenBean) ada.getItem(po);
                        // A password-protected category opens InputPwdDialog. An empty entry shows
                        // the toast "请输入密码" (please enter the password), and any other entry is
                        // sent to livedCate with the category id as a string, the literal 1, the
                        // password, false and the category name.
                        if (item.needPassword) {
                            InputPwdDialog dialog = new InputPwdDialog(getContext());
                            dialog.setClick(psw -> {
                                if (TextUtils.isEmpty(psw)) {
                                    ToastUtil.showToast("请输入密码");
                                } else {
                                    mPresenter.livedCate("" + item.categoryId, 1, psw, false, item.categoryName, getContext());
                                }
                                return null;
                            });
                            new XPopup.Builder(getContext()).asCustom(dialog).show();
                        } else {
                            // A category without a password opens its list screen directly,
                            // passing "" as the last argument.
                            MineLiveCateListFragment.start(getContext(), "" + item.categoryId, item.categoryName, "");
                        }
                    });

                    rv.setAdapter(adapter);
                }
            } else {
                //video
                if (b.child != null) {
                    BaseQuickAdapter<MineCateBean.ChildBean, BaseViewHolder> adapter =
                            new BaseQuickAdapter<MineCateBean.ChildBean, BaseViewHolder>(R.layout.item_mine_cate_item_view, b.child) {
                                @Override
                                protected void convert(@NonNull BaseViewHolder holder, MineCateBean.ChildBean item) {
                                    holder.setText(R.id.ca_tv, item.categoryName);
                                    GlideUtils.setImageView(getContext(), item.categoryIcon, (ImageView) holder.getView(R.id.ca_iv));
                                }
                            };
                    adapter.setOnItemClickListener((ada, vi, po) -> {
                        MineCateBean.ChildBean item = (MineCateBean.ChildBean) ada.getItem(po);
                        // Same password flow as the live branch, except that articleList is called
                        // and ArticleListFragment opens when no password is needed.
                        if (item.needPassword) {
                            InputPwdDialog dialog = new InputPwdDialog(getContext());
                            dialog.setClick(psw -> {
                                if (TextUtils.isEmpty(psw)) {
                                    ToastUtil.showToast("请输入密码");
                                } else {
                                    mPresenter.articleList("" + item.categoryId, 1, psw, false, item.categoryName, getContext());
                                }
                                return null;
                            });
                            new XPopup.Builder(getContext()).asCustom(dialog).show();
                        } else {
                            ArticleListFragment.start(getContext(), "" + item.categoryId, item.categoryName, "");
                        }
                    });
                    rv.setAdapter(adapter);
                }
            }

            //显示标题
            tv_title.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
            // For example, with three categories, only the block at index 0 shows its title and
            // divider; the other two hide both.
            line.setVisibility(index == 0 ? View.VISIBLE : View.GONE);

            cate_lin.addView(view);//添加view
            index++;
        }
    }


    @Override
    public void onRoleSuccess(MineRoleTypeBean bean) {
        // Clearing comes before the checks, so a null or empty response leaves the role area empty
        // instead of showing old roles.
        role_lin.removeAllViews();//先清空再添加
        // When shopStatus is true, a synthetic SOLID_SHOP role is appended to the response's own
        // list, and the list is created first if it is null. This guarantees the emptiness check
        // below passes.
        if (bean != null && bean.shopStatus) {
            MineRoleTypeBean.RoleBean roleBean = new MineRoleTypeBean.RoleBean();
            roleBean.distributionRoleName = "实体店铺商家";
            roleBean.distributionRoleType = "SOLID_SHOP";
            if (bean.distributionRole == null) {
                bean.distributionRole = new ArrayList<>();
            }
            bean.distributionRole.add(roleBean);
        }
        if (bean == null || bean.distributionRole == null || bean.distributionRole.isEmpty()) {
            return;
        }

        // All roles go into a single block: the category name is hidden, and the title "众包平台"
        // (crowdsourcing platform) and the divider are shown.
        View view = View.inflate(getContext(), R.layout.item_mine_cate_view, null);
        TextView tv = view.findViewById(R.id.cate_tv);
        tv.setVisibility(View.GONE);
        TextView title = view.findViewById(R.id.cate_title);
        View line = view.findViewById(R.id.cate_line);
        line.setVisibility(View.VISIBLE);
        title.setText("众包平台");

        RecyclerView rv = view.findViewById(R.id.cate_rv);
        BaseQuickAdapter<MineRoleTypeBean.RoleBean, BaseViewHolder> adapter =
                new BaseQuickAdapter<MineRoleTypeBean.RoleBean, BaseViewHolder>(R.layout.item_mine_cate_item_view, bean.distributionRole) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, MineRoleTypeBean.RoleBean item) {
                        holder.setText(R.id.ca_tv, item.distributionRoleName);
                        // SOLID_SHOP entries use the bundled solid_shop mipmap, because the
                        // synthetic role carries no icon URL; every other entry loads
                        // distributionRoleIcon.
                        if (item.distributionRoleType.equals("SOLID_SHOP")) {
                            GlideUtils.setImageView(getContext(), R.mipmap.solid_shop, (ImageView) holder.getView(R.id.ca_iv));
                        } else {
                            GlideUtils.setImageView(getContext(), item.distributionRoleIcon, (ImageView) holder.getView(R.id.ca_iv));
                        }
                    }
                };
        adapter.setOnItemClickListener((ada, vi, po) -> {
            MineRoleTypeBean.RoleBean item = (MineRoleTypeBean.RoleBean) ada.getItem(po);

            // Until onRoleListSuccess has delivered a list, a tap does nothing.
            if (mRoleListBean == null) {
                return;
            }

            MineRoleListBean.RoleBean itemRole = null;
            // Picks the role named "拓客专员", or the first role if none has that name, and saves its
            // id and name to Hawk on each tap. For example, [A, 拓客专员] picks the second role, while
            // [A, B] picks A.
            if (mRoleListBean.distributionRoles != null && mRoleListBean.distributionRoles.size() > 0) {
                for (MineRoleListBean.RoleBean mineRoleBean : mRoleListBean.distributionRoles) {
                    if (mineRoleBean.roleName.equals("拓客专员")) {
                        itemRole = mineRoleBean;
                        break;
                    }
                }
                if (itemRole == null) {
                    itemRole = mRoleListBean.distributionRoles.get(0);
                }

                Hawk.put("HAWK_DISTRIBUTION_ROLE_ID", itemRole.distributionRoleId);
                Hawk.put("HAWK_DISTRIBUTION_ROLE_NAME", itemRole.roleName);
            }

            // With a null or empty role list no role is chosen, so the tap ends here without
            // navigating.
            if (itemRole == null) {
                return;
            }

            // EXPAND_CUSTOMER entries branch on the chosen role's status. FINISH_APPLY opens
            // ExpandCustomerListActivity with the whole list when there is more than one role, or
            // CrowActivity when there is exactly one. Any other status opens SqCrowActivity. All
            // other role types open CrowdsourcingActivity with their type string.
            if (Objects.equals(item.distributionRoleType, "EXPAND_CUSTOMER")) {
                switch (itemRole != null ? itemRole.userDistributionStatus : "") {
                    case "FINISH_APPLY":
                        if (mRoleListBean.distributionRoles.size() > 1) {
                            ExpandCustomerListActivity.start(requireContext(), mRoleListBean);
                        } else {
                            CrowActivity.start(requireContext());
                        }
                        return;
                    default:
                        SqCrowActivity.start(requireContext());
                        break;
                }
            } else {
                CrowdsourcingActivity.start(getContext(), item.distributionRoleType);
            }

        });

        rv.setAdapter(adapter);
        role_lin.addView(view);//添加view
    }

    @Override
    public void onRoleListSuccess(@Nullable MineRoleListBean mineRoleListBean) {
        // May store null, in which case later role taps return early.
        mRoleListBean = mineRoleListBean;
    }

    /**
     * 显示分享弹出窗
     */
    private void showShareView() {
        // Share type 0 sends the web card to SHARE_MEDIA.WEIXIN and type 1 to WEIXIN_CIRCLE; any
        // other type does nothing. Both use the same title, description and bundled logo.
        PopShareView popView = new PopShareView(getContext());
        popView.setListener(type -> {
            if (type == 0) {
                ShareUtils.shareWeb(getActivity(), "http://www.sina.com.cn"
                        , "客拉客-发现更多精彩"
                        , "描述111"
                        , ""
                        , R.mipmap.gs_logo
                        , SHARE_MEDIA.WEIXIN);
            } else if (type == 1) {
                ShareUtils.shareWeb(getActivity(), "http://www.sina.com.cn"
                        , "客拉客-发现更多精彩"
                        , "描述111"
                        , ""
                        , R.mipmap.gs_logo
                        , SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });

        new XPopup.Builder(getContext())
                .hasShadowBg(true)
                .asCustom(popView)
                .show();
    }

    /**
     * 更新用户信息
     */
    private void updateUserInfo(MineHomeBean.AccountDetailBean accountDetailBean) {
        // A null detail changes nothing in the header or in avatarPath.
        if (accountDetailBean == null) {
            return;
        }

        // An empty avatar or nickname keeps the previous image and name, and avatarPath changes
        // only together with the displayed avatar.
        if (!TextUtils.isEmpty(accountDetailBean.avatar)) {
            avatarPath = accountDetailBean.avatar;
            GlideUtils.setCircleImageView(getContext(), accountDetailBean.avatar, ivHead);
        }

        if (!TextUtils.isEmpty(accountDetailBean.nickname)) {
            tvName.setText(accountDetailBean.nickname);
        }

        // The counters are written on every call, even when they are zero. Note the mapping: the
        // coupon counter shows likeNum and the liked counter shows followShopNum.
        tvFansNumber.setText(String.valueOf(accountDetailBean.fansNum));
        tvUserFollowNumber.setText(String.valueOf(accountDetailBean.followAccountNum));
        tvCouponNumber.setText(String.valueOf(accountDetailBean.likeNum));
        tvLikedNumber.setText(String.valueOf(accountDetailBean.followShopNum));
    }

    /**
     * Turns live/video entries into VideoInfo objects that all carry the current user's id,
     * nickname and avatar. A null or empty input returns an empty list. A non-numeric account id
     * or videoId makes Integer.parseInt throw NumberFormatException.
     */
    private ArrayList<VideoInfo> convertVideos(List<MineHomeBean.LiveVideo> videos) {
        ArrayList<VideoInfo> videoInfos = new ArrayList<>();
        if (videos == null || videos.isEmpty()) return videoInfos;
        for (MineHomeBean.LiveVideo video : videos) {
            VideoInfo info = new VideoInfo();
            info.setAccountId(Integer.parseInt(UserHelper.getAccountId()));
            info.setNickname(UserHelper.getNickName());
            info.setAvatar(UserHelper.getAvatar());
            info.setVideoId(Integer.parseInt(video.videoId));
            info.setCoverUrl(video.coverUrl);
            info.setVideoUrl(video.videoUrl);
            videoInfos.add(info);
        }
        return videoInfos;
    }

    /**
     * 我的众包设置图标
     */
    public void setCrowRightImage(int resId) {
        // Puts resId on the left and the common_more arrow on the right; the zeros leave the top
        // and bottom without a drawable.
        mLlMineCrow.setCompoundDrawablesWithIntrinsicBounds(resId, 0, R.mipmap.common_more, 0);
    }
}
