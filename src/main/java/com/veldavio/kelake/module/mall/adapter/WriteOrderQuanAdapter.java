package com.veldavio.kelake.module.mall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.data.entity.OrderCalculateBean;

import java.util.List;

/**
 * Coupons usable on the order-writing page, in the same row as QuanAdapter. The chosen one
 * (isSelected) gets the "taken" background; the rules view (show_role) is a child click.
 */
public class WriteOrderQuanAdapter extends BaseQuickAdapter<OrderCalculateBean.ShopsDTO.UsableCouponsDTO, BaseViewHolder> {

    public WriteOrderQuanAdapter(List<OrderCalculateBean.ShopsDTO.UsableCouponsDTO> list) {
        super(R.layout.item_recycler_quan, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderCalculateBean.ShopsDTO.UsableCouponsDTO item) {
        helper.setText(R.id.price, item.getQuanPrice())
                .setText(R.id.title, item.getQuanTitle())
                .setText(R.id.q_type, item.getQuanStr(true))
                .setBackgroundResource(R.id.root_view, item.isSelected ? R.mipmap.quan_have_get : R.mipmap.quan_no_get)
                .setGone(R.id.q_num, true)
                .setText(R.id.time, item.getTime());
    }
}
