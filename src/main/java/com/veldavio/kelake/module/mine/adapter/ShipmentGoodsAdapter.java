/*
 * Binds editable shipment rows, each pairing a chosen commodity with a typed quantity, labelled
 * for inbound or outbound goods according to goodsType. The row flagged isLast shows an add action
 * and every other row a delete action. Typed quantities flow back into the bound item through a
 * TextWatcher, so the list's items hold what the user entered. Each EditText carries its current
 * watcher in a view tag, so rebinding a recycled row swaps the listener instead of adding another.
 */
package com.veldavio.kelake.module.mine.adapter;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mine.bean.CommoditiesBean;

import java.util.List;

public class ShipmentGoodsAdapter extends BaseQuickAdapter<CommoditiesBean, BaseViewHolder> {

    public ShipmentGoodsAdapter(List<CommoditiesBean> data) {
        super(R.layout.item_view_goods_shipped, data);
    }

    private static final String TAG = "ShipmentGoodsAdapter";

    /**
     * Holds only the watcher created by the latest bind of any row; per-row watchers are tracked
     * through the view tags instead.
     */
    private TextWatcher watcher;
    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommoditiesBean moreItem) {
        // Position at bind time; the watcher compares it with the holder's current position before
        // writing into this item.
        int pos = baseViewHolder.getLayoutPosition();

        ImageView imageView = baseViewHolder.getView(R.id.iv_delete_or_add);
        TextView tvView = baseViewHolder.getView(R.id.tv_delete_or_add_goods);
        TextView tvGoodsName = baseViewHolder.getView(R.id.tv_select_shipment_goods);
        EditText etNumberGoods = baseViewHolder.getView(R.id.et_select_shipment_goods_number);

        // Any goodsType other than "PURCHASE", including null, is labelled as outbound goods.
        if(TextUtils.equals("PURCHASE",moreItem.goodsType)){
            baseViewHolder.setText(R.id.tv_goods_type_key,"进货商品");
            tvGoodsName.setHint("请选择进货商品");
            etNumberGoods.setHint("请输入入库数量");
        }else {
            baseViewHolder.setText(R.id.tv_goods_type_key,"出货商品");
            tvGoodsName.setHint("请选择出货商品");
            etNumberGoods.setHint("请输入出库数量");
        }

        // 显示商品名称
        if(!TextUtils.isEmpty(moreItem.commodityName)){
            tvGoodsName.setText(moreItem.commodityName);
        }else {
            tvGoodsName.setText("");
        }

        // 判断添加删除按钮的显示
        if(moreItem.isLast){

            imageView.setImageResource(R.mipmap.add_shippment_record);
            if(TextUtils.equals("PURCHASE",moreItem.goodsType)){
                tvView.setText("添加进货商品");
            }else {
                tvView.setText("添加出货商品");
            }


            tvView.setTextColor(Color.parseColor("#FFFF7600"));
        }else {

            imageView.setImageResource(R.mipmap.delete_shippment_record);
            if(TextUtils.equals("PURCHASE",moreItem.goodsType)){
                tvView.setText("删除进货商品");
            }else {
                tvView.setText("删除出货商品");
            }


            tvView.setTextColor(Color.parseColor("#FFFF0000"));

        }

        // Each row's EditText keeps its own listener in a tag. It is removed from this row's
        // EditText before the new one is added.
        Object oldWatcher = etNumberGoods.getTag(R.id.et_select_shipment_goods_number);
        if (oldWatcher instanceof TextWatcher) {
            etNumberGoods.removeTextChangedListener((TextWatcher) oldWatcher);
        }

        watcher = new TextWatcher() {
            /**
             * 当EditText里的文字发生改变时会回调
             * 这个方法是在 beforeTextChanged和onTextChanged方法之后调用的
             * @param s
             */
            @Override
            public void afterTextChanged(Editable s) {
                // The write happens only when the field has focus, the holder still sits at the
                // bound position and the text is non-empty; the focus check keeps the setText at
                // the end of convert, which runs after this watcher is attached, from writing back
                // into the item on unfocused rows.
                int posNume = baseViewHolder.getLayoutPosition();
                if (etNumberGoods.hasFocus() && posNume == pos && !TextUtils.isEmpty(s)) {
                    try {
                        moreItem.commodityQty = Double.parseDouble(s.toString());
                    } catch (NumberFormatException ignored) {
                    }
                }
            }

            /**
             * 当EditText里的文字发生改变之前会回调
             * @param s
             */
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            /**
             * 当EditText里的文字正在发生改变时会回调
             * @param s
             * @param start
             * @param before
             * @param count
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        };

        // Attached before the setText below, so this watcher also sees that call, which the focus
        // check filters.
        etNumberGoods.addTextChangedListener(watcher);
        // The tag is keyed by the EditText's own id, so the next bind of this view finds and
        // removes exactly this watcher.
        etNumberGoods.setTag(R.id.et_select_shipment_goods_number, watcher);

        // A zero quantity clears the field so the hint shows. A value parsed from "5" is
        // shown back as "5.0".
        if(moreItem.commodityQty != 0){
            etNumberGoods.setText(""+moreItem.commodityQty);
        }else {
            etNumberGoods.setText("");
        }

    }
}
