/*
 * Drives the withdrawal screen: walletInfo loads wallet data for a page and type, and three
 * withdrawal calls submit a WithdrawReq to different service endpoints. All three withdrawal calls
 * end the same way, calling onWithdrawalResult with no arguments, so the view learns only that a
 * response arrived, not what it contained.
 */
package com.veldavio.kelake.module.wallet.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.data.entity.WalletBean;
import com.veldavio.kelake.data.protocal.WithdrawReq;
import com.veldavio.kelake.module.wallet.presenter.view.WithdrawalView;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

public class WithdrawalPresenter extends BasePresenter<WithdrawalView> {

    /**
     * One service instance per presenter, shared by the four requests.
     */
    private MineServiceImpl mineService = new MineServiceImpl();

    /**
     * Unlike WalletPresenter, no load-more flag is tracked and the two-argument execute is used.
     */
    public void walletInfo(int page, String type) {
        execute(mineService.walletInfo(page, type),
                new BaseSubscriber<WalletBean>(view) {
                    @Override
                    public void onNext(WalletBean result) {
                        super.onNext(result);
                        view.onWalletInfoResult(result);
                    }
                });
    }


    public void withdraw(WithdrawReq req) {
        execute(mineService.withdraw(req),
                new BaseSubscriber<BaseData>(view) {
                    @Override
                    public void onNext(BaseData data) {
                        super.onNext(data);
                        // data is not read here; whatever BaseSubscriber passes through ends in
                        // the same no-argument callback.
                        view.onWithdrawalResult();
                    }
                });
    }


    /**
     * distributionRoleId is passed to the service unchanged and does not affect how the result is reported.
     */
    public void distributionWithdraws(int distributionRoleId, WithdrawReq req) {
        execute(mineService.distributionWithdraws(distributionRoleId,req),
                new BaseSubscriber<BaseData>(view) {
                    @Override
                    public void onNext(BaseData data) {
                        super.onNext(data);
                        view.onWithdrawalResult();
                    }
                });
    }


    /**
     * Same flow as withdraw but against distributionSolidShopWithdraws, with no role id.
     */
    public void distributionSolidShopWithdraws(WithdrawReq req) {
        execute(mineService.distributionSolidShopWithdraws(req),
                new BaseSubscriber<BaseData>(view) {
                    @Override
                    public void onNext(BaseData data) {
                        super.onNext(data);
                        view.onWithdrawalResult();
                    }
                });
    }

}
