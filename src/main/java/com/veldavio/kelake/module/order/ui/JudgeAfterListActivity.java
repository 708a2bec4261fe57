/*
 * Pages through AfterJudgeBean items from the presenter, with pull-to-refresh and load-more.
 * onAfterJudgeResult replaces the data for page 1 and appends it for later pages. It enables
 * load-more only when a full page arrived. Tapping a row's right button opens OrderJudgeActivity
 * with that item, and a 4321 result clears the list and reloads from page 1.
 */
package com.veldavio.kelake.module.order.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.data.entity.AfterJudgeBean;
import com.veldavio.kelake.data.filter.OrderFilterBean;
import com.veldavio.kelake.div.DividerItemListTwelve;
import com.veldavio.kelake.module.order.presenter.AfterJudgePresenter;
import com.veldavio.kelake.module.order.presenter.view.AfterJudgeView;

import java.util.List;

public class JudgeAfterListActivity extends BaseActivity<AfterJudgePresenter> implements AfterJudgeView {
    private BaseQuickAdapter<AfterJudgeBean, BaseViewHolder> adapter;
    /**
     * Passed unchanged to every list request; this class never assigns it.
     */
    private OrderFilterBean filterBean;
    private SmartRefreshLayout sfView;
    /**
     * True only for a request started by pull-to-refresh, so only that request ends the refresh
     * animation; the first load and the reload after 4321 leave it false.
     */
    private boolean isRefresh;
    /**
     * pageNo counts from 1. pageSize is not sent with the request; it is only compared with the
     * size of each page that comes back.
     */
    int pageNo = 1;
    int pageSize = 10;

    @NonNull
    @Override
    public AfterJudgePresenter createPresenter() {
        return new AfterJudgePresenter();
    }

    @Override
    public void initData() {
        presenter.afterJudgeList(pageNo, filterBean);
    }

    @Override
    public void initView() {
        immersionBar.titleBar(R.id.tvTitle).statusBarColor(R.color.white).init();
        sfView = findViewById(R.id.sfView);

        (adapter = new BaseQuickAdapter<AfterJudgeBean, BaseViewHolder>(R.layout.item_after_judge, null) {
            @Override
            protected void convert(BaseViewHolder holder, AfterJudgeBean item) {
                setImageUrl(holder.getView(R.id.ivImage), item.commodityPicture);
                holder.setText(R.id.tvContent, item.commodityName)
                        .setText(R.id.tvDesc, toDesc(item.attributes, item.attributesCombination))
                        .setText(R.id.tvPrice, toYuan(item.commodityPrice))
                        .setText(R.id.tvNumber, "x" + item.commodityQty);
            }
        }).addChildClickViewIds(R.id.tvRight);
        adapter.setEmptyView(getEmptyView());
        setAdapter(R.id.rvView, adapter, new LinearLayoutManager(this), new DividerItemListTwelve(this));
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Hands the tapped item to the review screen as the "mData" extra; on return only the
            // result code is checked.
            startActivityForResult(new Intent(this, OrderJudgeActivity.class).putExtra("mData", (AfterJudgeBean) adapter.getItem(position)), 1234);
        });
        sfView.setOnRefreshListener(refreshLayout -> {
            // A refresh restarts at page 1 so the result replaces the list instead of appending to
            // it.
            pageNo = 1;
            isRefresh = true;
            presenter.afterJudgeList(pageNo, filterBean);
        });
        sfView.setOnLoadMoreListener(refreshLayout -> {
            // The page number is advanced before the request, so the result takes the append
            // branch.
            pageNo++;
            presenter.afterJudgeList(pageNo, filterBean);
        });
    }

    @Override
    public void onAfterJudgeResult(List<AfterJudgeBean> mData) {
        if (pageNo == 1) {//第一页
            if (isRefresh) {
                sfView.finishRefresh();
                isRefresh = false;
            }
            adapter.setNewInstance(mData);
        } else {
            sfView.finishLoadMore();
            adapter.addData(mData);
        }
        // A full page means more may follow: 10 items enable load-more, 7 disable it. A last page
        // of exactly 10 leaves it enabled until the next request returns fewer.
        if (mData.size() >= pageSize) {
            sfView.setEnableLoadMore(true);
        } else {
            sfView.setEnableLoadMore(false);
        }
        // When nothing is loaded, the empty view is swapped for empty_view with its status line
        // hidden and its description text set.
        if (adapter.getData().isEmpty()) {
            adapter.setEmptyView(R.layout.empty_view);
            ((TextView) adapter.getEmptyLayout().findViewById(R.id.tv_review_status)).setVisibility(View.GONE);
            ((TextView) adapter.getEmptyLayout().findViewById(R.id.tv_review_des)).setText("暂无评价");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 4321) {
            // Clears the shown rows first, then resets pageNo so the reloaded first page goes
            // through the replace branch.
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            pageNo = 1;
            initData();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_judge_after_list;
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void initListener() {

    }
}
