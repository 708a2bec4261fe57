/*
 * Bottom sheet listing nearby shops for a single choice. A tap marks the shop by setting isCheck
 * on the caller's beans, remembers it in result and redraws the list. The confirm button hands
 * result to the listener and closes the sheet.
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
import com.veldavio.kelake.data.entity.NearbyShopBean;

import java.util.List;

/**
 * 商家选择弹窗
 */

public class ChoseShopDialog extends BottomPopupView {

    public OnSingleListener onSingleListener;
    private BaseQuickAdapter<NearbyShopBean, BaseViewHolder> adapter;
    private List<NearbyShopBean> mData;

    /**
     * Null until a row is tapped.
     */
    private NearbyShopBean result;


    public ChoseShopDialog(@NonNull Context context, List<NearbyShopBean> mDatas, OnSingleListener onSingleListener) {
        super(context);
        this.onSingleListener = onSingleListener;
        this.mData = mDatas;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rvView = findViewById(R.id.rvView);
        // The adapter gets the caller's list itself, so the isCheck changes made in the click
        // handler show on redraw and stay on the beans after the sheet closes.
        adapter = new BaseQuickAdapter<NearbyShopBean, BaseViewHolder>(R.layout.item_shop, mData) {
            @Override
            protected void convert(BaseViewHolder helper, NearbyShopBean item) {
                Glide.with(getContext())
                        .load(item.shopIcon)
                        .into((ImageView) helper.getView(R.id.ivImg));
                helper.setText(R.id.tvShopName, item.shopName)
                        .setText(R.id.tvShopAddress, "距离发货地址未返回km")
                        .setText(R.id.tvShopDesc, "未返回人喜欢   " + item.saleNum + "销量");

                helper.getView(R.id.ivCheck).setSelected(item.isCheck);

            }
        };
        rvView.setLayoutManager(new LinearLayoutManager(getContext()));
        rvView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping a shop that is already checked leaves it checked, so the selection can move
            // to another row but cannot be cleared.
            if (!mData.get(position).isCheck) {
                //没有选中，
                //先把所有置为未选中，接着把自己的改为选中 (单选)
                for (NearbyShopBean itemData : mData) {
                    itemData.isCheck = false;
                }
                mData.get(position).isCheck = true;
            }
            result = mData.get(position);
            // A full refresh is used because two rows can change: the old check and the new one.
            adapter.notifyDataSetChanged();
        });

        findViewById(R.id.tvCancel).setOnClickListener((v) -> {
            dismiss();
        });
        // Cancel closes without calling the listener, so only this button reports result.
        findViewById(R.id.tvSure).setOnClickListener((v) -> {
            onSingleListener.onSelectText(result);
            dismiss();
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_chose_shop;
    }

    public interface OnSingleListener {
        void onSelectText(NearbyShopBean shop);
    }

}
