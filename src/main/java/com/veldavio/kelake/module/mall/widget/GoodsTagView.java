/*
 * Fills a horizontal LinearLayout with small labels for a product: flash-sale price, group-buy
 * price and bonus coins. produceView must be called first, because it stores the context,
 * container and shared layout params that the add methods use. Each showData overload then clears
 * the container and adds one label per present value, in that order. The overloads read the same
 * three values, one from a detail bean and one from a list bean.
 */
package com.veldavio.kelake.module.mall.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.bean.GoodsDetailBean;
import com.veldavio.kelake.module.mall.bean.MallGoodsBean;
import com.veldavio.kelake.util.PriceUtil;

public class GoodsTagView {

    Context context;
    LinearLayout lin;
    LinearLayout.LayoutParams lp;

    public GoodsTagView produceView(Context context, LinearLayout linearLayout) {
        this.context = context;
        this.lin = linearLayout;
        // One params object is shared by every label: wrap content with a 5dp right margin to
        // space the labels apart.
        lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, ConvertUtils.dp2px(5), 0);

        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        return this;
    }

    public GoodsTagView showData(GoodsDetailBean data) {
        lin.removeAllViews();
        GoodsDetailBean.CommodityDetailBean bean = data.commodityDetail;
        // With no commodityDetail the container stays empty, because it was cleared just above.
        if (bean == null) {
            return this;
        }

        // A price label appears only when the value is non-empty and not the exact string "0". The
        // text from PriceUtil.changeF2Y follows the ¥ sign.
        if (!TextUtils.isEmpty(bean.maxFlashSalePrice) && !"0".equals(bean.maxFlashSalePrice)) {
            addFlashTv("秒杀:\u00A5" + PriceUtil.changeF2Y(bean.maxFlashSalePrice));
        }
        if (!TextUtils.isEmpty(bean.maxGroupBuyingPrice) && !"0".equals(bean.maxGroupBuyingPrice)) {
            addFlashTv("团购:\u00A5" + PriceUtil.changeF2Y(bean.maxGroupBuyingPrice));
        }
        // In this bean giveCoin is a number, so zero hides the label. The MallGoodsBean overload
        // checks it as a string, like the prices.
        if (bean.giveCoin != 0) {
            addGiveTv("送" + bean.giveCoin + "客币");
        }
        return this;
    }

    public GoodsTagView showData(MallGoodsBean bean) {
        lin.removeAllViews();
        if (!TextUtils.isEmpty(bean.flashSalePrice) && !"0".equals(bean.flashSalePrice)) {
            addFlashTv("秒杀:\u00A5" + PriceUtil.changeF2Y(bean.flashSalePrice));
        }
        if (!TextUtils.isEmpty(bean.groupBuyingPrice) && !"0".equals(bean.groupBuyingPrice)) {
            addFlashTv("团购:\u00A5" + PriceUtil.changeF2Y(bean.groupBuyingPrice));
        }
        if (!TextUtils.isEmpty(bean.giveCoin) && !"0".equals(bean.giveCoin)) {
            addGiveTv("送" + bean.giveCoin + "客币");
        }
        return this;
    }

    /**
     * Builds the price label as red 9sp single-line text on bg_miao_sha, with 5dp by 3dp padding.
     * It returns this so calls can be chained.
     */
    public GoodsTagView addFlashTv(String text) {
        TextView textView = new TextView(context);
        textView.setPadding(
                ConvertUtils.dp2px(5), ConvertUtils.dp2px(3),
                ConvertUtils.dp2px(5), ConvertUtils.dp2px(3)
        );
        textView.setTextSize(9);
        textView.setText(text);
        textView.setBackgroundDrawable(context.getDrawable(R.drawable.bg_miao_sha));
        textView.setSingleLine(true);
        textView.setTextColor(Color.parseColor("#ff0000"));
        lin.addView(textView, lp);
        return this;
    }

    /**
     * Same size and padding as the price label, but white text on bg_give_dou.
     */
    public GoodsTagView addGiveTv(String text) {
        TextView textView = new TextView(context);
        textView.setPadding(
                ConvertUtils.dp2px(5), ConvertUtils.dp2px(3),
                ConvertUtils.dp2px(5), ConvertUtils.dp2px(3)
        );
        textView.setTextSize(9);
        textView.setText(text);
        textView.setSingleLine(true);
        textView.setBackgroundDrawable(context.getDrawable(R.drawable.bg_give_dou));
        textView.setTextColor(Color.parseColor("#ffffff"));
        lin.addView(textView, lp);
        return this;
    }
}
