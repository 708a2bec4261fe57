/*
 * Shows the agent's items waiting to be purchased in a two-column staggered grid with
 * pull-to-refresh and load-more. processLogic creates the adapter, initListener hooks refresh,
 * load-more and item taps onto it, and initData requests page 1; every request goes through
 * presenter.agentWaitPurchase and its answer comes back through onResult. pageNo and isRefresh
 * decide whether a result replaces or extends the list, and tapping an item opens the goods detail
 * for its commodityId in the "AGENT" mode.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.module.mall.view.GoodsDetailFragment;
import com.veldavio.kelake.module.mine.adapter.TobePurchasedAdapter;
import com.veldavio.kelake.module.mine.bean.AgentWaitPurchaseBean;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.module.mine.presenter.TobPurchasedPresenter;
import com.veldavio.kelake.widget.TitleToolBar;

import java.util.List;

public class TobePurchasedActivity extends BaseActivity<TobPurchasedPresenter> implements MineView {

    @BindView(R.id.agent_in_stock_toolbar)
    TitleToolBar agentInStockToolbar;
    @BindView(R.id.rv_tobe_purchased)
    RecyclerView rvTobePurchased;
    @BindView(R.id.sm_refresh_layout)
    SmartRefreshLayout smRefreshLayout;

    private TobePurchasedAdapter tobePurchasedAdapter;
    int pageNo = 1;
    int pageSize = 10;
    /**
     * Set only by pull-to-refresh so the next page-1 result ends the refresh animation.
     */
    private boolean isRefresh;

    public static void start(Context context){
        context.startActivity(new Intent(context,TobePurchasedActivity.class));
    }

    @Override
    public TobPurchasedPresenter createPresenter() {
        return new TobPurchasedPresenter();
    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
    }

    @Override
    public void initListener() {
        smRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            isRefresh = true;
            presenter.agentWaitPurchase(pageNo);
        });
        smRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNo++;
            presenter.agentWaitPurchase(pageNo);
        });
        // Needs processLogic to have created the adapter already, otherwise this call is made on a
        // null adapter.
        tobePurchasedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                AgentWaitPurchaseBean agentWaitPurchaseBean = (AgentWaitPurchaseBean) adapter.getItem(position);
                // commodityId is cast to int to fit the detail screen's parameter.
                GoodsDetailFragment.start(TobePurchasedActivity.this, (int) agentWaitPurchaseBean.commodityId, "AGENT");
            }
        });
    }

    @Override
    public void initData() {
        presenter.agentWaitPurchase(pageNo);
    }

    @Override
    protected void processLogic() {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvTobePurchased.setLayoutManager(layoutManager);
        tobePurchasedAdapter = new TobePurchasedAdapter(this, null);
        rvTobePurchased.setAdapter(tobePurchasedAdapter);

    }


    @Override
    public void onResult(Object result) {
        // The cast checks only that the result is a List; the element type is not checked here.
        updateCommodityList((List<AgentWaitPurchaseBean>)result);
    }

    private void updateCommodityList(List<AgentWaitPurchaseBean> commodityInfoBeans) {
        // Page 1 replaces the list and ends a pending refresh; later pages end the load-more
        // animation and append.
        if (pageNo == 1) {
            if (isRefresh) {
                isRefresh = false;
                smRefreshLayout.finishRefresh();
            }
            tobePurchasedAdapter.setNewInstance(commodityInfoBeans);
        } else {
            smRefreshLayout.finishLoadMore();
            tobePurchasedAdapter.addData(commodityInfoBeans);
        }
        // Uses the size of this page alone: a full page of 10 keeps load-more enabled, while 7
        // items or a null result disable it, treating a short page as the last.
        if(null != commodityInfoBeans) {
            if (commodityInfoBeans.size() >= pageSize) {
                smRefreshLayout.setEnableLoadMore(true);
            } else {
                smRefreshLayout.setEnableLoadMore(false);
            }
        }else{
            smRefreshLayout.setEnableLoadMore(false);
        }
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_tobe_purchased;
    }
}
