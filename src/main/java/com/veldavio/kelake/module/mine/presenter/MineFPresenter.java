/*
 * Drives the mine fragment's requests and sends each result to its own MineFragmentView callback,
 * and it opens live and article category screens. The two opener methods first fetch a page with
 * the category password and start the target screen only from onNext, so a request that emits
 * nothing opens nothing. Home data is written to Hawk and UserHelper before the view is told. Four
 * of the requests treat TokenInvalidException by only hiding loading instead of taking the default
 * error path.
 */
package com.veldavio.kelake.module.mine.presenter;

import android.content.Context;
import android.util.Log;

import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.data.entity.CrowBean;
import com.veldavio.kelake.module.mall.bean.LivesBean;
import com.veldavio.kelake.module.mine.bean.ArticleBean;
import com.veldavio.kelake.module.mine.bean.MineCateBean;
import com.veldavio.kelake.module.mine.bean.MineHomeBean;
import com.veldavio.kelake.module.mine.bean.MineRoleListBean;
import com.veldavio.kelake.module.mine.bean.MineRoleTypeBean;
import com.veldavio.kelake.module.mine.model.MineFragmentView;
import com.veldavio.kelake.module.mine.view.fragment.ArticleListFragment;
import com.veldavio.kelake.module.mine.view.fragment.MineLiveCateListFragment;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.exception.TokenInvalidException;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;
import com.veldavio.kelake.util.UserHelper;

import java.util.List;

public class MineFPresenter extends BasePresenter<MineFragmentView> {

    private static final String TAG = "MineFPresenter";

    private MineServiceImpl mineService = new MineServiceImpl();

/**
 * 直播分类列表
 *
 * @param categoryId 分类Id
 * @param page       页码
 */
public void livedCate(final String categoryId, int page, String password, final boolean clear, final String categoryName, Context context) {
    // MineLiveCateListFragment.start runs only in onNext, so the screen opens only after this page
    // and password request returns data. The screen receives the same id, name and password.
    execute(mineService.livedCate(categoryId, page, password), new BaseSubscriber<List<LivesBean>>(view) {
        @Override
        public void onNext(List<LivesBean> data) {
            super.onNext(data);
            MineLiveCateListFragment.start(context, categoryId + "", categoryName, password);
        }
    });
}

    /**
     * This follows the same pattern as livedCate: ArticleListFragment starts only once the article
     * request emits its list.
     */
    public void articleList(final String categoryId, int page, String password, final boolean clear, final String categoryName, Context context) {
        execute(mineService.articleList(categoryId, page, password), new BaseSubscriber<List<ArticleBean>>(view) {
            @Override
            public void onNext(List<ArticleBean> data) {
                super.onNext(data);
                ArticleListFragment.start(context, categoryId + "", categoryName, password);
            }
        });
    }


/**
 * Categories go to onCateSuccess. An invalid token only hides loading and skips the default error
 * handling.
 */
public void mineCate() {
    if (!isViewAttached()) return;
    execute(mineService.mineCate(), new BaseSubscriber<List<MineCateBean>>(view) {

        @Override
        public void onNext(List<MineCateBean> data) {
            super.onNext(data);
            if (isViewAttached()) {
                view.onCateSuccess(data);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof TokenInvalidException) {
                view.hideLoading();
            } else {
                super.onError(e);
            }
        }
    }, false);
}

/**
 * 首页角色类型
 */
public void roleType() {
    if (!isViewAttached()) return;
    // This uses the same attachment checks and invalid-token handling as mineCate and delivers a
    // MineRoleTypeBean to onRoleSuccess.
    execute(mineService.roleType(), new BaseSubscriber<MineRoleTypeBean>(view) {
        @Override
        public void onNext(MineRoleTypeBean data) {
            super.onNext(data);
            if (isViewAttached()) {
                view.onRoleSuccess(data);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof TokenInvalidException) {
                view.hideLoading();
            } else {
                super.onError(e);
            }
        }
    }, false);
}

public void roleList() {
    if (!isViewAttached()) return;
    // This uses the same pattern again and sends a MineRoleListBean to onRoleListSuccess.
    execute(mineService.roleList(), new BaseSubscriber<MineRoleListBean>(view) {
        @Override
        public void onNext(MineRoleListBean data) {
            super.onNext(data);
            if (isViewAttached()) {
                view.onRoleListSuccess(data);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof TokenInvalidException) {
                view.hideLoading();
            } else {
                super.onError(e);
            }
        }
    }, false);
}


/**
 * 首页数据
 */
public void mineHome() {
    if (!isViewAttached()) return;
    execute(mineService.mineHome(), new BaseSubscriber<MineHomeBean>(view) {
        @Override
        public void onNext(MineHomeBean data) {
            super.onNext(data);
            Log.e(TAG, "mineHome result:" + data);
            if (isViewAttached()) {
                // accountDetail is cached in Hawk and UserHelper before the view is notified, so
                // whatever the view reads from them in onGetMineHomeResult is already current.
                if (data.accountDetail != null) {
                    Hawk.put("userInfo", data.accountDetail);
                    UserHelper.updateUserBean(data.accountDetail);
                }
                // This is always sent with true and a null third argument; the error branch below
                // never calls it.
                getView().onGetMineHomeResult(true, data, null);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Besides hiding loading, an invalid token deletes the stored "hawk_login_res" entry.
            if (e instanceof TokenInvalidException) {
                view.hideLoading();
                Hawk.delete("hawk_login_res");
            } else {
                super.onError(e);
            }
        }
    }, false);
}

/**
 * 平台按钮状态显示
 */
public void sendPlatformState() {
    if (!isViewAttached()) return;
    // onNext hands the CrowBean straight to showPlatformState without calling super.onNext.
    execute(mineService.sendPlatformState(), new BaseSubscriber<CrowBean>(view) {
        @Override
        public void onNext(CrowBean data) {
            view.showPlatformState(data);
        }
    });
}
}
