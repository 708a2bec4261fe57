/*
 * Fetches gold bean records, the recharge configuration and a recharge order through
 * MineServiceImpl and hands each result to the GoldCoinView. The three calls are independent; each
 * runs through execute with a BaseSubscriber bound to the view, whose own onNext runs before the
 * result is forwarded.
 */
package com.veldavio.kelake.module.wallet.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.data.entity.GoldBean;
import com.veldavio.kelake.data.entity.PayInfoBean;
import com.veldavio.kelake.data.entity.RechargeConfigBean;
import com.veldavio.kelake.data.protocal.RechargeReq;
import com.veldavio.kelake.module.wallet.presenter.view.GoldCoinView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

import java.util.List;

public class GoldCoinPresenter extends BasePresenter<GoldCoinView> {

    /**
     * One service instance per presenter, shared by all three requests.
     */
    private MineServiceImpl mineService = new MineServiceImpl();

    /**
     * index is passed to the service unchanged; the list arrives at the view via onGoldBeanResult.
     */
    public void goldBeanRecord(int index) {
        execute(mineService.goldBeanRecord(index),
                new BaseSubscriber<List<GoldBean>>(view) {
                    @Override
                    public void onNext(List<GoldBean> result) {
                        super.onNext(result);
                        view.onGoldBeanResult(result);
                    }
                });
    }

    /**
     * Takes no arguments; the configuration goes to onRechargeConfigResult.
     */
    public void rechargeConfig() {
        execute(mineService.rechargeConfig(),
                new BaseSubscriber<RechargeConfigBean>(view) {
                    @Override
                    public void onNext(RechargeConfigBean result) {
                        super.onNext(result);
                        view.onRechargeConfigResult(result);
                    }
                });
    }

    /**
     * The PayInfoBean returned for req goes to onPayInfoResult; the presenter keeps nothing from
     * it.
     */
    public void recharge(RechargeReq req) {
        execute(mineService.recharge(req),
                new BaseSubscriber<PayInfoBean>(view) {
                    @Override
                    public void onNext(PayInfoBean result) {
                        super.onNext(result);
                        view.onPayInfoResult(result);
                    }
                });
    }

}
