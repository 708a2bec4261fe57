/*
 * Shows a paged list of income records from the wallet presenter, each row with avatar, nickname,
 * amounts, arrival status and a description chosen by income type. Loading starts in
 * onViewCreated, which builds the list and requests page 1. Swipe-to-refresh resets pageNo to 1
 * and clears the rows, load-more advances pageNo, and both then go through initData. The pageNo
 * field is shared state: the request reads it, and onWalletInfoResult reads it again to decide
 * whether a response replaces or extends the rows, so its value when the response arrives decides
 * what happens.
 */
package com.veldavio.kelake.module.wallet.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.data.entity.WalletBean;
import com.veldavio.kelake.div.DividerItemWalletRecord;
import com.veldavio.kelake.module.wallet.presenter.WalletPresenter;
import com.veldavio.kelake.module.wallet.presenter.view.WalletView;

import java.util.ArrayList;
import java.util.List;

public class GoldCoinFragment extends BaseFragment<WalletPresenter> implements WalletView {

    private SmartRefreshLayout sfView;
    private BaseQuickAdapter<WalletBean.IncomeDetailsBean, BaseViewHolder> adapter;
    /**
     * Initial data handed to the adapter when it is built in initView; refresh clears it and calls
     * notifyDataSetChanged before refetching.
     */
    private List<WalletBean.IncomeDetailsBean> list = new ArrayList<>();
    /**
     * Page number for the next walletInfo request, starting at 1; while it is 1,
     * onWalletInfoResult treats a response as a full reload.
     */
    private int pageNo = 1;

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    /**
     * Left empty: the first load is started from onViewCreated instead.
     */
    @Override
    public void fetchData() {

    }

    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initView must run first, because the response to initData uses adapter and sfView, which
        // only initView assigns.
        initView();
        initData();
    }

    private void initView() {
        sfView = mContentView.findViewById(R.id.sfView);
        (adapter = new BaseQuickAdapter<WalletBean.IncomeDetailsBean, BaseViewHolder>(R.layout.item_wallet_record_profit, list) {
            // Binds one income record to a row built from item_wallet_record_profit; getEmptyView
            // supplies the view shown while there are no rows.
            @Override
            protected void convert(BaseViewHolder helper, WalletBean.IncomeDetailsBean data) {
                setImageUrl((ImageView) helper.getView(R.id.ivImage), data.avatar);
                // The detail column shows income with a leading plus sign, and the account column
                // shows totalAmount, both passed through toYuan.
                helper.setText(R.id.tvType, data.nickname)
                        .setText(R.id.tvTime, data.createTime)
                        .setText(R.id.tvDetail, "+" + toYuan(data.income))
                        .setText(R.id.tvAccount, toYuan(data.totalAmount))
                        .setText(R.id.tvTime, data.createTime);

                // Only the statuses WAIT and REACHED set the state label and its color, orange for
                // waiting and gray once reached; any other status sets neither.
                if (data.reachStatus.equals("WAIT")) {
                    helper.setText(R.id.tvState, "待到账");
                    helper.setTextColor(R.id.tvState, getResources().getColor(R.color.orange));
                }
                if (data.reachStatus.equals("REACHED")) {
                    helper.setText(R.id.tvState, "已到账");
                    helper.setTextColor(R.id.tvState, getResources().getColor(R.color.gray_99));
                }

                // Maps each listed incomeType code to a fixed description text, for example
                // COMMISSION_FIRST to the first-level distribution commission label; a code not
                // listed here sets no description.
                switch (data.incomeType) {
                    case "RECOMMEND_AGENT_REGIONAL_SHOP_COMMISSION":
                        helper.setText(R.id.tvDesc, "推荐代理商区域内商家订单");
                        break;
                    case "REGIONAL_ACCOUNT_ORDER_COMMISSION":
                        helper.setText(R.id.tvDesc, "区域内用户购买自营商品");
                        break;
                    case "REGIONAL_SHOP_AD_COMMISSION":
                        helper.setText(R.id.tvDesc, "区域内商家投放广告");
                        break;
                    case "RECOMMEND_VIDEO_MERCHANT":
                        helper.setText(R.id.tvDesc, "推荐视商佣金");
                        break;
                    case "COMMISSION_SECOND":
                        helper.setText(R.id.tvDesc, "二级分销佣金");
                        break;
                    case "LIVE_SELL_GOODS":
                        helper.setText(R.id.tvDesc, "直播带货");
                        break;
                    case "SUB_RECOMMEND_AGENT_REGIONAL_SHOP_COMMISSION":
                        helper.setText(R.id.tvDesc, "下级招商经理推荐代理商区域内商家订单");
                        break;
                    case "RECOMMEND_AGENT_ORDER_COMMISSION":
                        helper.setText(R.id.tvDesc, "推荐代理商业绩提成");
                        break;
                    case "SERVICE_FEE":
                        helper.setText(R.id.tvDesc, "平台服务费");
                        break;
                    case "REGIONAL_SHOP_ORDER_COMMISSION":
                        helper.setText(R.id.tvDesc, "区域内商家订单");
                        break;
                    case "OPERATION_TEAM_INDIRECT_OPERATION_COMMISSION":
                        helper.setText(R.id.tvDesc, "运营团队成员购买非自营商品");
                        break;
                    case "COMMISSION_FIRST":
                        helper.setText(R.id.tvDesc, "一级分销佣金");
                        break;
                    case "OPERATION_TEAM_RECOMMEND_SHOP_AD_COMMISSION":
                        helper.setText(R.id.tvDesc, "运营团队成员推荐商家投放广告");
                        break;
                    case "RECOMMEND_SHOP":
                        helper.setText(R.id.tvDesc, "推荐商家佣金");
                        break;
                    case "OPERATION_TEAM_DIRECT_OPERATION_COMMISSION":
                        helper.setText(R.id.tvDesc, "运营团队成员购买自营商品");
                        break;
                    case "ORDER_SALE":
                        helper.setText(R.id.tvDesc, "订单销售");
                        break;
                    case "SUB_RECOMMEND_AGENT_ORDER_COMMISSION":
                        helper.setText(R.id.tvDesc, "下级招商经理推荐代理商业绩提成");
                        break;
                    case "VIDEO_MERCHNAT_SELL_GOOD":
                        helper.setText(R.id.tvDesc, "视商带货佣金");
                        break;
                    case "RECOMMEND_SUBCONTRACTOR":
                        helper.setText(R.id.tvDesc, "推荐分包商奖励");
                        break;
                }

            }
        }).setEmptyView(getEmptyView());
        // Hands rvView, the adapter, a vertical LinearLayoutManager and the wallet record divider
        // to setAdapter.
        setAdapter(R.id.rvView, adapter, new LinearLayoutManager(getContext()),new DividerItemWalletRecord(getContext()));

        // Refresh restarts from page 1: the counter is reset and the rows are cleared before the
        // request, so the page-1 response goes through setList rather than addData.
        sfView.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            list.clear();
            adapter.notifyDataSetChanged();
            initData();
        });
        // Load-more advances the page before requesting it. For example, from pageNo 1 the request
        // asks for page 2, and its result is appended because pageNo is no longer 1.
        sfView.setOnLoadMoreListener(refreshLayout -> {
            pageNo++;
            initData();
        });
    }

    /**
     * Requests the current pageNo with a null record type and false as the load-more flag; the
     * response arrives in onWalletInfoResult.
     */
    private void initData() {
        mPresenter.walletInfo(pageNo, null, false);
    }


    @Override
    public int getContentViewId() {
        // Layout that must contain sfView and rvView, which initView looks up.
        return R.layout.fragment_recyclerview_profit;
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void onWalletInfoResult(WalletBean result, boolean isLoadMore) {
        //调用停止下拉刷新以及加载更多
        sfView.finishLoadMore();
        // Both indicators are stopped; isLoadMore is not read.
        sfView.finishRefresh();
        // The first page replaces all rows. Later pages are appended to them.
        if (pageNo == 1) {
            adapter.setList(result.incomeDetails);
        } else {
            adapter.addData(result.incomeDetails);
        }
    }

}
