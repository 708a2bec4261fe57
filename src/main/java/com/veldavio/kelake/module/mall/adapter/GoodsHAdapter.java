/*
 * Binds product rows that also show the seller: the shop row, shop-type label, like, sales and
 * rating counts, price, picture and activity tags. Tapping the card opens the goods detail page,
 * and tapping the shop row opens the shop home page with shopId as a string. showBranch decides
 * whether the brand name is passed into the title's tag text.
 */
package com.veldavio.kelake.module.mall.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.bean.MallGoodsBean;
import com.veldavio.kelake.module.mall.helper.GoodsHelper;
import com.veldavio.kelake.module.mall.view.GoodsDetailFragment;
import com.veldavio.kelake.module.mall.view.ShopHomeActivity;
import com.veldavio.kelake.module.mall.widget.GoodsTagView;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.util.PriceUtil;
import com.veldavio.kelake.widget.text.TagTextView;

import java.util.List;

public class GoodsHAdapter extends BaseQuickAdapter<MallGoodsBean, BaseViewHolder> {

    public GoodsHAdapter(@Nullable List<MallGoodsBean> data) {
        super(R.layout.recycle_item_other_shop, data);
    }

    /**
     * This is read on each bind, so a change only affects rows bound after it.
     */
    public boolean showBranch = false;

    @Override
    protected void convert(BaseViewHolder helper, MallGoodsBean item) {
        helper.getView(R.id.con_lin).setOnClickListener(view -> {
            // commodityType is passed through unchanged, even when it is null.
            GoodsDetailFragment.start(getContext(), item.commodityId, item.commodityType);
        });
        // A null or empty shop name hides the whole shop row.
        if (TextUtils.isEmpty(item.shopName)) {
            helper.setGone(R.id.shop_lin, true);
        } else {
            helper.setGone(R.id.shop_lin, false);
        }
        TextView textView = helper.getView(R.id.tv_brand_label);
        TextView textViewApple = helper.getView(R.id.tv_apple_label);
        // Both labels are hidden on every bind, so a recycled row never keeps a label from its
        // previous item.
        textViewApple.setVisibility(View.GONE);
        textView.setVisibility(View.GONE);
        String brand = null;
        // brand stays null unless showBranch is true and brandName is non-empty.
        if (!TextUtils.isEmpty(item.brandName) && showBranch) {
            textViewApple.setText(item.brandName);
            brand = item.brandName;
        }
        GoodsHelper.setShopType((TextView) helper.getView(R.id.iv_t), item.shopType);
        // The old price is always hidden, and praiseRate gets "%" appended.
        helper.setText(R.id.tv_shop_name, item.commodityName).setText(R.id.shop_home_name, item.shopName).setGone(R.id.tv_old_money, true)
                .setText(R.id.tv_shop_count, String.format("%d人喜欢 %d销量 %s好评", item.collectNum, item.saleNum, item.praiseRate + "%"))
                .setVisible(R.id.iv_live, item.liveStatus)
                .setText(R.id.tv_shop_money, Html.fromHtml("<small><small>¥</small></small> " + PriceUtil.changeF2Y("" + item.salePrice)));
        //pic
        GlideUtils.setRectangleImageView(getContext(), item.commodityPicture, 10, (ImageView) helper.getView(R.id.riv_shop_url));
        helper.getView(R.id.shop_lin).setOnClickListener(view -> ShopHomeActivity.start(getContext(), item.shopId + ""));
        LinearLayout tagLin = helper.getView(R.id.shop_tag);
        TagTextView textView1 = helper.getView(R.id.tv_shop_name);
        List<String> tagList = item.getActivityAttributes();
        // When brand is non-null it goes into the title alongside the activity tags. Otherwise
        // only the tags are shown.
        textView1.setContentAndTag(item.commodityName, item.getActivityBg(), tagList, 10, brand);
        GoodsTagView goodsTagView = new GoodsTagView();
        goodsTagView.produceView(getContext(), tagLin).showData(item);
    }
}
