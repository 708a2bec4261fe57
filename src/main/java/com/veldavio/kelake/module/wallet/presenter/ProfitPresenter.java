/*
 * Requests gold coin records for a given index through MineServiceImpl and passes the list to the
 * ProfitView's onGoldCoinResult.
 */
package com.veldavio.kelake.module.wallet.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.data.entity.GoldCoinBean;
import com.veldavio.kelake.module.wallet.presenter.view.ProfitView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

import java.util.List;

public class ProfitPresenter extends BasePresenter<ProfitView> {

    private MineServiceImpl mineService = new MineServiceImpl();

    /**
     * Uses the two-argument execute, unlike the paged wallet presenters that pass false.
     */
    public void goldCoinRecord(int index) {
        execute(mineService.goldCoinRecord(index),
                new BaseSubscriber<List<GoldCoinBean>>(view) {
                    @Override
                    public void onNext(List<GoldCoinBean> result) {
                        // The base subscriber's onNext runs before the list reaches the view.
                        super.onNext(result);
                        view.onGoldCoinResult(result);
                    }
                });
    }

}
