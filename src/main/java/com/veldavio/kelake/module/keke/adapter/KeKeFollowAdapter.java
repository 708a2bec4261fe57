/*
 * Fills a multi-type list from KeKeListBean items, binding only type 0 rows and leaving type -1
 * image-only rows untouched. A bound row loads its cover and a circular avatar through GlideUtils
 * and fills in text, counts and a formatted time. Tapping the row opens the post detail. Tapping
 * the user area opens a profile chosen by the public isMy flag.
 */
package com.veldavio.kelake.module.keke.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.keke.bean.KeKeListBean;
import com.veldavio.kelake.module.keke.util.DetailOpenUtil;
import com.veldavio.kelake.module.live.view.MyInfoActivity;
import com.veldavio.kelake.module.videobroswer.util.TimeUtil;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.util.UserHelper;

public class KeKeFollowAdapter extends BaseMultiItemQuickAdapter<KeKeListBean, BaseViewHolder> {
    /**
     * Nothing shown here sets this to true, and while it is false the live badge stays hidden for
     * every item.
     */
    boolean showLiveing = false;
    public boolean isMy = false;

    public KeKeFollowAdapter() {
        super(null);
        addItemType(0, R.layout.recycle_item_keke_list);
        // -1 marks the image-only bottom item
        addItemType(-1, R.layout.recycle_item_case_only_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeKeListBean item) {
        // Image-only rows return before any lookup of the card layout's views.
        if (item.type == -1)
            return;
        ImageView caseImg = helper.getView(R.id.case_img);
        GlideUtils.setRectangleImageView(getContext(),
                item.getCoverImg(),
                ConvertUtils.dp2px(10), ConvertUtils.dp2px(10), 0, 0, caseImg);

        ImageView userIcon = helper.getView(R.id.user_icon);
        GlideUtils.setCircleImageView(getContext(),
                item.avatar, userIcon);

        // createTime / 1000L turns 90000 into 90 before formatting, and an empty or null
        // categoryName hides its view.
        helper.setText(R.id.content, item.description)
                .setText(R.id.nick_name, item.nickname)
                .setText(R.id.kk_comment, item.commentNum + "")
                .setText(R.id.kk_like, item.likeNum + "")
                .setText(R.id.categoryName, item.categoryName)
                .setGone(R.id.categoryName, TextUtils.isEmpty(item.categoryName))
                .setText(R.id.kk_time, TimeUtil.formatCommentTime(item.createTime / 1000L));
        helper.setVisible(R.id.liveing, showLiveing && "LIVE".equals(item.liveStatus));
        helper.itemView.setOnClickListener(v -> DetailOpenUtil.openKeKeDetail(getContext(), item));
        // When isMy is true, the profile opened is the UserHelper account rather than the item's
        // author.
        helper.getView(R.id.user_lin).setOnClickListener(v -> MyInfoActivity.start(getContext(),isMy?UserHelper.getAccountId():item.accountId));

    }
}
