/*
 * Lists wallet balance records in a paged, pull-to-refresh list with a status filter popup.
 * initView wires the adapter, the refresh and load-more listeners and the filter before initData
 * asks the presenter for a page. The presenter answers through onWalletInfoResult, which ends both
 * loading indicators. It then replaces or appends rows depending on the shared pageNo. The
 * refresh, load-more and filter handlers all move pageNo and then request again, so pageNo must be
 * set before each request.
 */
package com.veldavio.kelake.module.wallet.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.data.entity.WalletBean;
import com.veldavio.kelake.dialog.WalletStateDialog;
import com.veldavio.kelake.div.DividerItemWalletRecord;
import com.veldavio.kelake.module.wallet.presenter.WalletPresenter;
import com.veldavio.kelake.module.wallet.presenter.view.WalletView;

import java.util.ArrayList;
import java.util.List;

public class BalanceFragment extends BaseFragment<WalletPresenter> implements WalletView {

    private SmartRefreshLayout sfView;
    private BaseQuickAdapter<WalletBean.BalanceDetails, BaseViewHolder> adapter;
    /**
     * Handed to the adapter at construction. Refresh and the filter clear it and notify the
     * adapter so the old rows vanish at once.
     */
    private List<WalletBean.BalanceDetails> list = new ArrayList<>();
    /**
     * 1-based page index. It is read by onWalletInfoResult to decide between replacing and
     * appending rows.
     */
    private int pageNo = 1;

    @Override
    public void fetchData() {

    }

    @Override
    public int getContentViewId() {
        // The layout must contain sfView, rvView and tvScreen, which initView looks up.
        return R.layout.fragment_recyclerview_withdrawal;
    }

    @Override
    public WalletPresenter createPresenter() {
        return new WalletPresenter();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run first because the result callback from initData uses sfView and
        // adapter.
        initView();
        initData();
    }

    private void initView() {
        sfView = mContentView.findViewById(R.id.sfView);

        adapter = new BaseQuickAdapter<WalletBean.BalanceDetails, BaseViewHolder>(R.layout.item_wallet_record, list) {

            @Override
            protected void convert(BaseViewHolder helper, WalletBean.BalanceDetails item) {
                helper.setText(R.id.tvType, item.detailType)
                        .setText(R.id.tvTime, item.createTime)
                        .setText(R.id.tvDetail, toYuan(Math.abs(item.balanceChange)));
                // tvDetail holds only the absolute amount, so the sign is shown separately in
                // tvTag. For example, -300 shows "-" and toYuan(300).
                helper.setText(R.id.tvTag, item.balanceChange >= 0 ? "+" : "-");

                // The status is compared as text, so a null withdrawStatus becomes "null". An
                // unmatched value, including that one, leaves tvState unchanged.
                switch (item.withdrawStatus + "") {
                    case "WAIT_PROCESS"://待处理
                        helper.setText(R.id.tvState, "待处理");
                        helper.setTextColor(R.id.tvState, ContextCompat.getColor(getContext(), R.color.orange));
                        break;
                    case "PROCESSING"://处理中
                        helper.setText(R.id.tvState, "处理中");
                        helper.setTextColor(R.id.tvState, R.color.orange);
                        helper.setTextColor(R.id.tvState, ContextCompat.getColor(getContext(), R.color.orange));
                        break;
                    case "REACHED"://提现成功
                        helper.setText(R.id.tvState, "提现成功");
                        helper.setTextColor(R.id.tvState, ContextCompat.getColor(getContext(), R.color.gray_99));
                        break;
                    case "REJECT"://驳回
                        helper.setText(R.id.tvState, "驳回");
                        helper.setTextColor(R.id.tvState, ContextCompat.getColor(getContext(), R.color.red));
                        break;
                    case "FAILED"://提现失败
                        helper.setText(R.id.tvState, "提现失败");
                        helper.setTextColor(R.id.tvState, ContextCompat.getColor(getContext(), R.color.gray_99));
                        break;
                }
            }
        };
        adapter.setEmptyView(getEmptyView());

        setAdapter(R.id.rvView, adapter,
                new LinearLayoutManager(getContext()),
                new DividerItemWalletRecord(this.getContext()));

        // Reset to page 1 before requesting so the response replaces the rows instead of
        // appending.
        sfView.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            list.clear();
            adapter.notifyDataSetChanged();
            initData();
        });

        // The increment happens before the request. After two load-mores pageNo is 3, so the
        // result is appended.
        sfView.setOnLoadMoreListener(refreshLayout -> {
            pageNo++;
            initData();
        });


        // Every filter choice resets to page 1 and empties the list before requesting, so the
        // response is applied with setList.
        BasePopupView popup = new XPopup.Builder(getContext()).asCustom(new WalletStateDialog(getContext(), position -> {
            pageNo = 1;
            list.clear();
            adapter.notifyDataSetChanged();
            switch (position) {
                case 1://全部
                    initData();
                    setText(R.id.tvScreen, "全部");
                    break;
                case 2://处理中
                    setText(R.id.tvScreen, "处理中");
                    mPresenter.walletInfo(pageNo, null, false);

                    break;
                case 3://提现成功
                    setText(R.id.tvScreen, "提现成功");
                    mPresenter.walletInfo(pageNo, null, false);
                    break;
                case 4://提现失败
                    setText(R.id.tvScreen, "提现失败，金额已退回");
                    mPresenter.walletInfo(pageNo, null, false);
                    break;
            }
        }));

        // The popup is built once in initView and shown again on each tap.
        setOnClick(R.id.tvScreen, v -> {
            popup.show();
        });

    }


    private void initData() {
        // The page number is read from the field at call time, so callers set pageNo first.
        mPresenter.walletInfo(pageNo, null, false);
    }

    @Override
    public void onWalletInfoResult(WalletBean res, boolean isMoreLoad) {
        // Both indicators are finished on every result, since the same callback serves refresh,
        // load-more and the filter.
        sfView.finishLoadMore();
        sfView.finishRefresh();
        // Page 1 replaces the rows with this response's balanceDetails; later pages are appended.
        if (pageNo > 1) {
            adapter.addData(res.balanceDetails);
        } else {
            adapter.setList(res.balanceDetails);
        }
    }

    @Override
    public void initImmersionBar() {

    }

}
