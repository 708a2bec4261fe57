/*
 * Shows goods awaiting shipment as selectable rows with a checkbox, a picture, a price, a
 * paid-buyer count and the name followed by the attribute combination. Unlike most adapters here,
 * the image-loading context arrives through the constructor, so it is set before any holder is
 * created. Selection is read only from each item's isSelected flag.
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
import com.veldavio.kelake.module.mine.bean.WaitShipmentCommodityBean;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.util.PriceUtil;

import java.util.List;

public class SelectShippmentGoodsAdapter extends BaseQuickAdapter<WaitShipmentCommodityBean, BaseViewHolder> {

    private static final String TAG = "ShipmentGoodsAdapter";
    private Context mContext;
    public SelectShippmentGoodsAdapter(Context context, List<WaitShipmentCommodityBean> data) {
        super(R.layout.recycle_item_select_shipment_goods, data);
        mContext  = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WaitShipmentCommodityBean item) {
        Log.e(TAG, item.commodityName );

        if(item.isSelected){
            helper.setImageResource(R.id.iv_checkbox_status, R.mipmap.checkbox_selected);
        }else {
            helper.setImageResource(R.id.iv_checkbox_status, R.mipmap.checkbox_normal);
        }

        ImageView goodsIconImg = helper.getView(R.id.iv_commodity_icon);
        GlideUtils.setImageView(mContext, item.commodityPicture,goodsIconImg);

        // Html.fromHtml with two nested small tags shrinks the ¥ sign relative to the converted
        // amount that follows it; the sale count is concatenated as is.
        helper.setText(R.id.tv_cur_price,Html.fromHtml("<small><small>¥</small></small> "+PriceUtil.changeF2Y(""+item.salePrice)))
                .setText(R.id.tv_sale_num,item.saleNum+"人已付款");

        // SpanUtils applies setFontSize to the last appended piece, so only attributesCombination
        // is drawn at 10sp (true means the size is in sp), while the name and the space keep the
        // view's default size.
        TextView tvGoodsName = helper.getView(R.id.tv_commodity_name);
        SpanUtils.with(tvGoodsName)
                .append(item.commodityName).append(" ")
                .append(item.attributesCombination)
                .setFontSize(10, true)
                .create();
    }


}
