/*
 * Shows the KeKe follow feed as a two-column staggered grid on a grey background with 10 dp gaps.
 * getData records the requested page and whether this is a load-more, then asks the presenter for
 * the list. getList receives no arguments, so the stored fields carry the paging state. showList
 * then uses the stored flag either to append to the adapter or to replace its contents, so getData
 * must run before each showList.
 */
package com.veldavio.kelake.module.keke.view;

import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.veldavio.kelake.module.keke.adapter.KeKeFollowAdapter;
import com.veldavio.kelake.module.keke.bean.KeKeListBean;
import com.veldavio.kelake.module.keke.presenter.KeKeFollowPresenter;
import com.veldavio.kelake.module.message.view.BaseListFragment;
import com.veldavio.kelake.widget.Divider;

import java.util.List;

public class KeKeFollowFragment extends BaseListFragment<KeKeFollowPresenter> {
    /**
     * Starts at 1 and is overwritten on every getData call; this public field is the only place
     * the page number is kept.
     */
    public int pageNo = 1;
    /**
     * Remembered from the last getData so that showList knows whether to append or to replace.
     */
    private boolean isloadmore = false;

    public static KeKeFollowFragment newInstance() {
        Bundle args = new Bundle();
        KeKeFollowFragment fragment = new KeKeFollowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public RecyclerView.LayoutManager getRecyclerLayoutManager() {
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    public int getBgColor() {
        return Color.parseColor("#ffe9e9e9");
    }

    @Override
    public RecyclerView.ItemDecoration getRecyclerItemDecoration() {
        // 10 dp gaps in both directions, in the same grey as the background, so the cards look
        // separated.
        return Divider.builder().height(ConvertUtils.dp2px(10)).width(ConvertUtils.dp2px(10)).color(Color.parseColor("#ffe9e9e9")).build();
    }

    @Override
    public KeKeFollowPresenter createPresenter() {
        return new KeKeFollowPresenter();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        super.processLogic(savedInstanceState);
        // The first load is page 1 as a refresh, so showList replaces the list.
        getData(false, 1);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new KeKeFollowAdapter();
    }

    @Override
    public void getData(boolean isloadmore, int pageNo) {
        this.pageNo =pageNo;
        this.isloadmore=isloadmore;
        mPresenter.getList();
    }

    public void showList(List<KeKeListBean> list) {
        // The empty view is enabled only when a result arrives, not when the adapter is created.
        mAdapter.setUseEmpty(true);
        if (isloadmore) {
            refreshLayout.finishLoadMore();
            // A null page during load-more adds nothing. A refresh passes the list to setList
            // unchanged, including null.
            if(list!=null) {
                mAdapter.addData(list);
            }
        } else {
            refreshLayout.finishRefresh();
            mAdapter.setList(list);
        }
    }

}
