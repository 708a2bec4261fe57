/*
 * Backs the after-sale return screen with five calls: order detail, submitting a request, reading
 * its detail, confirming and cancelling. Each call wraps a service request in execute and lets the
 * base subscriber handle the response first. It then forwards the result, or a bare success
 * signal, to the ApplyAfterSaleReturnView. No state is kept between calls apart from the service
 * instance.
 */
package com.veldavio.kelake.module.order.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.data.entity.AfterApplyDetailBean;
import com.veldavio.kelake.data.entity.OrderInfoBean;
import com.veldavio.kelake.data.protocal.OrderAfterApplyReq;
import com.veldavio.kelake.module.order.presenter.view.ApplyAfterSaleReturnView;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

public class ApplyAfterSaleReturnPresenter extends BasePresenter<ApplyAfterSaleReturnView> {

    private MineServiceImpl mineService = new MineServiceImpl();

    public void orderDetail(String orderId) {
        execute(mineService.orderDetail(orderId), new BaseSubscriber<OrderInfoBean>(view) {
            @Override
            public void onNext(OrderInfoBean orderInfoBean) {
                super.onNext(orderInfoBean);
                view.onOrderDetailResult(orderInfoBean);
            }
        });
    }

    /**
     * This makes the same service call as the change screen's submission, but reports success
     * through onApplyResult, the callback name this view declares.
     */
    public void orderAfterApply(String orderId,OrderAfterApplyReq req) {
        execute(mineService.orderAfterApply(orderId,req), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData baseData) {
                super.onNext(baseData);
                view.onApplyResult();
            }
        });
    }

    /**
     * The detail bean is passed to the view unchanged once super.onNext has run.
     */
    public void orderAfterApplyDetail(String id) {
        execute(mineService.orderAfterApplyDetail(id), new BaseSubscriber<AfterApplyDetailBean>(view) {
            @Override
            public void onNext(AfterApplyDetailBean bean) {
                super.onNext(bean);
                view.onAfterApplyDetailResult(bean);
            }
        });
    }

    /**
     * Confirm and cancel each report only success, through separate callbacks, so the view can
     * distinguish the two outcomes.
     */
    public void orderAfterApplySure(String id) {
        execute(mineService.orderAfterApplySure(id), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData baseData) {
                super.onNext(baseData);
                view.onAfterApplySureResult();
            }
        });
    }

    public void orderAfterCancel(String id) {
        execute(mineService.orderAfterCancel(id), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData baseData) {
                super.onNext(baseData);
                view.onAfterApplyCancelResult();
            }
        });
    }

}
