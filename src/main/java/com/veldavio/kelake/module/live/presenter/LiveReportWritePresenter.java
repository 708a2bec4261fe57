/*
 * Sends a live report and tells the fragment whether it was accepted. informLive passes the report
 * type and form map to the service unchanged. The view gets onReqSuccess with the response's
 * resultStatus, or false when the response is null.
 */
package com.veldavio.kelake.module.live.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.live.view.LiveReportWriteFragment;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.LiveServiceImpl;

import java.util.Map;

public class LiveReportWritePresenter extends BasePresenter<LiveReportWriteFragment> {

    LiveServiceImpl service = LiveServiceImpl.getInstance();

    public void informLive(String type, Map<String, Object> map){
        execute(service.informLive(type,map), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData listBaseData) {
                super.onNext(listBaseData);
                // A null body counts as a failed report.
                if (listBaseData==null) {
                    view.onReqSuccess(false);
                    return;
                }
                view.onReqSuccess(listBaseData.resultStatus);
            }
        });
    }

}
