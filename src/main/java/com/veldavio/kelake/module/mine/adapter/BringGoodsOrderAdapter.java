/*
 * Builds a sectioned list in which header rows describe a shop and content rows describe one of
 * its commodities. The base section adapter picks the title layout for headers and routes them to
 * convertHeader, while the list layout and convert handle content rows. Headers show the shop
 * name, a shop-type badge and a select-all checkbox. Content rows show a picture, a selection
 * checkbox, a name and a single price or a price range taken from the commodity's SKUs. mContext
 * is captured in onCreateViewHolder and read by convert for image loading.
 */
package com.veldavio.kelake.module.mine.adapter;

import android.content.Context;
import android.text.Html;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mine.bean.BringGoodsListBean;
import com.veldavio.kelake.module.mine.bean.BringGoodsOrderBean;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.util.PriceUtil;

import java.util.List;

public class BringGoodsOrderAdapter extends BaseSectionQuickAdapter<BringGoodsOrderBean, BaseViewHolder> {

    private static final String TAG = "BringGoodsOrderAdapter";
    /**
     * Set in onCreateViewHolder and only read in convert, so it is non-null whenever a row is
     * bound.
     */
    private Context mContext;

    public BringGoodsOrderAdapter(List<BringGoodsOrderBean> data) {
        super(R.layout.recycle_item_bring_goods_order_title, R.layout.recycle_item_bring_goods_order_list, data);

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, BringGoodsOrderBean item) {
        //店铺类型：直营-DIRECT_OPERATION,，加盟-JOINT_OPERATION，企业-ENTERPRISE，个人-PERSONAL
        String shopType = "";
        // A switch on a String throws NullPointerException when shopType is null. Only
        // DIRECT_OPERATION shows the badge (setGone with false) with the direct-operation text.
        // The other three listed types hide it, and any other value changes no visibility and
        // leaves the text empty.
        switch (item.shopType) {
            case "DIRECT_OPERATION":
                helper.setGone(R.id.tv_item_shop_type, false);
                shopType = "直营";
                break;
            case "JOINT_OPERATION":
                helper.setGone(R.id.tv_item_shop_type, true);
                break;
            case "ENTERPRISE":
                helper.setGone(R.id.tv_item_shop_type, true);
                break;
            case "PERSONAL":
                helper.setGone(R.id.tv_item_shop_type, true);
                break;
        }

        // The checkbox image reflects isTitleSelected on every bind, so a recycled header never
        // keeps the previous shop's checked state.
        if (item.isTitleSelected) {
            helper.setImageResource(R.id.iv_selected_all_shop, R.mipmap.checkbox_selected);
        } else {
            helper.setImageResource(R.id.iv_selected_all_shop, R.mipmap.checkbox_normal);
        }

        helper.setText(R.id.tv_item_shop_name, item.shopName)
                .setText(R.id.tv_item_shop_type, shopType);

    }

    @Override
    protected void convert(BaseViewHolder helper, BringGoodsOrderBean item) {
        // A null content leaves every view in the row as it was last bound.
        BringGoodsListBean.Commodities content = item.getContent();
        if (content != null) {
            GlideUtils.setImageView(mContext, content.getCommodityPicture(),
                    (ImageView) helper.getView(R.id.iv_commodity_img));

            if (content.isSelected()) {
                helper.setImageResource(R.id.iv_select_commodity, R.mipmap.checkbox_selected);
            } else helper.setImageResource(R.id.iv_select_commodity, R.mipmap.checkbox_normal);

            helper.setText(R.id.tv_commodity_name, content.getCommodityName());
            List<BringGoodsListBean.Skus> skusList = content.getSkus();
            // Both extremes start from the first SKU, so skus must hold at least one entry, or
            // get(0) throws. For sale prices 500, 300 and 800 the loop gives smallPrice 300 and
            // maxPrice 800.
            long smallPrice = skusList.get(0).getSalePrice();
            long maxPrice = skusList.get(0).getSalePrice();
            for (BringGoodsListBean.Skus skus : skusList) {
                if (smallPrice > skus.getSalePrice()) {
                    smallPrice = skus.getSalePrice();
                }
                if (maxPrice < skus.getSalePrice()) {
                    maxPrice = skus.getSalePrice();
                }
            }
            // Equal extremes, as with a single SKU, show one price. Otherwise a "low-high" range
            // is shown, each value passed through PriceUtil.changeF2Y and preceded by a ¥ sign
            // shrunk by two nested small tags.
            if (smallPrice == maxPrice) {
                helper.setText(R.id.tv_cur_price,
                        Html.fromHtml("<small><small>" + "\u00A5" + "</small></small> " + PriceUtil.changeF2Y(smallPrice + "")));
            } else helper.setText(R.id.tv_cur_price,
                    Html.fromHtml("<small><small>" + "\u00A5" + "</small></small> " + PriceUtil.changeF2Y(smallPrice + "")
                            + "-<small><small>" + "\u00A5" + "</small></small>" + PriceUtil.changeF2Y(maxPrice + "")));
        }
    }
}
