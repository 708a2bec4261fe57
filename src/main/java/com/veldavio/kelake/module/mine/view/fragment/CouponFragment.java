/*
 * Shows a paged list of the user's coupons, used or unused according to the title passed to
 * newInstance. onResume, pull-to-refresh and load-more set or advance pageNo and then call
 * getData, which asks the presenter for that page. Results come back through onResult, which reads
 * pageNo and isRefresh to decide whether to replace or append the adapter data and whether to stop
 * the refresh animation. So pageNo must still hold the requested page when the reply arrives. Taps
 * open a shop, show an instruction dialog, or post a fragment-switch event and close the host
 * activity.
 */
package com.veldavio.kelake.module.mine.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.module.event.MainSwitchFragmentEvent;
import com.veldavio.kelake.module.mall.view.ShopHomeActivity;
import com.veldavio.kelake.module.mine.adapter.CouponAdapter;
import com.veldavio.kelake.module.mine.bean.MyCouponListBean;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.module.mine.presenter.CouponFPresenter;
import com.veldavio.kelake.module.mine.view.activity.ExpiredCouponActivity;
import com.veldavio.kelake.util.XPopHelp;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @function 优惠券数据
 */
public class CouponFragment extends BaseFragment<CouponFPresenter> implements MineView {

    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.sm_refresh_layout)
    SmartRefreshLayout smRefreshLayout;
    @BindView(R.id.tv_coupon_expired)
    TextView tvCouponExpired;
    /**
     * Tab label read from the arguments; getData only sends a request when it equals one of its
     * two literal labels.
     */
    private String title;
    private CouponAdapter couponAdapter;
    /**
     * Set only by pull-to-refresh, so onResult knows to call finishRefresh; a load started from
     * onResume leaves it false.
     */
    private boolean isRefresh;
    /**
     * 1-based page index; onResult replaces the list when it is 1 and appends otherwise.
     */
    int pageNo = 1;
    /**
     * Full-page threshold used by onResult to decide on load-more; it is not sent with the
     * request.
     */
    int pageSize = 10;


    /**
     * The title goes into the arguments Bundle under "title", the same key processLogic reads
     * back, so it survives fragment recreation.
     */
    public static CouponFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString("title", title);
        CouponFragment fragment = new CouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CouponFPresenter createPresenter() {
        return new CouponFPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_coupon;
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void fetchData() {

    }


    @Override
    protected void setListener() {
        // Clears any earlier no-more-data state and restarts at page 1, flagging isRefresh so the
        // reply ends the refresh indicator.
        smRefreshLayout.setOnRefreshListener(refreshLayout -> {
            smRefreshLayout.setNoMoreData(false);
            pageNo = 1;
            isRefresh = true;
            getData();
        });
        smRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Asks for the next page, e.g. page 2 after page 1, which onResult then appends.
            pageNo++;
            getData();
        });
        // Child view ids must be registered before the adapter reports their clicks to the child
        // click listener.
        couponAdapter.addChildClickViewIds(R.id.tv_shop_name);
        couponAdapter.addChildClickViewIds(R.id.tv_coupon_instruction);
        couponAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // The listener gets the adapter untyped, so the item is cast to MyCouponListBean.
            MyCouponListBean item = (MyCouponListBean) adapter1.getItem(position);
            switch (view.getId()) {
                case R.id.tv_shop_name:
                    // shopId is turned into a String by concatenating it with an empty string.
                    ShopHomeActivity.start(getContext(), item.shopId + "");
                    break;
                case R.id.tv_coupon_instruction:
                    //显示使用说明
                    XPopHelp.showCenter(getContext(), item.getContent().instruction, "取消", "确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {


                        }
                    });
                    break;
            }
        });

        // A tap on any coupon row posts MainSwitchFragmentEvent(2) on the default EventBus and
        // finishes the hosting activity.
        couponAdapter.setOnItemClickListener((adapter, view, position) -> {
            EventBus.getDefault().post(new MainSwitchFragmentEvent(2));
            getActivity().finish();
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        if (getArguments() != null) {
            title = getArguments().getString("title");
        }
        rvCoupon.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no data; onResult supplies the list through setNewInstance.
        couponAdapter = new CouponAdapter(null);
        rvCoupon.setAdapter(couponAdapter);
        couponAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to this fragment reloads from page 1, so any pages added by load-more are
        // replaced.
        pageNo = 1;
        getData();
    }

    private void getData() {
        switch (title) {
            case "未使用":
                mPresenter.coupons(false, pageNo);
                break;
            case "已使用":
                mPresenter.coupons(true, pageNo);
                break;
        }

    }

    @Override
    public void onResult(Object result) {
        // Unchecked cast: the result must be a List of MyCouponListBean.
        List<MyCouponListBean> listBean = (List<MyCouponListBean>) result;
        // pageNo 1 covers both the onResume load and a pull-to-refresh; only the refresh needs
        // finishRefresh.
        if (pageNo == 1) {
            if (isRefresh) {
                isRefresh = false;
                smRefreshLayout.finishRefresh();
            }
            couponAdapter.setNewInstance(listBean);
        } else {
            smRefreshLayout.finishLoadMore();
            couponAdapter.addData(listBean);
        }
        // A full page means more may follow: with pageSize 10, a 10-item page keeps load-more on
        // and a 7-item page turns it off.
        if (listBean.size() >= pageSize) {
            smRefreshLayout.setEnableLoadMore(true);
        } else {
            smRefreshLayout.setEnableLoadMore(false);
        }
        // Tested on all loaded data, not just this page, so the empty layout appears only when no
        // coupon is shown at all; it hides the status line and shows a no-coupons message.
        if (couponAdapter.getData().isEmpty()) {
            couponAdapter.setEmptyView(R.layout.empty_view);
            TextView status = couponAdapter.getEmptyLayout().findViewById(R.id.tv_review_status);
            status.setVisibility(View.GONE);
            TextView des = couponAdapter.getEmptyLayout().findViewById(R.id.tv_review_des);
            des.setText("暂无消费券");
        }
    }

    /**
     * Bound through CouponFragment_ViewBinding, which routes the click here through a debouncing
     * listener.
     */
    @OnClick(R.id.tv_coupon_expired)
    public void onViewClicked() {
        ExpiredCouponActivity.start(getContext());
    }


}
