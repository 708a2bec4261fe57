/*
 * Binds shipment records into a sectioned RecyclerView. Header entries show whether the group is a
 * purchase or a shipment, along with its date. Other entries show one commodity with its picture,
 * attribute text, price and quantity. The context used for image loading is captured when a view
 * holder is created, and a holder is always created before it is bound.
 */
package com.veldavio.kelake.module.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mine.bean.ShopShipmentRecordBean;
import com.veldavio.kelake.module.mine.bean.ShopShipmentRecordListBean;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.util.PriceUtil;

import java.util.List;

/**
 * 商家出货记录：标题行是出入库类型和日期，内容行是一件商品
 */
public class ShopShippmentRecordAdapter extends BaseSectionQuickAdapter<ShopShipmentRecordListBean, BaseViewHolder> {

    /**
     * Set from the parent in onCreateViewHolder, and read by convert for Glide.
     */
    private Context mContext;

    public ShopShippmentRecordAdapter(List<ShopShipmentRecordListBean> data) {
        super(R.layout.recycle_item_agent_in_stock_title, R.layout.recycle_item_agent_in_stock_content, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, ShopShipmentRecordListBean item) {
        // Only an exact "PURCHASE" shows 进货; any other type, including null, is labelled 出货.
        helper.setText(R.id.tv_goods_order, TextUtils.equals("PURCHASE", item.getShipmentType()) ? "进货" : "出货")
                .setText(R.id.tv_date, item.getDate());
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopShipmentRecordListBean item) {
        ShopShipmentRecordBean.CommoditiesBean content = item.getContent();
        GlideUtils.setImageView(mContext, content.commodityPicture, (ImageView) helper.getView(R.id.iv_goods_img));
        String goodsColor = "";
        // Pairs names with values by position, so attributes "颜色,尺码" with combination "红,L" give
        // "颜色红 尺码L ". Surplus entries on the longer list are dropped, and if either string is
        // empty the line stays blank.
        if (!TextUtils.isEmpty(content.attributes) && !TextUtils.isEmpty(content.attributesCombination)) {
            String[] attrs = content.attributes.split(",");
            String[] attrCombinations = content.attributesCombination.split(",");
            for (int i = 0; i < attrs.length && i < attrCombinations.length; i++) {
                goodsColor += attrs[i] + attrCombinations[i] + " ";
            }
        }
        // salePrice and commodityQty are cast to long before formatting, so any fractional part is
        // dropped; for example, a quantity of 2.0 shows as "X2".
        helper.setText(R.id.tv_goods_name, content.commodityName)
                .setText(R.id.tv_goods_color, goodsColor)
                .setText(R.id.tv_money, PriceUtil.changeF2Y((long) content.salePrice + ""))
                .setText(R.id.tv_goods_number, "X" + (long) content.commodityQty);
    }
}
