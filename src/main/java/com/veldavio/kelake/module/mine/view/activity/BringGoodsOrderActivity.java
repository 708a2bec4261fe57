/*
 * Selection state lives on the row beans themselves (isTitleSelected on shop header rows, the
 * content's selected flag on product rows), and the adapter is redrawn in full after every change.
 * The presenter's list arrives in onResult; item taps, the select-all control and the OK button
 * all walk adapter.getData() in list order, matching rows to shops by shopId. isAllSelected is the
 * only selection state the activity holds itself.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.databinding.ActivityBringGoodsOrderBinding;
import com.veldavio.kelake.module.mine.adapter.BringGoodsOrderAdapter;
import com.veldavio.kelake.module.mine.bean.BringGoodsOrderBean;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.module.mine.presenter.BringGoodsOrderPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择视频带货的商品：按店铺列出可带货商品，点商品或店铺标题勾选，“确定”后把选中的商品
 * （每个店铺一行标题加选中的商品）以 "bringGoodsOrderBeans" 返回。
 */
public class BringGoodsOrderActivity extends BaseActivity<BringGoodsOrderPresenter> implements MineView<List<BringGoodsOrderBean>> {

    private ActivityBringGoodsOrderBinding binding;
    private BringGoodsOrderAdapter adapter;
    /**
     * Toggled only by selectAll(); product and header taps leave it and the select-all icon
     * unchanged, so the next select-all press selects or clears everything based on this flag
     * alone.
     */
    private boolean isAllSelected;

    @Override
    public int getContentViewId() {
        return -1;
    }

    @Override
    protected View getContentView() {
        binding = ActivityBringGoodsOrderBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public BringGoodsOrderPresenter createPresenter() {
        return new BringGoodsOrderPresenter();
    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
        adapter = new BringGoodsOrderAdapter(null);
        binding.rvBringGoodsOrder.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBringGoodsOrder.setAdapter(adapter);
    }

    @Override
    public void initData() {
        presenter.shareVideoCommodities();
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener((a, view, position) -> {
            BringGoodsOrderBean item = adapter.getItem(position);
            if (item.isHeader()) {
                // A header tap applies the header's opposite state to every row of that shop.
                setShopSelected(item.shopId, !item.isTitleSelected);
            } else {
                item.getContent().setSelected(!item.getContent().isSelected());
                // The header ends up selected only if every product of the shop is selected: with
                // A selected and B not, tapping B selects B and the header; tapping B again clears
                // both.
                boolean shopSelected = true;
                for (BringGoodsOrderBean bean : adapter.getData()) {
                    if (bean.shopId == item.shopId && !bean.isHeader() && !bean.getContent().isSelected()) {
                        shopSelected = false;
                    }
                }
                for (BringGoodsOrderBean bean : adapter.getData()) {
                    if (bean.shopId == item.shopId && bean.isHeader()) {
                        bean.isTitleSelected = shopSelected;
                    }
                }
            }
            // Needed after both branches, since setShopSelected and the loops above only change
            // the beans.
            adapter.notifyDataSetChanged();
        });
        binding.llSelectAll.setOnClickListener(v -> selectAll());
        binding.ivSelectedAll.setOnClickListener(v -> selectAll());
        binding.tvBtnOk.setOnClickListener(v -> {
            List<BringGoodsOrderBean> selected = new ArrayList<>();
            BringGoodsOrderBean header = null;
            // Relies on each header row preceding its products: the last header seen is added just
            // before the first selected product after it, then cleared so it is not added twice.
            // For H1, A (selected), B, H2, C the result is H1, A, and shop 2 is left out.
            for (BringGoodsOrderBean bean : adapter.getData()) {
                if (bean.isHeader()) {
                    header = bean;
                } else if (bean.getContent().isSelected()) {
                    if (header != null) {
                        selected.add(header);
                        header = null;
                    }
                    selected.add(bean);
                }
            }
            if (selected.isEmpty()) {
                ToastUtils.showShort("请选择商品");
                return;
            }
            // ArrayList is Serializable, so the whole list travels as one extra, read back by the
            // caller under "bringGoodsOrderBeans".
            setResult(RESULT_OK, new Intent().putExtra("bringGoodsOrderBeans", (Serializable) selected));
            finish();
        });
    }

    private void selectAll() {
        isAllSelected = !isAllSelected;
        for (BringGoodsOrderBean bean : adapter.getData()) {
            if (bean.isHeader()) {
                bean.isTitleSelected = isAllSelected;
            } else {
                bean.getContent().setSelected(isAllSelected);
            }
        }
        binding.ivSelectedAll.setImageResource(isAllSelected ? R.mipmap.checkbox_selected : R.mipmap.checkbox_normal);
        adapter.notifyDataSetChanged();
    }

    /**
     * Does not redraw; the caller must call notifyDataSetChanged afterwards.
     */
    private void setShopSelected(long shopId, boolean selected) {
        for (BringGoodsOrderBean bean : adapter.getData()) {
            if (bean.shopId == shopId) {
                if (bean.isHeader()) {
                    bean.isTitleSelected = selected;
                } else {
                    bean.getContent().setSelected(selected);
                }
            }
        }
    }

    @Override
    protected void processLogic() {
    }

    @Override
    public void onResult(List<BringGoodsOrderBean> result) {
        adapter.setList(result);
        // Checks the adapter's data after setList rather than result, and shows the empty view
        // only when nothing was loaded.
        if (adapter.getData().isEmpty()) {
            adapter.setEmptyView(getEmptyView());
        }
    }
}
