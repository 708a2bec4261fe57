/*
 * Shows the commodities of a shop inbound record as selectable rows with a checkbox, a picture, a
 * price and the name followed by the attribute combination. It uses the same row layout as
 * SelectShippmentGoodsAdapter but never sets tv_sale_num, so that view keeps whatever the layout
 * defines. The image-loading context comes through the constructor.
 */
package com.veldavio.kelake.module.mine.adapter;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mine.bean.ShopInboundRecordBean;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.util.PriceUtil;

import java.util.List;

public class SelectShopShippmentGoodsAdapter extends BaseQuickAdapter<ShopInboundRecordBean.CommoditiesBean, BaseViewHolder> {


    private static final String TAG = "SelectShopShippmentGoodsAdapter";
    private Context mContext;

    public SelectShopShippmentGoodsAdapter(Context context, List<ShopInboundRecordBean.CommoditiesBean> data) {
        super(R.layout.recycle_item_select_shipment_goods, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopInboundRecordBean.CommoditiesBean item) {

        // Logs the commodity name at error level on every bind.
        Log.e(TAG, item.commodityName );

        // Both branches set an image, so recycled rows follow the current item's isSelected flag.
        if(item.isSelected){
            helper.setImageResource(R.id.iv_checkbox_status, R.mipmap.checkbox_selected);
        }else {
            helper.setImageResource(R.id.iv_checkbox_status, R.mipmap.checkbox_normal);
        }

        ImageView goodsIconImg = helper.getView(R.id.iv_commodity_icon);
        GlideUtils.setImageView(mContext, item.commodityPicture,goodsIconImg);

        // The two nested small tags shrink only the ¥ sign, not the converted price after it.
        helper.setText(R.id.tv_cur_price,Html.fromHtml("<small><small>¥</small></small> "+PriceUtil.changeF2Y(""+item.salePrice)));

        // setFontSize acts on the last appended piece, so only attributesCombination is drawn at
        // 10sp while the name keeps the default size.
        TextView tvGoodsName = helper.getView(R.id.tv_commodity_name);
        SpanUtils.with(tvGoodsName)
                .append(item.commodityName).append(" ")
                .append(item.attributesCombination)
                .setFontSize(10, true)
                .create();

    }
}
