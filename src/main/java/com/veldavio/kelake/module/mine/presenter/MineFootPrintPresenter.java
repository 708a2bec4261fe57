/*
 * Loads pages of footprint records for a MineFootPrintView and deletes footprints by an ids
 * string, reporting each success through its own view callback.
 */
package com.veldavio.kelake.module.mine.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.MineFootBean;
import com.veldavio.kelake.module.mine.model.MineFootPrintView;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.MineService;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

import java.util.List;

public class MineFootPrintPresenter extends BasePresenter<MineFootPrintView> {


    private MineService mineService = new MineServiceImpl();

    /**
     * 足迹记录列表
     */
    public void footprintsList(int page) {
        // Every returned page, an empty one included, goes to the view unfiltered, so paging
        // decisions stay with the view.
        execute(mineService.footprintsList(page), new BaseSubscriber<List<MineFootBean>>(view) {
            @Override
            public void onNext(List<MineFootBean> data) {
                super.onNext(data);
                view.onMineFootPrintRootListResult(data);
            }
        });
    }


    /**
     * ids is sent in one request as given. On success the view is notified through
     * onDelFootPrintResult with no data.
     */
    public void deleteFootprints(String ids) {
        if (!isViewAttached()) return;
        execute(mineService.deleteFootprints(ids), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData data) {
                super.onNext(data);
                view.onDelFootPrintResult();
            }
        });
    }
}
