/*
 * Binds followed users into rows showing avatar, nickname, fan count and a follow-status label.
 * The parent's Context is stored in mContext when a holder is created and is used for avatar
 * loading in convert. A constructor flag shows or hides the tv_shop_closed view the same way for
 * every row.
 */
package com.veldavio.kelake.module.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mine.bean.AttentionUserBean;
import com.veldavio.kelake.util.GlideUtils;

import java.util.List;

public class AttentionUserListAdapter extends BaseQuickAdapter<AttentionUserBean, BaseViewHolder> {

    private static final String TAG = "AttentionUserListAdapter";
    private Context mContext;
    /**
     * Fixed at construction: true makes tv_shop_closed visible in every row, false sets it GONE.
     */
    private boolean mIsShop;

    public AttentionUserListAdapter(List<AttentionUserBean> data, boolean isShop) {
        super(R.layout.recycle_item_attention_user_list, data);
        mIsShop = isShop;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttentionUserBean item) {

        // The name set here is replaced by the final setText chain below, where a null or empty
        // nickname becomes "".
        helper.setText(R.id.tv_attention_name, item.nickname);
        if (mIsShop) {
            helper.setVisible(R.id.tv_shop_closed, true);
        } else helper.setGone(R.id.tv_shop_closed, true);

        String nickname = "";
        if (!TextUtils.isEmpty(item.nickname)) {
            nickname = item.nickname;
        }
        if (!TextUtils.isEmpty(item.avatar)) {
            GlideUtils.setCircleImageView(mContext, item.avatar,
                    (ImageView) helper.getView(R.id.iv_attention_user_head));
        } else {
            // Clearing cancels any pending load and empties the view, so a recycled row does not
            // keep the previous user's avatar when this user has none.
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.iv_attention_user_head));
        }
        String attentionStatus;
        // mutualFollowing selects the mutual-follow label; otherwise the plain followed label is
        // shown.
        if (item.mutualFollowing) {
            attentionStatus = "互相关注";
        } else attentionStatus = "已关注";

        helper.setText(R.id.tv_attention_name, nickname)
                .setText(R.id.tv_attention_number, "粉丝 " + item.fansNum)
                .setText(R.id.tv_attention_status, attentionStatus);
    }
}
