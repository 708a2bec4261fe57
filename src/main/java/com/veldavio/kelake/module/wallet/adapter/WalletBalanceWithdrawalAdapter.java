/*
 * Shows withdrawal records in the shared wallet row layout, with the withdrawal status in the name
 * slot and the amount.
 */
package com.veldavio.kelake.module.wallet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.data.entity.WalletBean;
import com.veldavio.kelake.util.PriceUtil;

public class WalletBalanceWithdrawalAdapter extends BaseQuickAdapter<WalletBean.WithdrawDetailsBean, BaseViewHolder> {

    public WalletBalanceWithdrawalAdapter() {
        // Starts with no rows; the list is filled later.
        super(R.layout.item_wallet_list_view, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletBean.WithdrawDetailsBean item) {
        // The amount goes through PriceUtil.changeF2Y with no sign added. wa_state is hidden
        // because the status is already shown in wa_name.
        helper.setText(R.id.wa_name, item.withdrawStatuStr)//状态
                .setText(R.id.wa_time, item.createTime)
                .setText(R.id.wa_price, PriceUtil.changeF2Y(item.withdrawAmount + ""))
                .setGone(R.id.wa_state, true)
        ;
    }
}
