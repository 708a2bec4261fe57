/*
 * Shows coin-change records in the shared wallet row layout with a signed integer amount and no
 * state column.
 */
package com.veldavio.kelake.module.wallet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.wallet.bean.CoinBean;

public class WalletCoinAdapter extends BaseQuickAdapter<CoinBean, BaseViewHolder> {

    public WalletCoinAdapter() {
        // Starts with no rows; the list is filled later.
        super(R.layout.item_wallet_list_view, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoinBean item) {
        // A zero or positive coinChange gets "+" prepended. A negative one already prints its own
        // "-", for example -12.
        helper.setText(R.id.wa_name, item.detailDesc)
                .setText(R.id.wa_time, item.createTime)
                .setText(R.id.wa_price, (item.coinChange >= 0 ? "+" : "") + item.coinChange)
                .setGone(R.id.wa_state, true)
        ;
    }
}
