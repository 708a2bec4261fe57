/*
 * Runs the combined message search of type "ALL" for SearchAllFragment, and hands each page of
 * results to view.showDatas together with the load-more flag.
 */
package com.veldavio.kelake.module.message.presenter;

import android.text.TextUtils;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.module.message.bean.MsgSearchBean;
import com.veldavio.kelake.module.message.view.SearchAllFragment;
import com.veldavio.kelake.module.message.view.SearchMsgFragment;
import com.veldavio.kelake.net.BaseFunc;
import com.veldavio.kelake.net.BaseSubscriber;

/**
 * 搜索全部：好友、关注、粉丝、群聊；关键词是 SearchMsgFragment.searchStr，每页 10 条
 */
public class MsgAllSearchPresenter extends BasePresenter<SearchAllFragment> {
    private BaseFunc baseFunc = new BaseFunc();

    public void getDatas(boolean more, int pageNo) {
        // With an empty keyword no request is sent, and the view gets no callback.
        if (TextUtils.isEmpty(SearchMsgFragment.searchStr)) return;
        // The page number and a page size of "10" are sent as strings, and the stream is
        // flat-mapped through baseFunc before it reaches the subscriber.
        execute(RetrofitManager.getRetrofitManager().getMessageApi()
                        .msgSearch("ALL", SearchMsgFragment.searchStr, pageNo + "", "10").flatMap(baseFunc),
                new BaseSubscriber<MsgSearchBean>(view) {
                    @Override
                    public void onNext(MsgSearchBean bean) {
                        // The view may be gone by the time the response arrives, so it is checked
                        // first.
                        if (isViewAttached()) view.showDatas(bean, more);
                    }
                }, false);
    }
}
