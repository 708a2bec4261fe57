/*
 * Shows a full hot-keyword list fetched by SearchHotPresenter and returns a tapped keyword to the
 * screen that opened it. The type argument picks the request, the result arrives in onResult, and
 * a tap posts a SearchEvent and then finishes the screen.
 */
package com.veldavio.kelake.module.mall.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.veldavio.kelake.module.event.SearchEvent;
import com.veldavio.kelake.module.mall.adapter.HotSearchAdapter;
import com.veldavio.kelake.module.mall.presenter.SearchHotPresenter;
import com.veldavio.kelake.module.message.view.BaseListFragment;
import com.veldavio.kelake.widget.CommonActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchHotFragment extends BaseListFragment<SearchHotPresenter> {
    public static void start(Context context, int type) {
        Bundle extras = new Bundle();
        extras.putInt("type", type);
        CommonActivity.start(context, "热搜榜", true, extras, SearchHotFragment.class);
    }

    public SearchHotPresenter createPresenter() {
        return new SearchHotPresenter();
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new HotSearchAdapter(null);
    }

    private int type;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // type is read before getData because getData depends on it.
        type = getArguments().getInt("type");
        getData(false, 1);
    }

    @Override
    public void getData(boolean isLoadMore, int page) {
        // Type 1 asks for hot words with 1 and type 3 with 2; every other type, including 0 when
        // the argument is absent, uses searchKeKeHotStr.
        if (type == 1 || type == 3) {
            mPresenter.searchHotStr(type == 1 ? 1 : 2);
        } else {
            mPresenter.searchKeKeHotStr();
        }
    }

    /**
     * Ends the refresh indicator and replaces the list; the click listener is set again on each
     * result so that it indexes the newest list.
     */
    public void onResult(List<String> list, boolean isLoadMore) {
        mAdapter.setUseEmpty(true);
        refreshLayout.finishRefresh();
        mAdapter.setList(list);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            EventBus.getDefault().post(new SearchEvent(list.get(position)));
            getActivity().finish();
        });
    }

    @Override
    public boolean canLoadMore() {
        return false;
    }
}
