/*
 * Fetches pages of the user's lives, using the fragment's pageNo, and deletes a live by id. After
 * a deletion it hands the caller's list position back so the fragment can drop that row.
 */
package com.veldavio.kelake.module.mine.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.MyLiveListBean;
import com.veldavio.kelake.module.mine.view.fragment.MyWorkLiveFragment;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.MineService;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

/**
 * 我的作品中的直播：按 view.pageNo 取自己的直播，删除直播。
 */
public class MyWorkLivePresenter extends BasePresenter<MyWorkLiveFragment> {

    private MineService mineService = new MineServiceImpl();

    /**
     * moreData 原样交回 onDataResult，决定追加还是替换。
     */
    public void getMyLiveList(boolean moreData) {
        // view.pageNo is read at call time, so the fragment sets the page before calling.
        execute(mineService.getMyLiveList(view.pageNo), new BaseSubscriber<MyLiveListBean>(view) {
            @Override
            public void onNext(MyLiveListBean bean) {
                super.onNext(bean);
                view.onDataResult(bean, moreData);
            }
        }, false);
    }

    public void delLive(String liveId, int position) {
        // position is not checked here; it is passed back unchanged to onDelSuc only after the
        // server confirms the deletion.
        execute(mineService.delLive(liveId), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData baseData) {
                super.onNext(baseData);
                view.onDelSuc(position);
            }
        });
    }
}
