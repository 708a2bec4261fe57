/*
 * Shows one of three distribution lists, chosen by the title argument: associated members, the
 * invitee team or income records. processLogic installs the matching adapter, and getDateType maps
 * the same title to the type sent to the presenter. onResult reads the matching list out of
 * MyDistributionBean. onResume loads page 1 and load-more advances pageNo. Refresh is turned off,
 * so no other path loads data. setMoreStatus decides from each page's size whether load-more stays
 * enabled, and the empty-view checks at the end of onResult depend on only the current title's
 * adapter being non-null.
 */
package com.veldavio.kelake.module.mine.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.module.mine.adapter.AssociatedMemberAdapter;
import com.veldavio.kelake.module.mine.adapter.DistributionTeamAdapter;
import com.veldavio.kelake.module.mine.adapter.RevenueRecordAdapter;
import com.veldavio.kelake.module.mine.bean.MyDistributionBean;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.module.mine.presenter.DistributionPresenter;

/**
 * @function 分销
 */
public class DistributionFragment extends BaseFragment<DistributionPresenter> implements MineView {


    @BindView(R.id.rv_distribution)
    RecyclerView rvDistribution;
    @BindView(R.id.sm_refresh_layout)
    SmartRefreshLayout smRefreshLayout;
    /**
     * processLogic, getDateType and onResult all switch on the same three labels held here.
     */
    private String title;
    /**
     * Only the adapter matching title is created; the other two stay null.
     */
    private AssociatedMemberAdapter associatedMemberAdapter;
    private DistributionTeamAdapter distributionTeamAdapter;
    private RevenueRecordAdapter revenueRecordAdapter;
    private MyDistributionBean myDistributionBean;
    /**
     * 1-based page index; onResult replaces the list on 1 and appends on later pages.
     */
    private int pageNo = 1;
    /**
     * Threshold that setMoreStatus compares each page's size with; it is not sent with the
     * request.
     */
    int pageSize = 10;


    public static DistributionFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString("title", title);
        DistributionFragment fragment = new DistributionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public DistributionPresenter createPresenter() {
        return new DistributionPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_distribution;
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void fetchData() {

    }


    @Override
    protected void setListener() {
        // Load-more is the only listener wired, because processLogic disables refresh.
        smRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNo++;
            getData();
        });
    }

    private void getData() {
        // Requests the current page for the list type derived from title, with the last two
        // arguments passed as empty strings.
        mPresenter.myDistribution(pageNo, getDateType(), "", "");
    }

    /**
     * Maps the display label to a request type: "关联会员" to ASSOCIATED_MEMBER, "分销团队" to INVITEE,
     * "收益记录" to INCOME. Any other title returns the initial empty string.
     */
    private String getDateType() {
        String dateType = "";
        switch (title) {
            case "关联会员":
                dateType = "ASSOCIATED_MEMBER";
                break;
            case "分销团队":
                dateType = "INVITEE";
                break;
            case "收益记录":
                dateType = "INCOME";
                break;
        }
        return dateType;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        if (getArguments() != null) {
            title = getArguments().getString("title");
        }
        // A null or empty title leaves the RecyclerView with no adapter at all.
        if (!TextUtils.isEmpty(title)) {
            switch (title) {
                case "关联会员":
                    rvDistribution.setLayoutManager(new LinearLayoutManager(getContext()));
                    associatedMemberAdapter = new AssociatedMemberAdapter(null);
                    rvDistribution.setAdapter(associatedMemberAdapter);
                    break;
                case "分销团队":
                    rvDistribution.setLayoutManager(new LinearLayoutManager(getContext()));
                    distributionTeamAdapter = new DistributionTeamAdapter(null);
                    rvDistribution.setAdapter(distributionTeamAdapter);
                    break;
                case "收益记录":
                    rvDistribution.setLayoutManager(new LinearLayoutManager(getContext()));
                    revenueRecordAdapter = new RevenueRecordAdapter(null);
                    rvDistribution.setAdapter(revenueRecordAdapter);
                    break;
            }
        }
        // Pull-to-refresh is disabled, so data arrives only from onResume and load-more.
        smRefreshLayout.setEnableRefresh(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume restarts at page 1, replacing any pages appended earlier.
        pageNo = 1;
        getData();
    }

    @Override
    public void onResult(Object result) {
        MyDistributionBean distributionBean = (MyDistributionBean) result;
        // On page 1 the adapter list is replaced, and load-more state is updated only for a
        // non-empty page. An empty or null first page therefore leaves the earlier load-more
        // setting unchanged.
        if (pageNo == 1) {
            switch (title) {
                case "关联会员":
                    associatedMemberAdapter.setNewInstance(distributionBean.associatedMembers);
                    if (distributionBean.associatedMembers != null && distributionBean.associatedMembers.size() > 0) {
                        setMoreStatus(distributionBean.associatedMembers.size());
                    }
                    break;
                case "分销团队":
                    distributionTeamAdapter.setNewInstance(distributionBean.invitees);
                    if (distributionBean.invitees != null && distributionBean.invitees.size() > 0) {
                        setMoreStatus(distributionBean.invitees.size());
                    }
                    break;
                case "收益记录":
                    revenueRecordAdapter.setNewInstance(distributionBean.incomeDetails);
                    if (distributionBean.incomeDetails != null && distributionBean.incomeDetails.size() > 0) {
                        setMoreStatus(distributionBean.incomeDetails.size());
                    }
                    break;
            }
        } else {
            // Later pages stop the load-more indicator and then append. A null list counts as size
            // 0, which disables further load-more.
            smRefreshLayout.finishLoadMore();
            switch (title) {
                case "关联会员":
                    if (distributionBean.associatedMembers != null) {
                        associatedMemberAdapter.addData(distributionBean.associatedMembers);
                    }
                    setMoreStatus(distributionBean.associatedMembers == null ? 0 : distributionBean.associatedMembers.size());
                    break;
                case "分销团队":
                    if (distributionBean.invitees != null) {
                        distributionTeamAdapter.addData(distributionBean.invitees);
                    }
                    setMoreStatus(distributionBean.invitees == null ? 0 : distributionBean.invitees.size());
                    break;
                case "收益记录":
                    if (distributionBean.incomeDetails != null) {
                        revenueRecordAdapter.addData(distributionBean.incomeDetails);
                    }
                    setMoreStatus(distributionBean.incomeDetails == null ? 0 : distributionBean.incomeDetails.size());
                    break;
            }
        }

        // Only the adapter matching title is non-null, so at most one of these three blocks runs.
        // Each shows the empty layout with the status line hidden and a message for that list.
        if (distributionTeamAdapter != null) {
            if (distributionTeamAdapter.getData().isEmpty()) {
                distributionTeamAdapter.setEmptyView(R.layout.empty_view);
                TextView status = distributionTeamAdapter.getEmptyLayout().findViewById(R.id.tv_review_status);
                status.setVisibility(View.GONE);
                TextView des = distributionTeamAdapter.getEmptyLayout().findViewById(R.id.tv_review_des);
                des.setText("暂无记录");
            }
        }
        if (revenueRecordAdapter != null) {
            if (revenueRecordAdapter.getData().isEmpty()) {
                revenueRecordAdapter.setEmptyView(R.layout.empty_view);
                TextView status = revenueRecordAdapter.getEmptyLayout().findViewById(R.id.tv_review_status);
                status.setVisibility(View.GONE);
                TextView des = revenueRecordAdapter.getEmptyLayout().findViewById(R.id.tv_review_des);
                des.setText("暂无记录");
            }
        }
        if (associatedMemberAdapter != null) {
            if (associatedMemberAdapter.getData().isEmpty()) {
                associatedMemberAdapter.setEmptyView(R.layout.empty_view);
                TextView status = associatedMemberAdapter.getEmptyLayout().findViewById(R.id.tv_review_status);
                status.setVisibility(View.GONE);
                TextView des = associatedMemberAdapter.getEmptyLayout().findViewById(R.id.tv_review_des);
                des.setText("暂无关联会员");
            }
        }
    }

    /**
     * Example: with pageSize 10, a page of 10 items keeps load-more enabled, while a page of 4
     * disables it.
     */
    private void setMoreStatus(int size) {
        if (size >= pageSize) {
            smRefreshLayout.setEnableLoadMore(true);
        } else {
            smRefreshLayout.setEnableLoadMore(false);
        }
    }

}
