/*
 * Fetches pages of the videos posted by the current account, using the fragment's pageNo, and
 * deletes a video by id. After a deletion it returns the caller's list position so the fragment
 * can remove that row.
 */
package com.veldavio.kelake.module.mine.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.MyVideoListBean;
import com.veldavio.kelake.module.mine.view.fragment.MyWorkVideoFragment;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.MineService;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;
import com.veldavio.kelake.util.UserHelper;

/**
 * 我的作品中的视频：按 view.pageNo 取自己发布的视频，删除视频。
 */
public class MyWorkVideoPresenter extends BasePresenter<MyWorkVideoFragment> {

    private MineService mineService = new MineServiceImpl();

    /**
     * moreData 原样交回 onDataResult，决定追加还是替换。
     */
    public void getMyVideoList(boolean moreData) {
        // The account id is read from UserHelper on each call and the page from view.pageNo, so
        // both reflect the state at call time.
        execute(mineService.getMyVideoList(UserHelper.getAccountId(), view.pageNo), new BaseSubscriber<MyVideoListBean>(view) {
            @Override
            public void onNext(MyVideoListBean bean) {
                super.onNext(bean);
                view.onDataResult(bean, moreData);
            }
        }, false);
    }

    public void delVideo(String videoId, int position) {
        // position is passed back unchanged to onDelSuc, and only once the server confirms the
        // deletion.
        execute(mineService.delVideo(videoId), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData baseData) {
                super.onNext(baseData);
                view.onDelSuc(position);
            }
        });
    }
}
