/*
 * Fills a section of topic rows, each with its picture, name, introduction and a strip of goods
 * thumbnails. produceView inflates the section into the parent and keeps the parent, the show-more
 * view and the row container. showData must follow it: it removes the section when there are no
 * topics, or else binds show-more to the goods id and appends one row per topic. Taps lead to the
 * topic list, a topic's detail page, or a goods detail page from a thumbnail.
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
import com.veldavio.kelake.module.mall.view.GoodsDetailFragment;
import com.veldavio.kelake.module.mall.view.ThematicDetailActivity;
import com.veldavio.kelake.module.mall.view.ThematicListFragment;
import com.veldavio.kelake.util.GlideUtils;

import java.util.List;

public class GoodsDetailZhuanTiView {

    private View view;
    Context context;
    ViewGroup root;
    private View show_more;
    private LinearLayout zhuantiLin;

    public GoodsDetailZhuanTiView produceView(Context context, ViewGroup root) {
        this.context = context;
        this.root = root;
        view = LayoutInflater.from(context).inflate(R.layout.goods_detail_zhuanti,root,false);
        show_more = view.findViewById(R.id.show_more);
        zhuantiLin = view.findViewById(R.id.zhuanti_lin);
        root.addView(view);
        return this;
    }
    public GoodsDetailZhuanTiView showData(List<GoodsDetailBean.RelatedTopicsBean> datas, int goodsId) {
        // Empty or null input removes the section and no later call re-adds it. Rows are appended
        // without clearing those from earlier calls.
        if(datas == null||datas.size() == 0){
            root.removeView(view);
            return this;
        }
        // goodsId is passed on as a string, e.g. 42 becomes "42".
        show_more.setOnClickListener(v-> ThematicListFragment.start(context, goodsId+""));
        for (GoodsDetailBean.RelatedTopicsBean s : datas) {
            View item = View.inflate(context, R.layout.item_goods_detail_zhuanti, null);
            TextView live_name = item.findViewById(R.id.live_name);
            TextView goods_desc = item.findViewById(R.id.goods_desc);
            ImageView live_img = item.findViewById(R.id.live_img);
            GlideUtils.setImageView(context,s.topicPicture,live_img);
            live_name.setText(s.topicName);
            goods_desc.setText(s.introduction);
            LinearLayout goods_lin = item.findViewById(R.id.goods_lin);

            // A topic with null commodities still gets its row, just without thumbnails.
            if(s.commodities != null){
                for (GoodsDetailBean.RelatedTopicsBean.CommoditiesBean c : s.commodities) {
                    ImageView image = new ImageView(context);
                    GlideUtils.setImageView(context,c.commodityPicture,image);
                    // Thumbnails are 45dp squares spaced 5dp apart.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(SizeUtils.dp2px(45), SizeUtils.dp2px(45));
                    layoutParams.setMargins(0,0,SizeUtils.dp2px(5),0);
                    // The thumbnail's own listener takes its taps, so a thumbnail opens the goods
                    // detail while the rest of the row opens the topic.
                    image.setOnClickListener(v->GoodsDetailFragment.start(context,c.commodityId,c.commodityType));
                    goods_lin.addView(image,layoutParams);
                }
            }
            item.setOnClickListener(v-> ThematicDetailActivity.start(context, s.topicId+""));

            // Rows fill the container width, with 10dp below each one.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0,0,0,SizeUtils.dp2px(10));
            zhuantiLin.addView(item,layoutParams);
        }
        return this;
    }
}
