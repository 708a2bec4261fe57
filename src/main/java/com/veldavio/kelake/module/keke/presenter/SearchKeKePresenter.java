/*
 * Runs KeKe keyword searches and hot-search-term lookups for the search fragment. Each API call is
 * flat-mapped through baseFunc and then run by the base presenter's execute. Both methods report
 * to the same view.onResult with false as the second argument. A DataNullException from a keyword
 * search becomes a null result instead of going to the subscriber's default error handling.
 */
package com.veldavio.kelake.module.keke.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.module.keke.bean.KeKeListBean;
import com.veldavio.kelake.module.keke.view.SearchKeKeFragment;
import com.veldavio.kelake.net.BaseFunc;
import com.veldavio.kelake.net.BaseFuncT;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.exception.DataNullException;

import java.util.List;

public class SearchKeKePresenter extends BasePresenter<SearchKeKeFragment> {

    private BaseFunc baseFunc=new BaseFunc();
    private BaseFuncT baseFuncT=new BaseFuncT();

    /**
     * pageNo is sent as text and the page size is fixed at "20"; for example, page 3 is requested
     * as ("3", "20").
     */
    public void searchAll(String keyword,int pageNo) {
        execute(RetrofitManager.getRetrofitManager().getKeKeApi().search(keyword,pageNo+"","20").flatMap(baseFunc), new BaseSubscriber<List<KeKeListBean>>(view) {
            @Override
            public void onNext(List<KeKeListBean> list) {
                view.onResult(list, false);
            }

            @Override
            public void onError(Throwable e) {
                // Here the view is told there is no data through a null list, and the base onError
                // is not called.
                if (e instanceof DataNullException) {
                    view.onResult(null, false);
                    return;
                }
                super.onError(e);
            }
        }, true);

    }

    public void searchHotStr() {
        execute(RetrofitManager.getRetrofitManager().getKeKeApi().searchHotStr().flatMap(baseFunc), new BaseSubscriber<List<String>>(view) {
            @Override
            public void onNext(List<String> list) {
                view.onResult(list, false);
            }
        }, false);

    }
}
