/*
 * Shows a paged list of goods, each with a button that opens OrderJudgeActivity for it, using
 * AfterJudgePresenter with pull-to-refresh and load-more. Each request sends pageNo and the
 * current filterBean. onAfterJudgeResult replaces the rows on page 1, appends them on later pages
 * and shows an empty message when nothing is left. A result code of 4321 on return reloads from
 * page 1.
 */
package com.veldavio.kelake.module.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.data.entity.AfterJudgeBean;
import com.veldavio.kelake.data.filter.OrderFilterBean;
import com.veldavio.kelake.div.DividerItemListTwelve;
import com.veldavio.kelake.module.order.presenter.AfterJudgePresenter;
import com.veldavio.kelake.module.order.presenter.view.AfterJudgeView;
import com.veldavio.kelake.module.order.ui.OrderJudgeActivity;

import java.util.List;

public class OrderJudgeFragment extends BaseFragment<AfterJudgePresenter> implements AfterJudgeView {

    @Override
    public AfterJudgePresenter createPresenter() {
        return new AfterJudgePresenter();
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

    }

    @Override
    protected void setListener() {

    }

    private SmartRefreshLayout sfView;
    /**
     * pageSize is never sent; it only decides whether load-more stays on, so 10 or more rows keep
     * it enabled.
     */
    int pageNo = 1, pageSize = 10;
    /**
     * Set only by the pull gesture, so the reply knows to close the refresh animation.
     */
    private boolean isRefresh;
    private OrderFilterBean filterBean;
    private BaseQuickAdapter<AfterJudgeBean, BaseViewHolder> mAdapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sfView = mContentView.findViewById(R.id.sfView);
        (mAdapter = new BaseQuickAdapter<AfterJudgeBean, BaseViewHolder>(R.layout.item_after_judge) {
            @Override
            protected void convert(BaseViewHolder helper, AfterJudgeBean item) {
                setImageUrl((ImageView) helper.getView(R.id.ivImage), item.commodityPicture);
                helper.setText(R.id.tvContent, item.commodityName)
                        .setText(R.id.tvDesc, toDesc(item.attributes, item.attributesCombination))
                        .setText(R.id.tvPrice, toYuan(item.commodityPrice))
                        .setText(R.id.tvNumber, "x" + item.commodityQty);
            }
        }).addChildClickViewIds(R.id.tvRight);

        setAdapter(R.id.rvView, mAdapter, new LinearLayoutManager(getContext()), new DividerItemListTwelve(getContext()));

        // The whole bean is put into the intent, so AfterJudgeBean must be Serializable or
        // Parcelable for this putExtra to compile.
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> startActivityForResult(new Intent(getContext(), OrderJudgeActivity.class).putExtra("mData", mAdapter.getItem(position)), 1234));

        // Restarts at page 1 and sets isRefresh, so the reply closes the refresh animation.
        sfView.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            isRefresh = true;
            mPresenter.afterJudgeList(pageNo, filterBean);
        });
        // pageNo is advanced before the request, so the reply appends.
        sfView.setOnLoadMoreListener(refreshLayout -> {
            pageNo++;
            mPresenter.afterJudgeList(pageNo, filterBean);
        });

    }

    private void initData() {
        mPresenter.afterJudgeList(pageNo, filterBean);
    }


    /**
     * Stores the filter for all later page requests and reloads from page 1.
     */
    public void setFilterBean(OrderFilterBean filterBean) {
        this.filterBean = filterBean;
        pageNo = 1;
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, so the list is replaced rather than appended.
        pageNo = 1;
        initData();
    }

    @Override
    public void onAfterJudgeResult(List<AfterJudgeBean> afterJudgeBeans) {
        // Page 1 replaces all rows; later pages close the load-more footer and append.
        if (pageNo == 1) {
            if (isRefresh) {
                isRefresh = false;
                sfView.finishRefresh();
            }
            mAdapter.setNewInstance(afterJudgeBeans);
        } else {
            sfView.finishLoadMore();
            mAdapter.addData(afterJudgeBeans);
        }
        if (afterJudgeBeans.size() >= pageSize) {
            sfView.setEnableLoadMore(true);
        } else {
            sfView.setEnableLoadMore(false);
        }
        // Checks the adapter's total rows, not just this page, so an empty later page on a filled
        // list does not show the message; the status line is hidden and only the description is
        // set.
        if (mAdapter.getData().isEmpty()) {
            mAdapter.setEmptyView(R.layout.empty_view);
            ((TextView) mAdapter.getEmptyLayout().findViewById(R.id.tv_review_status)).setVisibility(View.GONE);
            ((TextView) mAdapter.getEmptyLayout().findViewById(R.id.tv_review_des)).setText("暂无评价列表");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any child screen that returns 4321 causes a reload
        // from page 1.
        if (resultCode == 4321) {
            pageNo = 1;
            initData();
        }
    }
}
