/*
 * Binds each commodity awaiting purchase to the shared commodity row, showing its picture, name,
 * agent price and sales count. Because that layout serves other lists, every badge, shop field and
 * status marker this list doesn't use is hidden on each bind.
 */
package com.veldavio.kelake.module.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mine.bean.AgentWaitPurchaseBean;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.util.PriceUtil;

import java.util.List;

/**
 * 代理商待进货商品：图片、名称、代理价、已售数量
 */
public class TobePurchasedAdapter extends BaseQuickAdapter<AgentWaitPurchaseBean, BaseViewHolder> {

    private Context mContext;

    public TobePurchasedAdapter(Context context, List<AgentWaitPurchaseBean> data) {
        super(R.layout.recycle_item_commodity, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentWaitPurchaseBean item) {
        // Uses the context given to the constructor and rounds the picture's corners with radius
        // 5.
        GlideUtils.setRectangleImageView(mContext, item.commodityPicture, 5, (ImageView) helper.getView(R.id.iv_item_commodity));
        // agentPrice and saleNum are cast to long first, so a sales count of 12.0 shows as "销量
        // 12".
        helper.setText(R.id.tv_commodity_title, item.commodityName)
                .setText(R.id.tv_money, PriceUtil.changeF2Y((long) item.agentPrice + ""))
                .setText(R.id.tv_item_des, "销量 " + (long) item.saleNum)
                .setGone(R.id.tv_group_buy_money, true)
                .setGone(R.id.tv_spike_money, true)
                .setGone(R.id.tv_send_jd_money, true)
                .setGone(R.id.tv_item_shop_type, true)
                .setGone(R.id.tv_shop_name, true)
                .setGone(R.id.iv_removed, true)
                .setGone(R.id.commodity_living, true);
    }
}
