/*
 * Loads the followed-lives tab for its fragment. getFollowLives asks the service for one page.
 * When the response says an anchor is followed, that list goes to the view with the flag.
 * Otherwise the same page number and load-more flag are passed on to getRecommendLives, whose list
 * reaches the view flagged as not following. Each response that arrives produces one onDataResult
 * call.
 */
package com.veldavio.kelake.module.live.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.live.bean.LiveFollowBean;
import com.veldavio.kelake.module.live.view.LiveFollowFragment;
import com.veldavio.kelake.module.mall.bean.LivesBean;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.LiveServiceImpl;

import java.util.List;

public class LiveFollowPresenter extends BasePresenter<LiveFollowFragment> {
    LiveServiceImpl service = LiveServiceImpl.getInstance();

    /**
     * pageNo selects the page and isLoadMore is only forwarded, so the view can decide between
     * appending and replacing.
     */
    public void getFollowLives(int pageNo, boolean isLoadMore) {
        execute(service.getFollowLives(pageNo), new BaseSubscriber<LiveFollowBean>(view) {
            @Override
            public void onNext(LiveFollowBean listBaseData) {
                super.onNext(listBaseData);
                // A null result reports a null list with followAnchorStatus false.
                if (listBaseData == null) {
                    view.onDataResult(null, isLoadMore, false);
                    return;
                } else
                    if (listBaseData.followAnchorStatus) {
                        view.onDataResult(listBaseData.liveList, isLoadMore,listBaseData.followAnchorStatus);
                    } else {
                        // not following any anchor: fall back to recommended lives
                        getRecommendLives(pageNo, isLoadMore);
                    }
            }

        });
    }

    /**
     * Also usable on its own; it always reports false as the follow flag, so the view treats the
     * list as recommendations.
     */
    public void getRecommendLives(int i, boolean isLoadMore) {
        execute(service.getRecommendLives(i), new BaseSubscriber<List<LivesBean>>(view) {
            @Override
            public void onNext(List<LivesBean> listBaseData) {
                super.onNext(listBaseData);
                view.onDataResult(listBaseData, isLoadMore, false);
            }

        });

    }
}
