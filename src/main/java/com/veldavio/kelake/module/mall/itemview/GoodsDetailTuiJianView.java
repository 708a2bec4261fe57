/*
 * Fills a section of goods cards under a parent view. produceView inflates the section, adds it to
 * the parent and keeps the parent and the card container. showData must come after it: it removes
 * the whole section when given no goods, or else appends one tappable card per bean to the
 * container.
 */
package com.veldavio.kelake.module.mall.itemview;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.bean.MallGoodsBean;
import com.veldavio.kelake.module.mall.view.GoodsDetailFragment;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.util.PriceUtil;

import java.util.List;

public class GoodsDetailTuiJianView {

    private View view;
    Context context;
    ViewGroup root;
    private LinearLayout goods_lin;

    /**
     * Inflates with attachToRoot false so that view holds the section itself rather than the
     * parent, which showData needs in order to remove it later.
     */
    public GoodsDetailTuiJianView produceView(Context context,ViewGroup root) {
        this.root = root;
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.goods_detail_tuijian,root,false);
        goods_lin = view.findViewById(R.id.goods_lin);
        root.addView(view);
        return this;
    }

    public GoodsDetailTuiJianView showData(List<MallGoodsBean> datas) {
        // Null or empty input takes the section out of the parent, and a later call with goods
        // does not put it back.
        if(datas == null||datas.size() == 0){
            root.removeView(view);
            return this;
        }
        // The container is never cleared, so each call appends to the cards from earlier calls.
        for (MallGoodsBean s : datas) {
            View item = View.inflate(context, R.layout.recycle_item_shop_goods_list, null);
            View iv_live = item.findViewById(R.id.iv_live);
            TextView tv_stock = item.findViewById(R.id.tv_shop_count);
            tv_stock.setVisibility(View.GONE);
            TextView tv_shop_name = item.findViewById(R.id.tv_shop_name);
            TextView tv_shop_money = item.findViewById(R.id.tv_shop_money);
            ImageView riv_shop_url = item.findViewById(R.id.riv_shop_url);
            tv_shop_name.setText(s.commodityName);
            // Shows the converted salePrice after a currency sign that is shrunk by two nested
            // small tags.
            tv_shop_money.setText(Html.fromHtml("<small><small>¥</small></small> " + PriceUtil.changeF2Y(s.salePrice + "")));
            iv_live.setVisibility(View.GONE);
            GlideUtils.setImageView(context,s.commodityPicture,riv_shop_url);
            // Each card is a fixed 130dp wide, with a 10dp gap on its right.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(SizeUtils.dp2px(130), LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0,0,SizeUtils.dp2px(10),0);
            // The lambda captures this iteration's bean, so each card opens the detail page for
            // its own id and type.
            item.setOnClickListener(v -> GoodsDetailFragment.start(context,s.commodityId, s.commodityType));
            goods_lin.addView(item,layoutParams);
        }
        return this;
    }
}
