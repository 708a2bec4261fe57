/*
 * Shows income records in the shared wallet row layout with description, time, amount and arrival
 * status.
 */
package com.veldavio.kelake.module.wallet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.data.entity.WalletBean;
import com.veldavio.kelake.util.PriceUtil;

public class WalletOrderAdapter extends BaseQuickAdapter<WalletBean.IncomeDetailsBean, BaseViewHolder> {

    public WalletOrderAdapter() {
        // Starts with no rows; the list is filled later.
        super(R.layout.item_wallet_list_view, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletBean.IncomeDetailsBean item) {
        // The income is formatted by PriceUtil.changeF2Y with no sign prefix, unlike the balance
        // record adapter.
        helper.setText(R.id.wa_name, item.incomeDesc)//类型
                .setText(R.id.wa_time, item.createTime)
                .setText(R.id.wa_price, PriceUtil.changeF2Y(item.income + ""))//金额
                .setText(R.id.wa_state, item.reachStatusStr)//达到资金账户状态
        ;
    }
}
