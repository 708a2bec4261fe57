/*
 * Reads the user's notification switches and shows them. After changing one switch it reads them
 * all again, so the screen shows what the server stored rather than the local toggle. Both paths
 * do nothing while the activity is detached.
 */
package com.veldavio.kelake.module.mine.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.module.mine.bean.MyNotifyBean;
import com.veldavio.kelake.module.mine.view.activity.NotificationManagerActivity;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseFunc;
import com.veldavio.kelake.net.BaseFuncT;
import com.veldavio.kelake.net.BaseSubscriber;

/**
 * 通知开关：读取后显示，修改后重新读取
 */
public class NotificationManagerPresenter extends BasePresenter<NotificationManagerActivity> {
    private BaseFunc baseFunc = new BaseFunc();
    private BaseFuncT baseFuncT = new BaseFuncT();

    public void getNotify() {
        if (!isViewAttached()) return;
        execute(RetrofitManager.getRetrofitManager().getMineApi().getNotify().flatMap(baseFunc),
                new BaseSubscriber<MyNotifyBean>(view) {
                    @Override
                    public void onNext(MyNotifyBean bean) {
                        if (isViewAttached()) view.showNotify(bean);
                    }
                }, false);
    }

    public void updateNotify(String notify, boolean isPush) {
        if (!isViewAttached()) return;
        // isPush is sent as 1 or 0; the update goes through baseFuncT and yields BaseData, while
        // reads go through baseFunc and yield MyNotifyBean.
        execute(RetrofitManager.getRetrofitManager().getMineApi().updateNotify(notify, isPush ? 1 : 0).flatMap(baseFuncT),
                new BaseSubscriber<BaseData>(view) {
                    @Override
                    public void onNext(BaseData data) {
                        // Refetches instead of patching the screen; getNotify does its own
                        // attached check.
                        getNotify();
                    }
                }, true);
    }
}
