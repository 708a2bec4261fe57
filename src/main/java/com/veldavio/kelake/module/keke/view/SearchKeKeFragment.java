/*
 * A search screen with two modes: an idle mode showing search history and hot terms, and a results
 * mode showing a two-column grid. onResume picks the mode. It runs a pending query if one was set
 * by the start arguments or by a SearchEvent, and otherwise returns to idle. History is kept in
 * Hawk under searchHistoryKey, newest first and without duplicates. Presenter results come back
 * through onResult, which treats string lists as hot terms and KeKeListBean lists as search hits.
 */
package com.veldavio.kelake.module.keke.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.module.event.SearchEvent;
import com.veldavio.kelake.module.keke.adapter.KeKeFollowAdapter;
import com.veldavio.kelake.module.keke.bean.KeKeListBean;
import com.veldavio.kelake.module.keke.presenter.SearchKeKePresenter;
import com.veldavio.kelake.module.mall.view.SearchHistoryFragment;
import com.veldavio.kelake.module.mall.view.SearchHotFragment;
import com.veldavio.kelake.module.mall.widget.FlowTwoView;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.widget.CommonActivity;
import com.veldavio.kelake.widget.Divider;
import com.veldavio.kelake.widget.ui.CustomSearchView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchKeKeFragment extends BaseFragment<SearchKeKePresenter> implements CommonActivity.OnKeyDownListener {

    @BindView(R.id.search_view)
    CustomSearchView searchView;
    @BindView(R.id.search_his)
    TextView searchHis;
    @BindView(R.id.search_hot)
    TextView searchHot;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.close)
    TextView closeTv;
    @BindView(R.id.m_back)
    ImageView backIv;
    @BindView(R.id.clear_his)
    View clearHis;
    @BindView(R.id.flowHistory)
    FlowTwoView flowHistory;
    @BindView(R.id.flowHot)
    FlowTwoView flowHot;
    @BindView(R.id.scroll_view)
    View scrollView;

    /**
     * Hawk storage key for the history list; showSearchHistory and the clear button use the same
     * key.
     */
    private static String searchHistoryKey = "searchKeKeHistoryKey";
    private String[] searchStr;
    private static final String SEARCH_KEY = "SEARCH_KEY";

    /**
     * Any number of strings can be passed, but processLogic only uses the first, non-empty one as
     * the initial query.
     */
    public static void start(Context context, String... uname) {
        Bundle bundle = new Bundle();
        bundle.putStringArray(SEARCH_KEY, uname);
        CommonActivity.start(context, "", false, bundle, SearchKeKeFragment.class);
    }

    private KeKeFollowAdapter mAdapter;

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        searchStr = getArguments().getStringArray(SEARCH_KEY);
        // Typed queries go straight to startSearch, which shows a toast and changes nothing for
        // empty text.
        searchView.setOnSearchOnClick((s) -> startSearch(s));

        mAdapter = new KeKeFollowAdapter();
        View emptyView = View.inflate(getContext(), R.layout.item_no_data_empty_view, null);
        mAdapter.setEmptyView(emptyView);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The gap width is 20 raw pixels, not converted from dp.
        recyclerView.addItemDecoration(Divider.builder()
                .width(20)
                .build());

        // Only marks the query as pending; onResume runs it, so the search starts after the views
        // are fully set up.
        if (searchStr != null && searchStr.length > 0 && !TextUtils.isEmpty(searchStr[0])) {
            isEvent = true;
            sStr = searchStr[0];
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_search;
    }

    @Override
    public void fetchData() {
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    public SearchKeKePresenter createPresenter() {
        return new SearchKeKePresenter();
    }

    /**
     * Only stores the query; it runs on the next onResume, not immediately.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SearchEvent event) {
        isEvent = true;
        sStr = event.content;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check stops a second registration when onStart runs again, because unregistering
        // only happens in onDestroyView and EventBus rejects duplicate registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * isEvent and sStr together hold one pending query that onResume uses once and then clears.
     */
    boolean isEvent = false;
    String sStr = "";

    @Override
    public void onResume() {
        super.onResume();
        // A pending query runs once and is cleared; any resume without one calls endSearch, which
        // empties the box and brings back the idle view.
        if (isEvent && !TextUtils.isEmpty(sStr)) {
            startSearch(sStr);
            isEvent = false;
            sStr = "";
        } else {
            endSearch();
        }
    }

    /**
     * Stays 1 in this class, so every search asks for the first page.
     */
    int pageNo = 1;

    /**
     * Switches to results mode, then moves the term to the front of the history. For example, [a,
     * b, c] searched with "b" becomes [a, c] after remove and [b, a, c] after add(0, …).
     */
    private void startSearch(String sStr) {
        if (TextUtils.isEmpty(sStr)) {
            ToastUtil.showToast("请输入搜索关键词");
            return;
        }
        searchView.setText(sStr);
        closeTv.setVisibility(View.GONE);
        backIv.setVisibility(View.VISIBLE);
        flowHot.setVisibility(View.GONE);
        flowHistory.setVisibility(View.GONE);
        searchHis.setVisibility(View.GONE);
        searchHot.setVisibility(View.GONE);
        scrollView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        List<String> list = (List<String>) Hawk.get(searchHistoryKey);
        if (list == null) {
            list = new ArrayList<>();
        }
        list.remove(sStr);
        list.add(0, sStr);
        Hawk.put(searchHistoryKey, list);
        mPresenter.searchAll(sStr, pageNo);
    }

    /**
     * Set once hot terms have been shown, so later endSearch calls skip fetching them again.
     */
    boolean isLoad = false;

    private void endSearch() {
        searchView.setText("");
        closeTv.setVisibility(View.VISIBLE);
        backIv.setVisibility(View.GONE);
        flowHistory.setVisibility(View.VISIBLE);
        flowHot.setVisibility(View.VISIBLE);
        searchHis.setVisibility(View.VISIBLE);
        searchHot.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        showSearchHistory();
        // If the hot-term result was empty, isLoad stays false and the next endSearch asks again.
        if (!isLoad) {
            mPresenter.searchHotStr();
        }
    }

    /**
     * Close and back both finish the hosting activity; clearing deletes the stored history and
     * re-renders, which hides the history section.
     */
    @OnClick({R.id.close, R.id.m_back, R.id.clear_his})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.close:
            case R.id.m_back:
                getActivity().finish();
                break;
            case R.id.clear_his:
                Hawk.delete(searchHistoryKey);
                showSearchHistory();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * A null or empty result only clears the grid and leaves the hot terms alone, and non-list
     * objects are ignored. The type of the first element decides where a non-empty list goes.
     */
    public void onResult(Object obj, boolean isClear) {
        if (obj == null) {
            if (mAdapter != null) {
                mAdapter.setList(null);
            }
            return;
        }
        if (!(obj instanceof List)) {
            return;
        }
        List list = (List) obj;
        if (list.size() == 0) {
            if (mAdapter != null) {
                mAdapter.setList(null);
            }
            return;
        }
        if (list.get(0) instanceof String) {
            showHotStrs(list);
        } else if (list.get(0) instanceof KeKeListBean) {
            mAdapter.setList(list);
        }
    }

    /**
     * With no stored history, the header and flow are hidden. Otherwise a tapped item re-runs that
     * term through startSearch, and the "more" tap opens the full history page. The flow gets an
     * 85dp value and a label view.
     */
    private void showSearchHistory() {
        List<String> hotList = (List<String>) Hawk.get(searchHistoryKey);
        if (hotList == null || hotList.size() == 0) {
            searchHis.setVisibility(View.GONE);
            flowHistory.setVisibility(View.GONE);
            return;
        }
        flowHistory.setVisibility(View.VISIBLE);
        searchHis.setVisibility(View.VISIBLE);
        flowHistory.setFlowClick(new FlowTwoView.onFlowClick() {
            @Override
            public void onItemClick(View v, int pos) {
                //搜索
                startSearch(hotList.get(pos));
            }

            @Override
            public void onMoreClick(View v) {
                SearchHistoryFragment.start(getContext(), 2);
            }
        });
        flowHistory.addFlows(hotList, ConvertUtils.dp2px(85), createTextView("搜索历史"));
    }

    /**
     * Inflates a small label view with the given text, used as the flow's header entry.
     */
    private View createTextView(String s) {
        View view = View.inflate(getContext(), R.layout.flow_text_more_view, null);
        TextView tvValue = view.findViewById(R.id.tvValue);
        tvValue.setText(s);
        return view;
    }

    /**
     * An empty list hides only the hot header and leaves isLoad false. A shown list marks isLoad,
     * and tapping a term searches for it.
     */
    private void showHotStrs(List<String> hotList) {
        if (hotList == null || hotList.size() == 0) {
            searchHot.setVisibility(View.GONE);
            return;
        }
        searchHot.setVisibility(View.VISIBLE);
        isLoad = true;
        flowHot.setFlowClick(new FlowTwoView.onFlowClick() {
            @Override
            public void onItemClick(View v, int pos) {
                startSearch(hotList.get(pos));
            }

            @Override
            public void onMoreClick(View v) {
                SearchHotFragment.start(getContext(), 2);
            }
        });
        flowHot.addFlows(hotList, ConvertUtils.dp2px(85), createTextView("热搜榜"));
    }
}
