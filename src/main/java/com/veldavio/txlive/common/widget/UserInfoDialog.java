/*
 * Bottom popup that shows a live-room user's profile and, for the anchor or managers, a panel of
 * actions on that user: follow, set manager, mute and blacklist. showInfo(id) stores userId and
 * fetches the profile asynchronously, filling the views through showData or clearing them through
 * clearData; it must be called before the popup shows, because onShow reads userId. Each action
 * click records which action it is in currentClickIndex and calls the provider with one shared
 * callback. That callback builds the toast text from the index and the cached profile, refetches
 * the profile and notifies the listener.
 */
package com.veldavio.txlive.common.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.core.BottomPopupView;
import com.veldavio.txlive.R;
import com.veldavio.txlive.TCLive;
import com.veldavio.txlive.common.ShareData;
import com.veldavio.txlive.common.bean.UserInfoBean;
import com.veldavio.txlive.common.inter.ICommonDataCallback;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoDialog extends BottomPopupView implements View.OnClickListener {
    public UserInfoDialog(@NonNull Context context) {
        super(context);
    }

    TextView lInfoBtn;
    LinearLayout infoLin,manLin;
    TextView l_user_i_follow,l_user_i_fans,l_user_i_dou;
    CircleImageView lUserAva;
    TextView lUserName;
    TextView lUserIntro,fansTv,manTv,muteTv,blackTv;
    ImageView fansIcon,manIcon,muteIcon,blackIcon;

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_dialog_user_info;
    }

    boolean showInfo = true;  //true信息  false管理
    boolean showFollow = false; //false管理  true关注
    /**
     * Target of every request in this dialog; only showInfo sets it.
     */
    String userId;
    @Override
    protected void onShow() {
        super.onShow();
        // The header button is hidden when the profile is the viewer's own, with account ids
        // compared ignoring case. Otherwise the anchor and managers get the panel toggle, and
        // everyone else gets a direct follow button.
        if(userId.equalsIgnoreCase(TCLive.getLoginInfo().accountId)){
            lInfoBtn.setVisibility(View.GONE);
        }else {
            if(TCLive.isAnchor||ShareData.isManager){
                showFollow = false;
            }else {
                showFollow = true;
            }
            lInfoBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        lUserAva = findViewById(R.id.l_user_ava);
        lUserName = findViewById(R.id.l_user_name);
        lUserIntro = findViewById(R.id.l_user_intro);
        fansTv = findViewById(R.id.l_user_m_follow_tv);
        manTv = findViewById(R.id.l_user_m_man_tv);
        muteTv = findViewById(R.id.l_user_m_mute_tv);
        blackTv = findViewById(R.id.l_user_m_black_tv);
        fansIcon = findViewById(R.id.l_user_m_follow_iv);
        manIcon = findViewById(R.id.l_user_m_man_iv);
        muteIcon = findViewById(R.id.l_user_m_mute_iv);
        blackIcon = findViewById(R.id.l_user_m_black_iv);
        l_user_i_follow = findViewById(R.id.l_user_i_follow);
        l_user_i_dou = findViewById(R.id.l_user_i_dou);
        infoLin = findViewById(R.id.info_lin);
        manLin = findViewById(R.id.man_lin);
        l_user_i_fans = findViewById(R.id.l_user_i_fans);
        lInfoBtn = findViewById(R.id.l_info_btn);
        setListener();

        // The callback is built once here and reused by all four actions in onClick, so it relies
        // on currentClickIndex to know which action has answered.
        callback = new ICommonDataCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean adminStatus, boolean isCached) {
                String ok = StringUtils.getString(R.string.live_success);
                activeStr = "";
                // mData still holds the profile from before the action, so each flag describes the
                // state being left. For example, index 2 with muteStatus true gives the active_no
                // text, then the mute word, then the success word, because the action undid a
                // mute. With no profile loaded, the toast is just the result word.
                if (mData==null){
                }else if (currentClickIndex==0){
                    // Follow has only the active_no prefix; when the user was not yet followed,
                    // the text starts directly with the follow word.
                    if(mData.follwStatus){
                        activeStr+=StringUtils.getString(R.string.live_user_info_active_no);
                    }
                    activeStr+=StringUtils.getString(R.string.live_user_info_follow);
                }else if(currentClickIndex==1){
                    activeStr+=StringUtils.getString(mData.administratorStatus?R.string.live_user_info_active_no:R.string.live_user_info_active_yes);
                    activeStr+=StringUtils.getString(R.string.live_user_info_manager);
                }else if(currentClickIndex==2){
                    activeStr+=StringUtils.getString(mData.muteStatus?R.string.live_user_info_active_no:R.string.live_user_info_active_yes);
                    activeStr+=StringUtils.getString(R.string.live_user_info_mute);
                }else if(currentClickIndex==3){
                    activeStr+=StringUtils.getString(mData.blackListStatus?R.string.live_user_info_active_no:R.string.live_user_info_active_yes);
                    activeStr+=StringUtils.getString(R.string.live_user_info_black);
                }
                ToastUtils.showShort(activeStr+ok);
                // Refetching replaces mData, so the next action's message reads the updated flags.
                // The listener gets the same index codes, from 0 for follow to 3 for blacklist.
                showInfo(userId);
                if(listener!=null){
                    listener.onChange(currentClickIndex,userId);
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                String err = StringUtils.getString(R.string.live_err);
                activeStr = "";
                if (mData==null){
                }else if (currentClickIndex==0){
                    if(mData.follwStatus){
                        activeStr+=StringUtils.getString(R.string.live_user_info_active_no);
                    }
                    activeStr+=StringUtils.getString(R.string.live_user_info_follow);
                }else if(currentClickIndex==1){
                    activeStr+=StringUtils.getString(mData.administratorStatus?R.string.live_user_info_active_no:R.string.live_user_info_active_yes);
                    activeStr+=StringUtils.getString(R.string.live_user_info_manager);
                }else if(currentClickIndex==2){
                    activeStr+=StringUtils.getString(mData.muteStatus?R.string.live_user_info_active_no:R.string.live_user_info_active_yes);
                    activeStr+=StringUtils.getString(R.string.live_user_info_mute);
                }else if(currentClickIndex==3){
                    activeStr+=StringUtils.getString(mData.blackListStatus?R.string.live_user_info_active_no:R.string.live_user_info_active_yes);
                    activeStr+=StringUtils.getString(R.string.live_user_info_black);
                }
                ToastUtils.showShort(activeStr+err);
            }
        };

    }

    private void setListener() {
        findViewById(R.id.l_user_m_fans).setOnClickListener(this);
        findViewById(R.id.l_user_m_manager).setOnClickListener(this);
        findViewById(R.id.l_user_m_mute).setOnClickListener(this);
        findViewById(R.id.l_user_m_black).setOnClickListener(this);
        // For the anchor or managers (showFollow false), the button swaps between the info panel
        // and the management panel and relabels itself; for other viewers it follows the user
        // directly.
        lInfoBtn.setOnClickListener(v->{
            if(!showFollow){
                showInfo = !showInfo;
                infoLin.setVisibility(showInfo? View.VISIBLE:View.GONE);
                manLin.setVisibility(showInfo? View.GONE:View.VISIBLE);
                lInfoBtn.setText(StringUtils.getString(showInfo?R.string.live_user_info_manager_btn:R.string.live_user_info_see_info));
            }else{
                // This path flips follwStatus locally instead of refetching, so counts such as
                // fansNum are not updated here; on error nothing changes apart from the toast.
                TCLive.getLiveProvider().followUser(ShareData.liveId,userId,new ICommonDataCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result, boolean isCached) {
                        ToastUtils.showShort("操作成功");
                        if(mData!=null){
                            mData.follwStatus = !mData.follwStatus;
                            lInfoBtn.setText(StringUtils.getString(mData.follwStatus?R.string.live_user_info_hava_follow:R.string.live_user_info_add_follow));
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        ToastUtils.showShort("操作失败");
                    }
                });
            }
        });
    }

    UserInfoBean mData;
    /**
     * Stores the profile for later action messages and shows each status flag as the selected
     * state of its action icon.
     */
    private void showData(UserInfoBean userInfoBean) {
        mData = userInfoBean;
        Glide.with(getContext())
                .load(userInfoBean.avatar)
                .placeholder(R.mipmap.live_default_audience)
                .error(R.mipmap.live_default_audience)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(lUserAva);
        lUserName.setText(userInfoBean.nickname);
        l_user_i_fans.setText(""+userInfoBean.fansNum);
        l_user_i_follow.setText(""+userInfoBean.followNum);
        l_user_i_dou.setText(""+userInfoBean.giftPriceSum);
        fansIcon.setSelected(userInfoBean.follwStatus);
        manIcon.setSelected(userInfoBean.administratorStatus);
        muteIcon.setSelected(userInfoBean.muteStatus);
        blackIcon.setSelected(userInfoBean.blackListStatus);
        fansTv.setText(StringUtils.getString(userInfoBean.follwStatus?R.string.live_user_info_hava_follow:R.string.live_user_info_add_follow));
        // The button label depends on role. The anchor or a manager sees the toggle label for the
        // panel not currently shown; everyone else sees the follow state for this user.
        lInfoBtn.setText(StringUtils.getString((TCLive.isAnchor||ShareData.isManager)?(showInfo?R.string.live_user_info_manager_btn:R.string.live_user_info_see_info):(mData.follwStatus?R.string.live_user_info_hava_follow:R.string.live_user_info_add_follow)));
    }

    /**
     * Used when the fetch fails or returns null. It leaves the header button text and panel
     * visibility as they were, and with mData null, later action messages carry no action words.
     */
    private void clearData(){
        mData = null;
        Glide.with(getContext())
                .load(R.mipmap.live_default_audience)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(lUserAva);
        lUserName.setText("");
        l_user_i_fans.setText("");
        l_user_i_follow.setText("");
        l_user_i_dou.setText("");
        fansIcon.setSelected(false);
        manIcon.setSelected(false);
        muteIcon.setSelected(false);
        blackIcon.setSelected(false);
        fansTv.setText(StringUtils.getString(R.string.live_user_info_add_follow));
    }

    public void showInfo(String id){
        userId = id;
        // Views update only when the provider answers, and a null profile is treated the same as a
        // failed fetch.
        TCLive.getLiveProvider().getLiveUserInfo(ShareData.liveId,userId,new ICommonDataCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean, boolean isCached) {
                if(userInfoBean!=null){
                    showData(userInfoBean);
                }else {
                    clearData();
                }
            }
            @Override
            public void onError(String errorCode, String errorMessage) {
                clearData();
            }
        });
    }



    /**
     * Shared by onClick and the callback: 0 is follow, 1 manager, 2 mute and 3 blacklist. It holds
     * the index of the latest click, so the callback reports that action.
     */
    int currentClickIndex = 0;
    String activeStr = "";
    private ICommonDataCallback callback;
    @Override
    public void onClick(View v) {
        // Any viewer can follow. The other three actions check only ShareData.isManager, not
        // TCLive.isAnchor, and show a toast instead of calling the provider when it is false.
        if(v.getId()==R.id.l_user_m_fans){
            currentClickIndex = 0;
            TCLive.getLiveProvider().followUser(ShareData.liveId,userId,callback);
        }else if(v.getId()==R.id.l_user_m_manager){
            if(!ShareData.isManager){
                ToastUtils.showShort("只有管理员可以操作");
                return;
            }
            currentClickIndex = 1;
            TCLive.getLiveProvider().updateLiveManager(ShareData.liveId,userId,callback);
        }else if(v.getId()==R.id.l_user_m_mute){
            if(!ShareData.isManager){
                ToastUtils.showShort("只有管理员可以操作");
                return;
            }
            currentClickIndex = 2;
            TCLive.getLiveProvider().updateMutes(ShareData.liveId,userId,callback);
        }else if(v.getId()==R.id.l_user_m_black){
            if(!ShareData.isManager){
                ToastUtils.showShort("只有管理员可以操作");
                return;
            }
            currentClickIndex = 3;
           TCLive.getLiveProvider().updateBlack(ShareData.liveId,userId,callback);
        }
    }

    UserInfoListener listener;

    public void setListener(UserInfoListener listener) {
        this.listener = listener;
    }

    /**
     * Called after a successful action with its index code and the target user id.
     */
    public interface UserInfoListener{
        public void onChange(int index,String userId);
    }
}
