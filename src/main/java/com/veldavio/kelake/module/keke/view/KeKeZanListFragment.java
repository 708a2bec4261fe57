/*
 * Shows a paged list of interaction records, opened inside CommonActivity, with the title and
 * request type chosen by the "type" argument. getData stores the page and load-more flag before
 * asking the presenter. showList uses that flag to either append to the adapter or replace its
 * contents. Tapping an item opens the matching detail screen.
 */
package com.veldavio.kelake.module.keke.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.veldavio.kelake.module.keke.adapter.KeKeZanAdapter;
import com.veldavio.kelake.module.keke.bean.KeKeZanBean;
import com.veldavio.kelake.module.keke.presenter.KeKeZanPresenter;
import com.veldavio.kelake.module.keke.util.DetailOpenUtil;
import com.veldavio.kelake.module.message.view.BaseListFragment;
import com.veldavio.kelake.widget.CommonActivity;

import java.util.List;

public class KeKeZanListFragment extends BaseListFragment<KeKeZanPresenter> {
    public int type, pageNo;
    private boolean isloadmore;
    public String reqType;

    /**
     * type 1 gets the first title and any other value gets the second; type is passed in the
     * bundle for onViewCreated to read.
     */
    public static void start(Context context, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        CommonActivity.start(context, type == 1 ? "点赞" : "评论", true, bundle, KeKeZanListFragment.class);
    }

    @Override
    public KeKeZanPresenter createPresenter() {
        return new KeKeZanPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int type = getArguments().getInt("type");
        this.type = type;
        // reqType is public and set before the first getData call: type 1 maps to "LIKE_VEDIO" and
        // every other value to "REPLY_VEDIO".
        reqType = type == 1 ? "LIKE_VEDIO" : "REPLY_VEDIO";
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            KeKeZanBean bean = (KeKeZanBean) adapter.getItem(position);
            // targetId is turned into a String for the detail opener, together with the
            // interaction type and id.
            DetailOpenUtil.openKeKeDetail(getContext(), bean.targetId + "", bean.interactiveType, bean.interactiveId);
        });
        // The first page is requested directly here, as a replacing load.
        getData(false, 1);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new KeKeZanAdapter();
    }

    @Override
    public void getData(boolean loadmore, int pageNo) {
        this.pageNo = pageNo;
        isloadmore = loadmore;
        mPresenter.getList();
    }

    public void showList(List<KeKeZanBean> inviteRecords) {
        // The empty view is turned on only once a result has arrived, so an empty state does not
        // show before the first response.
        mAdapter.setUseEmpty(true);
        if (isloadmore) {
            refreshLayout.finishLoadMore();
            if (inviteRecords != null) {
                mAdapter.addData(inviteRecords);
            }
        } else {
            refreshLayout.finishRefresh();
            mAdapter.setList(inviteRecords);
        }
    }

    @Override
    public RecyclerView.ItemDecoration getRecyclerItemDecoration() {
        return null;
    }
}
