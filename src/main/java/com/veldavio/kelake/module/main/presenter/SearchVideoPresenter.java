/*
 * Loads the hot search terms for the video search screen. searchHotStr asks the mall service for
 * them with the fixed argument 1 and hands the returned list straight to
 * SearchVideoFragment.showHotStrs.
 */
package com.veldavio.kelake.module.main.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.main.view.SearchVideoFragment;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MallCenterServiceImpl;

import java.util.List;

public class SearchVideoPresenter extends BasePresenter<SearchVideoFragment> {
    MallCenterServiceImpl service = MallCenterServiceImpl.getInstance();

    public SearchVideoPresenter() {
    }

    public void searchHotStr() {
        execute(service.searchHotStr(1),
                new BaseSubscriber<List<String>>(view) {
                    @Override
                    public void onNext(List<String> mData) {
                        view.showHotStrs(mData);
                    }
                }, false);
    }
}
