/*
 * Presenter behind the video publish screen that makes three network calls: the category list, the
 * user's role info and the share-video request. Each call goes through execute with a
 * BaseSubscriber bound to the MineView, and its result returns to the view through showTypes or
 * onResult. The activity reads the type of the onResult argument to choose a branch:
 * VisualQuotientBean controls whether goods selection is shown, and BaseData means the share
 * succeeded.
 */
package com.veldavio.kelake.module.videopublish.presenter;

import android.util.Log;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.module.mall.bean.CategoriesBean;
import com.veldavio.kelake.module.mine.bean.VisualQuotientBean;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.module.videopublish.paramobject.ShareVideoReq;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseFunc;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.ShortVideoService;
import com.veldavio.kelake.net.service.UserRoleService;
import com.veldavio.kelake.net.service.impl.ShortVideoServiceImpl;
import com.veldavio.kelake.net.service.impl.UserRoleServiceImpl;
import com.veldavio.kelake.util.ToastUtil;

import java.util.List;

public class VideoPublishPresenter extends BasePresenter<MineView> {
    private final static String TAG = "VideoPublishPresenter";
    private BaseFunc baseFunc = new BaseFunc();
    private ShortVideoService shortVideoService = new ShortVideoServiceImpl();
    private UserRoleService userRoleService = new UserRoleServiceImpl();

    public void getKeKeType(){
        // The raw API observable is flat-mapped through BaseFunc; a non-null list goes to
        // view.showTypes, and a null one produces no call.
        execute(RetrofitManager.getRetrofitManager().getKeKeApi().getKeKeType().flatMap(baseFunc), new BaseSubscriber<List<CategoriesBean>>(view){
            @Override
            public void onNext(List<CategoriesBean> list) {
                super.onNext(list);
                if (list!=null){
                    view.showTypes(list);
                }
            }
        });
    }
    /**
     * 用户角色获取
     */
    public void videomerchantMy(int type, String source) {
        // Skips the request when no view is attached, then checks again in onNext because the view
        // can detach while the call is running.
        if (!isViewAttached()) {
            return;
        }
        execute(userRoleService.videomerchantMy(type, source), new BaseSubscriber<VisualQuotientBean>(view) {
            @Override
            public void onNext(VisualQuotientBean result) {
                super.onNext(result);
                Log.e(TAG, "videomerchantMy result:" + result);
                if (isViewAttached()) {
                    view.onResult(result);
                }
            }
        },false);
    }

    public void shareVideo(ShareVideoReq req){
        execute(shortVideoService.shareVideo(req), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData baseData) {
                super.onNext(baseData);
                // Closes the loading dialog opened by the publish click before branching, so both
                // success and failure end with it hidden.
                view.hideLoading();
                // Only resultStatus true counts as success; passing BaseData to onResult makes the
                // activity close itself and the record and edit screens. A null body gets the
                // generic retry toast, and a failed one shows its errorMessage.
                if (baseData != null && baseData.resultStatus) {
                    ToastUtil.showToast("发布成功");
                    view.onResult(baseData);
                } else {
                    if (baseData != null) {
                        ToastUtil.showToast("发布失败" + baseData.errorMessage);
                    } else {
                        ToastUtil.showToast("发布失败，请重试");
                    }
                }
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
            }
        }, false);
    }

}
