/*
 * Lists one stored keyword history, chosen by the type argument, and lets the user delete entries
 * or pick one to search. Each type from 1 to 5 maps to its own Hawk key, and deletions are written
 * back under that same key. A picked keyword is posted as a SearchEvent and the screen closes, so
 * the screen that opened it receives the keyword; deletions post a SearchDelEvent. No presenter is
 * created, and getData reads only from Hawk.
 */
package com.veldavio.kelake.module.mall.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.event.SearchDelEvent;
import com.veldavio.kelake.module.event.SearchEvent;
import com.veldavio.kelake.module.mall.adapter.SearchHistoryAdapter;
import com.veldavio.kelake.module.message.view.BaseListFragment;
import com.veldavio.kelake.widget.CommonActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchHistoryFragment extends BaseListFragment {
    private int type = 0;

    /**
     * type chooses the history list; SearchFragment passes 1, whose key matches its own
     * searchHistoryKey.
     */
    public static void start(Context context, int type) {
        Bundle extras = new Bundle();
        extras.putInt("type", type);
        CommonActivity.start(context, "搜索历史", true, extras, SearchHistoryFragment.class);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new SearchHistoryAdapter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads once after the view exists; refresh and load-more are turned off below, so nothing
        // else triggers a load.
        getData(false, 1);
    }

    @Override
    public void getData(boolean isLoadMore, int page) {
        // A type outside 1 to 5 leaves the list as the new empty ArrayList.
        type = getArguments().getInt("type");
        List<String> list = new ArrayList<>();
        switch (type) {
            case 1:
                list = Hawk.get("searchHistoryKey");
                break;
            case 2:
                list = Hawk.get("searchKeKeHistoryKey");
                break;
            case 3:
                list = Hawk.get("search_history_list");
                break;
            case 4:
                list = Hawk.get("searchShopHistoryKey");
                break;
            case 5:
                list = Hawk.get("searchBrandHistoryKey");
                break;
        }
        showData(list);
    }

    /**
     * The click handler closes over list and uses the clicked position to index it.
     */
    public void showData(List<String> list) {
        mAdapter.setUseEmpty(true);
        mAdapter.addChildClickViewIds(R.id.tvDel, R.id.content);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tvDel:
                    // The entry is removed from the list, the shortened list is saved under the
                    // type's key, and then the adapter row at the same position is removed.
                    list.remove(position);
                    switch (type) {
                        case 1:
                            Hawk.put("searchHistoryKey", list);
                            break;
                        case 2:
                            Hawk.put("searchKeKeHistoryKey", list);
                            break;
                        case 3:
                            Hawk.put("search_history_list", list);
                            break;
                        case 4:
                            Hawk.put("searchShopHistoryKey", list);
                            break;
                        case 5:
                            Hawk.put("searchBrandHistoryKey", list);
                            break;
                    }
                    EventBus.getDefault().post(new SearchDelEvent());
                    mAdapter.removeAt(position);
                    break;
                case R.id.content:
                    // The keyword is posted before finish; SearchFragment stores it and searches
                    // it on its next resume.
                    EventBus.getDefault().post(new SearchEvent(list.get(position)));
                    getActivity().finish();
                    break;
            }
        });
        mAdapter.setList(list);
    }

    /**
     * Loading more is off because the whole history comes from one stored list.
     */
    @Override
    public boolean canLoadMore() {
        return false;
    }

    @Override
    public boolean canRefresh() {
        return false;
    }
}
