/*
 * Builds one live-stream card for the mall home page. produceView inflates the card, caches its
 * child views and context, and appends the card to the given container. showMallHomeData then
 * fills the card from a LiveDetailBean, or takes the card back out of that container when there is
 * no bean. Tapping the count label opens the lives list, and tapping the card opens the audience
 * page for the hot live. produceView must run before showMallHomeData, which uses the cached
 * views, context and container.
 */
package com.veldavio.kelake.module.mall.itemview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.veldavio.kelake.R;
import com.veldavio.kelake.module.live.util.OpenPageUtil;
import com.veldavio.kelake.module.live.view.LivesFragment;
import com.veldavio.kelake.module.mall.bean.MainMallPart1Bean;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.txlive.common.bean.StartLiveBean;

public class ShopItemLiveView {

    TextView liveNum, tv_title, tv_name, tv_shop_name;
    ImageView riv_url, avatar;
    /**
     * The container the card was appended to, kept so showMallHomeData can remove the card again.
     */
    ViewGroup rootView;

    Context context;
    private View view;

    public ShopItemLiveView produceView(Context context, ViewGroup mainLin) {
        this.context = context;
        this.rootView = mainLin;
        // Inflated with no parent, so the layout's root attributes are not resolved against
        // mainLin; the card is attached by the explicit addView below.
        view = LayoutInflater.from(context).inflate(R.layout.shop_item_home_live, null, false);
        liveNum = view.findViewById(R.id.tv_num);
        liveNum.setOnClickListener(v -> {
            LivesFragment.start(context);
        });
        avatar = view.findViewById(R.id.riv_head);
        tv_name = view.findViewById(R.id.tv_name);
        riv_url = view.findViewById(R.id.riv_url);
        tv_title = view.findViewById(R.id.tv_title);
        tv_shop_name = view.findViewById(R.id.tv_shop_name);
        mainLin.addView(view);
        return this;
    }

    /**
     * Returns this for chaining. A null bean removes the card. A bean whose hotLive is null keeps
     * the card and sets only the click handler, leaving the texts and images as inflated.
     */
    public ShopItemLiveView showMallHomeData(MainMallPart1Bean.LiveDetailBean bean) {
        if (bean == null) {
            rootView.removeView(view);
            return this;
        }
        // Set before the hotLive check so every shown card gets a handler; the lambda reads
        // bean.hotLive when tapped and does nothing if it is null then.
        view.setOnClickListener(v -> {
            if (bean == null || bean.hotLive == null) {
                return;
            }
            StartLiveBean startLiveBean = new StartLiveBean();
            startLiveBean.nickname = bean.hotLive.nickname;
            startLiveBean.avatar = bean.hotLive.avatar;
            startLiveBean.liveTitle = bean.hotLive.liveTitle;
            startLiveBean.liveImg = bean.hotLive.livePicture;
            // Appending "" turns liveId into the String that StartLiveBean holds.
            startLiveBean.liveId = bean.hotLive.liveId + "";
            startLiveBean.groupId = bean.hotLive.groupId;
            startLiveBean.playUrl = bean.hotLive.playUrl;
            startLiveBean.anchorId = bean.hotLive.anchorId;
            startLiveBean.rtmpUrl = bean.hotLive.rtmpUrl;
            OpenPageUtil.openAudiencePage(context, startLiveBean);
        });
        if (bean.hotLive == null) {
            return this;
        }
        // For example, liveNum 3 renders as "3个正在直播".
        liveNum.setText(String.format("%d个正在直播", bean.liveNum));
        //头像
        GlideUtils.setCircleImageView(context, bean.hotLive.avatar, avatar);
        //封面
        GlideUtils.setRectangleImageView(context, bean.hotLive.livePicture, 10, riv_url);
        //昵称
        tv_shop_name.setText(bean.hotLive.nickname);
        //标题
        tv_name.setText(bean.hotLive.liveTitle + "");
        return this;
    }
}
