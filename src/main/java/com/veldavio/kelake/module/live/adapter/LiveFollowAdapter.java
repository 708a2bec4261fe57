/*
 * Binds live-stream beans into a grid of cards showing a cover, an avatar, a name and a badge that
 * appears only while the stream's status is "LIVE".
 */
package com.veldavio.kelake.module.live.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.bean.LivesBean;
import com.veldavio.kelake.util.GlideUtils;

import java.util.List;

public class LiveFollowAdapter extends BaseQuickAdapter<LivesBean, BaseViewHolder> {

    public LiveFollowAdapter(List<LivesBean> data) {
        super(R.layout.item_live_follow_view, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LivesBean bean) {
        ViewGroup itemView = (ViewGroup) holder.itemView;
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // The card height is half the screen width less 20dp, scaled by 260/170 using integer
        // math. For example, on a 1080px screen at density 3: (1080 - 60) / 2 = 510, then 510 *
        // 260 / 170 = 780px.
        layoutParams.height = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(20)) / 2 * 260 / 170;
        itemView.setLayoutParams(layoutParams);
        int corners = ConvertUtils.dp2px(10);
        GlideUtils.setRectangleImageView(getContext(), bean.coverUrl, corners, corners, 0, 0, (ImageView) holder.getView(R.id.l_l_img));
        GlideUtils.setCircleImageView(getContext(), bean.avatar, (ImageView) holder.getView(R.id.l_l_avatar));
        holder.setText(R.id.l_l_name, bean.nickname)
                .setGone(R.id.mall_live, !"LIVE".equals(bean.liveStatus));
    }
}
