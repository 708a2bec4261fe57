/*
 * Fetches one page of articles by type, page and sort through the mine service and hands the list
 * to the view together with the caller's load-more flag.
 */
package com.veldavio.kelake.module.mine.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.ArticleBean;
import com.veldavio.kelake.module.mine.model.ArticleListView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

import java.util.List;

public class ArticleListPresenter extends BasePresenter<ArticleListView> {
    private MineServiceImpl mineService = new MineServiceImpl();

    public void articleList(String type, int page, String sort, boolean isloadmore) {
        // isloadmore is not sent to the service; it only travels to onListResult, where the view
        // uses it to decide how the page joins its list.
        execute(mineService.articleList(type, page, sort),new BaseSubscriber<List<ArticleBean>>(view) {
            @Override
            public void onNext(List<ArticleBean> data) {
                super.onNext(data);
                view.onListResult(data, isloadmore);
            }
        });
    }
    
}
