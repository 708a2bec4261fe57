/*
 * Binds live-stream beans into rows with a cover, an avatar, a title and a name, and a nested
 * horizontal strip of the stream's goods. Each row gets a fresh inner adapter over the bean's
 * liveList. Tapping a goods image opens the goods detail page for that commodity.
 */
package com.veldavio.kelake.module.live.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.bean.LivesBean;
import com.veldavio.kelake.module.mall.view.GoodsDetailFragment;
import com.veldavio.kelake.util.GlideUtils;

import java.util.List;

public class LiveSelectAdapter extends BaseQuickAdapter<LivesBean, BaseViewHolder> {

    public LiveSelectAdapter(List<LivesBean> data) {
        super(R.layout.item_live_select_view, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LivesBean bean) {
        int corners = ConvertUtils.dp2px(10);
        GlideUtils.setRectangleImageView(getContext(), bean.coverUrl, corners, 0, 0, corners, (ImageView) holder.getView(R.id.l_l_img));
        GlideUtils.setCircleImageView(getContext(), bean.avatar, (ImageView) holder.getView(R.id.l_l_avatar));
        holder.setText(R.id.live_title, bean.liveTitle)
                .setText(R.id.l_l_name, bean.nickname);

        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        // Unlike setGone, setVisible hides the status badge but keeps its space, so the row layout
        // does not shift when a stream is not live.
        holder.setVisible(R.id.l_status, "LIVE".equals(bean.liveStatus));
        // A new inner adapter is built on every bind, so a recycled row always shows the current
        // bean's goods rather than those of the row it last held.
        BaseQuickAdapter<LivesBean.CommoditiesBean, BaseViewHolder> adapter = new BaseQuickAdapter<LivesBean.CommoditiesBean, BaseViewHolder>(R.layout.item_live_select_item_goods, bean.liveList) {
            @Override
            protected void convert(BaseViewHolder holder, LivesBean.CommoditiesBean bean) {
                GlideUtils.setImageView(getContext(), bean.commodityPicture, (ImageView) holder.getView(R.id.sel_img));
            }
        };
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            LivesBean.CommoditiesBean item = (LivesBean.CommoditiesBean) baseQuickAdapter.getItem(position);
            // Opens the detail page with the commodity id and the fixed "COMMON" mode.
            GoodsDetailFragment.start(getContext(), item.commodityId, "COMMON");
        });
        recyclerView.setAdapter(adapter);
    }
}
