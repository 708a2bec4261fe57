/*
 * Builds the shop-and-product intro block: shop name, product name, shop-type tag, sales count,
 * category and series chips, and activity banners. produceView must run first to inflate and
 * attach the layout. showData fills the texts, then rebuilds the chips and banners, clearing old
 * children first so that repeated calls don't stack them. creatTextView makes the styled chips,
 * and each banner opens its activity detail when tapped.
 */
package com.veldavio.kelake.module.mall.itemview;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.bean.GoodsDetailBean;
import com.veldavio.kelake.module.mall.helper.GoodsHelper;
import com.veldavio.kelake.module.mall.view.ActiveDetailFragment;
import com.veldavio.kelake.widget.ResizableImageView;

import java.util.Arrays;
import java.util.List;

public class GoodsDetailShopJianJieView {
    TextView goods_title, shop_title;
    Context context;
    TextView num_tv;
    LinearLayout ac_lin;
    private FlexboxLayout flexboxLayout;
    TextView iv_t;

    public GoodsDetailShopJianJieView produceView(Context context, ViewGroup container) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.goods_detail_shop_jian_jie, container, false);
        flexboxLayout = view.findViewById(R.id.flex_lin);
        goods_title = view.findViewById(R.id.goods_title);
        shop_title = view.findViewById(R.id.shop_title);
        num_tv = view.findViewById(R.id.num_tv);
        ac_lin = view.findViewById(R.id.ac_lin);
        iv_t = view.findViewById(R.id.iv_t);

        container.addView(view);
        return this;
    }


    public GoodsDetailShopJianJieView showData(GoodsDetailBean.ShopDetailBean shopDetail, GoodsDetailBean.CommodityDetailBean commodityDetail, List<GoodsDetailBean.ActivitiesBean> activities) {

        // If either the shop or the commodity is null, nothing changes, activities included.
        if (commodityDetail == null || shopDetail == null) {
            return this;
        }

        shop_title.setText(shopDetail.shopName);
        goods_title.setText(commodityDetail.commodityName);

        // Shows the tag only for self-run shops; any other type hides it.
        GoodsHelper.setShopType(iv_t, shopDetail.shopType);

        // %d writes saleNum as a plain integer, e.g. 120 gives "销量 120".
        num_tv.setText(String.format("销量 %d", commodityDetail.saleNum));


        // Concatenating with "" keeps replaceAll from throwing on null, but then the chip reads
        // "null". Semicolons become slashes, e.g. "A;B" gives "A / B".
        String s1 = "" + commodityDetail.categoryNames;
        s1 = s1.replaceAll(";", " / ");

        String s2 = "" + commodityDetail.seriesNames;
        s2 = s2.replaceAll(";", " / ");

        // There are always exactly two chips, categories first and series second, even when one of
        // them is empty.
        List<String> itemShow = Arrays.asList(s1, s2);
        flexboxLayout.removeAllViews();
        for (int i = 0; i < itemShow.size(); i++) {
            TextView textView = creatTextView(itemShow.get(i));
            flexboxLayout.addView(textView);

            textView.setOnClickListener(v -> {
            });

        }


        // Banners are rebuilt on every call. A null activities list leaves the area empty instead
        // of keeping old banners.
        ac_lin.removeAllViews();
        if (activities != null) {
            for (GoodsDetailBean.ActivitiesBean activity : activities) {
                ResizableImageView resizableImageView=new ResizableImageView(context);
                // Glide loads each activityPicture into its own ResizableImageView.
                Glide.with(context).load(activity.activityPicture).into(resizableImageView);

                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full-width banners that size to
                // their height, with 5dp between them.
                LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(-1,-2);
                layoutParams.setMargins(0,0,0, SizeUtils.dp2px(5));

                // Tapping opens the activity detail page, with the activity id passed as text.
                resizableImageView.setOnClickListener(v -> ActiveDetailFragment.start(context,activity.activityId+""));
                ac_lin.addView(resizableImageView, layoutParams);
            }
        }

        return this;
    }


    /**
     * Makes a grey chip on the search-history background with 16dp/6dp padding, 10dp side margins
     * and 8dp top margin. The size is converted from 15sp to pixels and set in pixel units, so it
     * follows the user's font scale.
     */
    private TextView creatTextView(String s) {
        TextView textView = new TextView(context);
        textView.setTextColor(Color.parseColor("#666666"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(15));
        textView.setText(s + "");

        textView.setBackgroundResource(R.drawable.bg_search_history_tv);

        FlexboxLayout.LayoutParams lp_t_1 = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setPadding(SizeUtils.dp2px(16), SizeUtils.dp2px(6), SizeUtils.dp2px(16), SizeUtils.dp2px(6));
        lp_t_1.setMargins(SizeUtils.dp2px(10), SizeUtils.dp2px(8), SizeUtils.dp2px(10), 0);
        textView.setLayoutParams(lp_t_1);


        return textView;
    }

}
