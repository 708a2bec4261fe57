/*
 * Result page for user search inside SearchVideoFragment's pager. startSearch and pull-to-refresh
 * reset pageNo to 1 and ask the presenter for a fresh list, while load-more increments pageNo and
 * asks for more. showDatas then replaces or appends rows on the main thread. Row taps open a
 * user's profile, and follow_tv taps pass the account id and position to the presenter.
 */
package com.veldavio.kelake.module.main.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.module.live.view.MyInfoActivity;
import com.veldavio.kelake.module.main.adapter.UserSearchAdapter;
import com.veldavio.kelake.module.main.bean.SearchUserBean;
import com.veldavio.kelake.module.main.presenter.UserSearchPresenter;

import java.util.List;

public class UserSearchFragment extends BaseFragment<UserSearchPresenter> implements SearchVideoFragment.SearchPage {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    public UserSearchAdapter mAdapter;
    /**
     * Current results page: refresh and startSearch set it to 1, and each load-more adds 1 before
     * its request.
     */
    public int pageNo = 1;


    public static UserSearchFragment newInstance() {
        Bundle args = new Bundle();
        UserSearchFragment fragment = new UserSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public UserSearchPresenter createPresenter() {
        return new UserSearchPresenter();
    }


    @Override
    protected void processLogic(Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new UserSearchAdapter(null);
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request, so the presenter is asked for the next page in
            // append mode.
            pageNo += 1;
            mPresenter.getData(true);
        });
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            mPresenter.getData(false);
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchUserBean item = (SearchUserBean) adapter.getItem(position);
            MyInfoActivity.start(getContext(), item.accountId + "");
        });
        // The adapter shows this when its list is empty, as after a search that finds no users.
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.item_no_data_empty_view, null));
        mAdapter.addChildClickViewIds(R.id.follow_tv);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SearchUserBean item = (SearchUserBean) adapter.getItem(position);
            if (view.getId() == R.id.follow_tv) {
                mPresenter.updateFollow(item.accountId, position);
            }
        });
    }

    @Override
    public void startSearch() {
        // Skipped while mPresenter is null, so a search sent before the presenter exists is
        // dropped.
        if (mPresenter != null) {
            pageNo = 1;
            mPresenter.getData(false);
        }
    }


    /**
     * Posts to the main looper, so showDatas may be called from any thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops queued updates so they never touch refreshLayout or mAdapter after the view is
        // gone.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * With isLoadmore true, rows are appended and the load-more animation ends; with false, the
     * list is replaced and the refresh animation ends.
     */
    public void showDatas(List<SearchUserBean> list, boolean isLoadmore) {
        handler.post(() -> {
            if (isLoadmore) {
                refreshLayout.finishLoadMore();
                mAdapter.addData(list);
            } else {
                refreshLayout.finishRefresh();
                mAdapter.setList(list);
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_recycler_base;
    }


    @Override
    protected void setListener() {

    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void fetchData() {

    }
}
