/*
 * Shows pages of after-sale applications: either those still being handled or the finished record,
 * chosen by the State given at construction. onResume, pull-to-refresh and load-more each set
 * pageNo and call initData, which asks the presenter for that page with a status filter. The
 * presenter answers through onAfterApplyListResult, which replaces or appends the adapter data
 * depending on pageNo. Each outer row holds its own nested list of returned goods. Tapping a row
 * opens a return or exchange detail page, and a result of 4321 from that page reloads from page
 * one.
 */
package com.veldavio.kelake.module.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.data.entity.AfterApplyBean;
import com.veldavio.kelake.data.entity.AfterApplyListBean;
import com.veldavio.kelake.div.DividerItemLine;
import com.veldavio.kelake.div.DividerItemListTen;
import com.veldavio.kelake.module.order.presenter.AfterApplyPresenter;
import com.veldavio.kelake.module.order.presenter.view.AfterApplyView;
import com.veldavio.kelake.module.order.ui.ApplyChangeDetailActivity;
import com.veldavio.kelake.module.order.ui.ApplyReturnDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后记录
 */
public class AfterSaleFragment extends BaseFragment<AfterApplyPresenter> implements AfterApplyView {

    /**
     * Selects the filter that initData sends: HANDLE asks for PROCESSING, RECORD for RECORDING.
     */
    public enum State{
        HANDLE, RECORD
    }
    private State state;

    private BaseQuickAdapter<AfterApplyListBean, BaseViewHolder> adapter;

    private List<AfterApplyListBean> list = new ArrayList<>();
    private SmartRefreshLayout sfView;
    private int pageNo = 1;
    /**
     * Never sent to the presenter; it is only compared with each reply's size to decide whether
     * load-more stays on.
     */
    private int pageSize = 5;

    /**
     * Set only by pull-to-refresh, so that the page-one reply knows to end the refresh animation.
     * Loads from onResume and onActivityResult leave it false.
     */
    private boolean isRefresh;
    private DividerItemLine dividerItemLine;

    public AfterSaleFragment() {
    }

    /**
     * The state is also kept in the arguments, so a page that the system rebuilds through the
     * no-arg constructor gets it back in processLogic.
     */
    public AfterSaleFragment(State state) {
        this.state = state;
        Bundle args = new Bundle();
        args.putSerializable("state", state);
        setArguments(args);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Reads the state from the arguments rather than trusting the field, so the field holds
        // whatever the constructor stored there.
        state = (State) getArguments().getSerializable("state");
    }

    @Override
    protected void setListener() {

    }

    @Override
    public void fetchData() {

    }

    @Override
    public AfterApplyPresenter createPresenter() {
        return new AfterApplyPresenter();
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_recyclerview;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sfView = mContentView.findViewById(R.id.sfView);
        // One divider instance is shared by every nested list, which is why convert removes it
        // before handing it to setAdapter again.
        dividerItemLine = new DividerItemLine(getContext());
        (adapter = new BaseQuickAdapter<AfterApplyListBean, BaseViewHolder>(R.layout.item_after_sale, list) {

            @Override
            protected void convert(@NonNull BaseViewHolder helper, AfterApplyListBean item) {
                // The raw status code is shown first. The switch below overwrites it with a label
                // for the nine known codes, so an unknown code stays visible as it is.
                BaseViewHolder holder = helper.setText(R.id.tvOrderSn, "申请单号: "+item.applicationNo).setText(R.id.tvState, item.applicationStatus);
                switch (item.applicationStatus){
                    case "WAIT_SHIPPING":holder.setText(R.id.tvState, "待换货发货");break;
                    case "WAIT_REFUND_CONFIRM":holder.setText(R.id.tvState, "待用户退款确认");break;
                    case "WAIT_EXCHANGE_CONFIRM":holder.setText(R.id.tvState, "待换货确认");break;
                    case "CANCELED":holder.setText(R.id.tvState, "取消");break;
                    case "FINISHED":holder.setText(R.id.tvState, "退换货完成");break;
                    case "WAIT_CHECK":holder.setText(R.id.tvState, "待审核");break;
                    case "WAIT_RETURN":holder.setText(R.id.tvState, "待退货");break;
                    case "WAIT_TAKE":holder.setText(R.id.tvState, "待平台收货");break;
                    case "WAIT_REFUND":holder.setText(R.id.tvState, "待退款");break;
                }

                // A fresh inner adapter is built each time a row is bound. It lists that
                // application's returned goods with picture, name, attributes, price passed
                // through toYuan, and returned quantity.
                BaseQuickAdapter<AfterApplyListBean.ReturnCommoditiesBean, BaseViewHolder> adapter = new BaseQuickAdapter<AfterApplyListBean.ReturnCommoditiesBean, BaseViewHolder>(R.layout.item_after_sale_item, item.returnCommodities) {

                    @Override
                    protected void convert(@NonNull BaseViewHolder helper, AfterApplyListBean.ReturnCommoditiesBean item) {
                        setImageUrl(helper.getView(R.id.ivIcon), item.commodityPicture);
                        helper.setText(R.id.tvText1, item.commodityName)
                                .setText(R.id.tvText2, toDesc(item.attributes, item.attributesCombination))
                                .setText(R.id.tvPrice, toYuan(item.commodityPrice))
                                .setText(R.id.tvNumber, "x"+item.returnQty).setText(R.id.tvText1, item.commodityName);

                    }
                };

                RecyclerView rvView = helper.getView(R.id.rvView);
                // setAdapter gets the same divider on every bind, and removing it first means a
                // recycled row does not carry it twice.
                rvView.removeItemDecoration(dividerItemLine);
                setAdapter(rvView, adapter, new LinearLayoutManager(getContext()), dividerItemLine);
                // Forward taps on the nested list to the outer item
                rvView.setOnTouchListener((v, event) -> {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        helper.itemView.performClick();
                    }
                    // Returning false leaves the event unconsumed, so the inner list still handles
                    // its own touch after the outer item's click is triggered.
                    return false;
                });
            }
        }).setEmptyView(getEmptyView());
        setAdapter(R.id.rvView, adapter,new LinearLayoutManager(getContext()), new DividerItemListTen(getContext()));

        adapter.setOnItemClickListener((a, v, position) -> {
            // The row's applicationType picks the detail screen, and both screens use request code
            // 1234. A type other than RETURN or EXCHANGE opens nothing.
            AfterApplyListBean item = (AfterApplyListBean) a.getItem(position);

            if(item.applicationType.equals("RETURN")){
                startActivityForResult(new Intent(getContext(), ApplyReturnDetailActivity.class).putExtra("applicationId",item.applicationId),1234);
            }else if(item.applicationType.equals("EXCHANGE")){
                startActivityForResult(new Intent(getContext(), ApplyChangeDetailActivity.class).putExtra("applicationId",item.applicationId),1234);
            }
        });

        sfView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarts at page one and clears the no-more-data state before asking again.
                pageNo = 1;
                sfView.setNoMoreData(false);
                isRefresh = true;
                initData();
            }
        });
        sfView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number advances before the request, so the reply handler sees pageNo
                // above 1 and appends.
                pageNo++;
                initData();
            }
        });

    }
    @Override
    public void onResume() {
        super.onResume();
        // Each return to this screen reloads page one, which then replaces the list in
        // onAfterApplyListResult.
        pageNo = 1;
        initData();
    }
    private void initData(){
        // Both branches call the same presenter method; only the status string differs.
        switch (state){
            case HANDLE:
                mPresenter.orderAfterApplyList(pageNo,"PROCESSING");
                break;
            case RECORD:
                mPresenter.orderAfterApplyList(pageNo,"RECORDING");
                break;
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 4321 from a detail page resets to page one and reloads. Any other result
        // leaves the shown rows as they are.
        if (resultCode == 4321) {
            pageNo = 1;
            list.clear();
            adapter.notifyDataSetChanged();
            initData();
        }
    }
    @Override
    public void onAfterApplyListResult(List<AfterApplyListBean> list) {
        // pageNo decides between replace and append. Page one swaps in the new list, while later
        // pages end the load-more animation and add to the end.
        if (pageNo == 1) {
            if (isRefresh) {
                isRefresh = false;
                sfView.finishRefresh();
            }
            adapter.setNewInstance(list);
        } else {
            sfView.finishLoadMore();
            adapter.addData(list);
        }

        // A full page of 5 or more items suggests another page may exist, so load-more stays on.
        // For example, 3 items on page 2 turns it off.
        if (list.size() >= pageSize) {
            sfView.setEnableLoadMore(true);
        } else {
            sfView.setEnableLoadMore(false);
        }
    }

    /**
     * Left empty because this screen only requests the application list.
     */
    @Override
    public void onAfterApplyResult(List<AfterApplyBean> list) {
    }
}
