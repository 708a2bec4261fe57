/*
 * Lists expired coupons page by page in a RecyclerView inside a SmartRefreshLayout. initData asks
 * ExpiredCouponPresenter for page 1. Pull-to-refresh goes back to page 1 and load-more asks for
 * the next page. Each response returns through onResult, which replaces or appends adapter data
 * according to pageNo. pageNo and isRefresh are shared between the listeners and onResult, so
 * onResult relies on pageNo still naming the page that was requested.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.module.mine.adapter.ExpiredCouponAdapter;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.module.mine.presenter.ExpiredCouponPresenter;
import com.veldavio.kelake.widget.TitleToolBar;

import java.util.List;

public class ExpiredCouponActivity extends BaseActivity<ExpiredCouponPresenter> implements MineView {

    @BindView(R.id.ttb_coupon_title)
    TitleToolBar ttbCouponTitle;
    @BindView(R.id.rv_expired_coupon)
    RecyclerView rvExpiredCoupon;
    @BindView(R.id.sm_refresh_layout)
    SmartRefreshLayout smRefreshLayout;

    private ExpiredCouponAdapter expiredCouponAdapter;

    /**
     * Page being requested, starting at 1; onResult compares each page's length with pageSize to
     * decide whether more pages may exist.
     */
    int pageNo = 1;
    int pageSize = 10;
    /**
     * Set only by pull-to-refresh so onResult knows to stop the refresh spinner; the first load
     * leaves it false.
     */
    private boolean isRefresh;

    public static void start(Context context) {
        Intent intent = new Intent(context, ExpiredCouponActivity.class);
        context.startActivity(intent);
    }


    @Override
    public ExpiredCouponPresenter createPresenter() {
        return new ExpiredCouponPresenter();
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_expired_coupon;
    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
        rvExpiredCoupon.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data, and the first onResult fills it.
        expiredCouponAdapter =new ExpiredCouponAdapter(null);
        rvExpiredCoupon.setAdapter(expiredCouponAdapter);
    }

    @Override
    public void initListener() {
        smRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Clears the no-more-data state so load-more can work again after a refresh.
            smRefreshLayout.setNoMoreData(false);
            pageNo = 1;
            isRefresh = true;
            presenter.couponsInvalid(pageNo);
        });
        smRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNo++;
            presenter.couponsInvalid(pageNo);
        });
    }

    @Override
    public void initData() {
        presenter.couponsInvalid(pageNo);
    }

    @Override
    protected void processLogic() {
    }

    @Override
    public void onResult(Object result) {
        // The result is cast to a raw List; page 1 replaces the adapter data, and any later page
        // is appended and ends the load-more spinner.
        List couponsListBeans = (List) result;
        if (pageNo == 1) {
            if (isRefresh) {
                isRefresh = false;
                smRefreshLayout.finishRefresh();
            }
            expiredCouponAdapter.setNewInstance(couponsListBeans);

        } else {
            smRefreshLayout.finishLoadMore();
            expiredCouponAdapter.addData(couponsListBeans);
        }
        // A full page means more may follow: 10 items keeps load-more on, while 7 items turns it
        // off.
        if (couponsListBeans.size() >= pageSize) {
            smRefreshLayout.setEnableLoadMore(true);
        } else {
            smRefreshLayout.setEnableLoadMore(false);
        }
        // The empty view is set only when the adapter holds no items at all; its status text is
        // hidden and its description is replaced.
        if (expiredCouponAdapter.getData().isEmpty()) {
            expiredCouponAdapter.setEmptyView(R.layout.empty_view);
            TextView viewById = expiredCouponAdapter.getEmptyLayout().findViewById(R.id.tv_review_status);
            viewById.setVisibility(View.GONE);
            TextView tvReviewDes = expiredCouponAdapter.getEmptyLayout().findViewById(R.id.tv_review_des);
            tvReviewDes.setText("暂无已过期的消费券");
        }
    }
}
