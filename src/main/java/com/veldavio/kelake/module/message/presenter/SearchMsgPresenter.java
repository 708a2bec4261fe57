/*
 * Loads the hot search words for the message search screen, and passes the list to showHotStrs if
 * the view is still attached.
 */
package com.veldavio.kelake.module.message.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.module.message.view.SearchMsgFragment;
import com.veldavio.kelake.net.BaseFunc;
import com.veldavio.kelake.net.BaseSubscriber;

import java.util.List;

/**
 * 消息搜索页的热门搜索词
 */
public class SearchMsgPresenter extends BasePresenter<SearchMsgFragment> {
    private BaseFunc baseFunc = new BaseFunc();

    /**
     * Takes no input; the request goes through getKeKeApi and baseFunc, and a failure is handled
     * only by what BaseSubscriber does.
     */
    public void searchHotStr() {
        execute(RetrofitManager.getRetrofitManager().getKeKeApi().searchHotStr().flatMap(baseFunc),
                new BaseSubscriber<List<String>>(view) {
                    @Override
                    public void onNext(List<String> list) {
                        if (isViewAttached()) view.showHotStrs(list);
                    }
                }, false);
    }
}
