/*
 * First step of a shop application: shopApply sends every form field, including image references
 * and the shop's longitude and latitude, in one request, and commonAddresses loads address options
 * for a parent id and type. Both results go through the shared MineView.onResult, so the one
 * callback receives a BaseData for the application and a List of AddressSelectedBean for address
 * options.
 */
package com.veldavio.kelake.module.mine.presenter;

import android.util.Log;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.AddressSelectedBean;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.UserRoleService;
import com.veldavio.kelake.net.service.impl.UserRoleServiceImpl;

import java.util.List;

public class ApplyBusinessStep1Presenter extends BasePresenter<MineView> {
    private static final String TAG = "ApplyBusinessStep1Presenter";
    private UserRoleService userRoleService = new UserRoleServiceImpl();
    /**
     * Arguments are forwarded in the same order to UserRoleService.shopApply; most are Strings, so
     * a reordered call here would swap fields without any compile error.
     */
    public void shopApply(String applicant,String shopName,String shopPhone,String province,String city,String area,String shopAddress,String shopAddressDetail,String shopBusinessNo,String price,String introduction,String shopBusinessImg,String shopImg,String shopifyImg,String shopLogo,double shopLongitude,double shopLatitude){
        if (!isViewAttached())return;
        execute(userRoleService.shopApply(applicant, shopName, shopPhone, province, city, area, shopAddress, shopAddressDetail, shopBusinessNo, price, introduction, shopBusinessImg, shopImg, shopifyImg, shopLogo, shopLongitude, shopLatitude), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData data) {
                super.onNext(data);
                Log.e(TAG, "agentApply result:" + data);
                if (isViewAttached()) view.onResult(data);
            }
        }, false);
    }
    public void commonAddresses(String parentId,String type){
        if (!isViewAttached())return;
        execute(userRoleService.commonAddresses(parentId, type), new BaseSubscriber<List<AddressSelectedBean>>(view) {
            @Override
            public void onNext(List<AddressSelectedBean> list) {
                super.onNext(list);
                // The list goes to the same onResult as the application response, so the view must
                // check the object's type.
                if(isViewAttached())view.onResult(list);
            }
        },false);
    }
}
