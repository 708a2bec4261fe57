/*
 * Fetches payment parameters for an order and hands the response to the bound PayMoneyView.
 * getPayInfo runs the mall service request through BasePresenter.execute, using a BaseSubscriber
 * tied to that view.
 */
package com.veldavio.kelake.module.cart.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.data.entity.PayInfoBean;
import com.veldavio.kelake.data.protocal.PayInfoReq;
import com.veldavio.kelake.module.cart.presenter.view.PayMoneyView;
import com.veldavio.kelake.net.BaseResp;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MallServiceImpl;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

public class PayMoneyPresenter extends BasePresenter<PayMoneyView> {
    private MineServiceImpl mineService = new MineServiceImpl();
    private MallServiceImpl mallService = new MallServiceImpl();

    public void getPayInfo(PayInfoReq infoReq){
        execute(mallService.getPayInfo(infoReq), new BaseSubscriber<BaseResp<PayInfoBean>>(view){
            @Override
            public void onNext(BaseResp<PayInfoBean> res) {
                // The base subscriber handling runs first. In this override the view then receives
                // the whole response, whether or not it succeeded.
                super.onNext(res);
                view.onPayResultResult(res);
            }
        });

    }

}
