/*
 * Lists KeKeListBean entries in a two-column staggered grid on a light grey background, using the
 * paging frame of BaseListFragment. getData records the load-more flag and the page in public
 * fields, then calls the presenter. The result arrives in showList, which reads the stored flag to
 * decide whether to append or replace.
 */
package com.veldavio.kelake.module.mine.view.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.veldavio.kelake.module.keke.adapter.KeKeFollowAdapter;
import com.veldavio.kelake.module.keke.bean.KeKeListBean;
import com.veldavio.kelake.module.message.view.BaseListFragment;
import com.veldavio.kelake.module.mine.presenter.MyKeKePresenter;
import com.veldavio.kelake.widget.CommonActivity;
import com.veldavio.kelake.widget.Divider;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MyKeKeFragment extends BaseListFragment<MyKeKePresenter> {


    /**
     * Opens this screen inside CommonActivity with a fixed title and an empty argument bundle.
     */
    public static void start(Context context) {
        CommonActivity.start(context, "我的种草", true, new Bundle(), MyKeKeFragment.class);
    }

    @Override
    public int getBgColor() {
        return Color.parseColor("#ffe9e9e9");
    }

    @Override
    public RecyclerView.ItemDecoration getRecyclerItemDecoration() {
        // Divider whose width and height are both 20, giving the gaps between grid cells.
        return Divider.builder().widthAndHeight(20).build();
    }

    @Override
    public RecyclerView.LayoutManager getRecyclerLayoutManager() {
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @NotNull
    @Override
    public MyKeKePresenter createPresenter() {
        return new MyKeKePresenter();
    }


    @Override
    public BaseQuickAdapter createAdapter() {
        return new KeKeFollowAdapter();

    }

    /**
     * Set by getData before each request and read by showList, so each response is handled by the
     * flag of the latest request.
     */
    public int pageNo;
    public boolean isloadmore;

    @Override
    public void getData(boolean isloadmore, int pageNo) {
        this.isloadmore = isloadmore;
        this.pageNo = pageNo;
        // The presenter is called without arguments; the page and flag are held only in the fields
        // above.
        mPresenter.getList();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // First load: page 1, replacing any rows.
        getData(false, 1);


    }

    public void showList(List<KeKeListBean> list) {
        // The cast needs mAdapter to be the KeKeFollowAdapter made by createAdapter; isMy is set
        // again on every result.
        KeKeFollowAdapter keKeFollowAdapter = (KeKeFollowAdapter) mAdapter;
        keKeFollowAdapter.isMy = true;
        // Load more appends only a non-null page; a refresh replaces the rows with list as given.
        if (isloadmore) {
            refreshLayout.finishLoadMore();
            if (list != null) {
                mAdapter.addData(list);
            }
        } else {
            refreshLayout.finishRefresh();
            mAdapter.setList(list);
        }
    }

}
