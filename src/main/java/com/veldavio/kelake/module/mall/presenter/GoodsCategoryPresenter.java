/*
 * Loads the full category list and passes it to the view. Failures always notify the view through
 * onError, and then split by exception type.
 */
package com.veldavio.kelake.module.mall.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mall.bean.CategoriesBean;
import com.veldavio.kelake.module.mall.model.MallCenterView;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.exception.TokenInvalidException;
import com.veldavio.kelake.net.service.impl.MallCenterServiceImpl;

import java.util.List;

public class GoodsCategoryPresenter extends BasePresenter<MallCenterView> {
    MallCenterServiceImpl service = MallCenterServiceImpl.getInstance();

    public void getData() {
        // No paging or arguments are involved, so each call asks for the whole list again.
        execute(service.getCategoryData(), new BaseSubscriber<List<CategoriesBean>>(view) {
            @Override
            public void onNext(List<CategoriesBean> list) {
                view.onResult(list);
            }

            @Override
            public void onError(Throwable e) {
                // The view hears about every failure first, before the token check decides how the
                // rest is handled.
                view.onError();
                // For a TokenInvalidException, only hideLoading is called and the base handling is
                // skipped. Every other error goes on to BaseSubscriber.onError.
                if(e instanceof TokenInvalidException) {
                    view.hideLoading();
                }else {
                    super.onError(e);
                }
            }
        }, true);
    }
}
