/*
 * Shows hot live entries in a two-column grid on top of BaseListFragment, and loads the first page
 * as soon as the view exists. getData records whether the request is a load-more and which page it
 * is, then asks the presenter for the list. showList later reads that recorded flag to decide
 * between appending and replacing, so these fields carry state from each request to its response.
 */
package com.veldavio.kelake.module.keke.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.veldavio.kelake.module.keke.adapter.KeKeLiveHotAdapter;
import com.veldavio.kelake.module.keke.presenter.KeKeHotListPresenter;
import com.veldavio.kelake.module.mall.bean.LivesBean;
import com.veldavio.kelake.module.message.view.BaseListFragment;
import com.veldavio.kelake.widget.Divider;

import java.util.List;

public class KeKeHotListFragment extends BaseListFragment<KeKeHotListPresenter>{

    /**
     * Set by getData before every request and read by showList when the reply arrives.
     */
    public boolean isloadmore;
    public int pageNo;

    public static KeKeHotListFragment newInstance() {
        Bundle args = new Bundle();
        KeKeHotListFragment fragment = new KeKeHotListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public RecyclerView.LayoutManager getRecyclerLayoutManager() {
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    public KeKeHotListPresenter createPresenter() {
        return new KeKeHotListPresenter();
    }

    @Override
    public RecyclerView.ItemDecoration getRecyclerItemDecoration() {
        // A zero width and height leaves no visible gap between grid cells.
        return Divider.builder()
                .widthAndHeight(0)
                .build();
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new KeKeLiveHotAdapter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // false and page 1 make this first load a refresh, so showList replaces the list.
        getData(false, 1);
    }

    @Override
    public void getData(boolean isloadmore, int pageNo) {
        this.isloadmore = isloadmore;
        this.pageNo=pageNo;

        mPresenter.getList();
    }

    public void showList(List<LivesBean> data){
        // Turns on the adapter's empty view, so a refresh that returns nothing shows it.
        mAdapter.setUseEmpty(true);
        // On load-more, the footer spinner stops and the rows are appended, and a null reply adds
        // nothing. On refresh, the header spinner stops and the whole list is replaced with data.
        if (isloadmore) {
            refreshLayout.finishLoadMore();
            if(data!=null)
                mAdapter.addData(data);
        } else {
            refreshLayout.finishRefresh();
            mAdapter.setList(data);
        }
    }
}
