/*
 * Binds LivesBean items the same way as KeKeLiveFollowAdapter and differs only in the row layout
 * it inflates. Each row gets a cover, a circular avatar, the title, the nickname and a live badge,
 * and a tap opens the live detail.
 */
package com.veldavio.kelake.module.keke.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.keke.util.DetailOpenUtil;
import com.veldavio.kelake.module.mall.bean.LivesBean;
import com.veldavio.kelake.util.GlideUtils;

public class KeKeLiveHotAdapter extends BaseQuickAdapter<LivesBean, BaseViewHolder> {

    public KeKeLiveHotAdapter() {
        // Passing null data starts the adapter with no items.
        super(R.layout.recycle_keke_live_ho, null);

    }

    @Override
    protected void convert(BaseViewHolder helper, LivesBean item) {
        ImageView caseImg = helper.getView(R.id.case_img);
        GlideUtils.setRectangleImageView(getContext(),
                item.coverUrl,
                ConvertUtils.dp2px(10), ConvertUtils.dp2px(10), 0, 0, caseImg);

        ImageView userIcon = helper.getView(R.id.user_icon);
        GlideUtils.setCircleImageView(getContext(),
                item.avatar, userIcon);

        helper.setText(R.id.content, item.liveTitle)
                .setText(R.id.nick_name, item.nickname);
        // Calling equals on the constant keeps a null liveStatus from throwing, and any value
        // other than "LIVE" hides the badge.
        helper.setVisible(R.id.liveing, "LIVE".equals(item.liveStatus));
        helper.itemView.setOnClickListener(v -> DetailOpenUtil.openLiveDetail(getContext(), item));

    }
}
