/*
 * Shows the shop row on a goods detail page: the shop icon, name, fans, sales and rating line, the
 * shop type and a row of level icons. The whole row opens the shop home screen. produceView must
 * run first, since it binds the views and keeps the context that showData uses.
 */
package com.veldavio.kelake.module.mall.itemview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.bean.GoodsDetailBean;
import com.veldavio.kelake.module.mall.helper.GoodsHelper;
import com.veldavio.kelake.module.mall.view.ShopHomeActivity;
import com.veldavio.kelake.util.GlideUtils;

public class GoodsDetailShopTitleView {
    Context context;
   ImageView live_img;
    TextView shop_type,like_num,shop_title;
    LinearLayout shop_level;
    private View view;

    public GoodsDetailShopTitleView produceView(Context context, ViewGroup parent) {
        this.context = context;
        // Inflated without attaching, then added to parent by hand; the root is kept in view so
        // showData can set its click listener.
        view = LayoutInflater.from(context)
                .inflate(R.layout.goods_detail_shop_title, parent, false);


        live_img = view.findViewById(R.id.live_img);
        shop_type = view.findViewById(R.id.shop_type);

        like_num = view.findViewById(R.id.like_num);

        shop_level = view.findViewById(R.id.shop_level);

        shop_title = view.findViewById(R.id.shop_title);


        parent.addView(view);
        return this;
    }

    public  GoodsDetailShopTitleView showData(GoodsDetailBean.ShopDetailBean bean){
        GlideUtils.setImageView(context, bean.shopIcon, live_img);

        shop_title.setText(bean.shopName);

        // The praise rate gets "%" appended as text, e.g. 98 shows "98%".
        like_num.setText(String.format("%d人喜欢 %d销量 %s好评",bean.fansNum,bean.saleNum,bean.praiseRate+"%")) ;

        GoodsHelper.setShopType(shop_type,bean.shopType);

        // Adds one 15dp level icon with a 3dp left gap per star, capped at 11 icons by i <= 10;
        // icons are appended without removing earlier ones, so each call adds more.
        for (int i=0;i<bean.levelStar&&i<=10;i++){
            ImageView imageView = new ImageView(context);
            GlideUtils.setImageView(context, bean.levelIcon, imageView);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(SizeUtils.dp2px(15), SizeUtils.dp2px(15));
            layoutParams.setMargins(SizeUtils.dp2px(3),0,0,0);
            shop_level.addView(imageView,layoutParams);
        }

        view.setOnClickListener(v->{
            ShopHomeActivity.start(context,""+bean.shopId);
        });
        return this;
    }
}
