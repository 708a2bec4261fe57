/*
 * Binds followed-shop entries into rows showing the shop icon, shop name, fan count and a closed
 * label. The parent's Context is stored in mContext when a holder is created, and convert uses it
 * for the icon load. The constructor's isShop flag and each item's shopStatus both write to the
 * closed label's visibility, in that order.
 */
package com.veldavio.kelake.module.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mine.bean.AttentionShopBean;
import com.veldavio.kelake.util.GlideUtils;

import java.util.List;

public class AttentionShopListAdapter extends BaseQuickAdapter<AttentionShopBean, BaseViewHolder> {

    private static final String TAG = "AttentionShopListAdapter";
    private Context mContext;
    private boolean mIsShop;

    public AttentionShopListAdapter(List<AttentionShopBean> data, boolean isShop) {
        super(R.layout.recycle_item_attention_user_list, data);
        mIsShop = isShop;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttentionShopBean item) {
        // String.valueOf turns a null shopName into the text "null", so the log call never
        // receives null.
        Log.e(TAG, String.valueOf(item.shopName));
        if (mIsShop) {
            helper.setVisible(R.id.tv_shop_closed, true);
        } else helper.setGone(R.id.tv_shop_closed, true);

        // TextUtils.isEmpty treats null and "" alike, so a missing shop name shows as an empty
        // label.
        String nickname = "";
        if (!TextUtils.isEmpty(item.shopName)) {
            nickname = item.shopName;
        }
        if (!TextUtils.isEmpty(item.shopIcon)) {
            GlideUtils.setCircleImageView(mContext, item.shopIcon,
                    (ImageView) helper.getView(R.id.iv_attention_user_head));
        }
        TextView tvShopClosed = helper.getView(R.id.tv_shop_closed);
        // This runs after the mIsShop branch and sets tv_shop_closed to VISIBLE or GONE in both
        // cases, so the label ends up following shopStatus alone; TextUtils.equals accepts a null
        // status and hides the label.
        if (TextUtils.equals("CLOSED", item.shopStatus)) {
            tvShopClosed.setVisibility(View.VISIBLE);
        } else tvShopClosed.setVisibility(View.GONE);

        // The count is concatenated as it is, so a fansNum of 12 shows "粉丝 12".
        helper.setText(R.id.tv_attention_name, nickname)
                .setText(R.id.tv_attention_number, "粉丝 " + item.fansNum);
    }
}
