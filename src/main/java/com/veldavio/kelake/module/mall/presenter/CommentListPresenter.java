/*
 * Fetches one page of comments for an item, filtered by a selection type, and passes it to a
 * refreshable view with the caller's load-more flag. No state is kept between calls.
 */
package com.veldavio.kelake.module.mall.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mall.bean.CommentListBean;
import com.veldavio.kelake.module.mall.model.MallCenterRefreshView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MallCenterServiceImpl;

public class CommentListPresenter extends BasePresenter<MallCenterRefreshView> {
    MallCenterServiceImpl service = MallCenterServiceImpl.getInstance();

    public void getShopHomeData(String id, String selectType, int page, boolean isLoadMore) {
        // The page number goes out as a string, so page 2 is sent as "2". isLoadMore is captured
        // unchanged so the view learns which kind of request this answer belongs to.
        execute(service.getCommentListData(id, selectType, page + ""), new BaseSubscriber<CommentListBean>(view) {
            @Override
            public void onNext(CommentListBean bean) {
                view.onResult(bean, isLoadMore);
            }
        }, true);
    }
}
