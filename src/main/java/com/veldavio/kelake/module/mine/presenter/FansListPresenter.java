/*
 * Loads pages of followers for a FansListView and follows or unfollows one of them. Each request
 * starts only while a view is attached and checks again when the response arrives, because the
 * view may detach while the call runs. Follow state lives in the content object of each
 * MyFanslistBean, and it is flipped in place after a successful call rather than reloaded.
 */
package com.veldavio.kelake.module.mine.presenter;

import android.util.Log;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.MyFanslistBean;
import com.veldavio.kelake.module.mine.model.FansListView;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.MineService;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

import java.util.List;

public class FansListPresenter extends BasePresenter<FansListView> {

    private static final String TAG = "FansListPresenter";

    private MineService mineService = new MineServiceImpl();

    /**
     * 粉丝列表
     */
    public void fansList(int page) {
        if (!isViewAttached()) return;
        execute(mineService.fansList(page), new BaseSubscriber<List<MyFanslistBean>>(view) {
            @Override
            public void onNext(List<MyFanslistBean> data) {
                super.onNext(data);
                Log.e(TAG, "profile result:" + data);
                if (isViewAttached()) {
                    // The boolean tells the view whether any rows came back: a null or empty page
                    // is sent as false with a null list.
                    if (data == null || data.size() == 0) {
                        getView().onGetFansListResult(false, null);
                    } else {
                        getView().onGetFansListResult(true, data);
                    }
                }
            }
        }, false);
    }

    /**
     * 关注/取关用户
     */
    public void accountFollow(MyFanslistBean item) {
        if (!isViewAttached()) return;
        // A null item or null content returns before any request, so followerId is never read from
        // a missing object.
        if (item == null) return;
        if (item.getContent() == null) return;
        // Only followerId is sent, so the server decides whether this follows or unfollows.
        execute(mineService.accountFollow(item.getContent().followerId), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData data) {
                super.onNext(data);
                Log.e(TAG, "accountFollow result:" + data);
                if (isViewAttached()) {
                    // This flips mutualFollowing on the same object the caller passed in, so any
                    // list holding that object sees the new value without a reload.
                    item.getContent().mutualFollowing = !item.getContent().mutualFollowing;
                    getView().onAccountFollowResult();
                }
            }
        }, false);
    }
}
