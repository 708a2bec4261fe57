/*
 * Submits return shipment details for an after-sale request: the id and OrderAfterApplyReturnReq
 * go to the service through execute, and once the base subscriber has handled the response the
 * ExpressCodeView gets a payload-free onResult.
 */
package com.veldavio.kelake.module.order.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.data.protocal.OrderAfterApplyReturnReq;
import com.veldavio.kelake.module.order.presenter.view.ExpressCodeView;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

public class ExpressCodePresenter extends BasePresenter<ExpressCodeView> {
    private MineServiceImpl mineService = new MineServiceImpl();

    public void orderAfterApplyReturn(String orderId,OrderAfterApplyReturnReq req) {
        execute(mineService.orderAfterApplyReturn(orderId,req),new BaseSubscriber<BaseData>(view){
            @Override
            public void onNext(BaseData baseData) {
                super.onNext(baseData);
                view.onResult();
            }
        });
    }
}
