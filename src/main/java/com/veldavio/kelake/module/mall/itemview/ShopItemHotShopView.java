/*
 * Builds a vertical list of shops between two spacer views, added to root in the order spacer,
 * list section, spacer. updateDatas replaces or extends the list, and setMoreClick attaches the
 * caller's handler to the more link.
 */
package com.veldavio.kelake.module.mall.itemview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.adapter.ShopListAdapter;
import com.veldavio.kelake.module.mall.bean.ShopListBean;
import com.veldavio.kelake.widget.Divider;

import java.util.List;

public class ShopItemHotShopView {

    private BaseQuickAdapter mAdapter;
    RecyclerView recyclerView;
    private View tv_more;

    public ShopItemHotShopView produceView(Context context, ViewGroup root) {
        new ShopItemSpaceView().produceView(context, root, 5);

        View view = LayoutInflater.from(context).inflate(R.layout.shop_item_hot_shop_view, null, false);
        // Placeholder listener; setMoreClick replaces it, since a view keeps only one click
        // listener.
        view.findViewById(R.id.tv_more).setOnClickListener(v -> {

        });
        tv_more = view.findViewById(R.id.tv_more);


        recyclerView = view.findViewById(R.id.hot_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        mAdapter = new ShopListAdapter(null);
        recyclerView.setAdapter(mAdapter);


        recyclerView.addItemDecoration(Divider.builder().width(20).build());

        root.addView(view);

        new ShopItemSpaceView().produceView(context, root, 5);
        return this;
    }

    /**
     * With isLoadMore true the shops are appended after the current ones; with false the whole
     * list is replaced.
     */
    public ShopItemHotShopView updateDatas(List<ShopListBean> list, boolean isLoadMore) {
        if (isLoadMore) {
            mAdapter.addData(list);
        } else {
            mAdapter.setList(list);
        }
        return this;
    }

    public ShopItemHotShopView setMoreClick(View.OnClickListener onClickListener) {
        // Requires produceView to have run, since tv_more is found there.
        tv_more.setOnClickListener(onClickListener);
        return this;
    }
}
