/*
 * Abstract base for fragments that show one RecyclerView inside a SmartRefreshLayout and are
 * driven by overridable hooks. Setup happens in initView, which is reached from both onCreateView
 * and processLogic; the haveInit flag makes sure only the first call does the work. Subclasses
 * supply the adapter and the getData loader. The optional hooks default to the standard empty
 * view, no header, a vertical linear layout, a transparent background and a 1dp grey divider.
 * Pull-to-refresh and load-more both call getData, and pageNo tracks the page number between
 * calls.
 */
package com.veldavio.kelake.module.message.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.widget.Divider;

public abstract class BaseListFragment<T extends BasePresenter> extends BaseFragment<T> {
    @BindView(R.id.recycler_view)
    protected RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    protected SmartRefreshLayout refreshLayout;
    protected BaseQuickAdapter mAdapter;
    protected View emptyView;
    protected View headView;

    public View getAdapterEmptyView() {
        return View.inflate(getContext(), R.layout.item_no_data_empty_view, null);
    }

    public abstract BaseQuickAdapter createAdapter();

    public View getAdapterHeadView() {
        return null;
    }

    public RecyclerView.LayoutManager getRecyclerLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    public int getBgColor(){
        return Color.parseColor("#00000000");
    }

    public RecyclerView.ItemDecoration getRecyclerItemDecoration() {
        return Divider.builder().height(ConvertUtils.dp2px(1)).color(Color.parseColor("#ffe9e9e9")).build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView dereferences recyclerView and refreshLayout, so those bindings must be in place
        // by the time super.onCreateView returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        view.setBackgroundColor(getBgColor());
        initView();
        return view;
    }

    @Override
    protected void setListener() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_recycler_base;
    }

    /**
     * This flag is never reset, so the body of initView runs at most once per fragment instance.
     */
    boolean haveInit = false;

    public void initView() {
        if (haveInit) return;
        haveInit = true;
        recyclerView.setLayoutManager(getRecyclerLayoutManager());
        mAdapter = createAdapter();
        emptyView = getAdapterEmptyView();
        headView = getAdapterHeadView();
        if (emptyView != null) {
            mAdapter.setEmptyView(emptyView);
        }
        if (headView != null) {
            mAdapter.addHeaderView(headView);
        }
        recyclerView.setAdapter(mAdapter);
        // This is called after setEmptyView, so the empty view is attached but stays hidden until
        // setUseEmpty(true) is called.
        mAdapter.setUseEmpty(false);
        // The hook is called twice and the second call's result is the decoration that gets added,
        // so an override should return a non-null value consistently.
        if (getRecyclerItemDecoration() != null) {
            recyclerView.addItemDecoration(getRecyclerItemDecoration());
        }

        refreshLayout.setEnableLoadMore(canLoadMore());
        refreshLayout.setEnableRefresh(canRefresh());
        // pageNo is pre-incremented: starting from 1, the first load-more requests page 2 and the
        // next requests page 3. A refresh sets pageNo back to 1 and requests page 1 with isMore
        // false.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> getData(true, ++pageNo));
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getData(false, 1);
        });
    }

    @Override
    public void fetchData() {

    }

    public boolean canLoadMore() {
        return true;
    }

    public boolean canRefresh() {
        return true;
    }

    int pageNo = 1;

    public abstract void getData(boolean isMore, int pageIndex);

    @Override
    public void initImmersionBar() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        initView();
    }

    @Override
    public abstract T createPresenter();
}
