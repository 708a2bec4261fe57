/*
 * Submits a shipment record for an order together with its list of purchased goods, in two forms:
 * addShippmentRecord also sends the buying place, freight and logistics number, while
 * shopShipmentPurchaseRecord sends only the order and logistics numbers. Both hand the raw
 * BaseData response to the view's onResult.
 */
package com.veldavio.kelake.module.mine.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.CommoditiesBean;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.UserRoleService;
import com.veldavio.kelake.net.service.impl.UserRoleServiceImpl;

import java.util.List;

public class AddShippmentGoodsRecordPresenter extends BasePresenter<MineView> {
    private static final String TAG = "AddShippmentGoodsRecordPresenter";
    private UserRoleService userRoleService = new UserRoleServiceImpl();

    public void addShippmentRecord(String orderSn, String buyPlace, double freight, String logisticsSn, List<CommoditiesBean> purchases) {
        execute(userRoleService.addShippmentRecord(orderSn, buyPlace, freight, logisticsSn, purchases), new BaseSubscriber<BaseData>(view) {
            // super.onNext is not called in either callback, so whatever BaseSubscriber.onNext
            // does is skipped before the view gets the response.
            @Override
            public void onNext(BaseData data) {
                view.onResult(data);
            }

        }, true);
    }

    public void shopShipmentPurchaseRecord(String orderSn, String logisticsSn, List<CommoditiesBean> purchases) {
        execute(userRoleService.shopShipmentPurchaseRecord(orderSn, logisticsSn, purchases), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData data) {
                view.onResult(data);
            }
        }, true);
    }
}
