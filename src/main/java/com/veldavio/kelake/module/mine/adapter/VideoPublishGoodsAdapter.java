/*
 * Renders the chosen goods as a sectioned list. Header entries show a shop name and a 直营 badge,
 * and content entries show one commodity. The context for image loading is taken in
 * onCreateViewHolder, before any row is bound. Only a commodity's first SKU supplies the spec text
 * and price shown.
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

/**
 * 发布视频时已选的带货商品：每个店铺一行标题，其下每个商品一行（图片、名称、规格、价格、删除）。
 */
public class VideoPublishGoodsAdapter extends BaseSectionQuickAdapter<BringGoodsOrderBean, BaseViewHolder> {

    private Context mContext;

    public VideoPublishGoodsAdapter(List<BringGoodsOrderBean> data) {
        super(R.layout.recycle_item_car_bring_goods_order_title, R.layout.recycle_item_car_bring_goods_order_list, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, BringGoodsOrderBean item) {
        // The badge text and its visibility use the same DIRECT_OPERATION test, so any other shop
        // type, or null, hides it.
        helper.setText(R.id.tv_item_shop_name, item.shopName)
                .setText(R.id.tv_item_shop_type, "DIRECT_OPERATION".equals(item.shopType) ? "直营" : "")
                .setGone(R.id.tv_item_shop_type, !"DIRECT_OPERATION".equals(item.shopType));
    }

    @Override
    protected void convert(BaseViewHolder helper, BringGoodsOrderBean item) {
        BringGoodsListBean.Commodities content = item.getContent();
        // A content entry without a commodity binds nothing.
        if (content == null) {
            return;
        }
        GlideUtils.setImageView(mContext, content.getCommodityPicture(), (ImageView) helper.getView(R.id.iv_commodity_img));
        helper.setText(R.id.tv_commodity_name, content.getCommodityName());
        List<BringGoodsListBean.Skus> skus = content.getSkus();
        // When there are no SKUs, both texts are cleared so a recycled row can't keep another
        // commodity's spec or price.
        if (skus != null && !skus.isEmpty()) {
            // The yen sign is shrunk by two nested small tags and followed by a space, then the
            // formatted price of the first SKU.
            helper.setText(R.id.tv_commodity_value, skus.get(0).getAttributesCombination())
                    .setText(R.id.tv_cur_price, Html.fromHtml("<small><small>\u00A5</small></small> "
                            + PriceUtil.changeF2Y(skus.get(0).getSalePrice() + "")));
        } else {
            helper.setText(R.id.tv_commodity_value, "")
                    .setText(R.id.tv_cur_price, "");
        }
    }
}
