/*
 * The header strip of a live room. It shows the anchor's avatar and name, a follow button, up to
 * five overlapping audience avatars with an online count, and a line showing either total watchers
 * or, for the anchor, the accumulated beans. setData fetches room info to seed the counters and
 * the audience list. The audience-enter and audience-exit callbacks then adjust that state and
 * call showAudiencesLin, which rebuilds the row. getMyBean, run from init, builds the current
 * user's entry asynchronously. onGetGift adds gift values to the bean count. Tapping the avatar
 * row opens the full user list only for the anchor.
 */
package com.veldavio.txlive.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.veldavio.txlive.R;
import com.veldavio.txlive.TCLive;
import com.veldavio.txlive.audience.view.MoreLiveRoomDialog;
import com.veldavio.txlive.common.ShareData;
import com.veldavio.txlive.common.bean.StartLiveBean;
import com.veldavio.txlive.common.bean.inter.ILiveInfo;
import com.veldavio.txlive.common.bean.inter.ILiveUserBean;
import com.veldavio.txlive.common.inter.ICommonDataCallback;
import com.veldavio.txlive.common.inter.IRoomUserInfo;
import com.veldavio.txlive.mlvb.IMLVBLiveRoomListener;
import com.veldavio.txlive.mlvb.MLVBLiveRoom;
import com.veldavio.txlive.mlvb.MLVBLiveRoomImpl;
import com.veldavio.txlive.mlvb.commondef.LoginInfo;

import java.util.ArrayList;
import java.util.List;

public class LiveRoomUserInfoView extends FrameLayout implements IRoomUserInfo, View.OnClickListener {

    LinearLayout watch_lin;
    ImageView live_add;
    TextView room_play_num;
    TextView anchor_name;
    ImageView anchor_img;
    TextView more_live;
    /**
     * The counters are first filled by setData's callback and then changed by the enter, exit and
     * gift handlers.
     */
    int allWatchNum = 0;
    int onlineNum = 0;
    int beanNum = 0;

    List<ILiveUserBean> audienceInfoList;
    UserInfoDialog.UserInfoListener listener;
    private AllUserListDialog userListDialog;
    StartLiveBean startLiveBean;
    MoreLiveRoomDialog moreLiveRoomDialog;
    private MLVBLiveRoom mMLVBLiveRoom;
    boolean isAnchor = false;
    private UserInfoDialog userInfoDialog;

    private MLVBLiveRoom mlvbLiveRoom;

    private ILiveUserBean myUserBean;
    /**
     * Set true by every audience enter and false by every audience exit. showAudiencesLin prepends
     * the current user only while it is true.
     */
    boolean isIntoRoom = true;


    public LiveRoomUserInfoView(Context context) {
        super(context);
        init();
    }

    public LiveRoomUserInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveRoomUserInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public LiveRoomUserInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * The anchor gets no follow or more-rooms buttons. The flag also selects the bean-count text
     * in showAudiencesLin and lets the anchor open the user list.
     */
    public void setAnchor(boolean anchor) {
        isAnchor = anchor;
        live_add.setVisibility(isAnchor?GONE:VISIBLE);
        more_live.setVisibility(isAnchor?GONE:VISIBLE);
    }

    /**
     * Passing true hides the follow button; passing false shows it.
     */
    public void showAudienceData(boolean visible) {
        live_add.setVisibility(visible?GONE:VISIBLE);
    }

    private void init() {
        mMLVBLiveRoom = MLVBLiveRoom.sharedInstance(getContext().getApplicationContext());
        inflate(getContext(), R.layout.live_layout_room_user_info_view,this);
        watch_lin = findViewById(R.id.watch_lin);
        live_add = findViewById(R.id.live_add);
        room_play_num = findViewById(R.id.room_play_num);
        anchor_name = findViewById(R.id.anchor_name);
        anchor_img = findViewById(R.id.anchor_img);
        more_live = findViewById(R.id.more_live);

        userListDialog = new AllUserListDialog(getContext());
        // listener is null during construction; setListener forwards the real listener to both
        // dialogs later.
        userListDialog.setListener(listener);

        userInfoDialog = new UserInfoDialog(getContext());
        userInfoDialog.setListener(listener);
        mlvbLiveRoom = MLVBLiveRoom.sharedInstance(getContext());
        moreLiveRoomDialog = new MoreLiveRoomDialog(getContext());
        more_live.setOnClickListener(view -> {
            new XPopup.Builder(getContext())
                    .hasShadowBg(false).popupPosition(PopupPosition.Right).hasStatusBar(false)
                    .asCustom(moreLiveRoomDialog)
                    .show();
        });

        findViewById(R.id.anchor_view).setOnClickListener(view -> {
            // Taps on the anchor are ignored until setData has stored a bean. The dialog then
            // shows ShareData.anchorId.
            if(startLiveBean==null)return;
            userInfoDialog.showInfo(ShareData.anchorId);
            new XPopup.Builder(getContext())
                    .hasShadowBg(false).hasStatusBar(false)
                    .asCustom(userInfoDialog)
                    .show();

        });

        watch_lin.setOnClickListener(this);
        live_add.setOnClickListener(this);

        // Starts the asynchronous profile lookup. Until it returns, myUserBean is null and the
        // current user is not prepended to the avatar row.
        getMyBean();

    }

    public void setData(StartLiveBean bean){
        startLiveBean = bean;
        // The anchor name and avatar below are set right away, while the counters and audience
        // list are filled only when this callback succeeds. Errors leave them unchanged.
        TCLive.getLiveProvider().getLiveInfo(ShareData.liveId, 1, new ICommonDataCallback<ILiveInfo>() {
            @Override
            public void onSuccess(ILiveInfo data, boolean fromCache) {
                // A null result keeps the current counters and list.
                if(data==null)return;
                allWatchNum = data.getAllWatchNum();
                beanNum = data.getGiftPrice();
                onlineNum = data.getOnlineNum();
                audienceInfoList = data.getOnLineUsers();
                showAudiencesLin();
            }

            @Override
            public void onError(String code, String msg) {

            }
        });
        anchor_name.setText(ShareData.anchorName);
        Glide.with(getContext())
                .load(startLiveBean.avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(anchor_img);
    }

    private void showAudiencesLin() {
        if(audienceInfoList==null){
            audienceInfoList = new ArrayList<>();
        }
        // Removes duplicates by user id and keeps the first occurrence. For example, [A, B, A]
        // becomes [A, B]. This is why a freshly entered user placed at index 0 wins over an older
        // entry.
        List<ILiveUserBean> temp = new ArrayList<>();
        for (ILiveUserBean it : audienceInfoList) {
            boolean isHave =false;
            for (ILiveUserBean liveUserBean : temp) {
                if(liveUserBean.getUserId().equals(it.getUserId())){
                    isHave = true;
                    break;
                }
            }
            if(!isHave){
                temp.add(it);
            }
        }

        audienceInfoList = temp;

        // Puts the current user first unless they are already listed or the last membership event
        // was an exit.
        if(myUserBean!=null&&isIntoRoom){
            boolean isHad = false;
            for (ILiveUserBean liveUserBean : temp) {
                if(liveUserBean.getUserId().equals(myUserBean.getUserId())){
                    isHad = true;
                    break;
                }
            }
            if(!isHad){
                audienceInfoList.add(0,myUserBean);
            }
        }

        // The anchor sees the bean total in yellow. Everyone else sees the total watch count
        // through a string resource format.
        if(isAnchor){
            room_play_num.setTextColor(Color.parseColor("#F8FF0F"));
            room_play_num.setText("本场客豆："+beanNum);
        }else {
            room_play_num.setText(String.format(getResources().getString(R.string.live_room_all_watch_num),allWatchNum));
        }
        watch_lin.removeAllViews();
        if (audienceInfoList == null) {
            watch_lin.addView(createNumTv("" + onlineNum));
        } else {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                    .WRAP_CONTENT, ConvertUtils.dp2px(30));
            for (int i = 0; i < audienceInfoList.size(); i++) {
                // Only indices 0 to 4 are drawn, so at most five avatars appear.
                if(i>4)break;
                ILiveUserBean iLiveUserBean = audienceInfoList.get(i);
                String userAvatar = iLiveUserBean.getUserAvatar();
                // each child keeps its own params, so the margins don't affect each other
                LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                        .WRAP_CONTENT, ConvertUtils.dp2px(30));
                // From the second avatar on, a -8dp left margin makes each avatar overlap the one
                // before it.
                avatarParams.setMargins(i==0?0:ConvertUtils.dp2px(-8), 0, 0, 0);

                watch_lin.addView(createAvatarImg(userAvatar), avatarParams);
            }
            // The count badge overlaps the last avatar by the same 8dp.
            layoutParams.setMargins(ConvertUtils.dp2px(-8), 0, 0, 0);
            // The shown count is never below the number of listed users. For example, onlineNum 2
            // with 4 listed users shows and stores 4.
            if(onlineNum<audienceInfoList.size()){
                onlineNum = audienceInfoList.size();
            }
            watch_lin.addView(createNumTv(""+onlineNum), layoutParams);
        }
    }

    private TextView createNumTv(String num) {
        TextView textView = new TextView(getContext());
        textView.setText(num);
        textView.setTextSize(14);
        textView.setGravity(Gravity.CENTER);
        textView.setMinWidth(ConvertUtils.dp2px(30));
        textView.setTextColor(Color.parseColor("#FFFFFFFF"));
        textView.setPadding(ConvertUtils.dp2px(10), 0, ConvertUtils.dp2px(10), 0);
        // Draws the count as a padded pill at least 30dp wide, using the anchor-name background.
        textView.setBackground(getResources().getDrawable(R.drawable.live_bg_room_anchor_name));
        return textView;
    }

    private ImageView createAvatarImg(String avatarUrl) {
        ImageView imageView = new ImageView(getContext());
        imageView.setPadding(ConvertUtils.dp2px(2), ConvertUtils.dp2px(2), ConvertUtils.dp2px(2), ConvertUtils.dp2px(2));
        // Uses the default audience image both while loading and when loading fails, so a row slot
        // is never blank.
        Glide.with(getContext()).load(avatarUrl)
                .placeholder(R.mipmap.live_default_audience)
                .error(R.mipmap.live_default_audience)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);
        return imageView;
    }


    @Override
    public void onAudienceEnter(MLVBLiveRoomImpl.MyMessage audienceInfo) {
        // Any non-null enter marks isIntoRoom true before the filters below run.
        if(audienceInfo==null){
            return;
        }
        isIntoRoom = true;
        // The anchor's own enter message is not counted or listed.
        if(audienceInfo.userid.equals(ShareData.anchorId)){
            return;
        }
        LoginInfo loginInfo = TCLive.getLoginInfo();
        if(loginInfo==null)return;
        // On the anchor's side, the anchor's own login id is also skipped. On an audience member's
        // side, their own entry is counted.
        if(isAnchor){
            if(loginInfo.userID.equals(audienceInfo.userid)){
                return;
            }
        }

        // Both the total and the online count go up for each accepted enter, including repeated
        // enters by the same user.
        allWatchNum++;
        onlineNum ++;
        String userId = audienceInfo.userid;
        if(userId.equals(ShareData.anchorId)){
            return;
        }

        ILiveUserBean iLiveUserBean = new ILiveUserBean() {
            @Override
            public String getUserId() {
                return userId;
            }

            @Override
            public String getUserAvatar() {
                return audienceInfo.userAvatar;
            }

            @Override
            public String getNickName() {
                return audienceInfo.userName;
            }

            @Override
            public String getGiftNum() {
                return null;
            }

            @Override
            public String getIntro() {
                return "";
            }
        };
        if(audienceInfoList==null){
            audienceInfoList = new ArrayList<>();
        }
        // Added at the front; if the user is already listed, the dedupe in showAudiencesLin keeps
        // this new entry and drops the old one.
        audienceInfoList.add(0,iLiveUserBean);
        showAudiencesLin();
    }

    /**
     * 获取我自己的数据
     */
    private void getMyBean() {
        // Without a login this returns early, so myUserBean stays null and the current user is
        // never prepended.
        LoginInfo loginInfo = TCLive.getLoginInfo();
        if(loginInfo==null)return;
        mMLVBLiveRoom.getUserProfile(loginInfo.userID, new IMLVBLiveRoomListener.GetUserProfileCallback() {
            @Override
            public void onSuccess(ArrayList<LoginInfo> userInfo) {
                // The id comes from the first returned profile's accountId, while the avatar and
                // name come from the login info captured above.
                String userId = userInfo.get(0).accountId;
                myUserBean = new ILiveUserBean() {
                    @Override
                    public String getUserId() {
                        return userId;
                    }

                    @Override
                    public String getUserAvatar() {
                        return loginInfo.userAvatar;
                    }

                    @Override
                    public String getNickName() {
                        return loginInfo.userName;
                    }

                    @Override
                    public String getGiftNum() {
                        return null;
                    }

                    @Override
                    public String getIntro() {
                        return "";
                    }
                };
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        });

    }

    @Override
    public void onAudienceExit(MLVBLiveRoomImpl.MyMessage audienceInfo) {
        // Any exit, even a null message, stops the current user from being prepended on the next
        // rebuild.
        isIntoRoom =false;
        if(audienceInfo==null){
            return;
        }
        // The online count drops by one but never below zero. allWatchNum is a running total and
        // is not decreased.
        if(onlineNum>0){
            onlineNum--;
        }
        if(onlineNum<=0)onlineNum=0;
        if(audienceInfoList==null){
            return;
        }
        String userId = audienceInfo.userid;
        ILiveUserBean oldUser = null;
        // Removes only the first entry whose id matches. An unknown id still triggers a rebuild,
        // which re-applies the dedupe and the minimum count.
        for (ILiveUserBean iLiveUserBean : audienceInfoList) {
            if(iLiveUserBean.getUserId().equals(userId)){
                oldUser = iLiveUserBean;
                break;
            }
        }
        if(oldUser!=null){
            audienceInfoList.remove(oldUser);
        }
        showAudiencesLin();
    }

    /**
     * 接收礼物数据
     */
    public void onGetGift(MLVBLiveRoomImpl.MyMessage audienceInfo) {
        try {
            // Reads the third ";"-separated field as an integer amount. For example, "x;y;20" adds
            // 20. Malformed messages, whether too few fields or a non-number, are ignored by the
            // catch. A successful gift switches the text to the bean label even for viewers.
            String[] msgs = audienceInfo.msg.split(";");
            int num = Integer.parseInt(msgs[2]);
            beanNum+=num;
            room_play_num.setText("本场客豆："+beanNum);
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.live_add) {
            TCLive.getLiveProvider().liveFollow(ShareData.liveId, new ICommonDataCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data, boolean fromCache) {
                    // The follow button is hidden only when the provider returns true. A false
                    // result or an error shows a failure toast and leaves the button visible.
                    if(data){
                        live_add.setVisibility(GONE);
                    }else {
                        ToastUtils.showShort(R.string.live_goods_do_err);
                    }
                }

                @Override
                public void onError(String code, String msg) {
                    ToastUtils.showShort(R.string.live_goods_do_err);
                }
            });
        } else if (i == R.id.watch_lin) {
            // Viewers cannot open the user list; only the anchor can.
            if (!isAnchor) {
                return;
            }
            new XPopup.Builder(getContext())
                    .hasShadowBg(false).hasStatusBar(false)
                    .asCustom(userListDialog)
                    .show();
        }

    }

    public void setListener(UserInfoDialog.UserInfoListener listener){
        this.listener = listener;
        // Both dialogs are created in init, so this replaces the null listener they were given
        // during construction.
        if(userListDialog!=null){
            userListDialog.setListener(listener);
        }
        if(userInfoDialog!=null){
            userInfoDialog.setListener(listener);
        }
    }

}
