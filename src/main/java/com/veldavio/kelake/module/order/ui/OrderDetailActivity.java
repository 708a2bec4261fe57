/*
 * Shows one order fetched by its id from the launching intent, and lets the user act on it
 * according to its status. initView builds the group-member and goods lists and the fixed click
 * handlers. initData resets the status-dependent rows and asks the presenter for the order.
 * onOrderDetailResult fills every label and picks the visible buttons and their actions from the
 * order status. Those actions call back into the presenter, whose callbacks either reload the page
 * (receipt confirmed) or close it with result code 4321 (order cancelled or deleted). For orders
 * awaiting receipt, a second request fetches tracking for the first package and fills the
 * logistics row.
 */
package com.veldavio.kelake.module.order.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.data.entity.LogisticsInfoBean;
import com.veldavio.kelake.data.entity.OrderInfoBean;
import com.veldavio.kelake.dialog.ConfirmDialog;
import com.veldavio.kelake.div.DividerItemOrderImage;
import com.veldavio.kelake.module.cart.ui.PayMoneyActivity;
import com.veldavio.kelake.module.mall.view.GoodsDetailFragment;
import com.veldavio.kelake.module.order.presenter.OrderDetailPresenter;
import com.veldavio.kelake.module.order.presenter.view.OrderDetailView;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.util.XPopHelp;
import com.veldavio.kelake.widget.TimeTextView;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailView {
    private TimeTextView tvCountTimeText;
    private BaseQuickAdapter<OrderInfoBean.CommoditiesBean, BaseViewHolder> adapterGoods;
    private BaseQuickAdapter<String, BaseViewHolder> adapterGroup;
    /**
     * Backs adapterGroup; the adapter holds this same list, so it is cleared and refilled in place
     * and then notified, never replaced.
     */
    private List<String> listGroup = new ArrayList<>();
    /**
     * Backs adapterGoods the same way. initData empties it and each detail result appends to it.
     */
    private List<OrderInfoBean.CommoditiesBean> listGoods = new ArrayList<>();
    private String orderId;
    /**
     * Last order received from the presenter; null until the first detail result arrives.
     */
    private OrderInfoBean orderInfo;

    /**
     * Filled in parallel with packageName from the order's packages, so index i of both lists
     * describes the same package.
     */
    private ArrayList<String> packageId = new ArrayList<>();
    private ArrayList<String> packageName = new ArrayList<>();

    @Override
    public OrderDetailPresenter createPresenter() {
        return new OrderDetailPresenter();
    }

    @Override
    public void initView() {
        immersionBar.titleBar(R.id.tvTitle).statusBarColor(R.color.clarity).init();
        // Every presenter call on this page (detail, cancel, delete, confirm, pickup) is keyed by
        // this id.
        orderId = getIntent().getStringExtra("orderId");

        tvCountTimeText = findViewById(R.id.tvCountTimeText);
        adapterGroup = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_order_tuan, listGroup) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                // An empty entry is the placeholder slot added in onOrderDetailResult, so it shows
                // the default "join group" picture instead of an avatar.
                if (TextUtils.isEmpty(item)) {
                    helper.setImageResource(R.id.ivHead, R.mipmap.join_a_group_default);
                } else {
                    setImageUrl(helper.getView(R.id.ivHead), item);
                }
                // Only the first avatar in the row carries the tag; every other row hides it with
                // setGone so recycled views do not keep a stale tag.
                if (helper.getLayoutPosition() == 0) {
                    helper.setVisible(R.id.tvTag, true);
                } else {
                    helper.setGone(R.id.tvTag, true);
                }
            }
        };

        adapterGoods = new BaseQuickAdapter<OrderInfoBean.CommoditiesBean, BaseViewHolder>(R.layout.item_order_goods, listGoods) {
            @Override
            protected void convert(BaseViewHolder helper, OrderInfoBean.CommoditiesBean item) {
                setImageUrl(helper.getView(R.id.ivImage), item.commodityPicture);
                // Quantity is shown with an "x" prefix, so a quantity of 3 reads "x3".
                helper.setText(R.id.tvContent, item.commodityName)
                        .setText(R.id.tvDesc, toDesc(item.attributes, item.attributesCombination))
                        .setText(R.id.tvPrice, toYuan(item.commodityPrice))
                        .setText(R.id.tvNumber, "x" + item.commodityQty);
            }
        };

        // Group avatars scroll horizontally, while the goods list below uses the default vertical
        // layout.
        setAdapter(R.id.rvTuan, adapterGroup, new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false), new DividerItemOrderImage(this));
        setAdapter(R.id.rvView, adapterGoods, new LinearLayoutManager(this), null);

        // Tapping a goods row opens the product page for that row's commodity id and type.
        adapterGoods.setOnItemClickListener((adapter, view, position) -> {
            OrderInfoBean.CommoditiesBean item = (OrderInfoBean.CommoditiesBean) adapter.getItem(position);
            GoodsDetailFragment.start(this, item.commodityId, item.commodityType);
        });

        // 查看物流
        setOnClick(R.id.clViewLogistics, view -> startActivity(new Intent(this, LogisticsActivity.class)
                .putExtra("orderInfo", orderInfo)));

        // These default targets for tvRight and tvLeft are replaced by setOnClick calls in
        // onOrderDetailResult for the statuses that show those buttons.
        setOnClick(R.id.tvRight, view -> startActivity(new Intent(this, ApplyChangeDetailActivity.class)));
        setOnClick(R.id.tvLeft, view -> startActivity(new Intent(this, ApplyReturnDetailActivity.class)));
        setOnClick(R.id.tvInvite, view -> ToastUtil.toast("转发拼团"));

    }

    @Override
    public void initData() {
        // Hides the rows that only some statuses show, so a reload after a status change starts
        // from a neutral layout. The logistics row stays hidden until a WAIT_TAKE order is loaded,
        // so its click never runs before orderInfo is set.
        setGone(R.id.clViewLogistics);
        setGone(R.id.vLine);
        setGone(R.id.tvJudge);
        setGone(R.id.tvLeft);
        setGone(R.id.tvRight);
        // Cleared here because onOrderDetailResult appends rather than replaces. Without this, a
        // reload would duplicate every goods row.
        listGoods.clear();
        presenter.orderDetail(orderId);
    }

    @Override
    public void onOrderSureResult() {
        // After receipt is confirmed, the whole page is reloaded so buttons and status text match
        // the new state.
        initData();
    }

    @Override
    public void onOrderDetailResult(OrderInfoBean data) {
        // Stored before anything else because onLogisticsInfoBeanResult reads orderInfo.packages,
        // and that request is only sent later in this method.
        orderInfo = data;
        packageId.clear();
        packageName.clear();
        if (data.packages != null) {
            for (OrderInfoBean.PackagesBean bean : data.packages) {
                packageId.add(bean.packageId);
                packageName.add(bean.expressName);
            }
        }
        // 拼团
        listGroup.clear();
        if (data.waitGroup != null) {
            // Members arrive as one comma-separated string. For example "a.png,,b.png" splits into
            // three parts, and skipping the empty one leaves two avatars.
            String[] groupMembers = data.waitGroup.groupMembers.split(",");
            for (String groupMember : groupMembers) {
                if (!groupMember.isEmpty()) {
                    listGroup.add(groupMember);
                }
            }
            // Pads a group that has fewer than two members with one empty placeholder, so "a.png"
            // alone becomes two slots with the second showing the default picture.
            if (listGroup.size() < 2) {
                listGroup.add("");
            }
            adapterGroup.notifyDataSetChanged();
        }
        String text = "";
        // Each status sets the state text and shows its own buttons. A status not listed here
        // leaves the state label empty and adds no buttons.
        switch (data.orderDetail.orderStatus) {
            case "WAIT_GROUP": // 待成团
                text = "待成团";
                setGone(R.id.tvPay);
                setVisible(R.id.tvCountTime);
                tvCountTimeText.startCountTime(data.orderDetail.expiredTime);
                setVisible(R.id.clTuan);
                break;
            case "NOT_PAY": // 待付款
                text = "待付款";
                setVisible(R.id.tvPay);
                setVisible(R.id.clView3);
                setVisible(R.id.tvCountTime);
                tvCountTimeText.startCountTime(data.orderDetail.expiredTime);
                setVisible(R.id.tvJudge);
                setText(R.id.tvJudge, "取消订单");
                setVisible(R.id.tvRight);
                setText(R.id.tvRight, "去支付");
                // Cancellation goes to the presenter only after the user accepts the confirmation
                // dialog. Success arrives in onOrderCancelResult.
                setOnClick(R.id.tvJudge, view -> new XPopup.Builder(this).asCustom(new ConfirmDialog(this, "确认取消订单吗", "确认", () -> presenter.orderCancel(orderId))).show());
                setOnClick(R.id.tvRight, view -> {
                    // The balance can be offered only when the shop type is exactly
                    // "DIRECT_OPERATION"; any other type passes false.
                    boolean canUseBalance = data.orderDetail.shopType.equals("DIRECT_OPERATION");
                    startActivity(new Intent(this, PayMoneyActivity.class)
                            .putExtra("canUseBalance", canUseBalance)
                            .putExtra("orderNo", data.orderDetail.orderNo)
                            .putExtra("price", data.orderDetail.totalAmount)
                            .putExtra("expiredTime", data.orderDetail.expiredTime));
                });
                // The separate pay button starts the same payment screen with the same extras as
                // tvRight above.
                setOnClick(R.id.tvPay, view -> {
                    boolean canUseBalance = data.orderDetail.shopType.equals("DIRECT_OPERATION");
                    startActivity(new Intent(this, PayMoneyActivity.class)
                            .putExtra("canUseBalance", canUseBalance)
                            .putExtra("orderNo", data.orderDetail.orderNo)
                            .putExtra("price", data.orderDetail.totalAmount)
                            .putExtra("expiredTime", data.orderDetail.expiredTime));
                });
                break;
            case "WAIT_SHIPPING": // 待发货
                text = "待发货";
                setVisible(R.id.tvLeft);
                setVisible(R.id.pickupTv);
                setText(R.id.tvLeft, "取消订单");
                setVisible(R.id.clView3);
                setOnClick(R.id.tvLeft, view -> new XPopup.Builder(this).asCustom(new ConfirmDialog(this, "确认取消订单吗", "确认", () -> presenter.orderCancel(orderId))).show());
                // A confirmation popup guards the pickup request, which is sent only from its
                // confirm button.
                setOnClick(R.id.pickupTv, view ->
                        XPopHelp.showZhuXiao(this, "是否确认收货？\n(确认后，订单将直接完成)", "取消", "确定", "", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                presenter.sendPickup(orderId);
                            }
                        })
                );

                break;
            case "WAIT_TAKE": // 待收货
                text = "待收货";
                setVisible(R.id.clViewLogistics);
                setVisible(R.id.vLine);
                setVisible(R.id.clView3);
                setVisible(R.id.tvRight);
                setText(R.id.tvRight, "确认收货");
                setOnClick(R.id.tvRight, view -> new XPopup.Builder(this).asCustom(new ConfirmDialog(this, "确认收货吗？", "确认", () -> presenter.orderSure(orderId))).show());
                // Tracking is requested for the first package only, and only when the order has at
                // least one package.
                if (data.packages != null && data.packages.size() > 0) {
                    presenter.logisticsInfo(data.packages.get(0).packageId);
                }
                break;
            case "WAIT_COMMENT": // 待评价
                text = "待评价";
                setVisible(R.id.clView3);
                setVisible(R.id.tvLeft);
                setText(R.id.tvLeft, "去评价");
                setOnClick(R.id.tvLeft, view -> startActivity(new Intent(this, JudgeAfterListActivity.class)));
                break;
            case "FINISHED": // 交易完成
                text = "交易完成";
                setVisible(R.id.clView3);
                setVisible(R.id.tvJudge);
                setText(R.id.tvJudge, "申请售后");
                setOnClick(R.id.tvJudge, view -> startActivity(new Intent(this, ApplyAfterListActivity.class)));
                setVisible(R.id.tvLeft);
                setText(R.id.tvLeft, "评价");
                setOnClick(R.id.tvLeft, view -> startActivity(new Intent(this, JudgeAfterListActivity.class)));
                break;
            case "CANCELED": // 已取消
                text = "已取消";
                setVisible(R.id.clView3);
                setVisible(R.id.tvLeft);
                setText(R.id.tvLeft, "删除订单");
                setOnClick(R.id.tvLeft, view -> new XPopup.Builder(this).asCustom(new ConfirmDialog(this, "确认删除订单吗", "确认", () -> presenter.orderDelete(orderId))).show());
                break;
            case "RETURN": // 退货
                text = "退货";
                setVisible(R.id.clView3);
                setVisible(R.id.tvLeft);
                setText(R.id.tvLeft, "查看售后");
                setOnClick(R.id.tvLeft, view -> startActivity(new Intent(this, AfterSaleActivity.class)));
                break;
            case "REFUND": // 退款
                text = "退款";
                setVisible(R.id.clView3);
                setVisible(R.id.tvLeft);
                setText(R.id.tvLeft, "查看售后");
                setOnClick(R.id.tvLeft, view -> startActivity(new Intent(this, AfterSaleActivity.class)));
                break;
        }
        // Common fields are filled for every status after the switch. Amounts go through toYuan;
        // all but the final pay amount get a "¥" prefix.
        setText(R.id.tvState, text);
        setText(R.id.tvOrderSn, "订单编号: " + data.orderDetail.orderNo);
        setText(R.id.tvOrderTime, "下单时间: " + data.orderDetail.createTime);
        setText(R.id.tvTotalPrice, "¥" + toYuan(data.orderDetail.commodityAmount));
        setText(R.id.tvFreight, "¥" + toYuan(data.orderDetail.postage));
        setText(R.id.tvDiscount, "¥" + toYuan(data.orderDetail.coinDeductAmount));
        setText(R.id.tvPayMoney, toYuan(data.orderDetail.totalAmount));
        setText(R.id.tvName, data.orderAddress.contactName + " " + data.orderAddress.contactPhone);
        setText(R.id.tvAddress, "地址:" + data.orderAddress.province + data.orderAddress.city + data.orderAddress.district + data.orderAddress.detailAddress);

        // Appends to the list emptied in initData, then redraws the goods list.
        listGoods.addAll(data.commodities);
        adapterGoods.notifyDataSetChanged();
    }

    @Override
    public void onOrderDelResult() {
        ToastUtil.toast("删除成功");
        // Delete and cancel both return 4321 to the caller and close this page, since the order is
        // no longer in its old state.
        setResult(4321);
        finish();
    }

    @Override
    public void onOrderCancelResult() {
        ToastUtil.toast("取消成功");
        setResult(4321);
        finish();
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void onLogisticsInfoBeanResult(LogisticsInfoBean data) {
        // Only the first trace is shown, and nothing changes when the trace list is empty.
        if (data.traces != null && data.traces.size() > 0) {
            setText(R.id.tvNameLogistics, data.traces.get(0).acceptStation);
            // When there is more than one trace, the package count from orderInfo is appended. For
            // example, 3 traces and 2 packages gives the time followed by "您有2个快递".
            setText(R.id.tvAddressLogistics, data.traces.get(0).acceptTime + (data.traces.size() > 1 ? "     您有" + orderInfo.packages.size() + "个快递" : ""));
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_order_detail;
    }

}
