/*
 * Shows bean-change records in the shared wallet row layout with a signed integer amount and no
 * state column.
 */
package com.veldavio.kelake.module.wallet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.wallet.bean.BeanBean;

public class WalletBeanAdapter extends BaseQuickAdapter<BeanBean, BaseViewHolder> {

    public WalletBeanAdapter() {
        // Starts with no rows; the list is filled later.
        super(R.layout.item_wallet_list_view, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, BeanBean item) {
        // Only non-negative values get a "+" added. Negative numbers keep their own minus sign, so
        // 5 shows "+5" and -3 shows "-3".
        helper.setText(R.id.wa_name, item.detailDesc)
                .setText(R.id.wa_time, item.createTime)
                .setText(R.id.wa_price, (item.beanChange >= 0 ? "+" : "") + item.beanChange)
                .setGone(R.id.wa_state, true)
        ;
    }
}
