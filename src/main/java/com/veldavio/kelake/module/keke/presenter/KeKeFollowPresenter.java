/*
 * Loads a page of followed users' posts for the fragment, twenty at a time, using its pageNo, and
 * hands the list to showList.
 */
package com.veldavio.kelake.module.keke.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.module.keke.bean.KeKeListBean;
import com.veldavio.kelake.module.keke.view.KeKeFollowFragment;
import com.veldavio.kelake.net.BaseFunc;
import com.veldavio.kelake.net.BaseFuncT;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.exception.TokenInvalidException;

import java.util.List;

public class KeKeFollowPresenter extends BasePresenter<KeKeFollowFragment> {

    private BaseFunc baseFunc = new BaseFunc();
    private BaseFuncT baseFuncT = new BaseFuncT();

    public void getList() {
        execute(RetrofitManager.getRetrofitManager().getKeKeApi().getFollowList(view.pageNo + "", "20")
                .flatMap(baseFunc), new BaseSubscriber<List<KeKeListBean>>(view) {
                    @Override
                    public void onNext(List<KeKeListBean> keKeListBean) {
                        super.onNext(keKeListBean);
                        view.showList(keKeListBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // showList(null) runs first, so the view is told that the request ended on
                        // every failure. An invalid-token error then returns early and skips the
                        // base subscriber's default handling, while other errors still go through
                        // it.
                        view.showList(null);
                        if (e instanceof TokenInvalidException) {
                            return;
                        }
                        super.onError(e);
                    }
                });
    }
}
