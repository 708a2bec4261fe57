/*
 * Shows a combined search result in four titled list sections for friends, follows, fans and
 * groups. processLogic creates one adapter per section and attaches the refresh and load-more
 * listeners, which set pageNo before asking the presenter for data. startSearch is the entry point
 * through the SearchPage interface; it resets pageNo to 1 and requests the first page. showDatas
 * takes a MsgSearchBean and shows only the sections whose lists have items. When every list is
 * empty it shows the empty view instead.
 */
package com.veldavio.kelake.module.message.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.module.main.view.SearchVideoFragment;
import com.veldavio.kelake.module.message.adapter.MsgGroupListAdapter;
import com.veldavio.kelake.module.message.adapter.MsgUserListAdapter;
import com.veldavio.kelake.module.message.bean.MsgSearchBean;
import com.veldavio.kelake.module.message.presenter.MsgAllSearchPresenter;

/**
 * Implements SearchPage so that the host screen can start a search here without knowing the
 * concrete page type.
 */
public class SearchAllFragment extends BaseFragment<MsgAllSearchPresenter> implements SearchVideoFragment.SearchPage {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.friendTv)
    TextView friendTv;
    @BindView(R.id.friendRecyclerview)
    RecyclerView friendRecyclerview;

    @BindView(R.id.followTv)
    TextView followTv;
    @BindView(R.id.followRecyclerview)
    RecyclerView followRecyclerview;

    @BindView(R.id.fansTv)
    TextView fansTv;
    @BindView(R.id.fansRecyclerview)
    RecyclerView fansRecyclerview;

    @BindView(R.id.groupTv)
    TextView groupTv;
    @BindView(R.id.groupRecyclerview)
    RecyclerView groupRecyclerview;

    @BindView(R.id.chatTv)
    TextView chatTv;
    @BindView(R.id.chatRecordRecyclerview)
    RecyclerView chatRecordRecyclerview;

    @BindView(R.id.empty_tv)
    View emptyView;


    /**
     * The adapters stay null until processLogic runs, so showDatas must not be called before
     * processLogic.
     */
    private MsgUserListAdapter friendAdapter;
    private MsgUserListAdapter followAdapter;
    private MsgUserListAdapter fansAdapter;
    private MsgGroupListAdapter groupAdapter;

    /**
     * Holds the page number sent to the presenter. It starts at 1, goes back to 1 on refresh or a
     * new search, and goes up by one on each load-more.
     */
    int pageNo = 1;
    /**
     * The arguments Bundle is empty; this page reads nothing from it.
     */
    public static SearchAllFragment newInstance() {
        Bundle args  = new Bundle();
        SearchAllFragment fragment = new SearchAllFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setListener() {
    }

    @Override
    public MsgAllSearchPresenter createPresenter() {
        return new MsgAllSearchPresenter();
    }


    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The user adapters get the same type strings that SearchMsgFragment passes to
        // SearchUserFragment for its friend, follow and fans tabs.
        friendAdapter= new MsgUserListAdapter("FRIEND");
        followAdapter= new MsgUserListAdapter("FOLLOW");
        fansAdapter= new MsgUserListAdapter("FANS");
        groupAdapter= new MsgGroupListAdapter();
        friendRecyclerview.setAdapter(friendAdapter);
        followRecyclerview.setAdapter(followAdapter);
        fansRecyclerview.setAdapter(fansAdapter);
        groupRecyclerview.setAdapter(groupAdapter);
        // Both gestures are switched off here, so the two listeners below run only if load-more or
        // refresh is enabled again later.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The pre-increment bumps pageNo before the call, so the first load-more after a
            // search sends page 2, not page 1.
            mPresenter.getDatas(true,++pageNo);
        });
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh starts over from the first page and passes false as the first argument,
            // the same as startSearch.
            pageNo = 1;
            mPresenter.getDatas(false,pageNo);
        });
    }

    @Override
    public void startSearch() {
        pageNo = 1;
        // The host can call this before the presenter exists; in that case pageNo is still reset
        // but no request is made.
        if(mPresenter!=null){
            mPresenter.getDatas(false,pageNo);
        }
    }

    public void showDatas(MsgSearchBean bean,boolean more) {
        // A null bean leaves every section exactly as it was before the call.
        if(bean == null)return;
        // flag turns true as soon as any one section gets data.
        boolean flag = false;
        if(!CollectionUtils.isEmpty(bean.firendList)){
            friendAdapter.setList(bean.firendList);
            friendRecyclerview.setVisibility(View.VISIBLE);
            friendTv.setVisibility(View.VISIBLE);
            flag = true;
        }else {
            friendRecyclerview.setVisibility(View.GONE);
            friendTv.setVisibility(View.GONE);
        }

        if(!CollectionUtils.isEmpty(bean.followList)){
            followAdapter.setList(bean.followList);
            followRecyclerview.setVisibility(View.VISIBLE);
            followTv.setVisibility(View.VISIBLE);
            flag = true;
        }else {
            followRecyclerview.setVisibility(View.GONE);
            followTv.setVisibility(View.GONE);
        }

        if(!CollectionUtils.isEmpty(bean.fansList)){
            fansAdapter.setList(bean.fansList);
            fansRecyclerview.setVisibility(View.VISIBLE);
            fansTv.setVisibility(View.VISIBLE);
            flag = true;
        }else {
            fansRecyclerview.setVisibility(View.GONE);
            fansTv.setVisibility(View.GONE);
        }

        if(!CollectionUtils.isEmpty(bean.groupList)){
            groupAdapter.setList(bean.groupList);
            groupRecyclerview.setVisibility(View.VISIBLE);
            groupTv.setVisibility(View.VISIBLE);
            flag = true;
        }else {
            groupRecyclerview.setVisibility(View.GONE);
            groupTv.setVisibility(View.GONE);
        }
           // For example, if all four lists are null or empty, flag stays false and only the empty
           // view is visible. If any one list has items, the empty view is hidden.
           emptyView.setVisibility(flag == false? View.VISIBLE:View.GONE);
    }

    @Override
    public void initImmersionBar() {}

    @Override
    public int getContentViewId() {
        return R.layout.fragment_msg_all_search;
    }

    @Override
    public void fetchData() { }
}
