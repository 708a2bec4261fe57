/*
 * Loads one page of the user's own posts, with the page number read from the fragment's pageNo
 * field, and shows it through showList.
 */
package com.veldavio.kelake.module.mine.presenter;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.module.keke.bean.KeKeListBean;
import com.veldavio.kelake.module.mine.view.fragment.MyKeKeFragment;
import com.veldavio.kelake.net.BaseFunc;
import com.veldavio.kelake.net.BaseSubscriber;

import java.util.List;

/**
 * 我的种草：按 view.pageNo 取自己发布的图文和视频，每页 20 条。
 */
public class MyKeKePresenter extends BasePresenter<MyKeKeFragment> {

    private BaseFunc baseFunc = new BaseFunc();

    public void getList() {
        // pageNo is read when getList runs, so the fragment must set it beforehand; flatMap
        // through baseFunc yields the List<KeKeListBean> the subscriber expects.
        execute(RetrofitManager.getRetrofitManager().getKeKeApi().getMyKeKeList(view.pageNo + "", "20")
                .flatMap(baseFunc), new BaseSubscriber<List<KeKeListBean>>(view) {
                    @Override
                    public void onNext(List<KeKeListBean> list) {
                        super.onNext(list);
                        view.showList(list);
                    }
                }, false);
    }
}
