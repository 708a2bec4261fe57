/*
 * Handles the anchor application: getApplyAnchorInfo loads the application details for the
 * activity to show, and applyAnchor submits the application and reports the outcome by toast. The
 * presenter is bound straight to ApplyForAnchorActivity rather than a view interface, and neither
 * method checks view attachment.
 */
package com.veldavio.kelake.module.mine.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.ApplyAnchorInfo;
import com.veldavio.kelake.module.mine.view.activity.ApplyForAnchorActivity;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.MineService;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;
import com.veldavio.kelake.util.ToastUtil;

public class ApplyForAnchorPresenter extends BasePresenter<ApplyForAnchorActivity> {
    private MineService mineService = new MineServiceImpl();
    public void getApplyAnchorInfo() {
        execute(mineService.getApplyAnchorInfo(), new BaseSubscriber<ApplyAnchorInfo>(view) {
            @Override
            public void onNext(ApplyAnchorInfo baseData) {
                super.onNext(baseData);
                view.showDatas(baseData);
            }
        });
    }

    public void applyAnchor() {
        execute(mineService.applyAnchor(), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData baseData) {
                super.onNext(baseData);
                // A null response and a false resultStatus both end in a failure toast, but only
                // the second appends the server's errorMessage; view.onResult(1) runs only on
                // success.
                if (baseData !=null) {
                    if (baseData.resultStatus){
                        ToastUtil.showToast("申请主播成功");
                        view.onResult(1);
                    }else{
                        ToastUtil.showToast("申请主播失败" + baseData.errorMessage);
                    }
                }else{
                    ToastUtil.showToast("申请主播失败，请重试");
                }
            }
        });
    }


}
