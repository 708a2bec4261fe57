/*
 * Loads one page of FaPiaoItem entries for a page number and keyword and hands them to
 * FaPiaoFragment through onRes.
 */
package com.veldavio.kelake.module.mine.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.FaPiaoItem;
import com.veldavio.kelake.module.mine.view.fragment.FaPiaoFragment;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.MineService;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

import java.util.List;

public class FaPiaoFPresenter extends BasePresenter<FaPiaoFragment> {

    private MineService mineService = new MineServiceImpl();

    /**
     * isloadmore is not sent to the server; the subscriber only passes it back, so the fragment
     * can tell a first page from an appended one.
     */
    public void getList(final boolean isloadmore, int page, String keyword) {
        execute(mineService.fapiaoList(page, keyword), new BaseSubscriber<List<FaPiaoItem>>(view) {
            @Override
            public void onNext(List<FaPiaoItem> data) {
                super.onNext(data);
                if (isViewAttached()) {
                    // A null list and an empty list both reach the view as null, so the view has
                    // one case to check for "no rows".
                    if (data == null || data.size() == 0) {
                        getView().onRes(isloadmore, null);
                    } else {
                        getView().onRes(isloadmore, data);
                    }
                }
            }
        }, false);
    }
}
