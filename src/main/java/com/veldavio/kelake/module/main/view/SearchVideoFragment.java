/*
 * Search screen that shows keyword history and hot keywords until a search runs, then a three-tab
 * pager of result pages. Typing a query, tapping a history or hot chip, or tapping a tab all go
 * through startSearch(String). That method hides the keyword panels, stores the query in the
 * static searchStr, moves it to the front of the history and asks the current page, through
 * SearchPage, to search. History is kept in Hawk under one key and capped at 15 entries, and
 * showHotStrs renders a list of hot keywords. currentFragment must match the visible page so each
 * search reaches the right tab.
 */
package com.veldavio.kelake.module.main.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.module.live.view.SearchLiveFragment;
import com.veldavio.kelake.module.main.presenter.SearchVideoPresenter;
import com.veldavio.kelake.module.videobroswer.view.ShortVideoFollowFragment;
import com.veldavio.kelake.util.IndicatorUtils;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.util.XPopHelp;
import com.veldavio.kelake.widget.CommonActivity;
import com.veldavio.kelake.widget.ui.CustomSearchView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SearchVideoFragment extends BaseFragment<SearchVideoPresenter> {

    /**
     * Opens the screen inside CommonActivity with an empty argument bundle, so no initial keyword
     * is passed.
     */
    public static void start(Context context) {
        CommonActivity.start(context, "", false, new Bundle(), SearchVideoFragment.class);
    }

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.scroll_view)
    View scrollView;
    @BindView(R.id.search_view)
    CustomSearchView searchView;
    @BindView(R.id.search_his)
    TextView searchHis;
    @BindView(R.id.search_hot)
    TextView searchHot;
    @BindView(R.id.close)
    TextView closeTv;
    @BindView(R.id.m_back)
    ImageView backIv;
    @BindView(R.id.his_flex)
    FlexboxLayout hisFlex;
    @BindView(R.id.hot_flex)
    FlexboxLayout hotFlex;
    @BindView(R.id.clear_his)
    View clearHis;

    @BindView(R.id.view_pager)
    ViewPager viewPager;


    /**
     * The tab page that receives searches; both the tab click handler and the page change listener
     * keep it in step with the pager.
     */
    BaseFragment currentFragment;
    /**
     * Static, so the last keyword outlives this instance and is shared by every instance of the
     * screen; tab clicks send it again.
     */
    public static String searchStr = "";
    /**
     * Tab titles, matched by index to the three pages built in onViewCreated.
     */
    List<String> types = Arrays.asList("视频", "直播", "用户");
    private static final String SEARCH_KEY = "SEARCH_VIDEO_KEY";
    /**
     * Hawk key for the history list, with the newest keyword at index 0.
     */
    private static String searchHistoryKey = "searchVideoHistoryKey";

    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    public SearchVideoPresenter createPresenter() {
        return new SearchVideoPresenter();
    }

    List<BaseFragment> fragments;

    /**
     * Each result page implements this, and the casts of currentFragment assume that every page in
     * fragments does.
     */
    public static interface SearchPage {
        void startSearch();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With the bundle from start, which holds no entry for this key, this yields null.
        searchStr = getArguments().getString(SEARCH_KEY);
        fragments = Arrays.asList(ShortVideoFollowFragment.newInstance(ShortVideoFollowFragment.PageType.SEARCH),
                SearchLiveFragment.newInstance(),
                UserSearchFragment.newInstance());
        // Shows the history and hot panels first and asks the presenter for hot keywords.
        endSearch();
        searchView.setOnSearchOnClick(this::startSearch);
        IndicatorUtils.bindVpAndIndicator(getContext(), getChildFragmentManager(), fragments, viewPager, magicIndicator, types, new IndicatorUtils.OnIndicatorClick() {
            @Override
            public void onIndicator(View view, int position) {
                viewPager.setCurrentItem(position);
                currentFragment = fragments.get(position);
                // currentFragment is set before searching so the keyword goes to the tapped tab;
                // an empty keyword only shows the prompt toast.
                SearchVideoFragment.this.startSearch(searchStr);
            }
        });
        // With three pages, a limit of 4 keeps all of them attached, so switching tabs does not
        // recreate the fragments that currentFragment refers to.
        viewPager.setOffscreenPageLimit(4);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentFragment = fragments.get(position);
            }
        });
        viewPager.setCurrentItem(0);
        // The first page is asked to search right away, before any keyword has been entered.
        currentFragment = fragments.get(0);
        ((SearchPage) currentFragment).startSearch();
    }


    /**
     * Empty or null input stops at a toast and changes nothing on screen or in history.
     */
    private void startSearch(String str) {
        if (TextUtils.isEmpty(str)) {
            ToastUtil.showToast("请输入搜索关键词");
            return;
        }
        KeyboardUtils.hideSoftInput(getActivity());
        // Stored before the page is asked to search, so the page and later tab clicks see the new
        // keyword.
        searchStr = str;
        searchView.setText(str);
        closeTv.setVisibility(View.GONE);
        backIv.setVisibility(View.VISIBLE);
        hisFlex.setVisibility(View.GONE);
        hotFlex.setVisibility(View.GONE);
        searchHis.setVisibility(View.GONE);
        searchHot.setVisibility(View.GONE);
        clearHis.setVisibility(View.GONE);
        scrollView.setVisibility(View.GONE);
        List<String> list = Hawk.get(searchHistoryKey);
        if (list == null) {
            list = new ArrayList<>();
        }
        // Removing first keeps each keyword once: history [a, b, c] and a search for b gives [a,
        // c], then [b, a, c].
        list.remove(str);
        list.add(0, str);
        Hawk.put(searchHistoryKey, list);
        ((SearchPage) currentFragment).startSearch();
    }


    /**
     * Resets the screen to its keyword-entry state; only onViewCreated calls it.
     */
    private void endSearch() {
        searchView.setText("");
        closeTv.setVisibility(View.VISIBLE);
        backIv.setVisibility(View.GONE);
        hisFlex.setVisibility(View.VISIBLE);
        hotFlex.setVisibility(View.VISIBLE);
        clearHis.setVisibility(View.VISIBLE);
        searchHis.setVisibility(View.VISIBLE);
        searchHot.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.VISIBLE);
        // When no history is stored, this hides the history heading and the clear button again,
        // overriding the lines above.
        showSearchHistory();
        mPresenter.searchHotStr();
    }

    @OnClick({R.id.m_back, R.id.close, R.id.clear_his})
    public void click(View view) {
        // close and m_back both end the hosting activity; clear_his deletes the history only after
        // the dialog's confirm button.
        switch (view.getId()) {
            case R.id.close:
            case R.id.m_back:
                getActivity().finish();
                break;
            case R.id.clear_his:
                XPopHelp.showCenter(getContext(), "确定删除全部搜索历史吗？", "取消", "删除", contentView -> {
                    Hawk.delete(searchHistoryKey);
                    // With the key deleted, the redraw finds no list and hides the history heading
                    // and the clear button.
                    showSearchHistory();
                });
                break;
            default:
                break;
        }
    }


    /**
     * Builds one keyword chip. The text size is converted from sp to pixels here and passed as
     * pixels, so it is scaled once; there is no bottom margin, and the next row's top margin gives
     * the gap.
     */
    private TextView creatTextView(String str) {
        TextView textView = new TextView(getContext());
        textView.setTextColor(Color.parseColor("#666666"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(15));
        textView.setText(str);
        textView.setBackgroundResource(R.drawable.bg_search_history_tv);
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setPadding(SizeUtils.dp2px(16), SizeUtils.dp2px(6), SizeUtils.dp2px(16), SizeUtils.dp2px(6));
        layoutParams.setMargins(SizeUtils.dp2px(10), SizeUtils.dp2px(8), SizeUtils.dp2px(10), 0);
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    private void showSearchHistory() {
        List<String> list = Hawk.get(searchHistoryKey);
        hisFlex.removeAllViews();
        if (list == null || list.size() == 0) {
            searchHis.setVisibility(View.GONE);
            clearHis.setVisibility(View.GONE);
            return;
        }
        searchHis.setVisibility(View.VISIBLE);
        clearHis.setVisibility(View.VISIBLE);
        // Entries past index 14 are the oldest, since new keywords go in at 0: 18 entries lose the
        // last 3, and the trimmed list is written back.
        if (list.size() > 15) {
            list.subList(15, list.size()).clear();
            Hawk.put(searchHistoryKey, list);
        }
        // The history was cut to 15 above, so at most 15 chips are shown.
        for (int i = 0; i < list.size(); i++) {
            TextView textView = creatTextView(list.get(i));
            // The chip's text equals the list entry, so a tap runs that keyword again and moves it
            // to the front of the history.
            textView.setOnClickListener(v -> startSearch(textView.getText().toString()));
            hisFlex.addView(textView);
        }
    }


    /**
     * Replaces all hot chips; a null or empty list hides only the heading and leaves the flex box
     * empty.
     */
    public void showHotStrs(List<String> list) {
        hotFlex.removeAllViews();
        if (list == null || list.size() == 0) {

            searchHot.setVisibility(View.GONE);
            return;
        }
        searchHot.setVisibility(View.VISIBLE);
        for (int i = 0; i < list.size(); i++) {
            TextView textView = creatTextView(list.get(i));
            textView.setOnClickListener(v -> startSearch(textView.getText().toString()));
            hotFlex.addView(textView);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_search_video;
    }


    @Override
    protected void setListener() {

    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void fetchData() {

    }
}
