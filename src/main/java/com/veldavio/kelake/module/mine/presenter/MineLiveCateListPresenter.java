/*
 * Requests finished and ongoing lives for a training category one page at a time, sending the
 * password with each request. Each page goes to the fragment along with the caller's load-more
 * flag, unchanged.
 */
package com.veldavio.kelake.module.mine.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mall.bean.LivesBean;
import com.veldavio.kelake.module.mine.view.fragment.MineLiveCateListFragment;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

import java.util.List;

/**
 * 培训分类下的直播：进行中与已结束两个列表，密码随请求带上。
 */
public class MineLiveCateListPresenter extends BasePresenter<MineLiveCateListFragment> {
    private MineServiceImpl mineService = new MineServiceImpl();

    /**
     * isloadmore 原样交回，由页面决定追加还是替换。
     */
    public void livedCate(String categoryId, int page, String pwd, boolean isloadmore) {
        execute(mineService.livedCate(categoryId, page, pwd), new BaseSubscriber<List<LivesBean>>(view) {
            @Override
            public void onNext(List<LivesBean> data) {
                super.onNext(data);
                view.onLivedResult(data, isloadmore);
            }
        }, false);
    }

    /**
     * Same flow as livedCate, but for lives still in progress, reported through onLiveingResult.
     */
    public void liveingCate(String categoryId, int page, String pwd, boolean isloadmore) {
        execute(mineService.liveingCate(categoryId, page, pwd), new BaseSubscriber<List<LivesBean>>(view) {
            @Override
            public void onNext(List<LivesBean> data) {
                super.onNext(data);
                view.onLiveingResult(data, isloadmore);
            }
        }, false);
    }
}
