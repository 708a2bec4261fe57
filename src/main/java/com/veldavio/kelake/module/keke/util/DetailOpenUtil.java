/*
 * Static helpers that route a tap on a live item or a KeKe post to the right screen. A live item
 * whose status is LIVE has its fields copied into a StartLiveBean, which opens the audience page.
 * Any other live plays its playback URL, or shows a toast when that URL is missing. KeKe posts
 * open the image or video detail screen according to their share type, but only for a logged-in
 * user; anyone else is sent to login.
 */
package com.veldavio.kelake.module.keke.util;

import android.content.Context;
import android.text.TextUtils;

import com.veldavio.kelake.module.keke.bean.KeKeListBean;
import com.veldavio.kelake.module.keke.view.KeKeDetailImgFragment;
import com.veldavio.kelake.module.keke.view.KeKeDetailVideoFragment;
import com.veldavio.kelake.module.live.util.OpenPageUtil;
import com.veldavio.kelake.module.login.view.LoginActivity;
import com.veldavio.kelake.module.mall.bean.LivesBean;
import com.veldavio.kelake.module.mine.view.activity.ShortVideoPlayerActivity;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.util.UserHelper;
import com.veldavio.txlive.common.bean.StartLiveBean;

public class DetailOpenUtil {

    public static void openLiveDetail(Context context, LivesBean bean) {
        if ("LIVE".equals(bean.liveStatus)) {
            StartLiveBean liveBean = new StartLiveBean();
            liveBean.nickname = bean.nickname;
            liveBean.avatar=bean.avatar;
            liveBean.liveTitle=bean.liveTitle;
            liveBean.liveImg=bean.coverUrl;
            // String concatenation turns liveId into text, so a numeric 42 becomes "42".
            liveBean.liveId= bean.liveId+"";
            liveBean.groupId = bean.groupId;
            liveBean.playUrl = bean.playUrl;
            liveBean.anchorId=bean.anchorId;
            liveBean.rtmpUrl=bean.rtmpUrl;
            OpenPageUtil.openAudiencePage(context, liveBean);
        } else {
            // A live that is not in progress and has no playback URL, whether null or empty, has
            // nothing to play, so only a toast is shown.
            if (TextUtils.isEmpty(bean.livePlaybackUrl)) {
                ToastUtil.showToast("直播已结束");
                return;
            }
            ShortVideoPlayerActivity.start(context, bean.livePlaybackUrl);
        }
    }

    public static void openKeKeDetail(Context context,String keKeId,String shareType,int position){
        if(UserHelper.isLogin()){
            // The contains check also matches share types that only include PHOTO. A null
            // shareType becomes "null" through the concatenation and so falls through to the video
            // screen.
            if("PHOTO".equals(shareType) || (shareType+"").contains("PHOTO")){
                KeKeDetailImgFragment.start(context,keKeId,position);
            }else{
                KeKeDetailVideoFragment.start(context,keKeId,position);
            }
        }else{
            LoginActivity.start(context);
        }
    }

    public static void openKeKeDetail(Context context, KeKeListBean bean) {
        if(UserHelper.isLogin()){
            // Unlike the id-based overload, only an exact PHOTO match opens the image screen here.
            if("PHOTO".equals(bean.shareType)){
                KeKeDetailImgFragment.start(context,bean);
            }else{
                KeKeDetailVideoFragment.start(context,bean);
            }
        }else{
            LoginActivity.start(context);
        }

    }
}
