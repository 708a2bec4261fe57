/*
 * Fetches one page of after-sale review entries, filtered by an OrderFilterBean, and hands the
 * returned list to the AfterJudgeView once the base subscriber has processed it.
 */
package com.veldavio.kelake.module.order.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.data.entity.AfterJudgeBean;
import com.veldavio.kelake.data.filter.OrderFilterBean;
import com.veldavio.kelake.module.order.presenter.view.AfterJudgeView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

import java.util.List;

public class AfterJudgePresenter extends BasePresenter<AfterJudgeView> {

    private MineServiceImpl mineService = new MineServiceImpl();

    /**
     * page and filterBean go to the service unchanged; this presenter keeps no page counter, so
     * the caller supplies every page number itself.
     */
    public void afterJudgeList(int page, OrderFilterBean filterBean) {
        execute(mineService.afterJudgeList(page, filterBean), new BaseSubscriber<List<AfterJudgeBean>>(view) {
            @Override
            public void onNext(List<AfterJudgeBean> judgeBeans) {
                super.onNext(judgeBeans);
                view.onAfterJudgeResult(judgeBeans);
            }
        });
    }

}
