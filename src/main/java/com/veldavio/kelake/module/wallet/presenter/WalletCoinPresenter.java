/*
 * Loads one page of coin entries of a given type and returns them to WalletCoinListFragment
 * together with the caller's load-more flag.
 */
package com.veldavio.kelake.module.wallet.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.wallet.bean.CoinBean;
import com.veldavio.kelake.module.wallet.fragment.WalletCoinListFragment;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

import java.util.List;

/**
 * The view type is the concrete fragment, so this presenter works only with
 * WalletCoinListFragment.
 */
public class WalletCoinPresenter extends BasePresenter<WalletCoinListFragment> {

    private MineServiceImpl mineService = new MineServiceImpl();

    public void getData(int page, String type, boolean isloadmore) {
        execute(mineService.coinList(page, type),
                new BaseSubscriber<List<CoinBean>>(view) {
                    @Override
                    public void onNext(List<CoinBean> data) {
                        super.onNext(data);
                        // isloadmore is only echoed back so the fragment can tell a refresh from
                        // an appended page.
                        view.onResult(data, isloadmore);
                    }
                }, false);
    }
}
