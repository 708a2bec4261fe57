/*
 * Shows balance-change records in item_wallet_list_view rows. Each row gets a name, time, detail
 * type and a signed amount.
 */
package com.veldavio.kelake.module.wallet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.data.entity.WalletBean;
import com.veldavio.kelake.util.PriceUtil;

public class WalletBalanceRecordAdapter extends BaseQuickAdapter<WalletBean.BalanceDetails, BaseViewHolder> {

    public WalletBalanceRecordAdapter() {
        // Passing null starts the adapter with no rows; data is supplied later.
        super(R.layout.item_wallet_list_view, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletBean.BalanceDetails item) {
        // The sign is chosen here and the absolute value is formatted separately. For example,
        // balanceChange -250 shows "-" followed by PriceUtil.changeF2Y("250"), and zero shows "+".
        helper.setText(R.id.wa_name, item.incomeStr)
                .setText(R.id.wa_time, item.createTime)
                .setText(R.id.wa_state, item.detailType)
                .setText(R.id.wa_price, (item.balanceChange >= 0 ? "+" : "-") + PriceUtil.changeF2Y(Math.abs(item.balanceChange) + ""))
        ;
    }
}
