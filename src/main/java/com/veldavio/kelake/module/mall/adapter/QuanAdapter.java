/*
 * Binds GoodsQuanBean coupons into item_recycler_quan. Price, title, type, remaining count and
 * time come from the bean, and the background is quan_have_get or quan_no_get depending on
 * receiveStatus.
 */
package com.veldavio.kelake.module.mall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.bean.GoodsQuanBean;

import java.util.List;

public class QuanAdapter extends BaseQuickAdapter<GoodsQuanBean, BaseViewHolder> {

    public QuanAdapter(List<GoodsQuanBean> list) {
        super(R.layout.item_recycler_quan,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsQuanBean item) {
        // receiveStatus drives both the background and the argument to getTime, so the two always
        // change together.
        helper.setText(R.id.price,item.getQuanPrice())
                .setText(R.id.title,item.getQuanTitle())
                .setText(R.id.q_type,item.getQuanStr(true))
                .setBackgroundResource(R.id.root_view,item.receiveStatus?R.mipmap.quan_have_get:R.mipmap.quan_no_get)
                .setText(R.id.q_num,item.remain+"")
                .setText(R.id.time,item.getTime(item.receiveStatus));


    }
}
