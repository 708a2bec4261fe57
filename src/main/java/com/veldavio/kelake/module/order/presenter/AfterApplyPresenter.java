/*
 * Loads two after-sale lists for an AfterApplyView, each filtered by a status code. Each method
 * hands the service's request to the inherited execute with a BaseSubscriber bound to the view.
 * The subscriber lets the base onNext run first, then passes the returned list unchanged to a view
 * callback of its own.
 */
package com.veldavio.kelake.module.order.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.data.entity.AfterApplyBean;
import com.veldavio.kelake.data.entity.AfterApplyListBean;
import com.veldavio.kelake.module.order.presenter.view.AfterApplyView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

import java.util.List;

/**
 * description: 申请售后
 */
public class AfterApplyPresenter extends BasePresenter<AfterApplyView> {

    private MineServiceImpl mineService = new MineServiceImpl();

    public void orderAfterList(int status) {
        execute(mineService.orderAfterList(status), new BaseSubscriber<List<AfterApplyBean>>(view) {
            @Override
            public void onNext(List<AfterApplyBean> afterListBean) {
                super.onNext(afterListBean);
                view.onAfterApplyResult(afterListBean);
            }
        });
    }

    /**
     * Works like orderAfterList, but also passes key to the service alongside status, and the
     * AfterApplyListBean results arrive through a separate callback so the view can tell the two
     * lists apart.
     */
    public void orderAfterApplyList(int status,String key) {
        execute(mineService.orderAfterApplyList(status,key), new BaseSubscriber<List<AfterApplyListBean>>(view) {
            @Override
            public void onNext(List<AfterApplyListBean> afterListBean) {
                super.onNext(afterListBean);
                view.onAfterApplyListResult(afterListBean);
            }
        });
    }

}
