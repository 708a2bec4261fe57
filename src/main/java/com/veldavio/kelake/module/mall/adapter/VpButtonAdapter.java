/*
 * Each item is one page. Its holder is stretched to fill the parent. convert then gives the page's
 * inner RecyclerView a grid whose column count comes from the first button, plus a fresh inner
 * adapter over that page's buttons. Icon size, round or plain loading, and the label all come from
 * each BtnBean. A tap on any button reaches the single OnIconClickListener with that page's
 * BtnBean.
 */
package com.veldavio.kelake.module.mall.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.databinding.RecycleItemButtonChildBinding;
import com.veldavio.kelake.module.mall.bean.HomeButtonBean;
import com.veldavio.kelake.util.GlideUtils;

import java.util.List;

/**
 * ViewPager2 pages of icon buttons: each page is a grid of its BtnBeans, count per row.
 */
public class VpButtonAdapter extends BaseQuickAdapter<HomeButtonBean, BaseViewHolder> {

    /**
     * Read at click time, so a listener set after pages are bound still receives taps; while it is
     * null, taps are ignored.
     */
    private OnIconClickListener listener;

    public VpButtonAdapter(List<HomeButtonBean> list) {
        super(R.layout.recycle_item_button_child, list);
    }

    public void setListener(OnIconClickListener listener) {
        this.listener = listener;
    }

    /**
     * ViewPager2 requires every page to fill it.
     */
    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        viewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeButtonBean page) {
        RecyclerView recyclerView = RecycleItemButtonChildBinding.bind(helper.itemView).recyclerView;
        // The column count is taken from the first button only. A null or empty list falls back to
        // 1, since GridLayoutManager needs a span count of at least 1. For example, 10 buttons
        // whose first has count 5 give 2 rows of 5.
        int count = page.list == null || page.list.isEmpty() ? 1 : page.list.get(0).count;
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), count));
        // A new inner adapter is created each time a page is bound.
        BaseQuickAdapter<HomeButtonBean.BtnBean, BaseViewHolder> btnAdapter = new BaseQuickAdapter<HomeButtonBean.BtnBean, BaseViewHolder>(R.layout.item_shop_icon_item_button, page.list) {
            @Override
            protected void convert(BaseViewHolder holder, HomeButtonBean.BtnBean item) {
                ImageView ivIcon = holder.getView(R.id.ivIcon);
                ViewGroup.LayoutParams params = ivIcon.getLayoutParams();
                // iconSize is applied as raw pixels, because LayoutParams sizes are in pixels.
                params.width = item.iconSize;
                params.height = item.iconSize;
                ivIcon.setLayoutParams(params);
                if (item.useCircle) {
                    GlideUtils.setCircleImageView(getContext(), item.icon, ivIcon);
                } else {
                    GlideUtils.setImageView(getContext(), item.icon, ivIcon);
                }
                holder.setText(R.id.tvValue, item.name);
            }
        };
        btnAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                // position is the index in page.list, the same list the inner adapter shows.
                listener.OnClick(page.list.get(position));
            }
        });
        recyclerView.setAdapter(btnAdapter);
    }

    public interface OnIconClickListener {
        void OnClick(HomeButtonBean.BtnBean btnBean);
    }
}
