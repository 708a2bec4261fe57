/*
 * Shows the group-buy price block: group price against a struck-through original price, group
 * size, postage, sales, how many people are grouping, and a list of open groups. produceView binds
 * the views; showData fills them and installs a new WaitGroupAdapter, whose timers cancelAllTimers
 * stops.
 */
package com.veldavio.kelake.module.mall.itemview;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.adapter.WaitGroupAdapter;
import com.veldavio.kelake.module.mall.bean.GoodsDetailBean;
import com.veldavio.kelake.module.mall.bean.WaitGroupBean;
import com.veldavio.kelake.util.PriceUtil;

import java.util.List;

public class GoodsDetailShopTuanGou {
    Context context;
    TextView price_tv,price,s2_tv,tvSales;
    private WaitGroupAdapter mAdapter;
    private RecyclerView recyclerView;
    TextView pt_num,pt_all;

    public GoodsDetailShopTuanGou produceView(Context context, ViewGroup parent) {
        this.context = context;
        // Inflated with attachToRoot true, so the lookups below search the whole parent.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.goods_detail_shop_tuan_gou, parent, true);


        price_tv = view.findViewById(R.id.price_tv);
        price = view.findViewById(R.id.price);

        price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线

        pt_all = view.findViewById(R.id.pt_all);
        pt_num = view.findViewById(R.id.pt_num);

        s2_tv = view.findViewById(R.id.s2_tv);
        tvSales = view.findViewById(R.id.tvSales);
        recyclerView = view.findViewById(R.id.pt_lin);

        return this;
    }

    /**
     * Text is filled only for a non-null bean, but the list adapter is always replaced with one
     * over data.
     */
    public GoodsDetailShopTuanGou showData(GoodsDetailBean.CommodityDetailBean bean, List<WaitGroupBean> data) {
        if (bean != null) {
            price_tv.setText(Html.fromHtml("<small><small>¥</small></small> " + PriceUtil.changeF2Y(bean.minGroupBuyingPrice)));
            price.setText(Html.fromHtml("<small><small>¥</small></small> " + PriceUtil.changeF2Y(bean.minSalePrice)));
            pt_num.setText(String.format("%d人成团", bean.bulkNo));
            s2_tv.setText(bean.getPostageType());
            tvSales.setText("已售" + bean.saleNum);
            // An empty or null groupBuyingNum is shown as "0".
            pt_all.setText(String.format("%s人正在拼单", TextUtils.isEmpty(bean.groupBuyingNum) ? "0" : bean.groupBuyingNum));
        }
        mAdapter = new WaitGroupAdapter(data);
        recyclerView.setAdapter(mAdapter);
        return this;
    }



    public GoodsDetailShopTuanGou showPrice(String val){
        price_tv.setText(Html.fromHtml("<small><small>¥</small></small> " +val));
        return this;
    }
    public GoodsDetailShopTuanGou showOldPrice(String val){
        price.setText(Html.fromHtml("<small><small>¥</small></small> " + val));
        return this;
    }

    /**
     * Has no effect before showData has created an adapter.
     */
    public void cancelAllTimers() {
        if (mAdapter != null) {
            mAdapter.cancelAllTimers();
        }
    }

    /**
     * Only the "people grouping" label takes the listener.
     */
    public  GoodsDetailShopTuanGou setAllClick(View.OnClickListener listener){
        pt_all.setOnClickListener(listener);
        return this;
    }
}
