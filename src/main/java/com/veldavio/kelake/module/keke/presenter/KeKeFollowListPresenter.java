/*
 * Loads one page of followed live streams for the fragment. The page number comes from view.pageNo
 * and the page size is fixed at 20, both sent as strings.
 */
package com.veldavio.kelake.module.keke.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.module.keke.view.KeKeFollowListFragment;
import com.veldavio.kelake.module.mall.bean.LivesBean;
import com.veldavio.kelake.net.BaseFunc;
import com.veldavio.kelake.net.BaseFuncT;
import com.veldavio.kelake.net.BaseSubscriber;

import java.util.List;

public class KeKeFollowListPresenter extends BasePresenter<KeKeFollowListFragment> {

    private BaseFunc baseFunc = new BaseFunc();
    private BaseFuncT baseFuncT = new BaseFuncT();

    public void getList() {
        execute(RetrofitManager.getRetrofitManager().getKeKeApi().getFollowLive(view.pageNo+"", "20")
                .flatMap(baseFunc), new BaseSubscriber<List<LivesBean>>(view) {
                    @Override
                    public void onNext(List<LivesBean> Bean) {
                        super.onNext(Bean);
                        // There is no null check here, so a null list reaches showList as it is.
                        // Failures get only the base subscriber's default handling.
                        view.showList(Bean);
                    }

                });
    }
}
