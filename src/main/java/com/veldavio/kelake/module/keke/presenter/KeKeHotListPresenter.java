/*
 * Loads one page of hot live streams for the fragment, using view.pageNo and a fixed page size of
 * 20, both sent as strings.
 */
package com.veldavio.kelake.module.keke.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.module.keke.view.KeKeHotListFragment;
import com.veldavio.kelake.module.mall.bean.LivesBean;
import com.veldavio.kelake.net.BaseFunc;
import com.veldavio.kelake.net.BaseFuncT;
import com.veldavio.kelake.net.BaseSubscriber;

import java.util.List;

public class KeKeHotListPresenter extends BasePresenter<KeKeHotListFragment> {

    private BaseFunc baseFunc = new BaseFunc();
    private BaseFuncT baseFuncT = new BaseFuncT();

    public void getList() {
        execute(RetrofitManager.getRetrofitManager().getKeKeApi().getHotLive(view.pageNo+"", "20")
                .flatMap(baseFunc), new BaseSubscriber<List<LivesBean>>(view) {
                    @Override
                    public void onNext(List<LivesBean> Bean) {
                        super.onNext(Bean);
                        // The list goes to showList unchecked, null included. Failures get only
                        // the base subscriber's handling.
                        view.showList(Bean);
                    }

                });
    }

}
