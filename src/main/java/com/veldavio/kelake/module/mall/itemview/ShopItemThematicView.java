/*
 * Renders a topic section from a list of TopicBean. The first topic fills the title, description
 * and cover, and a row of its commodity thumbnails. Each later topic becomes one thumbnail in the
 * bottom row. produceView inflates and appends the section and caches the context and root, which
 * showData needs. Taps on the first topic's title, description, cover or "view all" text open its
 * detail page; commodity thumbnails open goods detail, and bottom thumbnails open their own topic.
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
import com.veldavio.kelake.module.mall.bean.TopicBean;
import com.veldavio.kelake.module.mall.view.GoodsDetailFragment;
import com.veldavio.kelake.module.mall.view.ThematicDetailActivity;
import com.veldavio.kelake.util.GlideUtils;

import java.util.List;

public class ShopItemThematicView {

    TextView th_title, th_desc, goods_num;
    LinearLayout th_h_1_lin;
    LinearLayout th_h_bottom;
    ImageView th_img;

    private View view;
    Context context;
    ViewGroup root;

    public ShopItemThematicView produceView(Context context, ViewGroup root) {
        this.root = root;
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.shop_item_thematic_view, null, true);
        this.view = view;
        th_title = view.findViewById(R.id.th_title);
        th_desc = view.findViewById(R.id.th_desc);
        goods_num = view.findViewById(R.id.goods_num);

        th_h_1_lin = view.findViewById(R.id.th_h_1_lin);
        th_h_bottom = view.findViewById(R.id.th_h_bottom);
        th_img = view.findViewById(R.id.th_img);

        root.addView(view);
        return this;
    }

    public ShopItemThematicView showData(List<TopicBean> data) {
        // A null or empty list takes the section out of root; nothing in this class adds it back.
        if (data == null || data.size() == 0) {
            root.removeView(view);
            return this;
        }
        TopicBean topicBean = data.get(0);

        th_title.setText(topicBean.topicName);
        th_desc.setText(topicBean.introduction);

        th_title.setOnClickListener(view -> {
            ThematicDetailActivity.start(context, topicBean.topicId + "");
        });
        th_desc.setOnClickListener(view -> {
            ThematicDetailActivity.start(context, topicBean.topicId + "");
        });
        // One 100dp by 100dp params object with a 10dp right margin is shared by every thumbnail
        // in both rows.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(SizeUtils.dp2px(100),SizeUtils.dp2px(100));
        layoutParams.setMargins(0, 0, SizeUtils.dp2px(10), 0);

        th_img.setOnClickListener(v->{
            ThematicDetailActivity.start(context, topicBean.topicId + "");
        });
        GlideUtils.setRectangleImageView(context, topicBean.topicPicture, 1, th_img);
        // Cleared first so that repeated showData calls replace the thumbnails instead of adding
        // more.
        th_h_1_lin.removeAllViews();
        if (topicBean.commodities != null) {
            // For example, 5 commodities give "查看全部5个商品"; when commodities is null, this text and
            // its click handler are not set.
            goods_num.setText(String.format("查看全部%d个商品", topicBean.commodities.size()));
            goods_num.setOnClickListener(v -> {
                ThematicDetailActivity.start(context, topicBean.topicId + "");
            });
            for (TopicBean.CommoditiesBean commoditiesBean : topicBean.commodities) {
                ImageView imageView = createIv(commoditiesBean.commodityPicture);
                imageView.setOnClickListener(v -> GoodsDetailFragment.start(context, commoditiesBean.commodityId, commoditiesBean.commodityType));
                th_h_1_lin.addView(imageView, layoutParams);
            }
        }


        th_h_bottom.removeAllViews();
        // Starts at 1 because index 0 is shown above; with 3 topics the bottom row gets 2
        // thumbnails.
        for (int i = 1; i < data.size(); i++) {
            ImageView imageView = createIv(data.get(i).topicPicture);
            // A copy of i, because the lambda needs an effectively final variable; the lambda
            // looks the topic up in data when tapped.
            int finalIndex = i;
            imageView.setOnClickListener(v -> {
                ThematicDetailActivity.start(context, data.get(finalIndex).topicId + "");
            });
            th_h_bottom.addView(imageView, layoutParams);
        }
        return this;
    }

    /**
     * Sets no layout params; the caller supplies them through addView.
     */
    private ImageView createIv(String url) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtils.setRectangleImageView(context, url, 1, imageView);
        return imageView;
    }
}
