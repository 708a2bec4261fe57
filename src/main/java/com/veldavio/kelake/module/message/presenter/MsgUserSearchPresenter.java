/*
 * Runs the message search for the type held in the view's searchType, and reports each page to
 * view.showDatas together with the load-more flag. Unlike the search-all presenter, it also
 * reports an empty keyword and a failed request to the view, as null.
 */
package com.veldavio.kelake.module.message.presenter;

import android.text.TextUtils;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.module.message.bean.MsgSearchBean;
import com.veldavio.kelake.module.message.view.SearchUserFragment;
import com.veldavio.kelake.module.message.view.SearchMsgFragment;
import com.veldavio.kelake.net.BaseFunc;
import com.veldavio.kelake.net.BaseSubscriber;

/**
 * 按类型（FRIEND、FOLLOW、FANS）搜索用户；关键词是 SearchMsgFragment.searchStr，每页 10 条
 */
public class MsgUserSearchPresenter extends BasePresenter<SearchUserFragment> {
    private BaseFunc baseFunc = new BaseFunc();

    public void getDatas(boolean more, int pageNo) {
        if (TextUtils.isEmpty(SearchMsgFragment.searchStr)) {
            // An empty keyword skips the request but still calls back with null.
            view.showDatas(null, more);
            return;
        }
        // searchType and the keyword are both read when the call is made, so each page uses
        // whatever they hold at that moment.
        execute(RetrofitManager.getRetrofitManager().getMessageApi()
                        .msgSearch(view.searchType, SearchMsgFragment.searchStr, pageNo + "", "10").flatMap(baseFunc),
                new BaseSubscriber<MsgSearchBean>(view) {
                    @Override
                    public void onNext(MsgSearchBean bean) {
                        if (isViewAttached()) view.showDatas(bean, more);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, so the base subscriber's own error handling
                        // still happens before the null callback.
                        super.onError(e);
                        if (isViewAttached()) view.showDatas(null, more);
                    }
                }, false);
    }
}
