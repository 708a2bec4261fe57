/*
 * Binds follow-feed video cards in a two-column layout, setting each card's height from the screen
 * width and loading its rounded cover, round avatar, description and nickname.
 */
package com.veldavio.kelake.module.videobroswer.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.videobroswer.bean.VideoDetail;
import com.veldavio.kelake.util.GlideUtils;

import java.util.List;

public class ShowVideoFollowAdapter extends BaseQuickAdapter<VideoDetail, BaseViewHolder> {
    public ShowVideoFollowAdapter(List<VideoDetail> videoDetails) {
        super(R.layout.item_short_video_follow,videoDetails);
    }
    @Override
    protected void convert(BaseViewHolder helper, VideoDetail item) {
        ViewGroup llContainer = (ViewGroup) helper.itemView;
        ViewGroup.LayoutParams layoutParams = llContainer.getLayoutParams();
//        (屏幕宽度-间距15)/2 为item宽度，高度按 172:230 的比例计算
        int screenWidth = ScreenUtils.getScreenWidth();
        // For a 1080 px wide screen at density 3, 15 dp is 45 px, so width = (1080 - 45) / 2 = 517
        // and height = 517 * 230 / 172 = 691 after integer division; multiplying before dividing
        // keeps that precision. Only the height is written back, and the width is left as the
        // layout gives it.
        int width = (screenWidth- ConvertUtils.dp2px(15))/2;
        int i = width * 230 / 172;
        layoutParams.height = i;
        llContainer.setLayoutParams(layoutParams);
        int radius = ConvertUtils.dp2px(10);
        GlideUtils.setRectangleImageView(getContext(),item.getCoverUrl(),radius, (ImageView) helper.getView(R.id.l_l_img));
        GlideUtils.setCircleImageView(getContext(),item.getAvatar(), (ImageView) helper.getView(R.id.l_l_avatar));
        helper.setText(R.id.l_l_title,item.getDescription()).setText(R.id.l_l_name, item.getNickname());
    }
}
