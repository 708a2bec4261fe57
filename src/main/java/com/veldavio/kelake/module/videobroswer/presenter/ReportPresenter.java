/*
 * Sends report requests for a video or a video comment through one shared short-video service.
 * Each outcome reaches the attached report view as one boolean. Both methods work the same way:
 * the request goes to the base presenter's execute with a subscriber tied to the view. A server
 * reply forwards its resultStatus, and any error is logged and reported as false.
 */
package com.veldavio.kelake.module.videobroswer.presenter;

import android.util.Log;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.videobroswer.inter.IReportView;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.ShortVideoService;
import com.veldavio.kelake.net.service.impl.ShortVideoServiceImpl;

import java.util.Map;

public class ReportPresenter extends BasePresenter<IReportView> {
    private static final String TAG = "ReportPresenter";
    private ShortVideoService shortVideoService = new ShortVideoServiceImpl();

    public void reportVideo(Map<String, Object> params) {
        execute(shortVideoService.reportVideo(params),new BaseSubscriber<BaseData>(view){
            @Override
            public void onNext(BaseData baseData) {
                super.onNext(baseData);
                // The view gets the server's own resultStatus, so a reply that arrives but marks
                // the report as rejected is also false.
                ReportPresenter.this.view.onReportResult(baseData.resultStatus);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Log.e(TAG,"Commit video report failed.error:"+e.getMessage(),e);
                // Once the superclass has handled the error, the view sees it the same way as a
                // rejected report: as false.
                ReportPresenter.this.view.onReportResult(false);
            }
        },false);
    }

    public void reportVideoComment(Map<String, Object> params) {
        execute(shortVideoService.reportVideoComment(params),new BaseSubscriber<BaseData>(view){
            @Override
            public void onNext(BaseData baseData) {
                super.onNext(baseData);
                ReportPresenter.this.view.onReportResult(baseData.resultStatus);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Log.e(TAG,"Commit video comment report failed.error:"+e.getMessage(),e);
                ReportPresenter.this.view.onReportResult(false);
            }
        },false);
    }
}
