/*
 * Loads the selected-lives list for a given type and hands each result list, with the load-more
 * flag, straight to the fragment.
 */
package com.veldavio.kelake.module.live.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.live.view.LiveSelectFragment;
import com.veldavio.kelake.module.mall.bean.LivesBean;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.LiveServiceImpl;

import java.util.List;

public class LiveSelectPresenter extends BasePresenter<LiveSelectFragment> {
    LiveServiceImpl service = LiveServiceImpl.getInstance();

    /**
     * The request carries only type and no page number; isLoadMore is only forwarded to
     * onDataResult.
     */
    public void getSelectLives(int type, boolean isLoadMore) {
        execute(service.getSelectLives(type), new BaseSubscriber<List<LivesBean>>(view) {
            @Override
            public void onNext(List<LivesBean> listBaseData) {
                super.onNext(listBaseData);
                view.onDataResult(listBaseData, isLoadMore);
            }

        }, true);
    }
}
