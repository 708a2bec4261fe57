/*
 * Shows either the users or the shops the account follows, chosen by the title passed to
 * newInstance, in one RecyclerView inside a pull-to-refresh layout. processLogic creates the
 * adapter for that title, and setListener wires refresh, load-more and row taps. initData asks
 * AttentionUserPresenter for the page numbered pageNo. The presenter answers through one of two
 * result callbacks, which read the shared pageNo and isRefresh fields to decide whether to replace
 * or append rows and which spinner to stop. Tapping a row's follow-status view hands its bean to
 * the presenter; tapping the row itself opens the profile or the shop home.
 */
package com.veldavio.kelake.module.mine.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.module.live.view.MyInfoActivity;
import com.veldavio.kelake.module.mall.view.ShopHomeActivity;
import com.veldavio.kelake.module.mine.adapter.AttentionShopListAdapter;
import com.veldavio.kelake.module.mine.adapter.AttentionUserListAdapter;
import com.veldavio.kelake.module.mine.bean.AttentionShopBean;
import com.veldavio.kelake.module.mine.bean.AttentionUserBean;
import com.veldavio.kelake.module.mine.model.AttentionUserView;
import com.veldavio.kelake.module.mine.presenter.AttentionUserPresenter;
import com.veldavio.kelake.util.ToastUtil;

import java.util.List;

public class AttentionFragment extends BaseFragment<AttentionUserPresenter> implements AttentionUserView{
    @BindView(R.id.rv_attention_user)
    RecyclerView rvAttentionUser;
    @BindView(R.id.sm_refresh_layout)
    SmartRefreshLayout smRefreshLayout;
    private AttentionUserListAdapter attentionUserListAdapter;
    private AttentionShopListAdapter attentionShopListAdapter;
    /**
     * Page to request next. A value of 1 means the result replaces the list; any higher value
     * means it is appended.
     */
    int pageNo = 1;
    /**
     * Only compared with the size of each returned page, to decide whether more pages may exist;
     * it is not sent with the request.
     */
    int pageSize = 10;
    private String title;
    /**
     * Set only by pull-to-refresh, so the result callback knows to stop the refresh spinner.
     * onResume reloads without setting it.
     */
    private boolean isRefresh;

    public static AttentionFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString("title", title);
        AttentionFragment kind = new AttentionFragment();
        kind.setArguments(args);
        return kind;
    }

    @Override
    public AttentionUserPresenter createPresenter() {
        return new AttentionUserPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_attention;
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    protected void setListener() {
        smRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh restarts at page 1 and allows load-more again, which an earlier short page
            // may have turned off.
            smRefreshLayout.setNoMoreData(false);
            pageNo = 1;
            isRefresh = true;
            initData();
        });
        smRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Moves to the next page before requesting it, so the callback sees pageNo above 1 and
            // appends.
            pageNo +=1;
            initData();
        });
        // processLogic creates at most one of the two adapters, chosen by title. Each block
        // attaches listeners only if its adapter already exists when this runs.
        if (attentionUserListAdapter != null){
            attentionUserListAdapter.addChildClickViewIds(R.id.tv_attention_status);
            attentionUserListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                AttentionUserBean attentionUserBean = (AttentionUserBean) adapter.getItem(position);
                mPresenter.accountUserFollow(attentionUserBean);
            });

            attentionUserListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                    AttentionUserBean item = (AttentionUserBean) baseQuickAdapter.getItem(i);
                    MyInfoActivity.start(getContext(), item.accountId + "");
                }
            });
        }
        if (attentionShopListAdapter != null){
            attentionShopListAdapter.addChildClickViewIds(R.id.tv_attention_status);
            attentionShopListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                AttentionShopBean attentionUserBean = (AttentionShopBean) adapter.getItem(position);
                mPresenter.accountShopFollow(attentionUserBean);
            });
            attentionShopListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {

                    AttentionShopBean item = (AttentionShopBean) baseQuickAdapter.getItem(i);
                    // Shops whose status is exactly CLOSED show a toast and are not opened.
                    // TextUtils.equals also accepts a null status without throwing.
                    if (TextUtils.equals("CLOSED",item.shopStatus)){
                        ToastUtil.showToast("店铺已关闭");
                        return;
                    }
                    ShopHomeActivity.start(getContext(), item.shopId + "");
                }
            });
        }
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        if (getArguments() != null) {
            title = getArguments().getString("title");
        }
        rvAttentionUser.setLayoutManager(new LinearLayoutManager(getContext()));
        // Only the two known titles create an adapter. Any other or empty title leaves the list
        // without one, and initData then sends no request.
        if (!TextUtils.isEmpty(title)){
            switch (title){
                case "用户":
                    attentionUserListAdapter = new AttentionUserListAdapter(null,false);
                    attentionUserListAdapter.setEmptyView(View.inflate(getContext(),R.layout.item_no_data_empty_view,null));
                    rvAttentionUser.setAdapter(attentionUserListAdapter);
                    break;
                case "店铺":
                    attentionShopListAdapter = new AttentionShopListAdapter(null,true);
                    attentionShopListAdapter.setEmptyView(View.inflate(getContext(),R.layout.item_no_data_empty_view,null));
                    rvAttentionUser.setAdapter(attentionShopListAdapter);
                    break;
            }

        }
    }



    @Override
    public void fetchData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the screen reloads from page 1, replacing any pages that had been
        // appended.
        pageNo = 1;
        initData();
    }

    private void initData() {
        // Picks the request by the same title strings as processLogic, so the answer reaches the
        // callback whose adapter was created.
        if (!TextUtils.isEmpty(title)){
            switch (title){
                case "用户":
                    mPresenter.followingsAccountList(pageNo);
                    break;
                case "店铺":
                    mPresenter.followingsShopList(pageNo);
                    break;
            }

        }
    }

    @Override
    public void onGetAttentionUserListResult(boolean isOk, List<AttentionUserBean> data, String msg) {
        // pageNo is read when the answer arrives, not when the request was sent. Whatever page is
        // current at that moment decides between replacing and appending.
        if (pageNo == 1){
            if (isRefresh) {
                isRefresh = false;
                smRefreshLayout.finishRefresh();
            }
            attentionUserListAdapter.setNewInstance(data);
        }else {
            smRefreshLayout.finishLoadMore();
            attentionUserListAdapter.addData(data);
        }
        // A full page keeps load-more on and a short one turns it off. With pageSize 10, a page of
        // 10 items enables it and a page of 7 disables it.
        if (data.size() >= pageSize){
            smRefreshLayout.setEnableLoadMore(true);
        }else {
            smRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onGetAttentionShopListResult(boolean isOk, List<AttentionShopBean> data, String msg) {
        // Same paging rules as the user list, applied to the shop adapter.
        if (pageNo == 1){
            if (isRefresh) {
                isRefresh = false;
                smRefreshLayout.finishRefresh();
            }
            attentionShopListAdapter.setNewInstance(data);
        }else {
            smRefreshLayout.finishLoadMore();
            attentionShopListAdapter.addData(data);
        }
        if (data.size() >= pageSize){
            smRefreshLayout.setEnableLoadMore(true);
        }else {
            smRefreshLayout.setEnableLoadMore(false);
        }
    }
}
