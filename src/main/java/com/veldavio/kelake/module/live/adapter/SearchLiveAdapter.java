/*
 * Binds live search results into two-column cards whose height follows the screen width, each with
 * a rounded cover, a circular avatar, a title and a name.
 */
package com.veldavio.kelake.module.live.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.live.bean.SearchLiveBean;
import com.veldavio.kelake.util.GlideUtils;

import java.util.List;

public class SearchLiveAdapter extends BaseQuickAdapter<SearchLiveBean, BaseViewHolder> {

    public SearchLiveAdapter(List<SearchLiveBean> data) {
        super(R.layout.item_short_video_follow, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchLiveBean bean) {
        ViewGroup itemView = (ViewGroup) holder.itemView;
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // The height is computed in integer steps: half of (screen width minus 15dp), then times
        // 230 over 172. For example, on a 1080px screen at density 3: (1080 - 45) / 2 = 517, then
        // 517 * 230 / 172 = 691px.
        layoutParams.height = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(15)) / 2 * 230 / 172;
        itemView.setLayoutParams(layoutParams);
        int corners = ConvertUtils.dp2px(10);
        // The same 10dp radius is used here as in the other live adapters, so the covers match.
        GlideUtils.setRectangleImageView(getContext(), bean.coverUrl, corners, (ImageView) holder.getView(R.id.l_l_img));
        GlideUtils.setCircleImageView(getContext(), bean.avatar, (ImageView) holder.getView(R.id.l_l_avatar));
        holder.setText(R.id.l_l_title, bean.liveTitle)
                .setText(R.id.l_l_name, bean.nickname);
    }
}
