/*
 * Read-only bottom sheet that lists cart items with picture, name, attributes, price and quantity.
 * Its only action is the close button.
 */
package com.veldavio.kelake.dialog;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.veldavio.kelake.R;
import com.veldavio.kelake.data.entity.CartListBean;
import com.veldavio.kelake.div.DividerItemLine;

import java.util.List;

/**
 * 商品列表弹窗
 */

public class GoodsListDialog extends BottomPopupView {

    private BaseQuickAdapter<CartListBean.CommoditiesBean, BaseViewHolder> adapter;
    /**
     * The caller's list, shown as given. The sheet neither changes it nor returns anything.
     */
    private List<CartListBean.CommoditiesBean> mData;


    public GoodsListDialog(@NonNull Context context, List<CartListBean.CommoditiesBean> mDatas) {
        super(context);
        this.mData = mDatas;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rvView = findViewById(R.id.rvView);
        adapter = new BaseQuickAdapter<CartListBean.CommoditiesBean, BaseViewHolder>(R.layout.item_order_goods_list, mData) {
            @Override
            protected void convert(BaseViewHolder helper, CartListBean.CommoditiesBean item) {
                Glide.with(getContext()).load(item.commodityPicture).into((ImageView) helper.getView(R.id.ivImage));
                // The price is shown through toYuan, and the quantity gets an "x" prefix, so 3
                // shows as "x3".
                helper.setText(R.id.tvContent, item.commodityName)
                        .setText(R.id.tvDesc, item.attributesCombination)
                        .setText(R.id.tvPrice, toYuan(item.salePrice))
                        .setText(R.id.tvNumber, "x" + item.commodityQty);

            }
        };
        rvView.setAdapter(adapter);
        rvView.setLayoutManager(new LinearLayoutManager(getContext()));
        rvView.addItemDecoration(new DividerItemLine(getContext()));//设置Item 分隔线

        findViewById(R.id.ivClose).setOnClickListener((v) -> {
            dismiss();
        });
    }

    /**
     * Divides by 100.0, so the result is the text of a double: 1999 gives "19.99", 1000 gives
     * "10.0" and 5 gives "0.05". It is protected, so subclasses can override it.
     */
    protected String toYuan(int cents) {
        return "" + cents / 100.0;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_goods_list;
    }


}
