/*
 * Shows a paged list of message users for one search type, stored in the fragment arguments by
 * newInstance and read back in processLogic. processLogic sets up the list adapter with an
 * empty-result view and wires pull-to-refresh and load-more to the presenter's getDatas, using
 * pageNo as the shared page counter. startSearch restarts from page 1. showDatas takes one result
 * page: when more is true it appends the rows, otherwise it replaces them.
 */
package com.veldavio.kelake.module.message.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.module.main.view.SearchVideoFragment;
import com.veldavio.kelake.module.message.adapter.MsgUserListAdapter;
import com.veldavio.kelake.module.message.bean.MsgSearchBean;
import com.veldavio.kelake.module.message.bean.MsgUserBean;
import com.veldavio.kelake.module.message.presenter.MsgUserSearchPresenter;

import java.util.List;

public class SearchUserFragment extends BaseFragment<MsgUserSearchPresenter> implements SearchVideoFragment.SearchPage {
    /**
     * Argument key shared by newInstance, which writes the search type, and processLogic, which
     * reads it.
     */
    private static final String SEARCH_TYPE_KEY = "SEARCH_TYPE_KEY";
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private MsgUserListAdapter mAdapter;
    public String searchType;
    /**
     * Next page to request: refresh and startSearch reset it to 1, and load-more pre-increments
     * it, so two load-mores after a refresh request pages 2 and then 3.
     */
    int pageNo = 1;

    /**
     * processLogic reads getArguments() without a null check, so the fragment must be built here
     * for the arguments to exist.
     */
    public static SearchUserFragment newInstance(String searchType) {
        Bundle args = new Bundle();
        args.putString(SEARCH_TYPE_KEY, searchType);
        SearchUserFragment fragment = new SearchUserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public MsgUserSearchPresenter createPresenter() {
        return new MsgUserSearchPresenter();
    }

    @Override
    public void fetchData() {
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // searchType also drives the switch in showDatas, and a switch on a null String throws
        // NullPointerException, so the argument must be non-null.
        searchType = arguments.getString(SEARCH_TYPE_KEY);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new MsgUserListAdapter(searchType);
        View empty = View.inflate(getContext(), R.layout.empty_search_msg_view, null);
        mAdapter.setEmptyView(empty);
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        // Increments pageNo before the call so the request asks for the page after the last one
        // loaded; true marks the result as an append.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.getDatas(true, ++pageNo));
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            mPresenter.getDatas(false, pageNo);
        });
    }

    @Override
    protected void setListener() {
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_recycler_base;
    }

    @Override
    public void startSearch() {
        // Resets paging first, so a new search always starts at page 1; if mPresenter is still
        // null, nothing is requested.
        pageNo = 1;
        if (mPresenter != null) {
            mPresenter.getDatas(false, pageNo);
        }
    }

    /**
     * Stops the indicator matching the request kind before the null check, so the spinner ends
     * even when data is null.
     */
    public void showDatas(MsgSearchBean data, boolean more) {
        if (more) {
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishRefresh();
        }
        if (data == null) return;
        List<MsgUserBean> list = null;
        // Only "FANS", "FRIEND" and "FOLLOW" select a list; any other type leaves list null.
        switch (searchType) {
            case "FANS":
                list = data.fansList;
                break;
            case "FRIEND":
                list = data.firendList;
                break;
            case "FOLLOW":
                list = data.followList;
                break;
        }
        // Load-more results are added after the existing rows; a refresh or new search replaces
        // the whole list.
        if (more) {
            mAdapter.addData(list);
        } else {
            mAdapter.setList(list);
        }
    }
}
