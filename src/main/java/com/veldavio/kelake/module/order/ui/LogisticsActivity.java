/*
 * Shows the tracking history of an order's packages in a timeline list. The order comes from the
 * intent extra "orderInfo". The first package's tracking number and carrier fill the header, and
 * its id goes to the presenter, whose answer arrives in onLogisticsInfoBeanResult and is appended
 * to the list behind the adapter. Tapping the tracking number opens a package picker; a pick
 * clears the list, requests that package's traces and rewrites the header. With more than one
 * package, a hint that can be dismissed shows the count.
 */
package com.veldavio.kelake.module.order.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.data.entity.LogisticsInfoBean;
import com.veldavio.kelake.data.entity.OrderInfoBean;
import com.veldavio.kelake.dialog.LogisticsDialog;
import com.veldavio.kelake.module.order.presenter.LogisticsPresenter;
import com.veldavio.kelake.module.order.presenter.view.LogisticsView;

import java.util.ArrayList;
import java.util.List;

public class LogisticsActivity extends BaseActivity<LogisticsPresenter> implements LogisticsView {

    private OrderInfoBean orderInfo;
    /**
     * Backing list shared by the adapter, the picker callback (which clears it) and the result
     * callback (which appends to it).
     */
    private List<LogisticsInfoBean.TracesBean> list = new ArrayList<>();
    private BaseQuickAdapter<LogisticsInfoBean.TracesBean, BaseViewHolder> adapter;


    @Override
    public LogisticsPresenter createPresenter() {
        return new LogisticsPresenter();
    }

    @Override
    public void initView() {
        immersionBar.titleBar(R.id.tvTitle)
                .statusBarColor(R.color.white)
                .init();
        // The launching intent must carry an OrderInfoBean under "orderInfo"; initData reads this
        // same field, so it relies on this assignment having run first.
        orderInfo = (OrderInfoBean) getIntent().getSerializableExtra("orderInfo");
        // With no packages the header keeps its layout text, and initData sends no request either.
        if (orderInfo.packages != null && orderInfo.packages.size() > 0) {
            setText(R.id.tvOrderSn, "运单号:" + orderInfo.packages.get(0).trackingNo);
            setText(R.id.tvCompany, "快递公司:" + orderInfo.packages.get(0).expressName);
        }
        adapter = new BaseQuickAdapter<LogisticsInfoBean.TracesBean, BaseViewHolder>(R.layout.item_logistics_item, list) {
            @Override
            protected void convert(BaseViewHolder holder, LogisticsInfoBean.TracesBean item) {
                holder.setText(R.id.tvText2, item.acceptStation)
                        .setText(R.id.tvTime, item.acceptTime);
                // Row 0 hides the connector above it and the last row the one below, so the
                // timeline line stops at both ends; with three traces row 1 shows both, and a
                // single trace hides both.
                holder.setGone(R.id.vLineTop, holder.getLayoutPosition() == 0);
                holder.setGone(R.id.vLineBtn, holder.getLayoutPosition() == list.size() - 1);

            }
        };
        setAdapter(R.id.rvView, adapter, new LinearLayoutManager(this), null);

        // Built once and reused on every tap of the tracking number, with the full package list as
        // its choices.
        BasePopupView view = new XPopup.Builder(this)
                .asCustom(new LogisticsDialog(this, orderInfo.packages, (item) -> {
                    // Cleared first because results are appended; without this the new package's
                    // traces would follow the old ones in the list.
                    list.clear();
                    adapter.notifyDataSetChanged();
                    presenter.logisticsInfo(item.packageId);
                    setText(R.id.tvOrderSn, "运单号:" + item.trackingNo);
                    setText(R.id.tvCompany, "快递公司:" + item.expressName);
                }));
        setOnClick(R.id.tvOrderSn, (v) -> {
            view.show();
        });
        setOnClick(R.id.ivDel, (v) -> {
            setGone(R.id.tvCode);
            setGone(R.id.ivDel);
        });
    }

    @Override
    public void initData() {
        if (orderInfo.packages != null) {
            if (orderInfo.packages.size() > 0) {
                presenter.logisticsInfo(orderInfo.packages.get(0).packageId);
            }
            if (orderInfo.packages.size() > 1) {
                setVisible(R.id.tvCode);
                // For example, three packages give "有3个快递，点击切换其他运单号".
                setText(R.id.tvCode, "有" + orderInfo.packages.size() + "个快递，点击切换其他运单号");
                setVisible(R.id.ivDel);
            }
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void processLogic() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_logistics;
    }

    @Override
    public void onLogisticsInfoBeanResult(LogisticsInfoBean logisticsInfo) {
        // Appends rather than replaces, so a fresh list depends on the clear done when a package
        // is picked.
        this.list.addAll(logisticsInfo.traces);
        adapter.notifyDataSetChanged();
    }
}
