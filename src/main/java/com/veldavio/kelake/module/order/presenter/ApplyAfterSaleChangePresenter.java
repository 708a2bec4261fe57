/*
 * Backs the after-sale change screen with calls to load the order and to submit, cancel, read,
 * confirm and send return details for an after-sale request. Every method wraps a single service
 * call in execute, using a BaseSubscriber bound to the view. On success it calls super.onNext
 * before doing anything else, and most methods then notify the view through a callback named for
 * the action. The presenter keeps no state between calls beyond its service object, so the screen
 * may invoke them in whatever order it needs.
 */
package com.veldavio.kelake.module.order.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.data.entity.AfterApplyDetailBean;
import com.veldavio.kelake.data.entity.OrderInfoBean;
import com.veldavio.kelake.data.protocal.OrderAfterApplyReq;
import com.veldavio.kelake.data.protocal.OrderAfterApplyReturnReq;
import com.veldavio.kelake.module.order.presenter.view.ApplyAfterSaleChangeView;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

public class ApplyAfterSaleChangePresenter extends BasePresenter<ApplyAfterSaleChangeView> {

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
     * orderId and req are both passed to the service; on success the view gets onAfterApplyResult
     * with no payload, so it only learns that the submission went through.
     */
    public void orderAfterApply(String orderId,OrderAfterApplyReq req) {
        execute(mineService.orderAfterApply(orderId,req), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData baseData) {
                super.onNext(baseData);
                view.onAfterApplyResult();
            }
        });
    }

    /**
     * Cancellation has its own payload-free callback, separate from the submit and confirm
     * callbacks, so the view can react to each outcome differently.
     */
    public void orderAfterCancel(String id) {
        execute(mineService.orderAfterCancel(id), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData baseData) {
                super.onNext(baseData);
                view.onAfterApplyCancelResult();
            }
        });
    }

    /**
     * The AfterApplyDetailBean from the service is forwarded to the view exactly as received, with
     * no filtering or transformation here.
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

    public void orderAfterApplyReturn(String id,OrderAfterApplyReturnReq req) {
        execute(mineService.orderAfterApplyReturn(id,req), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData baseData) {
                super.onNext(baseData);

            }
        });
    }

    /**
     * Confirmation reports success through onAfterApplySureResult with no payload, distinct from
     * the cancel callback.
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

}
