/*
 * Loads one page of message entries of the kind given by the fragment's reqType, using its pageNo,
 * and shows the result only when it is non-null.
 */
package com.veldavio.kelake.module.keke.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.module.keke.bean.KeKeZanBean;
import com.veldavio.kelake.module.keke.view.KeKeZanListFragment;
import com.veldavio.kelake.net.BaseFunc;
import com.veldavio.kelake.net.BaseFuncT;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.exception.TokenInvalidException;

import java.util.List;

public class KeKeZanPresenter extends BasePresenter<KeKeZanListFragment> {

    private BaseFunc baseFunc = new BaseFunc();
    private BaseFuncT baseFuncT = new BaseFuncT();

    public void getList() {
        execute(RetrofitManager.getRetrofitManager().getKeKeApi().getMessageList(
                view.pageNo+"", view.reqType).flatMap(baseFunc),
                new BaseSubscriber<List<KeKeZanBean>>(view) {
                    @Override
                    public void onNext(List<KeKeZanBean> keKeImgListBeans) {
                        super.onNext(keKeImgListBeans);
                        if (keKeImgListBeans != null) {
                            view.showList(keKeImgListBeans);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Invalid-token errors return silently; all other errors reach the base
                        // subscriber. A null list is never shown.
                        if (e instanceof TokenInvalidException) {
                            return;
                        }
                        super.onError(e);

                    }
                });
    }

}
