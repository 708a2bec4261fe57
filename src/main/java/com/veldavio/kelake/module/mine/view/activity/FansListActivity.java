/*
 * Shows the user's fans in a paged RecyclerView with pull-to-refresh and load-more. initData
 * creates the adapter, and initListener registers the refresh, paging and click handlers on it, so
 * initData has to run first. Each fansList(pageNo) request answers through onGetFansListResult:
 * page 1 replaces the rows and later pages append to them. Tapping a row opens that fan's profile.
 * Tapping its follow button calls accountFollow, after which onAccountFollowResult redraws the
 * list.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.module.live.view.MyInfoActivity;
import com.veldavio.kelake.module.mine.adapter.FansListAdapter;
import com.veldavio.kelake.module.mine.bean.MyFanslistBean;
import com.veldavio.kelake.module.mine.model.FansListView;
import com.veldavio.kelake.module.mine.presenter.FansListPresenter;
import com.veldavio.kelake.widget.TitleToolBar;

import java.util.List;

public class FansListActivity extends BaseActivity<FansListPresenter> implements FansListView {
    @BindView(R.id.ttb_fans_title)
    TitleToolBar ttbFansTitle;
    @BindView(R.id.rv_fans_list)
    RecyclerView rvFansList;
    @BindView(R.id.sm_refresh_layout)
    SmartRefreshLayout smRefreshLayout;

    private FansListAdapter fansListAdapter;
    public static void start(Context context) {
        Intent starter = new Intent(context, FansListActivity.class);
        context.startActivity(starter);
    }

    @Override
    public FansListPresenter createPresenter() {
        return new FansListPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_fans_list;
    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
    }

    @Override
    public void initListener() {
        smRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Re-enables loading after an earlier short page marked the end.
            smRefreshLayout.setNoMoreData(false);
            pageNo=1;
            // Marks that the pull gesture's spinner must be stopped when page 1 arrives.
            isRefresh=true;
            presenter.fansList(pageNo);
        });
        smRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Advanced before the request, so onGetFansListResult sees pageNo above 1 and appends.
            pageNo++;
            presenter.fansList(pageNo);
        });
        // Registers btn_fans as a child view, so its taps go to the child listener below instead
        // of the row listener.
        fansListAdapter.addChildClickViewIds(R.id.btn_fans);
        fansListAdapter.setEmptyView(View.inflate(this, R.layout.item_no_data_empty_view, null));
        fansListAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyFanslistBean item= (MyFanslistBean) adapter.getItem(position);
            // followerId is passed as a string by concatenating it with an empty string.
            MyInfoActivity.start(this,item.getContent().followerId+"");
        });
        fansListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MyFanslistBean item= (MyFanslistBean) adapter.getItem(position);
            presenter.accountFollow(item);
        });
    }

    @Override
    public void initData() {
        rvFansList.setLayoutManager(new LinearLayoutManager(this));
        fansListAdapter = new FansListAdapter(null);
        rvFansList.setAdapter(fansListAdapter);
    }
    /**
     * Current page. Only the refresh and load-more listeners and onResume change it, and
     * onGetFansListResult reads it to choose between replacing and appending.
     */
    int pageNo=1;
    /**
     * Not sent with the request; it is only the size threshold for enabling load-more.
     */
    int pageSize=20;
    private boolean isRefresh;
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1, so the result replaces the list instead of appending to it.
        pageNo=1;
        presenter.fansList(pageNo);
    }

    @Override
    public void onGetFansListResult(boolean success, List<MyFanslistBean> list) {
        // A null list leaves the rows and both spinners untouched.
        if(list!=null){
            if(pageNo==1){
                if(isRefresh){
                    isRefresh=false;
                    smRefreshLayout.finishRefresh();
                }
                fansListAdapter.setNewInstance(list);

            }else{
                smRefreshLayout.finishLoadMore();
                fansListAdapter.addData(list);
            }
            // A full page suggests more remain: 20 items enable load-more, while 7 disable it.
            if (list.size() >= pageSize) {
                smRefreshLayout.setEnableLoadMore(true);
            } else {
                smRefreshLayout.setEnableLoadMore(false);
            }
        }
    }

    @Override
    public void onAccountFollowResult() {
        // Redraws every row so the follow buttons match their items' current state.
        fansListAdapter.notifyDataSetChanged();
    }


    @Override
    protected void processLogic() {

    }
}
