/*
 * Loads one page of bean entries of a given type and returns them to WalletBeanListFragment
 * together with the caller's load-more flag.
 */
package com.veldavio.kelake.module.wallet.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.wallet.bean.BeanBean;
import com.veldavio.kelake.module.wallet.fragment.WalletBeanListFragment;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

import java.util.List;

/**
 * The view type is the concrete fragment, so this presenter works only with
 * WalletBeanListFragment.
 */
public class WalletBeanPresenter extends BasePresenter<WalletBeanListFragment> {

    private MineServiceImpl mineService = new MineServiceImpl();

    public void getData(int page, String type, boolean isloadmore) {
        execute(mineService.beanList(page, type),
                new BaseSubscriber<List<BeanBean>>(view) {
                    @Override
                    public void onNext(List<BeanBean> data) {
                        super.onNext(data);
                        // isloadmore is only echoed back so the fragment can tell a refresh from
                        // an appended page.
                        view.onResult(data, isloadmore);
                    }
                }, false);
    }
}
