/*
 * Lists purchase records one page at a time for either role, and the userCharacter extra picks
 * both the adapter type and the presenter call that loads a page. pageNo is the shared cursor:
 * refresh resets it to 1, and load-more advances it before requesting. Both result callbacks feed
 * showRows. showRows replaces rows on page 1, appends on later pages, and allows further loading
 * only after a full page.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.databinding.ActivityAgentInStockBinding;
import com.veldavio.kelake.module.mine.adapter.AgentInStockAdapter;
import com.veldavio.kelake.module.mine.adapter.ShopInStockAdapter;
import com.veldavio.kelake.module.mine.bean.AgentPurchaseListBean;
import com.veldavio.kelake.module.mine.bean.ShopInboundRecordListBean;
import com.veldavio.kelake.module.mine.model.InboundRecordView;
import com.veldavio.kelake.module.mine.presenter.AgentInStockPresenter;

import java.util.List;

/**
 * 进货入库记录："代理商" 看代理进货单，"商家" 看店铺进货记录
 */
public class AgentInStockActivity extends BaseActivity<AgentInStockPresenter> implements InboundRecordView {

    private ActivityAgentInStockBinding binding;
    /**
     * Raw type because it holds either AgentInStockAdapter or ShopInStockAdapter, decided in
     * initView.
     */
    private BaseQuickAdapter adapter;
    private String userCharacter;
    private int pageNo = 1;
    /**
     * Never sent to the presenter; it is only the threshold showRows uses to decide whether
     * another page may exist.
     */
    private int pageSize = 10;

    public static void start(Context context, String userCharacter) {
        Intent intent = new Intent(context, AgentInStockActivity.class);
        intent.putExtra("userCharacter", userCharacter);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return -1;
    }

    @Override
    protected View getContentView() {
        binding = ActivityAgentInStockBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public AgentInStockPresenter createPresenter() {
        return new AgentInStockPresenter();
    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
        userCharacter = getIntent().getStringExtra("userCharacter");
        binding.agentInStockToolbar.setTitle("进货记录");
        // Any other value, including a missing extra, takes the shop branch here and in getData.
        if ("代理商".equals(userCharacter)) {
            adapter = new AgentInStockAdapter(null);
            binding.agentInStockToolbar.setTvRightText("待进货");
            binding.agentInStockToolbar.rightOnclick(v -> TobePurchasedActivity.start(this));
        } else {
            adapter = new ShopInStockAdapter(null);
        }
        binding.rvAgentInStock.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAgentInStock.setAdapter(adapter);
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        if ("代理商".equals(userCharacter)) {
            presenter.agentPurchase(pageNo);
        } else {
            presenter.shopPurchaseRecord(pageNo);
        }
    }

    @Override
    public void initListener() {
        binding.smRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getData();
        });
        // Incremented before the request, so showRows sees a page above 1 and appends.
        binding.smRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNo++;
            getData();
        });
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void onShopResult(List<ShopInboundRecordListBean> rows) {
        showRows(rows);
    }

    @Override
    public void onAgentResult(List<AgentPurchaseListBean> rows) {
        showRows(rows);
    }

    /**
     * Example with pageSize 10: a first page of 10 rows replaces the list and keeps load-more on.
     * Page 2 with 4 rows is appended and turns load-more off. A null list on page 2 adds nothing
     * and also turns it off.
     */
    private void showRows(List rows) {
        // Both finish calls run because either the refresh or the load-more gesture may have
        // started this request.
        binding.smRefreshLayout.finishRefresh();
        binding.smRefreshLayout.finishLoadMore();
        if (pageNo == 1) {
            adapter.setNewInstance(rows);
        } else if (rows != null) {
            adapter.addData(rows);
        }
        binding.smRefreshLayout.setEnableLoadMore(rows != null && rows.size() >= pageSize);
        if (adapter.getData().isEmpty()) {
            adapter.setEmptyView(getEmptyView());
        }
    }
}
