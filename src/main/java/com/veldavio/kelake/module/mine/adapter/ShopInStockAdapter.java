/*
 * Shows stock records grouped into sections, where header items show the record kind and date and
 * content items show one commodity with its picture, name, attribute text, price and quantity. The
 * section base adapter sorts each item into header or content and inflates one of the two layouts
 * passed to the constructor. convertHeader then reads getShipmentType and getDate, while convert
 * reads getContent. The image context is captured in onCreateViewHolder, before any bind.
 */
package com.veldavio.kelake.module.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mine.bean.ShopInboundRecordListBean;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.util.PriceUtil;

import java.util.List;

public class ShopInStockAdapter extends BaseSectionQuickAdapter<ShopInboundRecordListBean, BaseViewHolder> {

    private static final String TAG = "AgentInStockAdapter";

    /**
     * Set from the parent when a holder is created, so it is available to convert but null before
     * the first holder exists.
     */
    private Context mContext;

    public ShopInStockAdapter(List<ShopInboundRecordListBean> data) {
        super(R.layout.recycle_item_agent_in_stock_title, R.layout.recycle_item_agent_in_stock_content, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, ShopInboundRecordListBean item) {

        // Switching on a String throws NullPointerException when getShipmentType() returns null;
        // values other than PURCHASE and SHIPMENT set no text, so tv_goods_order keeps what it
        // showed before.
        switch (item.getShipmentType()){

            case "PURCHASE":

                helper.setText(R.id.tv_goods_order,"进货");
                break;
            case "SHIPMENT":

                helper.setText(R.id.tv_goods_order,"发货");
                break;
        }

        helper.setText(R.id.tv_date,item.getDate());
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopInboundRecordListBean item) {

        GlideUtils.setImageView(mContext,item.getContent().commodityPicture,(ImageView)helper.getView(R.id.iv_goods_img));

        // 商品属性 + 属性 组合名称
        String goodsColor = "";
        // When both fields are present, names and values are paired by index. For example,
        // "Color,Size" with "Red,L" gives "ColorRed SizeL ".
        if(!TextUtils.isEmpty(item.getContent().attributes) && !TextUtils.isEmpty(item.getContent().attributesCombination)){

            // split(",") drops trailing empty strings, and values beyond the number of names are
            // ignored; for example, "Color" with "Red,L" gives "ColorRed ".
            String[] attrs = item.getContent().attributes.split(",");

            String[] attrCombinations = item.getContent().attributesCombination.split(",");

            for (int i = 0;i < attrs.length;i++){
                // A name with no matching value gets just the name and a trailing space.
                goodsColor += attrs[i] + (i < attrCombinations.length ? attrCombinations[i] : "") + " ";
            }
        }else {

            // If either field is empty, the two are joined as they are with null read as ""; for
            // example, attributes "Color" with a null combination gives "Color".
            goodsColor = (item.getContent().attributes == null ? "" : item.getContent().attributes)
                    + (item.getContent().attributesCombination == null ? "" : item.getContent().attributesCombination);
        }


        // The quantity is shown as "X" followed by the field's string form, and the price passes
        // through PriceUtil.changeF2Y as a string.
        helper.setText(R.id.tv_goods_name,item.getContent().commodityName)
                .setText(R.id.tv_goods_color,goodsColor)
                .setText(R.id.tv_money, PriceUtil.changeF2Y(""+item.getContent().salePrice))
                .setText(R.id.tv_goods_number,"X"+item.getContent().commodityQty);

    }
}
