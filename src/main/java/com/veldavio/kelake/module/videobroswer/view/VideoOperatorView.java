/*
 * Displays the overlay controls for one video in a feed: author avatar and name, follow button,
 * member-level badge, like, comment and share counts, description, commodity icon and a play icon.
 * setVideoInfo binds a VideoInfo and keeps it. like and refreshState then read and update that
 * same object, so setVideoInfo must run before refreshState. Button taps go through onClick to the
 * single OnVideoOperatorViewClickListener. Taps elsewhere on the view reach a GestureDetector,
 * which reports a confirmed single tap to the same listener.
 */
package com.veldavio.kelake.module.videobroswer.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.videobroswer.bean.VideoCommodity;
import com.veldavio.kelake.module.videobroswer.bean.VideoInfo;
import com.veldavio.kelake.module.videobroswer.inter.OnVideoOperatorViewClickListener;
import com.veldavio.kelake.util.UserHelper;

import java.text.DecimalFormat;

public class VideoOperatorView extends RelativeLayout implements View.OnClickListener {
    private ImageView ivUserAvatar;//用户头像
    private ImageView ivFocus;//关注
    private TextView tvAuthor;//作者
    private TextView tvPublishTime;//发布时间
    private LottieAnimationView animationView;//点赞动画
    private ImageView ivVideoFav;//视频点赞
    private ImageView ivVideoComment;//视频评论
    private ImageView ivVideoShare;//视频分享
    private ImageView ivGift;//赠送礼物
    private TextView tvVideoDesc;//视频描述
    private TextView tvVideoFavCount;//视频点赞数
    private TextView tvVideoShareCount;//视频分享数
    private TextView tvVideoCommentCount;//视频评论数
    private ImageView ivPlay;//播放按钮

    private ImageView ivUserLevel;//用户等级
    private FrameLayout flCommodity;//商品详情容器
    private ImageView ivCommodityIcon;//商品图标
    private TextView tvFollow;

    private VideoInfo videoInfo;
    /**
     * The pattern always prints one decimal digit, so 10000/10000 formats as "1.0" and 12345/10000
     * as "1.2" before processMaxNum appends its suffix.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#0.0");
    private OnVideoOperatorViewClickListener listener;

    /**
     * This is created during field initialization, after super has set the context, so
     * getContext() is usable here. It receives touches through the touch listener set in
     * initListener.
     */
    private GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (listener != null) {
                listener.onSingleClick();
            }
            return super.onSingleTapConfirmed(e);
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            return super.onDoubleTapEvent(e);
        }

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }
    });

    public VideoOperatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Inflating with this as the root attaches the layout's views as children, so initView's
        // lookups search this view's own tree.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.video_browser_layout_operator_view, this);
        initView(rootView);
        initListener();
    }

    private void initView(View rootView) {
        ivUserAvatar = rootView.findViewById(R.id.ivAvatar);
        ivFocus = rootView.findViewById(R.id.ivFocus);
        tvAuthor = rootView.findViewById(R.id.tvAuthor);
        tvPublishTime = rootView.findViewById(R.id.tvPublishTime);
        animationView = rootView.findViewById(R.id.lottie_anim);
        ivVideoFav = rootView.findViewById(R.id.ivVideoFav);
        ivVideoComment = rootView.findViewById(R.id.ivVideoComment);
        ivVideoShare = rootView.findViewById(R.id.ivVideoShare);
        ivGift = rootView.findViewById(R.id.ivGift);
        tvVideoDesc = rootView.findViewById(R.id.tvVideoDesc);
        tvVideoFavCount = rootView.findViewById(R.id.tvVideoFavCount);
        tvVideoShareCount = rootView.findViewById(R.id.tvVideoShareCount);
        tvVideoCommentCount = rootView.findViewById(R.id.tvVideoCommentCount);
        ivPlay = rootView.findViewById(R.id.ivPlay);
        ivUserLevel = rootView.findViewById(R.id.ivUserLevel);
        flCommodity = rootView.findViewById(R.id.flCommodity);
        ivCommodityIcon = rootView.findViewById(R.id.ivCommodityIcon);
        tvFollow = rootView.findViewById(R.id.tvFollow);
    }


    private void initListener() {
        tvAuthor.setOnClickListener(this);
        ivVideoFav.setOnClickListener(this);
        ivVideoShare.setOnClickListener(this);
        ivVideoComment.setOnClickListener(this);
        ivGift.setOnClickListener(this);
        ivFocus.setOnClickListener(this);
        ivCommodityIcon.setOnClickListener(this);
        ivUserAvatar.setOnClickListener(this);
        // Touches that land on this view itself rather than on a clickable child are fed to the
        // gesture detector, and its result becomes the touch result.
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });
    }

    public void setVideoInfo(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
        // This stores the caller's object itself, so like() later changes the like status seen by
        // whoever else holds it.
        tvAuthor.setText("@" + videoInfo.getNickname());
        Log.e("TAG", "Load avatar:" + videoInfo.getAvatar());
        Glide.with(getContext())
                .load(videoInfo.getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(ivUserAvatar);

        tvVideoDesc.setText(videoInfo.getDescription());
        tvPublishTime.setText(videoInfo.getPublishTime());

        // A zero count shows the label string instead of a number. Other counts go through
        // processMaxNum, so 25800 shows as "2.6w".
        tvVideoFavCount.setText(videoInfo.getLikeNum() == 0 ? StringUtils.getString(R.string.video_browser_video_like) : processMaxNum(videoInfo.getLikeNum()));
        tvVideoShareCount.setText(videoInfo.getForwardNum() == 0 ? StringUtils.getString(R.string.video_browser_video_forward) : processMaxNum(videoInfo.getForwardNum()));
        tvVideoCommentCount.setText(videoInfo.getCommentNum() == 0 ? StringUtils.getString(R.string.video_browser_video_comment) : processMaxNum(videoInfo.getCommentNum()));

        // This only loads the like animation asset by name; nothing in this class starts it
        // playing.
        animationView.setAnimation("like.json");
        ivVideoFav.setImageResource(videoInfo.isLikeStatus() ? R.mipmap.video_browser_fav_checked : R.mipmap.video_browser_fav_uncheck);
        refreshMemberInfo(videoInfo);

        // Only the first commodity's picture is shown, even if the list holds several. The element
        // is cast to VideoCommodity, so the list must hold that type.
        if (videoInfo.getVideoCommodities() != null && videoInfo.getVideoCommodities().size() > 0) {
            flCommodity.setVisibility(VISIBLE);
            Glide.with(getContext())
                    .load(((VideoCommodity) videoInfo.getVideoCommodities().get(0)).getCommodityPicture())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(ivCommodityIcon);
        } else {
            flCommodity.setVisibility(GONE);
        }
        refreshFollowStatus(videoInfo);

    }

    public void setClickListener(OnVideoOperatorViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, every button click is dropped.
        if (listener == null) {
            return;
        }
        // Dispatch is by view id, so each case id must match the id that initView used to find
        // that button.
        switch (v.getId()) {
            case R.id.ivVideoFav://视频点赞
                listener.onClickFavorite();
                break;
            case R.id.ivVideoComment://评论
                listener.onClickComment();
                break;
            case R.id.ivVideoShare://分享
                listener.onClickShare();
                break;
            case R.id.ivGift://赠送礼物
                listener.onClickGift();
                break;
            case R.id.ivFocus://关注
                listener.onClickFocus();
                break;
            case R.id.ivAvatar://用户头像
                listener.onClickUserAvatar();
                break;
            case R.id.ivCommodityIcon://点击商品图标
                listener.onClickCommodity();
                break;
            default:
                break;
        }
    }

    /**
     * This flips the icon and the stored like status together but leaves the count and animation
     * untouched, so two calls restore the original state. It does nothing before setVideoInfo.
     */
    public void like() {
        if (this.videoInfo == null) {
            return;
        }
        if (!this.videoInfo.isLikeStatus()) {
            ivVideoFav.setImageResource(R.mipmap.video_browser_fav_checked);
        } else {
            ivVideoFav.setImageResource(R.mipmap.video_browser_fav_uncheck);
        }
        this.videoInfo.setLikeStatus(!this.videoInfo.isLikeStatus());
    }

    public void showPlayIcon(boolean isShow) {
        ivPlay.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * For another user's video exactly one control is visible: tvFollow when already followed,
     * ivFocus when not. For the viewer's own video neither is shown.
     */
    public void refreshFollowStatus(VideoInfo videoInfo) {
        //自己的视频不显示关注按钮
        String accountId = UserHelper.getAccountId();
        // An empty stored account id counts as not the viewer's video. A non-empty id must be
        // numeric text, or parseInt throws NumberFormatException.
        boolean isMyVideo = !TextUtils.isEmpty(accountId) && videoInfo.getAccountId() == Integer.parseInt(accountId);
        if (isMyVideo) {
            ivFocus.setVisibility(GONE);
            tvFollow.setVisibility(GONE);
        } else {
            if (videoInfo.isFollowStatus()) {
                tvFollow.setVisibility(VISIBLE);
                ivFocus.setVisibility(GONE);
            } else {
                tvFollow.setVisibility(GONE);
                ivFocus.setVisibility(VISIBLE);
            }
        }

    }

    /**
     * This re-reads the VideoInfo kept by setVideoInfo, so that call must come first. It redraws
     * everything setVideoInfo draws except the author name, avatar, publish time and animation
     * asset.
     */
    public void refreshState() {
        refreshFollowStatus(videoInfo);
        refreshMemberInfo(videoInfo);
        tvVideoFavCount.setText(videoInfo.getLikeNum() == 0 ? StringUtils.getString(R.string.video_browser_video_like) : processMaxNum(videoInfo.getLikeNum()));
        tvVideoShareCount.setText(videoInfo.getForwardNum() == 0 ? StringUtils.getString(R.string.video_browser_video_forward) : processMaxNum(videoInfo.getForwardNum()));
        tvVideoCommentCount.setText(videoInfo.getCommentNum() == 0 ? StringUtils.getString(R.string.video_browser_video_comment) : processMaxNum(videoInfo.getCommentNum()));
        ivVideoFav.setImageResource(videoInfo.isLikeStatus() ? R.mipmap.video_browser_fav_checked : R.mipmap.video_browser_fav_uncheck);
        tvVideoDesc.setText(videoInfo.getDescription());

        if (videoInfo.getVideoCommodities() != null && videoInfo.getVideoCommodities().size() > 0) {
            flCommodity.setVisibility(VISIBLE);
            Glide.with(getContext())
                    .load(((VideoCommodity) videoInfo.getVideoCommodities().get(0)).getCommodityPicture())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(ivCommodityIcon);
        } else {
            flCommodity.setVisibility(GONE);
        }
    }

    private void refreshMemberInfo(VideoInfo videoInfo) {
        // An empty level changes nothing. A value other than the four listed makes the badge
        // visible with whatever image it already had. Only COMMON hides it.
        if (!TextUtils.isEmpty(videoInfo.getMemberLevel())) {
            ivUserLevel.setVisibility(VISIBLE);
            switch (videoInfo.getMemberLevel()) {
                case "PRIVILEGE":
                    ivUserLevel.setImageResource(R.mipmap.video_browser_member);
                    break;
                case "VIP":
                    ivUserLevel.setImageResource(R.mipmap.video_browser_vip);
                    break;
                case "GOLD_VIP":
                    ivUserLevel.setImageResource(R.mipmap.video_browser_svip);
                    break;
                case "COMMON":
                    ivUserLevel.setVisibility(GONE);
                    break;

            }
        }
    }

    /**
     * Below 10000 this returns the plain number. From 10000 on it divides by 10000 and appends
     * "w": 9999 gives "9999", 10000 gives "1.0w" and 123456 gives "12.3w".
     */
    private String processMaxNum(int num) {
        if (num < 10000) {
            return num + "";
        } else {
            return decimalFormat.format((float) num / 10000f) + "w";
        }
    }
}
