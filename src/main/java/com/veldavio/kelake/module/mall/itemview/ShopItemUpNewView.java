/*
 * Shows a new-arrivals block. produceView inflates a date label above a goods list with spaced
 * items, and appends the block to root. showData then puts the bean's sale date and commodities
 * into those views. cancelAllTimers passes the call on to the adapter.
 */
package com.veldavio.kelake.module.mall.itemview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.adapter.GoodsAdapter;
import com.veldavio.kelake.module.mall.bean.ShopNewBean;
import com.veldavio.kelake.widget.Divider;

public class ShopItemUpNewView {


    private RecyclerView recyclerView;
    private GoodsAdapter mAdapter;
    private TextView time_tv;

    public ShopItemUpNewView produceView(Context context, ViewGroup root) {
        View v = LayoutInflater.from(context).inflate(R.layout.shop_item_up_new_view, null, false);
        recyclerView = v.findViewById(R.id.recycler_view);
        time_tv = v.findViewById(R.id.time_tv);
        mAdapter = new GoodsAdapter(null, 0);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addItemDecoration(Divider.builder().width(20).build());
        root.addView(v);
        return this;
    }

    /**
     * Safe to call before produceView, since it checks mAdapter for null.
     */
    public void cancelAllTimers() {
        if (mAdapter != null)
            mAdapter.cancelAllTimers();
    }

    public ShopItemUpNewView showData(ShopNewBean newBean) {
        // A null bean leaves the date and the list as they were, and the block stays in root.
        if (newBean == null) {
            return this;
        }
        time_tv.setText(newBean.saleDate);
        mAdapter.setList(newBean.commodities);
        return this;
    }
}
