/*
 * Drives the photo detail screen. It loads the photo by the fragment's photoId, sends like,
 * follow, report and clear-unread calls, and hands each result back to the fragment. Every call
 * goes through execute with a KeKe API observable and a BaseSubscriber bound to the view. The
 * observable is flat-mapped through baseFunc when the subscriber expects a payload bean, and
 * through baseFuncT when it takes the whole BaseData. The presenter keeps no state of its own: it
 * reads photoId, detailBean and interactiveId from the fragment. So detailBean must be non-null
 * before updateLike or updateFollow is called.
 */
package com.veldavio.kelake.module.keke.presenter;

import com.google.gson.Gson;
import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.module.keke.bean.KeKeImgDetailBean;
import com.veldavio.kelake.module.keke.bean.req.KeKeReportImgReq;
import com.veldavio.kelake.module.keke.view.KeKeDetailImgFragment;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseFunc;
import com.veldavio.kelake.net.BaseFuncT;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.util.ToastUtil;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class KeKeDetailImgPresenter extends BasePresenter<KeKeDetailImgFragment> {

    /**
     * Used where the subscriber expects the payload bean. The next field is used where the
     * subscriber takes the whole BaseData status.
     */
    private BaseFunc baseFunc = new BaseFunc();
    private BaseFuncT baseFuncT = new BaseFuncT();

    public void getDetail() {
        execute(RetrofitManager.getRetrofitManager().getKeKeApi().getImgDetail(view.photoId)
                .flatMap(baseFunc), new BaseSubscriber<KeKeImgDetailBean>(view) {
                    @Override
                    public void onNext(KeKeImgDetailBean keKeImgDetailBean) {
                        super.onNext(keKeImgDetailBean);
                        view.showDetail(keKeImgDetailBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The toast and hideLoading run after the base handling, so the loading
                        // indicator is cleared even though no detail is shown.
                        super.onError(e);
                        ToastUtil.showToast("获取数据失败，请重试");
                        view.hideLoading();
                    }
                });
    }

    public void updateLike(boolean likeStatus) {
        HashMap<String, Boolean> params = new HashMap<>();
        params.put("likeStatus", likeStatus);
        // The numeric photoId becomes a string path argument by concatenation with an empty
        // string. The like flag goes in a one-entry map.
        execute(RetrofitManager.getRetrofitManager().getKeKeApi().likeKeKeImg(view.detailBean.photoId+"", params)
                .flatMap(baseFuncT), new BaseSubscriber<BaseData>(view) {
                    @Override
                    public void onNext(BaseData baseData) {
                        super.onNext(baseData);
                        if (baseData != null) {
                            // Passes the server status together with the requested flag, so the
                            // view can tell whether the new like state took effect. A null
                            // response never reaches the view.
                            view.updateLike(baseData.resultStatus, likeStatus);
                        }
                    }

                });
    }

    public void updateFollow(boolean followStatus) {
        HashMap<String, Boolean> params = new HashMap<>();
        params.put("followStatus", followStatus);
        // Follows the photo's author through detailBean.accountId, with the flag sent in a
        // one-entry map.
        execute(RetrofitManager.getRetrofitManager().getKeKeApi().followUser(view.detailBean.accountId+"", params)
                .flatMap(baseFuncT), new BaseSubscriber<BaseData>(view) {
                    @Override
                    public void onNext(BaseData baseData) {
                        super.onNext(baseData);
                        if (baseData != null) {
                            view.updateFollow(baseData.resultStatus, followStatus);
                        }
                    }

                });
    }

    public void report(KeKeReportImgReq KeKeReportImgReq) {

        Gson gson = new Gson();
        // Gson serializes the whole request object into a JSON body. Null fields are left out
        // under Gson's default settings.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json"),
                gson.toJson(KeKeReportImgReq));
        execute(RetrofitManager.getRetrofitManager().getKeKeApi().reportImg(requestBody)
                .flatMap(baseFuncT), new BaseSubscriber<BaseData>(view) {
                    @Override
                    public void onNext(BaseData baseData) {
                        super.onNext(baseData);
                        if (baseData != null) {
                            // A null response is reported as false, so the view gets a failure
                            // result instead of no answer.
                            view.reportRes(baseData.resultStatus);
                        } else {
                            view.reportRes(false);
                        }
                    }

                });
    }

    public void delUnRead() {
        // The reply gets only the base subscriber's handling; the view is not told.
        execute(RetrofitManager.getRetrofitManager().getKeKeApi().delImgUnRead(view.interactiveId)
                .flatMap(baseFuncT), new BaseSubscriber<BaseData>(view) {
                    @Override
                    public void onNext(BaseData baseData) {
                        super.onNext(baseData);
                    }

                });
    }
}
