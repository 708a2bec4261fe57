/*
 * Loads one page of videos for the follow fragment and hands them to its showData. The page number
 * and page type come from the view, and the search keyword comes from SearchVideoFragment's static
 * searchStr, so these must be set before getData runs.
 */
package com.veldavio.kelake.module.videobroswer.presenter;

import android.text.TextUtils;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.base.network.BaseSubscriber;
import com.veldavio.kelake.base.network.CommonResponse;
import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.module.main.view.SearchVideoFragment;
import com.veldavio.kelake.module.videobroswer.bean.VideoList;
import com.veldavio.kelake.module.videobroswer.view.ShortVideoFollowFragment;
import com.veldavio.kelake.net.exception.TokenInvalidException;
import com.veldavio.kelake.util.UserHelper;

import io.reactivex.schedulers.Schedulers;

public class ShortVideoFollowPresenter extends BasePresenter<ShortVideoFollowFragment> {
    public void getData(final boolean isLoadMore) {
        // With no token, no request is sent and the view gets no callback.
        if (TextUtils.isEmpty(UserHelper.getToken())) {
            return;
        }
        // A search page with an empty keyword also stops here and sends no request.
        if (view.pageType == ShortVideoFollowFragment.PageType.SEARCH && TextUtils.isEmpty(SearchVideoFragment.searchStr)) {
            return;
        }
        // Page size is fixed at 10. The keyword is sent only for SEARCH, and the last argument is
        // true only for HOME. For example, a SEARCH view on page 2 with keyword "cat" requests (2,
        // 10, "cat", false).
        RetrofitManager.getRetrofitManager().getApiService().fetchVideos(view.pageNo, 10,
                view.pageType == ShortVideoFollowFragment.PageType.SEARCH ? SearchVideoFragment.searchStr : "",
                view.pageType == ShortVideoFollowFragment.PageType.HOME)
                .subscribeOn(Schedulers.io())
                .subscribeWith(new BaseSubscriber<CommonResponse<VideoList>>(false) {
                    @Override
                    protected void onSuccess(CommonResponse<VideoList> response) {
                        if (response != null && response.resultData != null) {
                            ShortVideoFollowPresenter.this.view.showData(isLoadMore, response.resultData.getVideos());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Token-invalid errors skip the base error handling; every other error
                        // goes through it.
                        if (!(e instanceof TokenInvalidException)) {
                            super.onError(e);
                        }
                    }
                });
    }
}
