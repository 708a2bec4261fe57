/*
 * Lists goods that can still get after-sale service, one page at a time, from the presenter's
 * orderAfterList. onResume, pull-to-refresh and load-more set pageNo and request that page.
 * onAfterApplyResult replaces the data for page one and appends it otherwise. Tapping a row's
 * tvRight stores the row position and shows a two-option popup. The chosen option opens the return
 * or exchange application screen, with that row's item passed as a Serializable extra.
 */
package com.veldavio.kelake.module.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.data.entity.AfterApplyBean;
import com.veldavio.kelake.data.entity.AfterApplyListBean;
import com.veldavio.kelake.dialog.SingleDialog;
import com.veldavio.kelake.div.DividerItemListTen;
import com.veldavio.kelake.module.order.presenter.AfterApplyPresenter;
import com.veldavio.kelake.module.order.presenter.view.AfterApplyView;
import com.veldavio.kelake.module.order.ui.ApplyAfterSaleChangeActivity;
import com.veldavio.kelake.module.order.ui.ApplyAfterSaleReturnActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 可售后的
 */
public class AfterSaleGoodsFragment extends BaseFragment<AfterApplyPresenter> implements AfterApplyView {

    private BaseQuickAdapter<AfterApplyBean, BaseViewHolder> adapter;

    private List<AfterApplyBean> list = new ArrayList<>();
    private SmartRefreshLayout sfView;
    private int pageNo = 1;
    /**
     * Position of the row whose tvRight was last tapped. The popup reads it when an option is
     * picked, so it must be set before the popup shows.
     */
    private int mPosition = -1;
    /**
     * Set only by pull-to-refresh, so only that path finishes the refresh animation.
     */
    private boolean isRefresh;
    /**
     * Compared against each reply's size to decide whether load-more stays enabled.
     */
    int pageSize = 5;


    @Override
    protected void processLogic(Bundle savedInstanceState) {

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
        (adapter = new BaseQuickAdapter<AfterApplyBean, BaseViewHolder>(R.layout.item_after_apply, list) {

            @Override
            protected void convert(@NonNull BaseViewHolder helper, AfterApplyBean item) {
                setImageUrl(helper.getView(R.id.ivImage), item.commodityPicture);
                // The quantity is shown as commodityQty after an x; for example, 2 becomes x2.
                helper.setText(R.id.tvContent, item.commodityName)
                        .setText(R.id.tvDesc, toDesc(item.attributes,item.attributesCombination))
                        .setText(R.id.tvPrice, toYuan(item.commodityPrice))
                        .setText(R.id.tvNumber, "x"+item.commodityQty);
            }

        }).addChildClickViewIds(R.id.tvRight);
        adapter.setEmptyView(getEmptyView());
        setAdapter(R.id.rvView, adapter,new LinearLayoutManager(getContext()), new DividerItemListTen(getContext()));

        List<String> titles = new ArrayList<>();
        titles.add("退货");
        titles.add("换货");
        // A single popup is built when the view is created and reused for every row. The selected
        // row reaches it through mPosition rather than being captured here.
        BasePopupView popup = new XPopup.Builder(getContext()).asCustom(new SingleDialog(getContext(), titles, p -> {
            // The option text itself picks the screen, so these strings must match the titles
            // added above.
            if(p.equals("退货")){
                // The item is read from the adapter's current data when the option is picked, then
                // cast to Serializable for the extra.
                startActivity(new Intent(getContext(), ApplyAfterSaleReturnActivity.class).putExtra("afterApplyBean", (Serializable) adapter.getData().get(mPosition)));
            }
            if(p.equals("换货")){
                startActivity(new Intent(getContext(), ApplyAfterSaleChangeActivity.class).putExtra("afterApplyBean", (Serializable) adapter.getData().get(mPosition)));
            }
        }));
        adapter.setOnItemChildClickListener((a, v, position) -> {
            // The position is stored before show so that the popup callback reads the right row.
            mPosition = position;
            popup.show();
        });

        sfView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarts at page one and clears the no-more-data state before requesting again.
                pageNo = 1;
                sfView.setNoMoreData(false);
                isRefresh = true;
                mPresenter.orderAfterList(pageNo);
            }
        });
        sfView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advancing first makes the reply handler see a page above 1 and append.
                pageNo++;
                mPresenter.orderAfterList(pageNo);
            }
        });

    }
    @Override
    public void onResume() {
        super.onResume();
        // Each return to this screen, such as coming back from an application screen, reloads page
        // one and replaces the current rows.
        pageNo = 1;
        mPresenter.orderAfterList(pageNo);
    }
    @Override
    public void onAfterApplyResult(List<AfterApplyBean> list) {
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

        // 5 or more items keeps load-more on. Fewer, such as 2 items on page 3, means the end was
        // reached and load-more is turned off.
        if (list.size() >= pageSize) {
            sfView.setEnableLoadMore(true);
        } else {
            sfView.setEnableLoadMore(false);
        }
    }

    /**
     * Left empty because this screen only requests the goods list.
     */
    @Override
    public void onAfterApplyListResult(List<AfterApplyListBean> list) {

    }
}
