/*
 * Builds a titled goods-group section. produceView inflates a header with icon, title and "more"
 * label, above a RecyclerView whose GroupListAdapter is given the HomeGoodsType, and appends it to
 * root. The chained setters then style the header and the scroller's background. updateData
 * replaces the list or, for load-more, appends to it. Every setter needs produceView to have run,
 * since they use the views it caches.
 */
package com.veldavio.kelake.module.mall.itemview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.adapter.GroupListAdapter;
import com.veldavio.kelake.module.mall.bean.MallGoodsBean;
import com.veldavio.kelake.widget.Divider;

import java.util.List;

public class ShopItemVShopView {

    //头部
    ImageView iv_icon;
    TextView tv_title, tv_more;

    private GroupListAdapter mAdapter;
    private ConsecutiveScrollerLayout scrollerLayout;

    public ShopItemVShopView produceView(Context context, ViewGroup root, HomeGoodsType type) {
        // With a null root, attachToRoot has no effect: the inflated view itself is returned, and
        // addView attaches it below.
        View v = LayoutInflater.from(context).inflate(R.layout.shop_item_v_home_shop, null, true);
        //头部
        tv_title = v.findViewById(R.id.tv_title);
        iv_icon = v.findViewById(R.id.iv_icon);
        tv_more = v.findViewById(R.id.tv_more);
        scrollerLayout = v.findViewById(R.id.scroll_view);
        RecyclerView recyclerView = v.findViewById(R.id.rv_item_shop);
        mAdapter = new GroupListAdapter(null);
        mAdapter.setType(type);
        recyclerView.setAdapter(mAdapter);
        // Adds a 20-unit vertical gap between group items via Divider.
        recyclerView.addItemDecoration(Divider.builder().height(20).build());
        root.addView(v);
        return this;
    }

    /**
     * setBgRes and setBgColor both set the scroller background, so the one called last wins.
     */
    public ShopItemVShopView setBgRes(int res_id) {
        scrollerLayout.setBackgroundResource(res_id);
        return this;
    }

    public ShopItemVShopView setBgColor(int color) {
        scrollerLayout.setBackgroundColor(color);
        return this;
    }

    public ShopItemVShopView setIcon(int res_id) {
        iv_icon.setImageResource(res_id);
        return this;
    }

    public ShopItemVShopView setMoreTv(boolean isVisible) {
        // GONE rather than INVISIBLE, so a hidden label takes no space in the header.
        tv_more.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ShopItemVShopView setTitle(String title) {
        tv_title.setText(title);
        return this;
    }

    /**
     * When isLoadMore is true, addData appends the list; otherwise setList replaces it.
     */
    public ShopItemVShopView updateData(List<MallGoodsBean> list, boolean isLoadMore) {
        if (isLoadMore) {
            mAdapter.addData(list);
        } else {
            mAdapter.setList(list);
        }
        return this;
    }

}
