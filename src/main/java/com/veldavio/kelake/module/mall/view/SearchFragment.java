/*
 * Runs the mall's keyword search screen. It has two states: a panel of stored search history and
 * hot keywords, or goods results from the presenter with that panel hidden. startSearch and
 * endSearch switch between the two states, and onResume picks one based on the last keyword held
 * in sStr. History is kept in Hawk under searchHistoryKey, newest first. The history and hot-word
 * screens opened from here send a chosen keyword back as a SearchEvent, which is stored here and
 * searched on the next resume. The presenter answers through onResult, which tells hot-word lists
 * from goods lists by the type of the first element.
 */
package com.veldavio.kelake.module.mall.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.module.event.SearchEvent;
import com.veldavio.kelake.module.mall.adapter.GoodsHAdapter;
import com.veldavio.kelake.module.mall.bean.MallGoodsBean;
import com.veldavio.kelake.module.mall.model.MallCenterRefreshView;
import com.veldavio.kelake.module.mall.presenter.SearchPresenter;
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

/**
 * Receives presenter results through MallCenterRefreshView and key presses through
 * CommonActivity.OnKeyDownListener; onKeyDown returns false, so it never consumes a key.
 */
public class SearchFragment extends BaseFragment<SearchPresenter> implements MallCenterRefreshView, CommonActivity.OnKeyDownListener {
    /**
     * Read from the arguments; 1 sends searches to searchShop with shopId, and any other value (0
     * when the argument is absent) sends them to searchAll.
     */
    public int searchType;
    @BindView(R.id.flowHistory)
    FlowTwoView flowHistory;
    @BindView(R.id.flowHot)
    FlowTwoView flowHot;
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
    @BindView(R.id.search_view)
    CustomSearchView searchView;
    @BindView(R.id.clear_his)
    View clearHis;
    @BindView(R.id.scroll_view)
    View scrollView;

    private static final String SEARCH_KEY = "SEARCH_KEY";
    private static final String SEARCH_TYPE = "SEARCH_TYPE";
    private static final String SHOP_ID = "SHOP_ID";
    /**
     * SearchHistoryFragment reads and writes the same literal key when its type is 1, so both
     * screens share one history list.
     */
    private static String searchHistoryKey = "searchHistoryKey";
    /**
     * Set when a SearchEvent arrives; onResume clears it after searching.
     */
    boolean isEvent = false;
    /**
     * Last keyword passed to startSearch or received by event; a non-empty value makes onResume
     * run the search again instead of showing the history panel.
     */
    String sStr = "";
    /**
     * Never changed here, so every request asks for page 1.
     */
    int pageNo = 1;
    public String shopId;
    private String[] searchStr;

    /**
     * Opens a shop-scoped search in a CommonActivity; only the first of keys is searched on open.
     */
    public static void startFromShopHome(Context context, int searchType, String shopId, String... keys) {
        Bundle bundle = new Bundle();
        bundle.putStringArray(SEARCH_KEY, keys);
        bundle.putInt(SEARCH_TYPE, searchType);
        bundle.putString(SHOP_ID, shopId);
        CommonActivity.start(context, "", false, bundle, SearchFragment.class);
    }

    /**
     * Opens an all-goods search; searchType and shopId are not put in the bundle, so searchType
     * reads as 0.
     */
    public static void start(Context context, String... keys) {
        Bundle bundle = new Bundle();
        bundle.putStringArray(SEARCH_KEY, keys);
        CommonActivity.start(context, "", false, bundle, SearchFragment.class);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_search;
    }

    @Override
    public SearchPresenter createPresenter() {
        return new SearchPresenter();
    }

    /**
     * Runs on the main thread and only records the keyword; the search itself happens in onResume
     * once this screen is visible again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SearchEvent event) {
        isEvent = true;
        sStr = event.content;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the screen, so the check avoids registering twice;
        // registration ends in onDestroyView.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        shopId = getArguments().getString(SHOP_ID);
        searchType = getArguments().getInt(SEARCH_TYPE);
        searchStr = getArguments().getStringArray(SEARCH_KEY);
        // The search box's submit action goes through the same startSearch path as history and
        // hot-word taps.
        searchView.setOnSearchOnClick(this::startSearch);
        // The adapter is built before the initial search because onResult writes results into
        // mAdapter.
        mAdapter = new GoodsHAdapter(null);
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.item_no_data_empty_view, null));
        recyclerView.setAdapter(mAdapter);
        recyclerView.addItemDecoration(Divider.builder().width(20).build());
        // A missing array, a zero-length array or an empty first key skips the initial search.
        if (searchStr != null && searchStr.length > 0 && !TextUtils.isEmpty(searchStr[0])) {
            startSearch(searchStr[0]);
        }
    }

    @Override
    public void fetchData() {

    }

    /**
     * Becomes true once a non-empty hot-word list is shown, so later endSearch calls skip
     * requesting it again.
     */
    boolean isLoad = false;

    @Override
    public void onResume() {
        super.onResume();
        // For example, after a history tap posts "shoes", sStr is "shoes" and the search runs;
        // with sStr empty the history and hot panel is shown instead.
        if (!TextUtils.isEmpty(sStr)) {
            if (isEvent) {
                startSearch(sStr);
                isEvent = false;
            } else {
                startSearch(sStr);
            }
        } else {
            endSearch();
        }
    }

    /**
     * Null, "" and "   " all return true; "a " returns false.
     */
    public boolean isAllWhitespace(String str) {
        if (str == null || str.isEmpty()) {
            return true;
        }
        return str.trim().isEmpty();
    }

    private void startSearch(String str) {
        // sStr is updated before validation, so a blank keyword is also kept here.
        sStr = str;
        // Blank input shows a toast and leaves the view and the stored history unchanged.
        if (TextUtils.isEmpty(str) || isAllWhitespace(str)) {
            ToastUtil.showToast("请输入搜索关键词");
            return;
        }
        searchView.setText(str);
        closeTv.setVisibility(View.GONE);
        backIv.setVisibility(View.VISIBLE);
        flowHot.setVisibility(View.GONE);
        flowHistory.setVisibility(View.GONE);
        searchHis.setVisibility(View.GONE);
        searchHot.setVisibility(View.GONE);
        scrollView.setVisibility(View.GONE);
        clearHis.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);

        // Move the keyword to the front of the stored history
        List<String> strs = Hawk.get(searchHistoryKey);
        if (strs == null) {
            strs = new ArrayList<>();
        }
        // Removing and then inserting at index 0 keeps each keyword once and moves it to the
        // front: history [a, b, c] searched with "b" becomes [b, a, c].
        strs.remove(str);
        strs.add(0, str);
        Hawk.put(searchHistoryKey, strs);
        if (searchType == 1) {
            mPresenter.searchShop(str, pageNo, shopId);
        } else {
            mPresenter.searchAll(str, pageNo);
        }
    }

    /**
     * Restores the history and hot-word panel; showSearchHistory then hides the history parts
     * again if nothing is stored.
     */
    private void endSearch() {
        searchView.setText("");
        closeTv.setVisibility(View.VISIBLE);
        backIv.setVisibility(View.GONE);
        flowHistory.setVisibility(View.VISIBLE);
        flowHot.setVisibility(View.VISIBLE);
        clearHis.setVisibility(View.VISIBLE);
        searchHis.setVisibility(View.VISIBLE);
        searchHot.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        showSearchHistory();
        // Hot words are requested with argument 1 only until one non-empty list has been shown.
        if (!isLoad) {
            mPresenter.searchHotStr(1);
        }
    }

    /**
     * close and m_back both finish the activity; clear_his deletes the stored history and redraws
     * it, which hides the history section.
     */
    @OnClick({R.id.close, R.id.m_back, R.id.clear_his})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.close:
                getActivity().finish();
                break;
            case R.id.clear_his:
                Hawk.delete(searchHistoryKey);
                showSearchHistory();
                break;
            case R.id.m_back:
                getActivity().finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    private GoodsHAdapter mAdapter;

    @Override
    public void onResult(Object obj, boolean isLoadMore) {
        // Null, a non-list object and an empty list show no hot words; null and empty also clear
        // the goods list.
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
        // The first element decides the kind: Strings are hot keywords from searchHotStr, and
        // MallGoodsBean items are search results. A list of any other element type only triggers
        // the notify below.
        if (list.get(0) instanceof String) {
            List<String> strs = (List<String>) obj;
            showHotStrs(strs);
        } else if (list.get(0) instanceof MallGoodsBean) {
            List<MallGoodsBean> data = (List<MallGoodsBean>) obj;
            mAdapter.setList(data);
        }
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Reads the history fresh from Hawk each time; a missing or empty list hides the title, the
     * flow and the clear button.
     */
    private void showSearchHistory() {
        List<String> historyList = Hawk.get(searchHistoryKey);
        if (historyList == null || historyList.size() == 0) {
            searchHis.setVisibility(View.GONE);
            flowHistory.setVisibility(View.GONE);
            clearHis.setVisibility(View.GONE);
            return;
        }
        flowHistory.setVisibility(View.VISIBLE);
        searchHis.setVisibility(View.VISIBLE);
        clearHis.setVisibility(View.VISIBLE);
        // Tapping an item searches that keyword directly; the more action opens
        // SearchHistoryFragment with type 1, which uses the same key as here.
        flowHistory.setFlowClick(new FlowTwoView.onFlowClick() {
            @Override
            public void onItemClick(View view, int position) {
                startSearch(historyList.get(position));
            }

            @Override
            public void onMoreClick(View view) {
                SearchHistoryFragment.start(getContext(), 1);
            }
        });
        // Passes 85 dp converted to pixels and a more-label view built by createTextView.
        flowHistory.addFlows(historyList, ConvertUtils.dp2px(85), createTextView("搜索历史"));
    }

    /**
     * Inflates the more-label layout and sets its tvValue text; both the history flow and the hot
     * flow use it.
     */
    private View createTextView(String string) {
        View tView = View.inflate(getContext(), R.layout.flow_text_more_view, null);
        TextView tvValue = tView.findViewById(R.id.tvValue);
        tvValue.setText(string);
        return tView;
    }

    /**
     * An empty list hides only the hot title and leaves flowHot as it was.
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
            public void onItemClick(View view, int position) {
                startSearch(hotList.get(position));
            }

            @Override
            public void onMoreClick(View view) {
                // Opens the full hot list with type 1, which SearchHotFragment maps to
                // searchHotStr(1), the same request endSearch makes.
                SearchHotFragment.start(getContext(), 1);
            }
        });
        flowHot.addFlows(hotList, ConvertUtils.dp2px(85), createTextView("热搜榜"));
    }
}
