/*
 * Runs a live search for its fragment using the shared search term in
 * SearchVideoFragment.searchStr and the fragment's pageNo. getData returns silently when there is
 * no login token or the term is empty, so the view gets no callback then. Otherwise the result
 * list and load-more flag go straight to showDatas.
 */
package com.veldavio.kelake.module.live.presenter;

import android.text.TextUtils;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.live.bean.SearchLiveBean;
import com.veldavio.kelake.module.live.view.SearchLiveFragment;
import com.veldavio.kelake.module.main.view.SearchVideoFragment;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.LiveServiceImpl;
import com.veldavio.kelake.util.UserHelper;

import java.util.List;

public class SearchLivePresenter extends BasePresenter<SearchLiveFragment> {

    LiveServiceImpl service = LiveServiceImpl.getInstance();

    public void getData(boolean isloadmore) {

        // only search when logged in and a search term is present
        if (TextUtils.isEmpty(UserHelper.getToken()) || TextUtils.isEmpty(SearchVideoFragment.searchStr)){
            return;
        }
        // pageNo is read from the view at call time, so the fragment must update it before asking
        // for the next page.
        execute(service.searchLive(SearchVideoFragment.searchStr,view.pageNo),
                new BaseSubscriber<List<SearchLiveBean>>(view) {
                    @Override
                    public void onNext(List<SearchLiveBean>  recordsBeans) {
                        view.showDatas(recordsBeans,isloadmore);
                    }
                },false);
    }
}
