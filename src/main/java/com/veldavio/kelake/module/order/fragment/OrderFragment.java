/*
 * Shows one tab of the user's orders, chosen by State, with pull-to-refresh and paging through
 * OrderPresenter. initData maps the State to a status string and asks the presenter for page
 * pageNo with the current filterBean. The presenter answers in onOrderListResult, which replaces
 * the rows on page 1 and appends them on later pages. Each row takes its status label and its
 * right-hand button from orderStatus. A tap on that button is routed by the same status to
 * payment, sharing, receipt confirmation or the review list. onResume, setFilterBean and returns
 * from child screens all reset pageNo to 1 and reload.
 */
package com.veldavio.kelake.module.order.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.data.entity.OrderListBean;
import com.veldavio.kelake.data.filter.OrderFilterBean;
import com.veldavio.kelake.dialog.ConfirmDialog;
import com.veldavio.kelake.div.DividerItemListTen;
import com.veldavio.kelake.div.DividerItemOrderImage;
import com.veldavio.kelake.module.cart.ui.PayMoneyActivity;
import com.veldavio.kelake.module.mall.widget.PopShareView;
import com.veldavio.kelake.module.mine.bean.MineHomeBean;
import com.veldavio.kelake.module.order.presenter.OrderPresenter;
import com.veldavio.kelake.module.order.presenter.view.OrderView;
import com.veldavio.kelake.module.order.ui.OrderDetailActivity;
import com.veldavio.kelake.module.order.ui.JudgeAfterListActivity;
import com.veldavio.kelake.util.ShareUtils;
import com.veldavio.kelake.util.XPopHelp;
import com.veldavio.kelake.widget.TimeTextView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

public class OrderFragment extends BaseFragment<OrderPresenter> implements OrderView {

    private int mPosition = 0;
    /**
     * Which tab this page shows; it is read back from the arguments in processLogic, and while it
     * is null initData requests nothing.
     */
    private State state;

    /**
     * Android needs a public no-arg constructor to recreate a fragment; on that path the state
     * comes only from the arguments.
     */
    public OrderFragment() {
    }

    /**
     * The state is also kept in the arguments, so a page that the system rebuilds through the
     * no-arg constructor gets it back in processLogic.
     */
    public OrderFragment(State state) {
        this.state = state;
        Bundle args = new Bundle();
        args.putSerializable("state", state);
        setArguments(args);
    }

    /**
     * PAY, SEND, RECEIVE and JUDGE each map to one server status string in initData; ALL sends
     * null, so no status filter is applied.
     */
    public enum State {
        PAY, SEND, RECEIVE, JUDGE, ALL
    }

    @Override
    public OrderPresenter createPresenter() {
        return new OrderPresenter();
    }

    @Override
    public void fetchData() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_recyclerview;
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Requires arguments set through the State constructor, since getArguments() is used
        // without a null check.
        state = (State) getArguments().getSerializable("state");
    }

    private SmartRefreshLayout sfView;

    @Override
    protected void setListener() {
    }

    /**
     * 1-based page index. It is reset to 1 before any full reload and advanced before a load-more
     * request, and onOrderListResult reads it to choose between replacing and appending.
     */
    private int pageNo = 1;
    /**
     * Never sent with a request; it only serves as the threshold that decides whether load-more
     * stays enabled after a page arrives.
     */
    int pageSize = 5;
    /**
     * Set only by the pull gesture, so that the reply closes the refresh animation; reloads from
     * onResume or a filter change leave it false.
     */
    private boolean isRefresh;
    private BaseQuickAdapter<OrderListBean, BaseViewHolder> adapter;
    private OrderFilterBean filterBean;
    /**
     * One decoration object shared by every row's inner list; it is removed before being handed to
     * setAdapter again, so a recycled row does not carry it twice.
     */
    private DividerItemOrderImage dividerItemOrderImage;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be found before the refresh and load-more listeners are attached at the end of this
        // method.
        sfView = mContentView.findViewById(R.id.sfView);

        dividerItemOrderImage = new DividerItemOrderImage(getContext());

        (adapter = new BaseQuickAdapter<OrderListBean, BaseViewHolder>(R.layout.item_order, null) {
            @Override
            protected void convert(BaseViewHolder helper, OrderListBean item) {
                String content = "";
                // Made visible up front because the terminal statuses below hide it, and a
                // recycled row might still have it hidden.
                helper.setVisible(R.id.tvRight, true);
                // A status not listed here leaves the label empty and keeps whatever button text
                // and countdown the recycled row showed last.
                switch (item.orderStatus) {
                    case "NOT_PAY": //待支付
                        content = "未支付";
                        helper.setVisible(R.id.tvRight, true);
                        helper.setText(R.id.tvRight, "去支付");
                        helper.getView(R.id.tvRight).setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_order_s_stk));
                        ((TextView) helper.getView(R.id.tvRight)).setTextColor(Color.parseColor("#EC0000"));
                        // Only unpaid orders show the countdown to expiredTime; every other listed
                        // status hides it.
                        helper.setVisible(R.id.tvCountTime, true);
                        ((TimeTextView) helper.getView(R.id.tvCountTimeText)).startCountTime(item.expiredTime);
                        break;
                    case "WAIT_GROUP": //待成团
                        content = "待成团";
                        // This status's button opens the share popup, through type 1 in the
                        // child-click handler.
                        helper.setGone(R.id.tvCountTime, true);
                        helper.setVisible(R.id.tvRight, true);
                        helper.setText(R.id.tvRight, "去分享");
                        helper.getView(R.id.tvRight).setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_order_s_stk));
                        ((TextView) helper.getView(R.id.tvRight)).setTextColor(Color.parseColor("#EC0000"));
                        break;
                    case "WAIT_SHIPPING":  //待发货
                        content = "待发货";
                        helper.setGone(R.id.tvCountTime, true);
                        helper.setVisible(R.id.tvRight, true);
                        helper.setText(R.id.tvRight, "确认收货");
                        helper.getView(R.id.tvRight).setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_order_s_stk));
                        ((TextView) helper.getView(R.id.tvRight)).setTextColor(Color.parseColor("#EC0000"));
                        break;
                    case "WAIT_TAKE":  //待收货
                        content = "待收货";
                        helper.setVisible(R.id.tvRight, true);
                        helper.setText(R.id.tvRight, "确认收货");
                        helper.getView(R.id.tvRight).setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_order_s_stk));
                        helper.setGone(R.id.tvCountTime, true);
                        ((TextView) helper.getView(R.id.tvRight)).setTextColor(Color.parseColor("#EC0000"));
                        break;
                    case "WAIT_COMMENT": //待评价
                        content = "待评价";
                        helper.setVisible(R.id.tvRight, true);
                        helper.setText(R.id.tvRight, "去评价");
                        helper.getView(R.id.tvRight).setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_order_s_stk));
                        ((TextView) helper.getView(R.id.tvRight)).setTextColor(Color.parseColor("#EC0000"));
                        helper.setGone(R.id.tvCountTime, true);
                        break;
                    case "FINISHED"://交易完成
                        helper.setGone(R.id.tvCountTime, true);
                        // FINISHED, CANCELED, RETURN and REFUND show no button, and the
                        // child-click switch has no action for their types 5 to 8.
                        helper.setGone(R.id.tvRight, true);
                        content = "交易完成";
                        break;
                    case "CANCELED":  //已取消
                        helper.setGone(R.id.tvCountTime, true);
                        helper.setGone(R.id.tvRight, true);
                        content = "已取消";
                        break;
                    case "RETURN": //转入退货
                        helper.setGone(R.id.tvCountTime, true);
                        helper.setGone(R.id.tvRight, true);
                        content = "转入退货";
                        break;
                    case "REFUND": //转入退款
                        helper.setGone(R.id.tvCountTime, true);
                        helper.setGone(R.id.tvRight, true);
                        content = "转入退款";
                        break;
                }

                // Each amount passes through toYuan; tvDesc ends with a currency sign followed by
                // tvPrice, and both tvPrice and tvItemPrice show totalAmount.
                helper.setText(R.id.tvOrderSn, "订单号: " + item.orderNo)
                        .setText(R.id.tvState, content)
                        .setText(R.id.tvDesc, "总价 ¥" + toYuan(item.orderAmount) + "  优惠 ¥" + toYuan(item.discountAmount) + "  需付款 ¥")
                        .setText(R.id.tvPrice, toYuan(item.totalAmount))
                        .setText(R.id.tvItemNumber, "共" + item.commodities.size() + "件")
                        .setText(R.id.tvItemPrice, toYuan(item.totalAmount));

                RecyclerView rvView = helper.getView(R.id.rvView);

                // More than four goods gives a horizontal strip of pictures only, with clView
                // shown; four or fewer gives a vertical list with name, attributes, price and
                // quantity. For example, 5 goods give 5 thumbnails in one row, and 3 goods give 3
                // full rows.
                if (item.commodities.size() > 4) {
                    helper.setVisible(R.id.clView, true);
                    rvView.removeItemDecoration(dividerItemOrderImage);
                    // A new inner adapter is built on every bind, so a recycled row always lists
                    // this order's commodities.
                    BaseQuickAdapter goodsAdapter = new BaseQuickAdapter<OrderListBean.CommoditiesBean, BaseViewHolder>(R.layout.item_image, item.commodities) {
                        @Override
                        protected void convert(BaseViewHolder helper, OrderListBean.CommoditiesBean item) {
                            Glide.with(activity).load(item.commodityPicture).into((ImageView) helper.itemView);
                        }
                    };
                    setAdapter(rvView, goodsAdapter, new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false), dividerItemOrderImage);
                } else {
                    helper.setGone(R.id.clView, true);
                    BaseQuickAdapter goodsAdapter = new BaseQuickAdapter<OrderListBean.CommoditiesBean, BaseViewHolder>(R.layout.item_order_goods, item.commodities) {
                        @Override
                        protected void convert(BaseViewHolder helper, OrderListBean.CommoditiesBean item) {
                            Glide.with(activity).load(item.commodityPicture).into((ImageView) helper.getView(R.id.ivImage));
                            helper.setText(R.id.tvContent, item.commodityName)
                                    .setText(R.id.tvDesc, toDesc(item.attributes, item.attributesCombination))
                                    .setText(R.id.tvPrice, toYuan(item.commodityPrice))
                                    .setText(R.id.tvNumber, "x" + item.commodityQty);
                        }
                    };
                    setAdapter(rvView, goodsAdapter, new LinearLayoutManager(getContext()), null);
                }

                // 点击商品列表时转为整条订单的点击
                rvView.setOnTouchListener((v, event) -> {
                    // 1 is MotionEvent.ACTION_UP, so the row click fires once per tap; returning
                    // false still lets the inner list take the touch, for example to scroll the
                    // picture strip.
                    if (event.getAction() == 1) {
                        helper.itemView.performClick();
                    }
                    return false;
                });

            }
        }).setEmptyView(getEmptyView());

        // The outer list has one row per order; the empty view was already attached to the adapter
        // above.
        setAdapter(R.id.rvView, adapter, new LinearLayoutManager(getContext()), new DividerItemListTen(getContext()));
        // Only tvRight reports child clicks; taps elsewhere in the row go to the item click
        // listener below.
        adapter.addChildClickViewIds(R.id.tvRight);

        adapter.setOnItemClickListener((adapter, view1, position) -> {
            OrderListBean item = (OrderListBean) adapter.getItem(position);
            // Request code 1234 matches neither check in onActivityResult, so returning from the
            // detail page reloads only if that page sets result code 4321.
            startActivityForResult(new Intent(getActivity(), OrderDetailActivity.class).putExtra("orderId", item.orderId + ""), 1234);
        });

        adapter.setOnItemChildClickListener((adapter, view1, position) -> {
            // The status string is first turned into a number, and the number then picks the
            // action; -1 for an unknown status, and 5 to 8, do nothing.
            int type = -1;
            OrderListBean orderListBean = (OrderListBean) adapter.getItem(position);
            switch (orderListBean.orderStatus) {
                case "NOT_PAY": //待支付
                    type = 0;
                    break;
                case "WAIT_GROUP": //待成团
                    type = 1;
                    break;
                case "WAIT_SHIPPING":  //待发货
                    type = 2;
                    break;
                case "WAIT_TAKE":  //待收货
                    type = 3;
                    break;
                case "WAIT_COMMENT": //待评价
                    type = 4;
                    break;
                case "FINISHED"://交易完成
                    type = 5;
                    break;
                case "CANCELED":  //已取消
                    type = 6;
                    break;
                case "RETURN": //转入退货
                    type = 7;
                    break;
                case "REFUND": //转入退款
                    type = 8;
                    break;
            }
            switch (type) {
                case 0:
                    // Balance payment is offered only for DIRECT_OPERATION shops; shopType must be
                    // non-null, since equals is called on it.
                    boolean b = orderListBean.shopType.equals("DIRECT_OPERATION") ? true : false;
                    startActivity(new Intent(getContext(), PayMoneyActivity.class)
                            .putExtra("canUseBalance", b)
                            .putExtra("orderNo", orderListBean.orderNo)
                            .putExtra("price", orderListBean.totalAmount)
                            .putExtra("expiredTime", orderListBean.expiredTime)
                    );
                    break;
                // The share popup is built from the first commodity only, so this path expects the
                // order to hold at least one.
                case 1:
                    /**
                     * 分享
                     */
                    showShareView(orderListBean.commodities.get(0));
                    break;
                case 2:
                    // When the dialog is confirmed, the listener calls sendPickup with this
                    // order's id as a string.
                    XPopHelp.showZhuXiao(requireContext(), "是否确认收货？\n(确认后，订单将直接完成)", "取消", "确定", "", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mPresenter.sendPickup(orderListBean.orderId + "");
                        }
                    });
                    break;
                case 3://收货
                    // On confirm, orderSure is sent and the row position kept; the presenter's
                    // reply arrives in onOrderSureResult.
                    new XPopup.Builder(getContext()).asCustom(new ConfirmDialog(getContext(), "确认确认收货吗", "确认", () -> {
                        mPresenter.orderSure(orderListBean.orderId + "");
                        mPosition = position;
                    })).show();
                    break;
                case 4://待评价
                    // Opens the review list for this order, keyed by its id as a string.
                    startActivity(new Intent(activity, JudgeAfterListActivity.class).putExtra("orderId", orderListBean.orderId + ""));
                    break;
            }
        });

        // Clears the no-more-data state, restarts at page 1 and sets isRefresh, so the reply
        // closes the refresh animation.
        sfView.setOnRefreshListener(refreshLayout -> {
            sfView.setNoMoreData(false);
            pageNo = 1;
            isRefresh = true;
            initData();
        });
        // pageNo is advanced before the request, so the reply sees a value above 1 and appends.
        sfView.setOnLoadMoreListener(refreshLayout -> {
            pageNo++;
            initData();
        });
    }

    private void initData() {
        if (state != null) {
            switch (state) {
                case PAY: //待支付
                    mPresenter.orderList(pageNo, "NOT_PAY", filterBean);
                    break;
                case SEND: //待发货
                    mPresenter.orderList(pageNo, "WAIT_SHIPPING", filterBean);
                    break;
                case RECEIVE: //待收货
                    mPresenter.orderList(pageNo, "WAIT_TAKE", filterBean);
                    break;
                case JUDGE: //待评价
                    mPresenter.orderList(pageNo, "WAIT_COMMENT", filterBean);
                    break;
                case ALL:
                    // Null status means only filterBean narrows the list.
                    mPresenter.orderList(pageNo, null, filterBean);
                    break;
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every return to this page reloads page 1 and replaces the rows; this also covers the
        // first display, since fetchData is empty.
        pageNo = 1;
        initData();
    }

    @Override
    public void onOrderSureResult(String orderId) {
        // Opens the detail page with request code 1233, so coming back from it reloads this list.
        startActivityForResult(new Intent(getActivity(), OrderDetailActivity.class).putExtra("orderId", orderId), 1233);
    }

    @Override
    public void onOrderListResult(List<OrderListBean> orderListBeans) {
        // Page 1 replaces all rows and closes a pending refresh; later pages close the load-more
        // footer and append.
        if (pageNo == 1) {
            if (isRefresh) {
                isRefresh = false;
                sfView.finishRefresh();
            }
            adapter.setNewInstance(orderListBeans);
        } else {
            sfView.finishLoadMore();
            adapter.addData(orderListBeans);
        }
        // With pageSize 5, a page of 5 rows keeps load-more on and a page of 3 turns it off, so an
        // exact multiple costs one extra empty request.
        if (orderListBeans.size() >= pageSize) {
            sfView.setEnableLoadMore(true);
        } else {
            sfView.setEnableLoadMore(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 4321 from any child screen, or any return from the screen opened with
        // request code 1233, reloads from page 1.
        if (resultCode == 4321) {
            adapter.notifyDataSetChanged();
            pageNo = 1;
            initData();
        }
        if (requestCode == 1233) {
            adapter.notifyDataSetChanged();
            pageNo = 1;
            initData();
        }
    }

    /**
     * Called from outside with a new filter; the list restarts at page 1, and every later page
     * request reuses this filter.
     */
    public void setFilterBean(OrderFilterBean filterBean) {
        this.filterBean = filterBean;
        pageNo = 1;
        initData();
    }

    private void showShareView(OrderListBean.CommoditiesBean detailBean) {

        String type = "";
        // Only FLASH_SALE and GROUP_BUYING get a type tag; other commodity types share with an
        // empty type parameter.
        switch (detailBean.commodityType) {
            case "FLASH_SALE":
                type = "flashsale";
                break;
            case "GROUP_BUYING":
                type = "groupbuy";
                break;
        }

        // The stored user profile; it is null when none was saved, and the link then carries no
        // invitation code.
        MineHomeBean.AccountDetailBean userInfo = Hawk.get("userInfo");

        // Copied to an effectively final local so the anonymous listener can capture it.
        String finalType = type;
        PopShareView popShareView = new PopShareView(getContext(), "邀请");

        popShareView.setListener(new PopShareView.ShareClickListener() {
            @Override
            public void onClick(int position) {
                String url = "";
                // The invitation code is appended only when a stored user has a non-empty one; the
                // commodity id, type and attribute combination are always in the link.
                if (userInfo == null || TextUtils.isEmpty(userInfo.invitationCode)) {
                    url = "https://mall.example/commodity_detail?commodityId=" + detailBean.commodityId + "&type=" + finalType
                            + "&combineAttribute=" + detailBean.attributesCombination;
                } else {
                    url = "https://mall.example/commodity_detail?commodityId=" + detailBean.commodityId + "&type=" + finalType
                            + "&combineAttribute=" + detailBean.attributesCombination + "&invitationCode=" + userInfo.invitationCode;

                }
                // Positions 0 and 1 pick the two SHARE_MEDIA targets; any other position builds
                // the link but shares nothing.
                if (position == 0) {
                    ShareUtils.shareWeb(getActivity(), url, detailBean.commodityName, "还差1人成团，快来加入我的团", detailBean.commodityPicture, R.mipmap.gs_logo, SHARE_MEDIA.WEIXIN);
                } else if (position == 1) {
                    ShareUtils.shareWeb(getActivity(), url, detailBean.commodityName, "还差1人成团，快来加入我的团", detailBean.commodityPicture, R.mipmap.gs_logo, SHARE_MEDIA.WEIXIN_CIRCLE);
                }
            }
        });

        new XPopup.Builder(getContext())
                .hasShadowBg(true)
                .asCustom(popShareView)
                .show();
    }


}
