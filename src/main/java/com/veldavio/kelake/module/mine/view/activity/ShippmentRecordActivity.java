/*
 * Shows a paged, pull-to-refresh record list in one of three modes chosen by the launch extras:
 * character "代理商", or "商家" with isInputGood true or false. The mode decides which of three
 * adapters processLogic attaches to the single RecyclerView, which title is shown, and which
 * presenter call getData makes; results come back through the on...Result callbacks. pageNo and
 * isRefresh are shared by the refresh listeners, onResume and the callbacks, so a page-1 result
 * replaces the list and any later page appends to it. initView must read the extras before
 * processLogic or getData switch on character.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.module.mine.adapter.AgentShippmentRecordAdapter;
import com.veldavio.kelake.module.mine.adapter.ShopPurchaseRecordAdapter;
import com.veldavio.kelake.module.mine.adapter.ShopShippmentRecordAdapter;
import com.veldavio.kelake.module.mine.bean.AgentShippmentRecordListBean;
import com.veldavio.kelake.module.mine.bean.ShopInboundRecordListBean;
import com.veldavio.kelake.module.mine.bean.ShopShipmentRecordListBean;
import com.veldavio.kelake.module.mine.model.ShippmentRecordView;
import com.veldavio.kelake.module.mine.presenter.ShippmentRecordPresenter;
import com.veldavio.kelake.widget.TitleToolBar;

import java.util.List;

public class ShippmentRecordActivity extends BaseActivity<ShippmentRecordPresenter> implements ShippmentRecordView {

    @BindView(R.id.agent_shippment_record_toolbar)
    TitleToolBar agentShippmentRecordToolbar;
    @BindView(R.id.rv_agent_shippment_record)
    RecyclerView rvAgentShippmentRecord;
    @BindView(R.id.sm_refresh_layout)
    SmartRefreshLayout smRefreshLayout;

    /**
     * Only the adapter for the current mode is created and the other two stay null, so each result
     * callback may only be reached in its own mode.
     */
    private ShopShippmentRecordAdapter shopShippmentRecordAdapter;
    private AgentShippmentRecordAdapter agentShippmentRecordAdapter;
    private ShopPurchaseRecordAdapter shopPurchaseRecordAdapter;
    /**
     * Role string from the launch extras that selects the adapter, title and request; a value
     * other than the two handled cases attaches no adapter and makes getData request nothing.
     */
    private String character;
    /**
     * Read only in the "商家" mode: true selects the purchase-record adapter and request, false the
     * shipment-record ones.
     */
    private boolean isInputGood;
    /**
     * Page requested next: reset to 1 by refresh and onResume, incremented by load-more, and read
     * by the callbacks to choose between replacing and appending.
     */
    int pageNo = 1;
    /**
     * Only a threshold for enabling load-more; it is not passed to any presenter call here.
     */
    int pageSize = 10;
    /**
     * Set only by pull-to-refresh so the page-1 callback knows to end the refresh animation;
     * onResume loads page 1 without setting it.
     */
    private boolean isRefresh;

    /**
     * Both extras are read back in initView under these same keys, so the keys must stay in step.
     */
    public static void start(Context context, String character, boolean isInputGood) {
        Intent intent = new Intent(context, ShippmentRecordActivity.class);
        intent.putExtra("character", character);
        intent.putExtra("isInputGood", isInputGood);
        context.startActivity(intent);
    }

    @Override
    public ShippmentRecordPresenter createPresenter() {
        return new ShippmentRecordPresenter();
    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
        character = getIntent().getStringExtra("character");
        // Defaults to true when the extra is absent, which picks the purchase-record list for
        // "商家".
        isInputGood = getIntent().getBooleanExtra("isInputGood",true);
    }

    @Override
    public void initListener() {
        agentShippmentRecordToolbar.rightOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the current character and isInputGood unchanged to the add screen.
                AddShippmentGoodsRecordActivity.start(ShippmentRecordActivity.this,character,isInputGood);
            }
        });
        smRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            isRefresh = true;
            getData();
        });
        smRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request, so the callback sees pageNo above 1 and appends
            // instead of replacing.
            pageNo++;
            getData();
        });
    }

    /**
     * Uses the same branch conditions as processLogic, so the request made always belongs to the
     * mode whose adapter is attached.
     */
    private void getData(){
        switch (character){
            case "代理商":
                presenter.shippmentRecord(pageNo);
                break;
            case "商家":
                if (isInputGood){
                    presenter.shopPurchaseRecord(pageNo);
                }else {
                    presenter.shopShipmentRecord(pageNo);
                }

                break;
        }
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches on first show and again on every return to this screen, from page 1, so the
        // result replaces the list instead of appending to it.
        pageNo = 1;
        getData();
    }

    @Override
    protected void processLogic() {
        // Attaches exactly one adapter, each starting with a null list, and sets the toolbar
        // title; needs character and isInputGood already read in initView.
        switch (character) {
            case "代理商":
                rvAgentShippmentRecord.setLayoutManager(new LinearLayoutManager(this));
                agentShippmentRecordAdapter = new AgentShippmentRecordAdapter(null);
                rvAgentShippmentRecord.setAdapter(agentShippmentRecordAdapter);

                agentShippmentRecordToolbar.setTitle("出货记录");
                break;
            case "商家":
                if (isInputGood){
                    rvAgentShippmentRecord.setLayoutManager(new LinearLayoutManager(this));
                    shopPurchaseRecordAdapter = new ShopPurchaseRecordAdapter(null);
                    rvAgentShippmentRecord.setAdapter(shopPurchaseRecordAdapter);
                }else {
                    rvAgentShippmentRecord.setLayoutManager(new LinearLayoutManager(this));
                    shopShippmentRecordAdapter = new ShopShippmentRecordAdapter(null);
                    rvAgentShippmentRecord.setAdapter(shopShippmentRecordAdapter);
                }

                agentShippmentRecordToolbar.setTitle("出入库记录");
                break;

            default:
                break;
        }
    }


    @Override
    public void onAgentResult(List<AgentShippmentRecordListBean> agentShippmentRecordListBeans) {
        // Page 1 (from refresh or onResume) replaces the list; a later page appends and ends the
        // load-more animation, e.g. 10 items shown plus 4 returned on page 2 gives 14.
        if (pageNo == 1) {
            if (isRefresh) {
                isRefresh = false;
                smRefreshLayout.finishRefresh();
            }
            agentShippmentRecordAdapter.setNewInstance(agentShippmentRecordListBeans);
        } else {
            agentShippmentRecordAdapter.addData(agentShippmentRecordListBeans);
            smRefreshLayout.finishLoadMore();
        }

        // Compares the whole accumulated list, not the page just received: with 14 items after
        // page 2 load-more stays on because 14 >= 10, and it turns off only while the list holds
        // fewer than 10.
        if (agentShippmentRecordAdapter.getData().size() >= pageSize) {
            smRefreshLayout.setEnableLoadMore(true);
        } else {
            smRefreshLayout.setEnableLoadMore(false);

        }
        // The empty view is set up only when the list ends empty; it hides the status text and
        // shows the no-records message.
        if(agentShippmentRecordAdapter.getData().isEmpty()) {
            agentShippmentRecordAdapter.setEmptyView(R.layout.empty_view);
            ((TextView) agentShippmentRecordAdapter.getEmptyLayout().findViewById(R.id.tv_review_status)).setVisibility(View.GONE);
            ((TextView) agentShippmentRecordAdapter.getEmptyLayout().findViewById(R.id.tv_review_des)).setText("暂无记录");
        }
    }

    /**
     * Same replace-or-append and load-more handling as onAgentResult, applied to the shop shipment
     * adapter used when isInputGood is false.
     */
    @Override
    public void onShopResult(List<ShopShipmentRecordListBean> shopShipmentRecordListBeans) {
        if (pageNo == 1) {
            if (isRefresh) {
                isRefresh = false;
                smRefreshLayout.finishRefresh();
            }
            shopShippmentRecordAdapter.setNewInstance(shopShipmentRecordListBeans);
        } else {
            shopShippmentRecordAdapter.addData(shopShipmentRecordListBeans);
            smRefreshLayout.finishLoadMore();
        }

        if (shopShippmentRecordAdapter.getData().size() >= pageSize) {
            smRefreshLayout.setEnableLoadMore(true);
        } else {
            smRefreshLayout.setEnableLoadMore(false);

        }
        if(shopShippmentRecordAdapter.getData().isEmpty()) {
            shopShippmentRecordAdapter.setEmptyView(R.layout.empty_view);
            ((TextView) shopShippmentRecordAdapter.getEmptyLayout().findViewById(R.id.tv_review_status)).setVisibility(View.GONE);
            ((TextView) shopShippmentRecordAdapter.getEmptyLayout().findViewById(R.id.tv_review_des)).setText("暂无记录");
        }
    }

    /**
     * Same handling again for the purchase-record adapter used in the "商家" mode when isInputGood
     * is true.
     */
    @Override
    public void onShopInboundResult(List<ShopInboundRecordListBean> shopInboundRecordListBeans) {
        if (pageNo == 1) {
            if (isRefresh) {
                isRefresh = false;
                smRefreshLayout.finishRefresh();
            }
            shopPurchaseRecordAdapter.setNewInstance(shopInboundRecordListBeans);
        } else {
            shopPurchaseRecordAdapter.addData(shopInboundRecordListBeans);
            smRefreshLayout.finishLoadMore();
        }

        if (shopPurchaseRecordAdapter.getData().size() >= pageSize) {
            smRefreshLayout.setEnableLoadMore(true);
        } else {
            smRefreshLayout.setEnableLoadMore(false);

        }
        if(shopPurchaseRecordAdapter.getData().isEmpty()) {
            shopPurchaseRecordAdapter.setEmptyView(R.layout.empty_view);
            ((TextView) shopPurchaseRecordAdapter.getEmptyLayout().findViewById(R.id.tv_review_status)).setVisibility(View.GONE);
            ((TextView) shopPurchaseRecordAdapter.getEmptyLayout().findViewById(R.id.tv_review_des)).setText("暂无记录");
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_shippment_record;
    }
}
