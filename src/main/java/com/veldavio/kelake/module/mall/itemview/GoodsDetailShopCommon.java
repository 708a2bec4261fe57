/*
 * Price header of the goods detail page: current price, struck-through original price and units
 * sold. produceView inflates the layout and marks the original price with a strike-through.
 * showPrice and showOldPrice write plain text, while showData formats both prices as ranges after
 * converting them with PriceUtil.changeF2Y and sets the sold count.
 */
package com.veldavio.kelake.module.mall.itemview;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.bean.GoodsDetailBean;
import com.veldavio.kelake.util.PriceUtil;

public class GoodsDetailShopCommon {
    TextView price_tv;
    TextView price;

    Context context;
    TextView tvSales;

    public GoodsDetailShopCommon produceView(Context context, ViewGroup container) {
        this.context = context;
        // Inflating with attachToRoot true adds the layout to the container by itself and returns
        // the container, so no addView is needed and the lookups below search the whole container.
        View view = LayoutInflater.from(context).inflate(R.layout.goods_detail_shop_common, container, true);
        price_tv = view.findViewById(R.id.price_tv);
        price = view.findViewById(R.id.price);
        tvSales = view.findViewById(R.id.tvSales);

        // OR-ing keeps the view's existing paint flags and only adds the strike-through.
        price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线


        return this;
    }

    public GoodsDetailShopCommon showPrice(String s) {
        price_tv.setText("" + s);
        return this;
    }

    public GoodsDetailShopCommon showOldPrice(String s) {
        price.setText("\u00a5" + s + "");
        return this;
    }

    public GoodsDetailShopCommon showData(GoodsDetailBean.CommodityDetailBean commodityDetail) {
        // A null detail leaves every price and the sales text unchanged.
        if (commodityDetail == null) {
            return this;
        }
        String f2YMinSalePrice = PriceUtil.changeF2Y(commodityDetail.minSalePrice);
        String f2YMaxSalePrice = PriceUtil.changeF2Y(commodityDetail.maxSalePrice);

        String saleHtml = "";
        // Compares the converted strings: equal text shows one price, otherwise a min-max range.
        // Example: "9.90" and "19.90" give "¥ 9.90-¥ 19.90".
        if (f2YMinSalePrice.equals(f2YMaxSalePrice)) {
            // Two nested small tags make the currency sign noticeably smaller than the number.
            saleHtml = "<small><small>¥</small></small> " + f2YMinSalePrice + " ";
        } else {
            saleHtml = "<small><small>¥</small></small> " + f2YMinSalePrice + "-<small><small>¥</small></small> " + f2YMaxSalePrice + " ";
        }


        String f2YMinOriginalPrice = PriceUtil.changeF2Y(commodityDetail.minOriginalPrice);
        String f2YMaxOriginalPrice = PriceUtil.changeF2Y(commodityDetail.maxOriginalPrice);

        String originalHtml = "";
        if (f2YMinOriginalPrice.equals(f2YMaxOriginalPrice)) {
            originalHtml = "<small><small>¥</small></small> " + f2YMinOriginalPrice + " ";
        } else {
            originalHtml = "<small><small>¥</small></small> " + f2YMinOriginalPrice + "-<small><small>¥</small></small> " + f2YMaxOriginalPrice + " ";
        }

        // Html.fromHtml turns the markup into styled text, so the small tags take effect in the
        // TextView.
        price_tv.setText(Html.fromHtml(saleHtml));
        price.setText(Html.fromHtml(originalHtml));


        tvSales.setText("已售" + commodityDetail.saleNum);


        return this;
    }

}
