/*
 * Lists items that can be applied for after-sale service and sends the chosen one to a return or
 * exchange form. initData asks AfterApplyPresenter for page pageNo, and onAfterApplyResult appends
 * the returned items to the list the adapter shows. Tapping an item's tvRight child stores its
 * position in mPosition and opens a popup that is built once in initView. The option picked in the
 * popup decides which activity receives that AfterApplyBean as a Serializable extra under
 * "afterApplyBean".
 */
package com.veldavio.kelake.module.order.ui;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.data.entity.AfterApplyBean;
import com.veldavio.kelake.data.entity.AfterApplyListBean;
import com.veldavio.kelake.dialog.SingleDialog;
import com.veldavio.kelake.div.DividerItemListTwelve;
import com.veldavio.kelake.module.order.presenter.AfterApplyPresenter;
import com.veldavio.kelake.module.order.presenter.view.AfterApplyView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 申请售后-选择商品
 */

public class ApplyAfterListActivity extends BaseActivity<AfterApplyPresenter> implements AfterApplyView {

    private BaseQuickAdapter<AfterApplyBean, BaseViewHolder> adapter;
    /**
     * This is the adapter's data list, so rows appear by appending here and then calling
     * notifyDataSetChanged.
     */
    private List<AfterApplyBean> list = new ArrayList<>();
    /**
     * Never changed in this class, so initData always requests page 1.
     */
    private int pageNo = 1;
    /**
     * Stays -1 until a tvRight tap. The popup callback indexes the list with it, and here the
     * popup opens only from that tap handler, which sets it first.
     */
    private int mPosition = -1;

    @Override
    public AfterApplyPresenter createPresenter() {
        return new AfterApplyPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_apply_after_list;
    }

    @Override
    public void initView() {
        immersionBar.titleBar(R.id.tvTitle).statusBarColor(R.color.white).init();

        adapter = new BaseQuickAdapter<AfterApplyBean, BaseViewHolder>(R.layout.item_after_apply, list) {

            @Override
            protected void convert(BaseViewHolder helper, AfterApplyBean item) {
                // Each row shows the picture, the name, the description from toDesc, the price
                // from toYuan, and the quantity prefixed with x; for example, 2 becomes "x2".
                setImageUrl(helper.getView(R.id.ivImage), item.commodityPicture);
                helper.setText(R.id.tvContent, item.commodityName)
                        .setText(R.id.tvDesc, toDesc(item.attributes, item.attributesCombination))
                        .setText(R.id.tvPrice, toYuan(item.commodityPrice))
                        .setText(R.id.tvNumber, "x" + item.commodityQty);
            }
        };
        // Registers tvRight so its taps reach setOnItemChildClickListener below; unregistered
        // child views do not trigger that listener.
        adapter.addChildClickViewIds(R.id.tvRight);

        setAdapter(R.id.rvView, adapter, new LinearLayoutManager(this), new DividerItemListTwelve(this));

        // This local list shadows the field, so the popup callback must write this.list to reach
        // the loaded items.
        List<String> list = new ArrayList<>();
        list.add("\u9000\u8d27");
        list.add("\u6362\u8d27");

        // One popup instance is reused for every tap. Its callback reads mPosition when an option
        // is chosen, not when the popup is built.
        BasePopupView view = new XPopup.Builder(ApplyAfterListActivity.this)
                .asCustom(new SingleDialog(this, list, s -> {

                    // The chosen string is compared with the two literals added above. The first
                    // opens ApplyAfterSaleReturnActivity, the second opens
                    // ApplyAfterSaleChangeActivity, and any other value does nothing.
                    if (s.equals("\u9000\u8d27")) {
                        // ApplyAfterSaleChangeActivity reads the bean back with
                        // getSerializableExtra under this same key.
                        startActivity(new Intent(this, ApplyAfterSaleReturnActivity.class).putExtra("afterApplyBean", (Serializable) this.list.get(mPosition)));
                    }

                    if(s.equals("\u6362\u8d27")) {
                        startActivity(new Intent(this, ApplyAfterSaleChangeActivity.class).putExtra("afterApplyBean", (Serializable) this.list.get(mPosition)));
                    }
                }));


        adapter.setOnItemChildClickListener((adapter, view1, position) -> {
            mPosition = position;
            view.show();
        });
    }

    @Override
    public void initData() {
        // The result comes back through onAfterApplyResult.
        presenter.orderAfterList(pageNo);
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void onAfterApplyResult(List<AfterApplyBean> afterApplyBean) {
        // Appends rather than replaces, so each delivered batch is added below the rows already
        // shown.
        list.addAll(afterApplyBean);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAfterApplyListResult(List<AfterApplyListBean> list) {

    }
}
