/*
 * Lists followed live items in a plain two-column grid with no spacing between cells. Its paging
 * flow matches the follow feed: getData stores the load-more flag and the page number and then
 * calls the presenter's getList, which takes no arguments. showList appends on load-more and
 * replaces on refresh. The first request is made in onViewCreated.
 */
package com.veldavio.kelake.module.keke.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.veldavio.kelake.module.keke.adapter.KeKeLiveFollowAdapter;
import com.veldavio.kelake.module.keke.presenter.KeKeFollowListPresenter;
import com.veldavio.kelake.module.mall.bean.LivesBean;
import com.veldavio.kelake.module.message.view.BaseListFragment;
import com.veldavio.kelake.widget.Divider;

import java.util.List;

public class KeKeFollowListFragment extends BaseListFragment<KeKeFollowListPresenter> {
    /**
     * Stays 0 until the first getData call sets it to 1.
     */
    public int pageNo;
    public boolean isloadmore;

    public static KeKeFollowListFragment newInstance() {
        Bundle args = new Bundle();
        KeKeFollowListFragment fragment = new KeKeFollowListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public RecyclerView.LayoutManager getRecyclerLayoutManager() {
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    public RecyclerView.ItemDecoration getRecyclerItemDecoration() {
        // A zero-size divider, so grid cells touch.
        return Divider.builder().widthAndHeight(0).build();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requests page 1 as a refresh as soon as the view exists.
        getData(false, 1);
    }

    @Override
    public KeKeFollowListPresenter createPresenter() {
        return new KeKeFollowListPresenter();
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new KeKeLiveFollowAdapter();
    }

    @Override
    public void getData(boolean isloadmore, int pageNo) {
        this.isloadmore = isloadmore;
        this.pageNo = pageNo;
        mPresenter.getList();
    }

    public void showList(List<LivesBean> list) {
        // Enabled here so an empty result shows the adapter's empty view.
        mAdapter.setUseEmpty(true);
        if (isloadmore) {
            refreshLayout.finishLoadMore();
            // Load-more ignores a null page; a refresh hands null straight to setList.
            if (list != null) {
                mAdapter.addData(list);
            }
        } else {
            refreshLayout.finishRefresh();
            mAdapter.setList(list);
        }
    }

}
