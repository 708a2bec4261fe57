/*
 * Lists invoice-eligible orders. Each order row hosts a nested goods list whose checkboxes and row
 * clicks report an orderDetailId through the ClickSel callback. Selection controls appear only
 * while selMutil is true and the order can apply. A static shop id in FaPiaoFragment restricts
 * selection to a single shop.
 */
package com.veldavio.kelake.module.mine.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.data.entity.OrderListBean;
import com.veldavio.kelake.module.mall.helper.GoodsHelper;
import com.veldavio.kelake.module.mine.bean.FaPiaoItem;
import com.veldavio.kelake.module.mine.view.fragment.FaPiaoFragment;
import com.veldavio.kelake.util.PriceUtil;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.widget.TagNameTextView;

public class FaPiaoAdapter extends BaseQuickAdapter<FaPiaoItem, BaseViewHolder> {
    public FaPiaoAdapter() {
        super(R.layout.item_fa_piao, null);
    }

    /**
     * Callback for selection taps, given the orderDetailId of the tapped goods line; when it is
     * null, taps only refresh the nested list.
     */
    ClickSel clickSel;

    public void setClickSel(ClickSel clickSel) {
        this.clickSel = clickSel;
    }

    @Override
    protected void convert(BaseViewHolder helper, FaPiaoItem item) {
        ((TagNameTextView)helper.getView(R.id.shop_title)).setTagText(GoodsHelper.getShowShopType(item.shopType), item.shopName);

        // Sums the quantities of all goods in the order; with null commodities the total stays 0.
        int total = 0;
        if(item.commodities != null) {
            for (OrderListBean.CommoditiesBean commodity : item.commodities) {
                total+= commodity.commodityQty;
            }
        }

        // The apply action is hidden when the order can't apply, and the order-level checkbox is
        // shown only in multi-select mode for orders that can apply.
        helper
                .setGone(R.id.rightTv, !item.canApply())
                .setText(R.id.goods_num,"￥"+ PriceUtil.changeF2Y(item.orderAmount+""))
                .setText(R.id.goods_desc, String.format("共 %s 件商品，总计", total+""))
                .setGone(R.id.selAll,!(selMutil && item.canApply()));

        CheckBox selAll = helper.getView(R.id.selAll);
        selAll.setChecked(item.isSel);

        RecyclerView view = helper.getView(R.id.goods_lin);
        // A new nested adapter is built on every bind, so its listeners always refer to the
        // current order item.
        BaseQuickAdapter adapter = new BaseQuickAdapter<OrderListBean.CommoditiesBean, BaseViewHolder>(R.layout.item_order_goods, item.commodities) {
            @Override
            protected void convert(BaseViewHolder helper, OrderListBean.CommoditiesBean item1) {
                ImageView imageView = helper.getView(R.id.ivImage);
                Glide.with(getContext()).load(item1.commodityPicture).into(imageView);
                helper.setText(R.id.tvContent,item1.commodityName)
                        .setGone(R.id.selOne,!(selMutil && item.canApply()))
                .setText(R.id.tvDesc,toDesc(item1.attributes,item1.attributesCombination))
                        .setText(R.id.tvPrice, PriceUtil.changeF2Y(item1.commodityPrice + ""))
                        .setText(R.id.tvNumber,"x"+item1.commodityQty);
                CheckBox one = helper.getView(R.id.selOne);
                // Detaching the listener first stops setChecked from triggering the callback while
                // a recycled row is rebound.
                one.setOnCheckedChangeListener(null);
                one.setChecked(item1.isSel);
                one.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // Rejects the change when the line is already selected and a different shop is
                    // locked in; selShopId 0 means no shop is locked yet.
                    if (item1.isSel && FaPiaoFragment.selShopId != 0 && FaPiaoFragment.selShopId != item.shopId) {
                        ToastUtil.showToast("只能选择同店铺订单一键申请");
                        item1.isSel = false;
                    } else {
                        if (clickSel != null) {
                            clickSel.clickSel(item1.orderDetailId);
                        }
                        // Called on the nested adapter, the enclosing one for this anonymous
                        // class, so all its checkboxes are re-read from isSel.
                        notifyDataSetChanged();
                    }
                });
            }
        };
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            // Row taps act only in multi-select mode on orders that can apply, repeating the
            // checkbox rule.
            if (selMutil && item.canApply()) {
                OrderListBean.CommoditiesBean itemBean = (OrderListBean.CommoditiesBean) adapter1.getItem(position);
                if (itemBean.isSel && FaPiaoFragment.selShopId != 0 && FaPiaoFragment.selShopId != item.shopId) {
                    ToastUtil.showToast("只能选择同店铺订单一键申请");
                    itemBean.isSel = false;
                } else {
                    if (clickSel != null) {
                        clickSel.clickSel(itemBean.orderDetailId);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
        view.setAdapter(adapter);
    }

    /**
     * Read during each bind, so callers have to refresh the adapter after changing it to show or
     * hide the checkboxes.
     */
    public boolean selMutil = false;

    /**
     * Pairs attribute names with values by index: "color,size" and "red,L" give "color:red  size:L
     * ". Missing values become empty, and extra values are ignored.
     */
    protected String toDesc(String attributes, String attributesCombination) {
        String[] s1 = attributes.split(",");
        String[] s2 = attributesCombination.split(",");
        String res = "";
        for (int i = 0; i < s1.length; i++) {
            res += s1[i]+":"+(i < s2.length ? s2[i] : "")+"  ";

        }
        return res;
    }

    /**
     * Receives an orderDetailId; what it toggles, such as the shop lock, is up to the implementer.
     */
    public interface ClickSel {
        public void clickSel(int ids);
    }
}
