/*
 * Shows a paged, pull-to-refresh list of group-buy goods, drawn by GroupListAdapter in GROUP
 * style. processLogic sets up the list, requests page 1 from GroupListPresenter, and links
 * pull-down (reset pageNo to 1) and pull-up (advance pageNo) to further requests that carry a
 * loadMore flag. onResult marks every item as GROUP_BUYING and turns load-more on or off by page
 * size. It then appends or replaces the adapter contents according to the flag.
 */
package com.veldavio.kelake.module.mall.view;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.module.mall.adapter.GroupListAdapter;
import com.veldavio.kelake.module.mall.bean.MallGoodsBean;
import com.veldavio.kelake.module.mall.itemview.HomeGoodsType;
import com.veldavio.kelake.module.mall.model.MallCenterRefreshView;
import com.veldavio.kelake.module.mall.presenter.GroupListPresenter;
import com.veldavio.kelake.widget.CommonActivity;
import com.veldavio.kelake.widget.Divider;

import java.util.List;

public class GroupListFragment extends BaseFragment<GroupListPresenter> implements MallCenterRefreshView<List<MallGoodsBean>> {


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Opens this fragment inside CommonActivity with a fixed title and an empty Bundle.
     */
    public static void start(Context context) {
        CommonActivity.start(context, "超值团购", true, new Bundle(), GroupListFragment.class);
    }
    @Override
    public GroupListPresenter createPresenter() {
        return new GroupListPresenter();
    }

    /**
     * Current page; the presenter receives it together with whether the request is a load-more.
     */
    int pageNo=1;
    private GroupListAdapter mAdapter;
    @Override
    protected void processLogic(Bundle savedInstanceState) {

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter=new GroupListAdapter(null);
        mAdapter.setType(HomeGoodsType.GROUP);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addItemDecoration(Divider.builder().height(10).build());

        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo=1;
                mPresenter.getShopHomeData(pageNo,false);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                mPresenter.getShopHomeData(pageNo,true);
            }
        });

        mPresenter.getShopHomeData(pageNo,false);
    }



    @Override
    protected void setListener() {

    }

    @Override
    public void fetchData() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_recycler_base;
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    public void onResult(List<MallGoodsBean > data,boolean loadMore) {
        if(data!=null){
            for (MallGoodsBean datum : data) {
                // Each item's commodityType is overwritten with the group-buying value before
                // display, whatever the response held.
                datum.commodityType="GROUP_BUYING";
            }
            // A page of fewer than 10 items counts as the last one. For example, 7 items turn
            // pull-up off while 10 keep it on, and a later full page turns it back on.
            if(data.size()<10){
                refreshLayout.setEnableLoadMore(false);
            }else {
                refreshLayout.setEnableLoadMore(true);
            }
        }
        // loadMore true appends the page and ends the footer animation; false replaces the whole
        // list and ends the header animation.
        if(loadMore) {
            refreshLayout.finishLoadMore();
            mAdapter.addData(data);
        }else {
            refreshLayout.finishRefresh();
            mAdapter.setList(data);
        }
    }
}
