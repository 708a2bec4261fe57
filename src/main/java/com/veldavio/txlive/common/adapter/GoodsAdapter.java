/*
 * Binds goods rows for a live room with one layout. The isAnchor flag is fixed at construction and
 * chooses between two sets of controls. The anchor sees a delete control, an activate toggle and a
 * speak toggle, with text and style taken from the item's isActive and isSpeak. A viewer sees only
 * a buy button.
 */
package com.veldavio.txlive.common.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.txlive.R;
import com.veldavio.txlive.common.bean.inter.IGoodsItem;

import java.util.List;

/**
 * 商品列表
 */
public class GoodsAdapter extends BaseQuickAdapter<IGoodsItem, BaseViewHolder> {

    /**
     * Set once in the constructor, so every row in one adapter shows the same control set.
     */
    boolean isAnchor;

    public GoodsAdapter(List<IGoodsItem> data, boolean isAnchor) {
        super(R.layout.live_item_goods_view, data);
        this.isAnchor = isAnchor;
    }

    @Override
    protected void convert(BaseViewHolder helper, IGoodsItem item) {
        // The image, name and price come straight from the IGoodsItem getters; the delete view is
        // hidden unless the adapter belongs to the anchor.
        Glide.with(getContext()).load(item.getImg()).into((ImageView) helper.getView(R.id.l_goods_img));
        helper.setText(R.id.l_goods_name, item.getName())
                .setGone(R.id.del_goods, !isAnchor)
                .setText(R.id.l_price, item.getprice());

        TextView l_goods_btn = helper.getView(R.id.l_goods_btn);
        TextView l_sp_btn = helper.getView(R.id.l_sp_btn);
        // Each branch sets text, colour and background together, so a recycled row never keeps the
        // previous item's style. An active item offers deactivation on a gray button; an inactive
        // one offers activation on a light button.
        if (isAnchor) {
            if (item.isActive()) {
                l_goods_btn.setText(R.string.live_goods_to_not_active);
                l_goods_btn.setTextColor(Color.parseColor("#333333"));
                l_goods_btn.setBackgroundResource(R.drawable.live_bg_goods_btn_gray);
            } else {
                l_goods_btn.setText(R.string.live_goods_to_active);
                l_goods_btn.setTextColor(Color.parseColor("#ffffff"));
                l_goods_btn.setBackgroundResource(R.drawable.live_bg_goods_btn_light);
            }
            l_sp_btn.setVisibility(View.VISIBLE);
            if (item.isSpeak()) {
                l_sp_btn.setText(R.string.live_goods_speakint);
                l_sp_btn.setTextColor(Color.parseColor("#ffffff"));
                l_sp_btn.setBackgroundResource(R.drawable.live_bg_speak_btn_light);
            } else {
                l_sp_btn.setText(R.string.live_goods_to_speak);
                l_sp_btn.setTextColor(Color.parseColor("#333333"));
                l_sp_btn.setBackgroundResource(R.drawable.live_bg_speak_btn_gray);
            }
        } else {
            // Viewers never see the speak button, and the goods button always becomes a light buy
            // button.
            l_sp_btn.setVisibility(View.GONE);
            l_goods_btn.setText(R.string.live_goods_to_buy);
            l_goods_btn.setTextColor(Color.parseColor("#ffffff"));
            l_goods_btn.setBackgroundResource(R.drawable.live_bg_goods_btn_light);
        }
    }
}
