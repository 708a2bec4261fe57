/*
 * Drives the video detail screen. It loads the video by the fragment's videoId, then sends like,
 * follow, report and clear-unread calls and passes the results back to the fragment. Payload calls
 * are flat-mapped through baseFunc and status-only calls through baseFuncT, before execute
 * subscribes a BaseSubscriber bound to the view. No state lives here: videoId, detailBean and
 * interactiveId are read from the fragment, and detailBean must be non-null before updateLike or
 * updateFollow. Reports go to one of two endpoints, depending on whether a comment is the target.
 */
package com.veldavio.kelake.module.keke.presenter;

import com.google.gson.Gson;
import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.module.keke.bean.KeKeVideoDetailBean;
import com.veldavio.kelake.module.keke.bean.req.KeKeReportReq;
import com.veldavio.kelake.module.keke.view.KeKeDetailVideoFragment;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseFunc;
import com.veldavio.kelake.net.BaseFuncT;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.util.ToastUtil;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class KeKeDetailVideoPresenter extends BasePresenter<KeKeDetailVideoFragment> {

    private BaseFunc baseFunc = new BaseFunc();
    private BaseFuncT baseFuncT = new BaseFuncT();

    public void getDetail() {
        execute(RetrofitManager.getRetrofitManager().getKeKeApi().getVideoDetail(view.videoId)
                .flatMap(baseFunc), new BaseSubscriber<KeKeVideoDetailBean>(view) {
                    @Override
                    public void onNext(KeKeVideoDetailBean keKeListBean) {
                        super.onNext(keKeListBean);
                        view.showDetail(keKeListBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the base handler, a retry message is toasted and loading is
                        // cleared, and the detail stays unshown.
                        super.onError(e);
                        ToastUtil.showToast("获取数据失败，请重试");
                        view.hideLoading();
                    }
                });
    }

    public void updateLike(boolean likeStatus) {
        HashMap<String, Boolean> params = new HashMap<>();
        params.put("likeStatus", likeStatus);
        // Uses detailBean.videoId, turned into a string by concatenation, as the path argument.
        execute(RetrofitManager.getRetrofitManager().getKeKeApi().likeKeKe(view.detailBean.videoId+"", params)
                .flatMap(baseFuncT), new BaseSubscriber<BaseData>(view) {
                    @Override
                    public void onNext(BaseData baseData) {
                        super.onNext(baseData);
                        if (baseData != null) {
                            // Both the server status and the requested flag are passed on. A null
                            // response leaves the view unchanged.
                            view.updateLike(baseData.resultStatus, likeStatus);
                        }
                    }

                });
    }

    public void updateFollow(boolean followStatus) {
        HashMap<String, Boolean> params = new HashMap<>();
        params.put("followStatus", followStatus);
        // Follows the video's author through detailBean.accountId, with the flag in a one-entry
        // map.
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

    public void report(KeKeReportReq keKeReportReq) {

        Gson gson = new Gson();
        // The same Gson-built JSON body, taken from the whole request, is sent to whichever
        // endpoint is chosen below.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json"),
                gson.toJson(keKeReportReq));
        // A commentId of -1 marks a report on the video itself. Any other value, for example 42,
        // sends the same body to the comment report endpoint instead.
        if (keKeReportReq.commentId == -1) {
            execute(RetrofitManager.getRetrofitManager().getKeKeApi().reportVideo(requestBody)
                    .flatMap(baseFuncT), new BaseSubscriber<BaseData>(view) {
                        @Override
                        public void onNext(BaseData baseData) {
                            super.onNext(baseData);
                            if (baseData != null) {
                                // A null response becomes false, so the view still gets an answer.
                                view.reportRes(baseData.resultStatus);
                            } else {
                                view.reportRes(false);
                            }
                        }

                    });
        } else {
            // The comment report is handled exactly like the video branch, including turning a
            // null response into false.
            execute(RetrofitManager.getRetrofitManager().getKeKeApi().reportComment(requestBody)
                    .flatMap(baseFuncT), new BaseSubscriber<BaseData>(view) {
                        @Override
                        public void onNext(BaseData baseData) {
                            super.onNext(baseData);
                            if (baseData != null) {
                                view.reportRes(baseData.resultStatus);
                            } else {
                                view.reportRes(false);
                            }
                        }

                    });

        }
    }

    public void delUnRead() {
        // Clears the unread state for the fragment's interactiveId. The response is not passed to
        // the view.
        execute(RetrofitManager.getRetrofitManager().getKeKeApi().delUnRead(view.interactiveId)
                .flatMap(baseFuncT), new BaseSubscriber<BaseData>(view) {
                    @Override
                    public void onNext(BaseData baseData) {
                        super.onNext(baseData);
                    }

                });
    }
}
