/*
 * Section list of agent purchase orders. Header rows show an order number after a fixed label,
 * plus a date. Content rows show the goods picture, name, an attribute text, a price formatted by
 * PriceUtil.changeF2Y, and an "X"-prefixed quantity. The attribute text pairs the comma-separated
 * attributes with attributesCombination entry by entry. The Context used for image loading is
 * captured when view holders are created.
 */
package com.veldavio.kelake.module.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mine.bean.AgentPurchaseListBean;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.util.PriceUtil;

import java.util.List;

public class AgentInStockAdapter extends BaseSectionQuickAdapter<AgentPurchaseListBean, BaseViewHolder> {

    private static final String TAG = "AgentInStockAdapter";
    /**
     * Taken from the parent in onCreateViewHolder. RecyclerView creates a holder before binding
     * it, so the field is set before convert uses it.
     */
    private Context mContext;

    public AgentInStockAdapter(List<AgentPurchaseListBean> data) {
        super(R.layout.recycle_item_agent_in_stock_title, R.layout.recycle_item_agent_in_stock_content, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, AgentPurchaseListBean item) {
        // Header text is a fixed label followed by the order number.
        String orderNo = "进货单号：" + item.getOrderNo();
        helper.setText(R.id.tv_goods_order, orderNo)
                .setText(R.id.tv_date, item.getDate());
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentPurchaseListBean item) {
        ImageView imageView = helper.getView(R.id.iv_goods_img);
        GlideUtils.setImageView(mContext, item.getContent().commodityPicture, imageView);
        String attributes = "";
        String formatStr;
        // When both are non-empty, the i-th attribute is paired with the i-th combination value
        // and each pair ends with a space. For example, "Color,Size" with "Red,L" gives "ColorRed
        // SizeL ". Extra combination values are dropped, and missing ones become "".
        if (!TextUtils.isEmpty(item.getContent().attributes) && !TextUtils.isEmpty(item.getContent().attributesCombination)) {
            String[] split = item.getContent().attributes.split(",");
            String[] strings = item.getContent().attributesCombination.split(",");
            for (int i = 0; i < split.length; i++) {
                String format = split[i] + (i < strings.length ? strings[i] : "");
                attributes = attributes + format + " ";
            }
            formatStr = attributes;
        } else {
            // When either is empty, the two are concatenated with null read as "". For example,
            // "Color" with null gives "Color".
            formatStr = (item.getContent().attributes == null ? "" : item.getContent().attributes)
                    + (item.getContent().attributesCombination == null ? "" : item.getContent().attributesCombination);
        }
        // Price and quantity are appended to "" so they become strings; the price string is passed
        // to changeF2Y.
        helper.setText(R.id.tv_goods_name, item.getContent().commodityName)
                .setText(R.id.tv_goods_color, formatStr)
                .setText(R.id.tv_money, PriceUtil.changeF2Y(item.getContent().agentPrice + ""))
                .setText(R.id.tv_goods_number, "X" + item.getContent().commodityQty);

    }
}
