/*
 * Drives a user home page screen: loading the page data and following or unfollowing the shown
 * account. getMyHomePage reads userId and pageNo straight from the activity, so the view must set
 * them before calling, and forwards the parsed result with the load-more flag. followUser goes
 * through a separate Retrofit and RxJava stack, subscribed on the io scheduler. It reports to the
 * view only when the response has resultStatus true; otherwise a failure toast is shown.
 */
package com.veldavio.kelake.module.live.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.base.network.CommonResponse;
import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.module.live.bean.MyInfoBean;
import com.veldavio.kelake.module.live.view.MyInfoActivity;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.MineService;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;
import com.veldavio.kelake.util.ToastUtil;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的主页，其他人的主页，个人中心
 */
public class MyInfoPresenter extends BasePresenter<MyInfoActivity> {

    private MineService mineService = new MineServiceImpl();

    /**
     * The result, possibly null, goes to showVideoList unchanged; isloadmore tells the view
     * whether to append.
     */
    public void getMyHomePage(boolean isloadmore) {
        execute(mineService.getMyHomePage(view.userId, view.pageNo),new BaseSubscriber<MyInfoBean>(view) {
                    @Override
                    public void onNext(MyInfoBean recordsBeanListBaseData) {
                        super.onNext(recordsBeanListBaseData);
                        view.showVideoList(recordsBeanListBaseData, isloadmore);
                    }
                });



    }

    /**
     * Sends the desired state in a body map under the key followStatus, with accountId passed as a
     * separate argument; true follows, false unfollows.
     */
    public void followUser(int accountId, boolean followStatus) {
        Map<String, Object> m = new HashMap<>();
        m.put("followStatus", followStatus);
        RetrofitManager.getRetrofitManager().getApiService().followUser(accountId, m)
                .subscribeOn(Schedulers.io())
                .subscribeWith(new com.veldavio.kelake.base.network.BaseSubscriber<CommonResponse>(true) {
                    @Override
                    protected void onSuccess(CommonResponse baseData) {
                        // A null body or resultStatus false counts as failure even though the call
                        // itself completed.
                        if (baseData == null || !baseData.resultStatus) {
                            ToastUtils.showShort("关注用户失败");
                            return;
                        }
                        // Passes back the requested accountId and followStatus rather than values
                        // read from the response.
                        view.onFocusUser(accountId, followStatus);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showShort("关注用户失败");
                    }

                    @Override
                    protected void onFail(CommonResponse baseData) {
                        super.onFail(baseData);

                        // Unlike the other failure paths, this one appends the server's
                        // errorMessage and uses the project's ToastUtil.
                        ToastUtil.showToast("关注用户失败" + " " + baseData.errorMessage);
                    }


                });
    }

}
