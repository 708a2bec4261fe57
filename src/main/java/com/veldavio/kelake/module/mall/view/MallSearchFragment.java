/*
 * Runs a mall search screen with three tabs: all goods, shops and brands. Each tab keeps its own
 * keyword history in Hawk. switchPage restyles the tabs, points the RecyclerView at the goods or
 * shop adapter, and then either re-runs the current keyword after 500 ms or shows the history and
 * hot-keyword lists. startSearch moves the keyword to the front of the tab's history, hides the
 * suggestion views and asks SearchPresenter for results. Those results return through onResult,
 * which routes them by the type of the first list element. A SearchEvent replaces the stored
 * keyword, and onResume searches again whenever a keyword is set.
 */
package com.veldavio.kelake.module.mall.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.module.event.SearchEvent;
import com.veldavio.kelake.module.mall.adapter.GoodsHAdapter;
import com.veldavio.kelake.module.mall.adapter.ShopListAdapter;
import com.veldavio.kelake.module.mall.bean.MallGoodsBean;
import com.veldavio.kelake.module.mall.bean.ShopListBean;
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

public class MallSearchFragment extends BaseFragment<SearchPresenter> implements MallCenterRefreshView, CommonActivity.OnKeyDownListener {


    /**
     * Bundle key under which start stores its varargs; processLogic reads back only the first
     * element.
     */
    private static final String SEARCH_KEY = "SEARCH_KEY";
    /**
     * History key for the shop tab, and also the fallback key in getSearchKey for any other
     * searchType, including the unset value 0.
     */
    private static String searchShopHistoryKey = "searchShopHistoryKey";
    private static final String SHOP_ID = "SHOP_ID";
    private static final String SEARCH_TYPE = "SEARCH_TYPE";
    @BindView(R.id.search_one)
    RadioButton searchOone;
    @BindView(R.id.search_two)
    RadioButton searchTwo;
    @BindView(R.id.search_three)
    RadioButton searchThree;
    @BindView(R.id.search_view)
    CustomSearchView searchView;
    @BindView(R.id.search_his)
    TextView searchHis;
    @BindView(R.id.search_hot)
    TextView searchHot;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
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
    //搜索所有
    private static final int ST_ALL = 1;

    /**
     * 搜索品牌
     */
    private static final int ST_BRAND = 2;

    /**
     * 搜索商铺
     */
    private static final int ST_SHOP = 3;


    /**
     * History key for the ST_ALL tab; the next field is the key for the ST_BRAND tab.
     */
    private static String searchHistoryKey = "searchHistoryKey";
    private static String searchBrandHistoryKey = "searchBrandHistoryKey";
    /**
     * Goods adapter, used for both ST_ALL and ST_BRAND; mShopAdapter takes over only on ST_SHOP.
     */
    private GoodsHAdapter mAdapter;
    private ShopListAdapter mShopAdapter;
    private String[] searchStr;

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // With no SEARCH_KEY entry, searchStr is null and no tab is opened here, so onResume later
        // opens ST_ALL because searchType is still 0.
        searchStr = getArguments().getStringArray(SEARCH_KEY);
        //监听搜索
        searchView.setOnSearchOnClick(s -> {
            startSearch(s);
        });
        mAdapter = new GoodsHAdapter(null);


        // The empty view is what shows after onResult calls setList(null) for a null or empty
        // answer.
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.item_no_data_empty_view, null));
        recyclerView.setAdapter(mAdapter);
        recyclerView.addItemDecoration(Divider.builder().width(20).build());
        mShopAdapter = new ShopListAdapter(null);
        mShopAdapter.isSearch = true;
        mShopAdapter.setEmptyView(View.inflate(getContext(), R.layout.item_no_data_empty_view, null));
        // A usable start keyword is stored in sStr before switchPage runs, so switchPage takes its
        // search branch rather than showing history and hot lists.
        if (searchStr != null && searchStr.length > 0 && !TextUtils.isEmpty(searchStr[0])) {
            sStr = searchStr[0];
            switchPage(ST_ALL);
        }
    }

    /**
     * For example, start(ctx, "tea") opens on the all tab and searches "tea" after the delay in
     * switchPage, while start(ctx) opens on the suggestion lists.
     */
    public static void start(Context context, String... search) {
        Bundle bundle = new Bundle();
        bundle.putStringArray(SEARCH_KEY, search);
        CommonActivity.start(context, "", false, bundle, MallSearchFragment.class);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_mall_search;
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    protected void setListener() {

    }

    @Override
    public void fetchData() {

    }

    @Override
    public SearchPresenter createPresenter() {
        return new SearchPresenter();
    }

    /**
     * Starts at 0, which matches no tab, until the first switchPage sets 1, 2 or 3; getSearchKey,
     * startSearch and the presenter calls all read it.
     */
    public int searchType;

    /**
     * The second radio button maps to ST_SHOP (3) and the third to ST_BRAND (2), so button order
     * does not follow the constant values.
     */
    @OnClick({R.id.m_back, R.id.search_one, R.id.search_two, R.id.search_three, R.id.clear_his})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.search_one:
                switchPage(ST_ALL);
                break;
            case R.id.search_two:
                switchPage(ST_SHOP);
                break;
            case R.id.search_three:
                switchPage(ST_BRAND);
                break;

            case R.id.m_back:
                getActivity().finish();
                break;
            case R.id.clear_his:
                // Deletes only the current tab's history; showSearchHistory then finds null and
                // hides the history title, flow and clear button.
                Hawk.delete(getSearchKey());
                showSearchHistory();
                break;
        }
    }

    /**
     * Maps the tab to its Hawk key; for example, searchType 0 or 3 gives searchShopHistoryKey.
     */
    private String getSearchKey() {
        if (searchType == ST_ALL) {
            return searchHistoryKey;
        } else if (searchType == ST_BRAND) {
            return searchBrandHistoryKey;
        }
        return searchShopHistoryKey;
    }

    /**
     * searchType is assigned before the adapter swap and before the delayed startSearch, so the
     * search uses the new tab's history key and presenter call.
     */
    private void switchPage(int type) {

        searchOone.getPaint().setFakeBoldText(type == ST_ALL);
        searchOone.setChecked(type == ST_ALL);
        // "#aa333333" is ARGB, with alpha aa over the same grey, so unselected tabs draw
        // semi-transparent.
        searchOone.setTextColor(type == ST_ALL ? Color.parseColor("#333333") : Color.parseColor("#aa333333"));
        searchThree.getPaint().setFakeBoldText(type == ST_BRAND);
        searchThree.setChecked(type == ST_BRAND);
        searchThree.setTextColor(type == ST_BRAND ? Color.parseColor("#333333") : Color.parseColor("#aa333333"));
        searchTwo.getPaint().setFakeBoldText(type == ST_SHOP);
        searchTwo.setChecked(type == ST_SHOP);
        searchTwo.setTextColor(type == ST_SHOP ? Color.parseColor("#333333") : Color.parseColor("#aa333333"));
        searchType = type;
        if (searchType == ST_SHOP){
            recyclerView.setAdapter(mShopAdapter);
        }else {
            recyclerView.setAdapter(mAdapter);
        }

        // The goods adapter serves two tabs, so the brand mode flag must be reset on every switch,
        // not just set.
        mAdapter.showBranch = (searchType == ST_BRAND);
        recyclerView.scheduleLayoutAnimation();
        // With a keyword, the search is posted 500 ms later on the RecyclerView; without one, the
        // hot list is cleared, history is shown and hot keywords are requested for every tab
        // except brands.
        if (sStr != null && !sStr.isEmpty()) {
            recyclerView.postDelayed(() -> {
                startSearch(sStr);
            }, 500);
        } else {
            showHotStrs(null);
            showSearchHistory();
            if (this.searchType!=ST_BRAND){
                mPresenter.searchHotStr(searchType);
            }
        }
    }


    /**
     * Set by onEvent and cleared by onResume after that keyword has been searched.
     */
    boolean isEvent = false;

    /**
     * Only stores the keyword delivered on the main thread; the search itself runs in the next
     * onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SearchEvent event) {
        isEvent = true;
        sStr = event.content;
    }


    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times while unregister happens only in onDestroyView, and EventBus
        // throws if the same subscriber registers twice.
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
    public void onResume() {
        super.onResume();
        // Any non-empty keyword is searched again on every resume, so results are refreshed when
        // the screen returns to the front.
        if (!TextUtils.isEmpty(sStr)) {
            if (isEvent) {
                startSearch(sStr);
                isEvent = false;
            } else {
                startSearch(sStr);
            }
        } else if (searchType == 0) {
            // no tab selected yet: open the first one
            switchPage(ST_ALL);
        }
    }


    /**
     * True for null, "" and text made only of whitespace such as "   ".
     */
    public boolean isAllWhitespace(String string) {
        // 检查字符串是否为空或者全是空格
        return string == null || string.isEmpty() || string.trim().isEmpty();
    }

    private void startSearch(String str) {
        // sStr is stored before validation, so a blank keyword also replaces the remembered one.
        sStr = str;
        if (!TextUtils.isEmpty(str) && !(isAllWhitespace(str))) {
            searchView.setText(str);
            backIv.setVisibility(View.VISIBLE);

            flowHot.setVisibility(View.GONE);
            flowHistory.setVisibility(View.GONE);
            searchHis.setVisibility(View.GONE);
            searchHot.setVisibility(View.GONE);
            scrollView.setVisibility(View.GONE);
            clearHis.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // Move-to-front without duplicates: the history ["a","b"] followed by a search for "b"
            // becomes ["b","a"]. No length limit is applied here.
            String history_key = getSearchKey();
            List<String> list = Hawk.get(history_key);
            if (list == null) {
                list = new ArrayList<>();
            }
            list.remove(str);
            list.add(0, str);
            Hawk.put(history_key, list);
            // Hides the soft keyboard opened for typing in the search view.
            InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(searchView.getWindowToken(), 0);

            // The literals 1 and 2 equal ST_ALL and ST_BRAND; the shop tab goes to searchShops,
            // which takes no page number.
            if (searchType == 1) {
                mPresenter.searchAll(str, pageNo);
            } else if (searchType == 2) {
                mPresenter.searchBrand(str, pageNo);
            } else {
                mPresenter.searchShops(str);
            }
        }else {
            // The toast asks the user to enter a search keyword.
            ToastUtil.showToast("请输入搜索关键词");
        }
    }

    /**
     * Reverses startSearch's view changes and reloads the suggestions; on the brand tab both flows
     * are hidden again after showSearchHistory has shown them.
     */
    private void endSearch() {
        searchView.setText("");
        backIv.setVisibility(View.VISIBLE);

        flowHistory.setVisibility(View.VISIBLE);
        flowHot.setVisibility(View.VISIBLE);
        clearHis.setVisibility(View.VISIBLE);

        searchHis.setVisibility(View.VISIBLE);
        searchHot.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        showSearchHistory();
        if (searchType!=ST_BRAND){
            mPresenter.searchHotStr(searchType);
        }else {
            flowHistory.setVisibility(View.GONE);
            flowHot.setVisibility(View.GONE);
        }
    }


    /**
     * Returning false leaves the key event unconsumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * Page number passed to searchAll and searchBrand.
     */
    int pageNo = 1;
    /**
     * Current keyword; the empty string means none, and the switchPage, onResume and processLogic
     * checks depend on that.
     */
    String sStr = "";

    @Override
    public void onResult(Object data, boolean isLoadMore) {
        // The adapter is picked by tab, so on ST_SHOP a null or empty answer clears the shop list
        // rather than the goods list.
        BaseQuickAdapter adapter = mAdapter;
        if (searchType == ST_SHOP){
            adapter = mShopAdapter;
        }
        if (data == null) {
            if (adapter != null) {
                adapter.setList(null);
            }
            return;
        }
        if (!(data instanceof List)) {
            return;
        }
        List dataList = (List) data;
        if (dataList.size() == 0) {
            if (adapter != null) {
                adapter.setList(null);
            }
            return;
        }


        // The element type decides the target: String goes to the hot-keyword flow, MallGoodsBean
        // to the goods adapter and ShopListBean to the shop adapter.
        if (dataList.get(0) instanceof String) {
            showHotStrs(dataList);
        } else if (dataList.get(0) instanceof MallGoodsBean) {
            mAdapter.setList(dataList);
        }  else if (dataList.get(0) instanceof ShopListBean) {
            mShopAdapter.setList(dataList);
        }
        adapter.notifyDataSetChanged();
    }

    private void showSearchHistory() {

        // Reads the history list stored by startSearch under the current tab's key.
        List<String> historyList = Hawk.get(getSearchKey());
        if (historyList == null || historyList.size() == 0) {
            searchHis.setVisibility(View.GONE);
            flowHistory.setVisibility(View.GONE);

            clearHis.setVisibility(View.GONE);
            return;
        }

        flowHistory.setVisibility(View.VISIBLE);

        searchHis.setVisibility(View.VISIBLE);
        clearHis.setVisibility(View.VISIBLE);
        // The listener captures the same historyList that is passed to addFlows, so a clicked
        // position indexes the shown keyword.
        flowHistory.setFlowClick(new FlowTwoView.onFlowClick() {
            @Override
            public void onItemClick(View view, int pos) {
                startSearch(historyList.get(pos));
            }

            @Override
            public void onMoreClick(View view) {
                int type = searchType;
                // SearchHistoryFragment receives its own type codes: 5 for brands, 4 for shops and
                // 1 otherwise.
                if (searchType == ST_BRAND) {
                    type = 5;
                }else if (searchType == ST_SHOP){
                    type = 4;
                }else {
                    type = 1;
                }
                SearchHistoryFragment.start(getContext(), type);
            }
        });
        // Passes 85 dp converted to pixels and a labelled header view from createTextView;
        // FlowTwoView decides how they are used.
        flowHistory.addFlows(historyList, ConvertUtils.dp2px(85), createTextView("搜索历史"));
    }

    /**
     * Inflates flow_text_more_view and writes the label into its tvValue text view.
     */
    private View createTextView(String text) {
        View tv = View.inflate(getContext(), R.layout.flow_text_more_view, null);
        TextView textView = tv.findViewById(R.id.tvValue);
        textView.setText(text);
        return tv;
    }


    private void showHotStrs(List<String> hotList) {

        // A null or empty list hides the hot title and flow; switchPage relies on this by calling
        // it with null.
        if (hotList == null || hotList.size() == 0) {
            searchHot.setVisibility(View.GONE);
            flowHot.setVisibility(View.GONE);
            return;
        }
        searchHot.setVisibility(View.VISIBLE);
        flowHot.setVisibility(View.VISIBLE);


        // The brand tab never shows hot keywords, even when data arrives.
        if (searchType == ST_BRAND) {
            searchHot.setVisibility(View.GONE);
            flowHot.setVisibility(View.GONE);
            return;
        }
        flowHot.setFlowClick(new FlowTwoView.onFlowClick() {
            @Override
            public void onItemClick(View view, int pos) {
                startSearch(hotList.get(pos));
            }

            @Override
            public void onMoreClick(View view) {
                // searchType here can only be 1 or 3, because the brand tab returned earlier.
                SearchHotFragment.start(getContext(), searchType);

            }
        });
        flowHot.addFlows(hotList, ConvertUtils.dp2px(85), createTextView("热搜榜"));
    }
}
