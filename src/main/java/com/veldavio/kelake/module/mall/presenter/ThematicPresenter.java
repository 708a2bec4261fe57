/*
 * Fetches topic data through MallCenterServiceImpl and passes each result to the view's onResult
 * along with the caller's isLoadMore flag. The screen then decides whether to replace its rows or
 * append to them.
 */
package com.veldavio.kelake.module.mall.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mall.bean.ThematicDetailBean;
import com.veldavio.kelake.module.mall.bean.TopicBean;
import com.veldavio.kelake.module.mall.model.MallCenterRefreshView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MallCenterServiceImpl;

import java.util.List;

/**
 * Topics (专题): one topic with its goods, and the topics a goods takes part in.
 */
public class ThematicPresenter extends BasePresenter<MallCenterRefreshView> {
    MallCenterServiceImpl service = MallCenterServiceImpl.getInstance();

    /**
     * The third execute argument is !isLoadMore, so a first load or refresh passes true and a
     * following page passes false. Both methods in this class use that same pairing.
     */
    public void getTopicDetail(String topicId, int page, boolean isLoadMore) {
        execute(service.getTopicDetail(topicId, page), new BaseSubscriber<ThematicDetailBean>(view) {
            @Override
            public void onNext(ThematicDetailBean bean) {
                view.onResult(bean, isLoadMore);
            }
        }, !isLoadMore);
    }

    /**
     * GET mall/topics?commodityId&pageNo answers topics (TopicBean).
     */
    public void getGoodsTopics(String goodsId, int page, boolean isLoadMore) {
        // The service method here is named giveTopicsData, and goodsId is sent to it as the
        // commodity id.
        execute(service.giveTopicsData(goodsId, page), new BaseSubscriber<List<TopicBean>>(view) {
            @Override
            public void onNext(List<TopicBean> list) {
                view.onResult(list, isLoadMore);
            }
        }, !isLoadMore);
    }
}
