/*
 * Supplies hot search strings to the search fragment from one of two sources: the mall service,
 * chosen by a flag, or the API reached through RetrofitManager. Both deliver the list with
 * isLoadMore false.
 */
package com.veldavio.kelake.module.mall.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.module.mall.view.SearchHotFragment;
import com.veldavio.kelake.net.BaseFunc;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MallCenterServiceImpl;

import java.util.List;

public class SearchHotPresenter extends BasePresenter<SearchHotFragment> {
    MallCenterServiceImpl service = MallCenterServiceImpl.getInstance();

    /**
     * flage is passed to the service unchanged. Its values are interpreted by the service, not
     * here.
     */
    public void searchHotStr(int flage) {
        execute(service.searchHotStr(flage), new BaseSubscriber<List<String>>(view) {
            @Override
            public void onNext(List<String> list) {
                view.onResult(list,false);
            }
        }, false);
    }

    public void searchKeKeHotStr(){
        // Bypasses the mall service. flatMap through a new BaseFunc turns the raw API response
        // into the List<String> that the subscriber expects.
        execute(RetrofitManager.getRetrofitManager().getKeKeApi().searchHotStr().flatMap(new BaseFunc<>()), new BaseSubscriber<List<String>>(view) {
            @Override
            public void onNext(List<String> list) {
                view.onResult(list,false);
            }
        }, false);
    }
}
