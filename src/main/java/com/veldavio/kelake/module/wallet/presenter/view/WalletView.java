/*
 * Wallet screen callbacks. Wallet info must be implemented, while the withdrawal result defaults
 * to a no-op, so WalletActivity implements only the first.
 */
package com.veldavio.kelake.module.wallet.presenter.view;

import com.veldavio.kelake.base.mvp.BaseView;
import com.veldavio.kelake.data.entity.WalletBean;

public interface WalletView extends BaseView {
    void onWalletInfoResult(WalletBean bean,boolean isLoadMore);

    default void onWithdrawalResult(boolean success,String msg) {
        
    }

}
