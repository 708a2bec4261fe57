/*
 * Runs the user search and the follow action for UserSearchFragment. getData reads the query from
 * the static SearchVideoFragment.searchStr and the page number from the view, then passes the
 * results to showDatas together with the loadMore flag. updateFollow sends a follow change and
 * then reloads the list through getData(false) so the rows show the new follow states.
 */
package com.veldavio.kelake.module.main.presenter;

import android.text.TextUtils;

import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.main.bean.SearchUserBean;
import com.veldavio.kelake.module.main.view.SearchVideoFragment;
import com.veldavio.kelake.module.main.view.UserSearchFragment;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.service.MineService;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;
import com.veldavio.kelake.util.UserHelper;

import java.util.List;

public class UserSearchPresenter extends BasePresenter<UserSearchFragment> {
    private MineService mineService = new MineServiceImpl();

    public void getData(boolean loadMore) {
        // With no login token or an empty query, no request is made and the view gets no callback.
        if (!TextUtils.isEmpty(UserHelper.getToken()) && !TextUtils.isEmpty(SearchVideoFragment.searchStr)) {
            // Page size is fixed at 10, and pageNo is sent as a string, so pageNo 2 becomes "2".
            execute(mineService.searchUsers(SearchVideoFragment.searchStr, view.pageNo + "", "10"),
                    new BaseSubscriber<List<SearchUserBean>>(view) {
                        @Override
                        public void onNext(List<SearchUserBean> datas) {
                            view.showDatas(datas, loadMore);
                        }
                    }, false);
        }
    }

    public void updateFollow(int id, int position) {
        execute(mineService.accountFollow(id),
                new BaseSubscriber<BaseData>(view) {
                    @Override
                    public void onNext(BaseData datas) {
                        super.onNext(datas);
                        //重新加载列表以刷新关注状态
                        getData(false);
                    }
                }, true);
    }
}
