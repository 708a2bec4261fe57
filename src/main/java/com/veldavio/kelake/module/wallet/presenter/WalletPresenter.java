/*
 * Serves WalletView screens: walletInfo fetches one page of wallet data and returns it with the
 * caller's load-more flag, and withdraw submits a withdrawal and reports a success flag and a
 * message.
 */
package com.veldavio.kelake.module.wallet.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.data.entity.WalletBean;
import com.veldavio.kelake.data.protocal.WithdrawReq;
import com.veldavio.kelake.module.wallet.presenter.view.WalletView;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

public class WalletPresenter extends BasePresenter<WalletView> {

    private MineServiceImpl mineService = new MineServiceImpl();

    /**
     * type is passed through as given; WalletFragment sends null and WalletOrderListFragment sends
     * "INCOME".
     */
    public void walletInfo(int page, String type, boolean isloadmore) {
        execute(mineService.walletInfo(page, type),
                new BaseSubscriber<WalletBean>(view) {
                    @Override
                    public void onNext(WalletBean result) {
                        super.onNext(result);
                        view.onWalletInfoResult(result, isloadmore);
                    }
                }, false);
    }


    public void withdraw(WithdrawReq req) {
        execute(mineService.withdraw(req),
                new BaseSubscriber<BaseData>(view) {
                    @Override
                    public void onNext(BaseData data) {
                        super.onNext(data);
                        // A null response is reported as a failure with a fixed retry message;
                        // otherwise the server's resultStatus and errorMessage go to the view
                        // unchanged.
                        if (data == null) {
                            view.onWithdrawalResult(false, "提现失败，请重试");
                        } else {
                            view.onWithdrawalResult(data.resultStatus, data.errorMessage);
                        }
                    }
                });
    }


}
