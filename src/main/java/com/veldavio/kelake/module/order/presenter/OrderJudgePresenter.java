/*
 * Submits an order review: orderJudge sends the OrderJudgeReq through execute and, after
 * super.onNext, tells the OrderJudgeView through a payload-free callback that the review
 * succeeded.
 */
package com.veldavio.kelake.module.order.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.data.protocal.OrderJudgeReq;
import com.veldavio.kelake.module.order.presenter.view.OrderJudgeView;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

/**
 * description: 订单评价
 */
public class OrderJudgePresenter extends BasePresenter<OrderJudgeView> {

    private MineServiceImpl mineService = new   MineServiceImpl();

    public void orderJudge(OrderJudgeReq req) {
        // Unlike most presenters here, this call uses the three-argument execute, with false as
        // its last argument.
        execute(mineService.orderJudge(req), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData baseData) {
                super.onNext(baseData);
                view.onOrderJudgeResult();
            }
        }, false);
    }

}
