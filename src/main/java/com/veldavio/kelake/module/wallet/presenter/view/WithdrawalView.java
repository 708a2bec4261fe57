/*
 * Withdrawal screen callbacks. Unlike WalletView, both methods are abstract, and wallet info
 * carries no load-more flag.
 */
package com.veldavio.kelake.module.wallet.presenter.view;

import com.veldavio.kelake.base.mvp.BaseView;
import com.veldavio.kelake.data.entity.WalletBean;

public interface WithdrawalView extends BaseView {
    void onWalletInfoResult(WalletBean bean);

    void onWithdrawalResult();

}
