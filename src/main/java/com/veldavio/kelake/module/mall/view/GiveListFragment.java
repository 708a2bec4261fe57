/*
 * Shows a paged, pull-to-refresh list of mall goods, drawn by GroupListAdapter in its DOU style.
 * processLogic sets up the list and refresh layout, then asks GiveListPresenter for page 1.
 * Pull-down resets pageNo to 1 and pull-up advances it; each request passes a loadMore flag that
 * the presenter returns through onResult. onResult uses that flag to decide whether to append to
 * or replace the adapter contents, and which refresh animation to end.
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
import com.veldavio.kelake.module.mall.presenter.GiveListPresenter;
import com.veldavio.kelake.widget.CommonActivity;
import com.veldavio.kelake.widget.Divider;

import java.util.List;

public class GiveListFragment  extends BaseFragment<GiveListPresenter> implements MallCenterRefreshView<List<MallGoodsBean>> {


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Opens this fragment inside CommonActivity with a fixed title and an empty argument Bundle.
     */
    public static void start(Context context) {
        CommonActivity.start(context, "客客专区", true, new Bundle(), GiveListFragment.class);
    }
    @Override
    public GiveListPresenter createPresenter() {
        return new GiveListPresenter();
    }

    /**
     * Page number of the most recent request: reset to 1 on refresh and increased before each
     * load-more request.
     */
    int pageNo=1;
    private GroupListAdapter mAdapter;
    @Override
    protected void processLogic(Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts empty; the first onResult with loadMore false fills it through setList.
        mAdapter=new GroupListAdapter(null);
        mAdapter.setType(HomeGoodsType.DOU);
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
                // pageNo is increased before the request, so the first pull-up after the initial
                // load asks for page 2.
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
        // loadMore true means the data is the next page, so the footer animation stops and the
        // items are appended. Otherwise the header animation stops and the whole list is replaced,
        // as after a pull-down that reset pageNo to 1.
        if(loadMore) {
            refreshLayout.finishLoadMore();
            mAdapter.addData(data);
        }else {
            refreshLayout.finishRefresh();
            mAdapter.setList(data);
        }
    }


}
