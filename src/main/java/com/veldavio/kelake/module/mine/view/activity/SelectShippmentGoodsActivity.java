/*
 * Picks one goods item for stocking or shipping and returns it as "waitShipmentCommodityBean" with
 * RESULT_OK. The "character" and "isInputGood" extras choose both the title and which of three
 * presenter requests getData makes. Each request reports through its own callback, and all three
 * pass the list to showGoods. showGoods uses the shared pageNo to replace or append, and pageSize
 * to decide whether load-more stays on.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.databinding.ActivitySelectShippmentGoodsBinding;
import com.veldavio.kelake.module.mine.adapter.SelectShippmentGoodsAdapter;
import com.veldavio.kelake.module.mine.bean.WaitShipmentCommodityBean;
import com.veldavio.kelake.module.mine.model.SelectShippmentGoodsView;
import com.veldavio.kelake.module.mine.presenter.SelectShippmentGoodsPresenter;

import java.util.List;

/**
 * 选择出货 / 进货商品，点选后以 "waitShipmentCommodityBean" 返回。
 * "代理商"：代理待出货商品；"商家" 进货：全部直营商品；"商家" 出货：店铺待出货商品
 */
public class SelectShippmentGoodsActivity extends BaseActivity<SelectShippmentGoodsPresenter> implements SelectShippmentGoodsView {

    private ActivitySelectShippmentGoodsBinding binding;
    private SelectShippmentGoodsAdapter adapter;
    /**
     * Role string from the intent. Only "代理商" and "商家" are compared, and any other value,
     * including null, takes the non-agent branches.
     */
    private String character;
    private boolean isInputGood;
    private int pageNo = 1;
    private int pageSize = 10;

    @Override
    public int getContentViewId() {
        return -1;
    }

    @Override
    protected View getContentView() {
        binding = ActivitySelectShippmentGoodsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public SelectShippmentGoodsPresenter createPresenter() {
        return new SelectShippmentGoodsPresenter();
    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
        character = getIntent().getStringExtra("character");
        isInputGood = getIntent().getBooleanExtra("isInputGood", false);
        // The stocking title needs both role "商家" and isInputGood true; every other combination,
        // agents included, shows the shipping title.
        binding.ttbSelectShipmentGoods.setTitle("商家".equals(character) && isInputGood ? "选择进货商品" : "选择出货商品");
        adapter = new SelectShippmentGoodsAdapter(this, null);
        binding.rvShipmentGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.rvShipmentGoods.setAdapter(adapter);
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        // The agent role wins regardless of isInputGood. Otherwise isInputGood true requests
        // shopWaitShipmentCommodity and false requests purchaseGoods, e.g. role "商家" with
        // isInputGood false calls purchaseGoods.
        if ("代理商".equals(character)) {
            presenter.waitShipmentCommodity(pageNo);
        } else if (isInputGood) {
            presenter.shopWaitShipmentCommodity(pageNo);
        } else {
            presenter.purchaseGoods(pageNo);
        }
    }

    @Override
    public void initListener() {
        binding.smRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getData();
        });
        binding.smRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNo++;
            getData();
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            WaitShipmentCommodityBean bean = (WaitShipmentCommodityBean) adapter.getItem(position);
            // Marked before being put in the result intent, so the caller receives isSelected
            // true.
            bean.isSelected = true;
            adapter.notifyItemChanged(position);
            setResult(RESULT_OK, new Intent().putExtra("waitShipmentCommodityBean", bean));
            finish();
        });
    }

    @Override
    protected void processLogic() {

    }

    /**
     * Shared handler for all three result callbacks, so the three requests share one pageNo. On
     * page 1 the list replaces the data, and on later pages a non-null list is appended. Load-more
     * stays on only for a page of 10 or more, and the empty view is set once no rows are left.
     */
    private void showGoods(List<WaitShipmentCommodityBean> list) {
        binding.smRefreshLayout.finishRefresh();
        binding.smRefreshLayout.finishLoadMore();
        if (pageNo == 1) {
            adapter.setNewInstance(list);
        } else if (list != null) {
            adapter.addData(list);
        }
        binding.smRefreshLayout.setEnableLoadMore(list != null && list.size() >= pageSize);
        if (adapter.getData().isEmpty()) {
            adapter.setEmptyView(getEmptyView());
        }
    }

    @Override
    public void onShopShipGoodsResult(List<WaitShipmentCommodityBean> result) {
        showGoods(result);
    }

    @Override
    public void onShopPurchasedGoodsResult(List<WaitShipmentCommodityBean> result) {
        showGoods(result);
    }

    @Override
    public void onAgentShipGoodsResult(List<WaitShipmentCommodityBean> result) {
        showGoods(result);
    }
}
