/*
 * Loads the shops waiting for shipment for an orderNumber and passes the list to a MineView
 * through onResult. Unlike several sibling presenters, it checks view attachment neither before
 * the request nor when the result arrives, so the callback calls the view whenever a list comes
 * back.
 */
package com.veldavio.kelake.module.mine.presenter;

import android.util.Log;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.SelectShipmentObjectBean;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.UserRoleService;
import com.veldavio.kelake.net.service.impl.UserRoleServiceImpl;

import java.util.List;

public class SelectShipmentObjectPresenter extends BasePresenter<MineView> {
    private static final String TAG="SelectShipmentObjectPresenter";

    private UserRoleService userRoleService = new UserRoleServiceImpl();


    /**
     * orderNumber goes to the service unchanged, and false is passed as execute's last flag.
     */
    public void waitShipmentShop(int orderNumber) {
        execute(userRoleService.waitShipmentShop(orderNumber), new BaseSubscriber<List<SelectShipmentObjectBean>>(view) {

            @Override
            public void onNext(List<SelectShipmentObjectBean> letterBean) {
                super.onNext(letterBean);
                Log.e(TAG, "waitShipmentShop result:" + letterBean);
                view.onResult(letterBean);
            }

        }, false);
    }
}
