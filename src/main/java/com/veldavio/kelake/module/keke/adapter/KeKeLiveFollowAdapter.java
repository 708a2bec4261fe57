/*
 * Binds LivesBean items into a single-layout list. Each row loads the cover and a circular avatar
 * through GlideUtils, sets the title and nickname, and opens the live detail on tap.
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

public class KeKeLiveFollowAdapter extends BaseQuickAdapter<LivesBean, BaseViewHolder> {

    public KeKeLiveFollowAdapter() {
        // Passing null data starts the adapter with no items.
        super(R.layout.recycle_keke_live_follow, null);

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
        // The badge shows only when liveStatus is exactly "LIVE". Because the constant is the
        // receiver, a null status hides the badge instead of throwing.
        helper.setVisible(R.id.liveing, "LIVE".equals(item.liveStatus));
        helper.itemView.setOnClickListener(v -> DetailOpenUtil.openLiveDetail(getContext(), item));

    }
}
