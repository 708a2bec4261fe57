/*
 * Section list of agent shipment records. Header rows show the business name, a shipment-type
 * badge and a date. Content rows render goods the same way as AgentInStockAdapter and reuse its
 * content layout: picture, name, paired attribute text, a price formatted by PriceUtil.changeF2Y,
 * and an "X"-prefixed quantity. The Context for image loading is captured in onCreateViewHolder,
 * which RecyclerView runs before it binds a holder.
 */
package com.veldavio.kelake.module.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mine.bean.AgentShippmentRecordListBean;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.util.PriceUtil;

import java.util.List;

public class AgentShippmentRecordAdapter extends BaseSectionQuickAdapter<AgentShippmentRecordListBean, BaseViewHolder> {

    private static final String TAG = "AgentShippmentRecordAdapter";
    private Context mContext;

    public AgentShippmentRecordAdapter(List<AgentShippmentRecordListBean> data) {
        // Content rows reuse the in-stock content layout, so both adapters bind the same view ids.
        super(R.layout.recycle_item_shippment_record_title, R.layout.recycle_item_agent_in_stock_content, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, AgentShippmentRecordListBean item) {
        // Only the exact, case-sensitive value "CASH" keeps this label and the first background.
        // TextUtils.equals is null-safe, so any other value, null included, gets the second
        // background and the "铺货" label.
        String shipmentType = "现款";
        if (TextUtils.equals("CASH", item.getShipmentType())) {
            helper.setBackgroundResource(R.id.tv_shipment_type, R.drawable.bg_radius_2_fe6);
        } else {
            helper.setBackgroundResource(R.id.tv_shipment_type, R.drawable.bg_radius_2_ff1);
            shipmentType = "铺货";
        }
        helper.setText(R.id.tv_business_name, item.getBusinessName())
                .setText(R.id.tv_shipment_type, shipmentType)
                .setText(R.id.tv_date, item.getDate());
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentShippmentRecordListBean item) {
        ImageView imageView = helper.getView(R.id.iv_goods_img);
        GlideUtils.setImageView(mContext, item.getContent().commodityPicture, imageView);
        String attributes = "";
        String formatStr;
        // The i-th attribute is paired with the i-th combination value, and each pair ends with a
        // space. For example, "A,B,C" with "x,y" gives "Ax By C ": the missing third value becomes
        // "".
        if (!TextUtils.isEmpty(item.getContent().attributes) && !TextUtils.isEmpty(item.getContent().attributesCombination)) {
            String[] split = item.getContent().attributes.split(",");
            String[] strings = item.getContent().attributesCombination.split(",");
            for (int i = 0; i < split.length; i++) {
                String format = split[i] + (i < strings.length ? strings[i] : "");
                attributes = attributes + format + " ";
            }
            formatStr = attributes;
        } else {
            // When either field is empty, the two are simply concatenated with null read as "".
            // For example, "Size" with null gives "Size".
            formatStr = (item.getContent().attributes == null ? "" : item.getContent().attributes)
                    + (item.getContent().attributesCombination == null ? "" : item.getContent().attributesCombination);
        }
        // The price is turned into a string and passed to changeF2Y; the quantity is shown after
        // an "X" prefix.
        helper.setText(R.id.tv_goods_name, item.getContent().commodityName)
                .setText(R.id.tv_goods_color, formatStr)
                .setText(R.id.tv_money, PriceUtil.changeF2Y(item.getContent().agentPrice + ""))
                .setText(R.id.tv_goods_number, "X" + item.getContent().commodityQty);

    }

}
