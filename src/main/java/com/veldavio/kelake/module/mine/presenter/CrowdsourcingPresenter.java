/*
 * Its view is the crowdsourcing activity itself, so results go straight to that activity's
 * methods. It calls getNewsPakege and hands the returned string to hasNewPakege, and sends two
 * kinds of WeChat bind requests built from caller-supplied maps. Both bind calls end in the same
 * bindWXFinish callback, so the activity cannot tell them apart by callback.
 */
package com.veldavio.kelake.module.mine.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.view.activity.CrowdsourcingActivity;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.CrowServiceImpl;

import java.util.HashMap;

public class CrowdsourcingPresenter extends BasePresenter<CrowdsourcingActivity> {

    private CrowServiceImpl service = new CrowServiceImpl();

    public void getNewsPakege(){
        execute(service.getNewsPakege(), new BaseSubscriber<String>(view) {
            @Override
            public void onNext(String data) {
                view.hasNewPakege(data);
            }
        });
    }


    public void toBindWX(HashMap<String,Object> map){
        execute(service.sendBindWechat(map), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData data) {
                view.bindWXFinish();
            }
        });
    }


    /**
     * Differs from toBindWX only in the service method; the map is passed as given.
     */
    public void toSolidShopBindWX(HashMap<String,Object> map){
        execute(service.sendSolidShopBindWechat(map), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData data) {
                view.bindWXFinish();
            }
        });
    }

}
