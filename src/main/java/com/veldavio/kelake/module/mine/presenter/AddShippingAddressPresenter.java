/*
 * Backs the add-address screen: commonAddresses loads address options for a parent id and type and
 * passes them to onAddressResult, and saveAddress submits the filled-in SaveAddressReq and then
 * calls onSaveAddressResult. The two calls use different services, the shared UserRoleService for
 * address options and MineServiceImpl for saving.
 */
package com.veldavio.kelake.module.mine.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.data.protocal.SaveAddressReq;
import com.veldavio.kelake.module.mine.bean.AddressSelectedBean;
import com.veldavio.kelake.module.mine.model.AddShippingAddressView;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.UserRoleService;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;
import com.veldavio.kelake.net.service.impl.UserRoleServiceImpl;

import java.util.List;

public class AddShippingAddressPresenter extends BasePresenter<AddShippingAddressView> {
    private static final String TAG = "AddShippingAddressPresenter";
    private MineServiceImpl mineService=new MineServiceImpl();
    private UserRoleService userRoleService = new UserRoleServiceImpl();
    public void commonAddresses(String parentId, String type){
        if (!isViewAttached())return;
        execute(userRoleService.commonAddresses(parentId,type), new BaseSubscriber<List<AddressSelectedBean>>(view) {
            @Override
            public void onNext(List<AddressSelectedBean> s) {
                super.onNext(s);
                if(isViewAttached())view.onAddressResult(s);
            }
        },false);
    }
    /**
     * id and req are passed straight to saveAddresses; unlike commonAddresses, no attachment check
     * is made before the request or in the callback, and the two-argument execute overload is
     * used.
     */
    public void saveAddress(int id, SaveAddressReq req){
        execute(mineService.saveAddresses(id,req),new BaseSubscriber<BaseData>(view){
            @Override
            public void onNext(BaseData data) {
                super.onNext(data);
                view.onSaveAddressResult();
            }
        });
    }
}
