/*
 * Feeds the recommend screen with three separate requests: the category tabs, the live-stream
 * block, and a paged post list for the selected category. Each result is adjusted before it
 * reaches the fragment. A 热门 tab with id 0 is put first among the categories, and page one of
 * category 0 gets a placeholder item at its head. Invalid-token errors on the category and live
 * requests are swallowed, so no default error handling runs for them.
 */
package com.veldavio.kelake.module.keke.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.module.keke.bean.KeKeListBean;
import com.veldavio.kelake.module.keke.bean.KeKeLiveBean;
import com.veldavio.kelake.module.keke.view.KeKeRecomFragment;
import com.veldavio.kelake.module.mall.bean.CategoriesBean;
import com.veldavio.kelake.net.BaseFunc;
import com.veldavio.kelake.net.BaseFuncT;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.exception.TokenInvalidException;

import java.util.ArrayList;
import java.util.List;

public class KeKeRecomPresenter extends BasePresenter<KeKeRecomFragment> {

    private BaseFunc baseFunc = new BaseFunc();
    private BaseFuncT baseFuncT = new BaseFuncT();

    public void getCategorys() {
        execute(RetrofitManager.getRetrofitManager().getKeKeApi().categories()
                .flatMap(baseFunc), new BaseSubscriber<List<CategoriesBean>>(view) {
                    @Override
                    public void onNext(List<CategoriesBean> categoriesBeans) {
                        super.onNext(categoriesBeans);
                        // A null list becomes empty, so the 热门 tab is still shown. It is inserted
                        // at index 0, ahead of the server categories.
                        if (categoriesBeans == null) {
                            categoriesBeans = new ArrayList<>();
                        }
                        CategoriesBean categoriesBean = new CategoriesBean();
                        categoriesBean.categoryName = "热门";
                        categoriesBean.categoryId = 0;
                        categoriesBeans.add(0, categoriesBean);
                        view.showCategorys(categoriesBeans);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Returning before super.onError skips the default handling only for an
                        // invalid token; other errors still go through it.
                        if (e instanceof TokenInvalidException) {
                            return;
                        }
                        super.onError(e);

                    }
                });
    }

    public void getLives() {
        execute(RetrofitManager.getRetrofitManager().getKeKeApi().getLive()
                .flatMap(baseFunc), new BaseSubscriber<KeKeLiveBean>(view) {
                    @Override
                    public void onNext(KeKeLiveBean keKeLiveBean) {
                        super.onNext(keKeLiveBean);
                        // A null live bean is not passed on, so the view keeps whatever it already
                        // shows.
                        if (keKeLiveBean != null) {
                            view.showLiveDatas(keKeLiveBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof TokenInvalidException) {
                            return;
                        }
                        super.onError(e);

                    }
                });
    }

    public void getList() {
        execute(RetrofitManager.getRetrofitManager().getKeKeApi().getKeKeList(
                view.categoryId + "", view.pageNo + "", "20", "")
                .flatMap(baseFunc), new BaseSubscriber<List<KeKeListBean>>(view) {
                    @Override
                    public void onNext(List<KeKeListBean> keKeListBean) {
                        super.onNext(keKeListBean);
                        // Only the first page of category 0, the id given to the tab that
                        // getCategorys adds, gets the placeholder. For example, categoryId 0 with
                        // pageNo 2 gets the server list unchanged.
                        if (view.categoryId == 0 && view.pageNo == 1) {
                            if (keKeListBean == null) {
                                keKeListBean = new ArrayList<>();
                            }
                            KeKeListBean t = new KeKeListBean();
                            // The type of -1 marks a slot with no server data at index 0, so on
                            // this page the server items sit one position later.
                            t.type = -1;
                            keKeListBean.add(0, t);
                        }
                        view.showList(keKeListBean);
                    }

                });
    }

}
