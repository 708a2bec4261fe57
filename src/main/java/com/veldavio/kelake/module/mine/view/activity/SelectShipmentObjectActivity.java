/*
 * Lists shops waiting for shipment page by page and returns the tapped one as
 * "selectShipmentObjectBean" with RESULT_OK. initData asks the presenter for page 1.
 * Pull-to-refresh resets pageNo to 1, and load-more increments it, before each calls the presenter
 * again. onResult reads that shared pageNo to decide whether the incoming list replaces or extends
 * the adapter data. Load-more stays enabled only while a page comes back full.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.databinding.ActivitySelectShipmentObjectBinding;
import com.veldavio.kelake.module.mine.adapter.SelectShipmentObjectBeanAdapter;
import com.veldavio.kelake.module.mine.bean.SelectShipmentObjectBean;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.module.mine.presenter.SelectShipmentObjectPresenter;

import java.util.List;

/**
 * 选择出货对象（待出货的平台商家），点选后以 "selectShipmentObjectBean" 返回
 */
public class SelectShipmentObjectActivity extends BaseActivity<SelectShipmentObjectPresenter> implements MineView {

    private ActivitySelectShipmentObjectBinding binding;
    private SelectShipmentObjectBeanAdapter adapter;
    /**
     * Shared between the listeners and onResult: it must already hold the requested page when the
     * result arrives, since onResult uses it to choose between replacing and appending.
     */
    private int pageNo = 1;
    /**
     * Used only to judge whether another page may exist; it is not passed to the presenter here.
     */
    private int pageSize = 10;

    @Override
    public int getContentViewId() {
        return -1;
    }

    @Override
    protected View getContentView() {
        binding = ActivitySelectShipmentObjectBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public SelectShipmentObjectPresenter createPresenter() {
        return new SelectShipmentObjectPresenter();
    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
        adapter = new SelectShipmentObjectBeanAdapter(null);
        binding.rvShipmentObject.setLayoutManager(new LinearLayoutManager(this));
        binding.rvShipmentObject.setAdapter(adapter);
    }

    @Override
    public void initData() {
        presenter.waitShipmentShop(pageNo);
    }

    @Override
    public void initListener() {
        binding.smRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            presenter.waitShipmentShop(pageNo);
        });
        binding.smRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNo++;
            presenter.waitShipmentShop(pageNo);
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            SelectShipmentObjectBean bean = (SelectShipmentObjectBean) adapter.getItem(position);
            // Set on the bean before it goes into the intent, so the caller receives it marked as
            // selected.
            bean.isSelected = true;
            adapter.notifyItemChanged(position);
            setResult(RESULT_OK, new Intent().putExtra("selectShipmentObjectBean", bean));
            finish();
        });
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void onResult(Object result) {
        // Unchecked cast: the presenter's result is taken to be a list of these beans or null.
        List<SelectShipmentObjectBean> list = (List<SelectShipmentObjectBean>) result;
        binding.smRefreshLayout.finishRefresh();
        binding.smRefreshLayout.finishLoadMore();
        // Page 1 replaces the data, so a refresh drops old rows. Later pages are appended, and a
        // null later page leaves the data unchanged.
        if (pageNo == 1) {
            adapter.setNewInstance(list);
        } else if (list != null) {
            adapter.addData(list);
        }
        // With pageSize 10, a full page of 10 keeps load-more on, while a page of 3 or a null page
        // turns it off; e.g. 23 shops arrive as 10, 10 and 3, and loading stops after the third
        // page.
        binding.smRefreshLayout.setEnableLoadMore(list != null && list.size() >= pageSize);
        if (adapter.getData().isEmpty()) {
            adapter.setEmptyView(getEmptyView());
        }
    }
}
