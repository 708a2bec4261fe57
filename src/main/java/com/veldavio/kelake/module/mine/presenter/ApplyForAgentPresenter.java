/*
 * Backs the agent application form: commonAddresses loads address options and agentApply submits
 * the completed form. The isNeedAdd flag given to commonAddresses is never sent to the server; it
 * is captured by the callback and handed back unchanged with the list to onCommonAddressesResult.
 */
package com.veldavio.kelake.module.mine.presenter;

import android.util.Log;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.AddressSelectedBean;
import com.veldavio.kelake.module.mine.model.ApplyForAgentView;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.UserRoleService;
import com.veldavio.kelake.net.service.impl.UserRoleServiceImpl;

import java.util.List;

public class ApplyForAgentPresenter extends BasePresenter<ApplyForAgentView> {
    private static final String TAG = "ApplyForAgentPresenter";
    private UserRoleService userRoleService = new UserRoleServiceImpl();
    /**
     * Arguments are forwarded in the same order to UserRoleService.agentApply, and since all are
     * Strings, swapping two at the call site would not be caught by the compiler.
     */
    public void agentApply(String applicant,String agentProvince,String agentCity,String agentArea,String agentAddress,String agentAddressDetail,String idCardNo,String expectedSupplyChain,String expectedAgent,String idCardImg,String agentImg,String recommend){
        if (!isViewAttached())return;
        execute(userRoleService.agentApply(applicant, agentProvince, agentCity, agentArea, agentAddress, agentAddressDetail, idCardNo, expectedSupplyChain, expectedAgent, idCardImg, agentImg, recommend), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData data) {
                super.onNext(data);
                Log.e(TAG, "agentApply result:" + data);
                // Only success is signalled; the BaseData response body is not passed to the view.
                if (isViewAttached()) view.onAgentApplyResult();
            }
        }, true);
    }
    /**
     * districtName and districtLevel fill the same two arguments that the shop presenters pass as
     * parentId and type.
     */
    public void commonAddresses(String districtName,String districtLevel,boolean isNeedAdd){
        if (!isViewAttached())return;
        execute(userRoleService.commonAddresses(districtName, districtLevel), new BaseSubscriber<List<AddressSelectedBean>>(view) {
            @Override
            public void onNext(List<AddressSelectedBean> list) {
                super.onNext(list);
                Log.e(TAG, "commonAddresses result:" + list);
                if(isViewAttached())view.onCommonAddressesResult(list,isNeedAdd);
            }
        },false);
    }
}
