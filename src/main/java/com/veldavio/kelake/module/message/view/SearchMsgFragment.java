/*
 * Message search screen. Before a search it shows saved history chips and hot keyword chips; a
 * search hides them and passes the query to the current page of a five-page ViewPager. History is
 * stored with Hawk under searchHistoryKey, newest first, and cut to 15 entries whenever it is
 * shown. onViewCreated must run first, because it builds fragments and currentFragment, which
 * startSearch uses. Submitting the search view, tapping a chip and switching tabs all go through
 * startSearch. That method validates the text, updates the history and calls startSearch on the
 * current page.
 */
package com.veldavio.kelake.module.message.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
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
import com.veldavio.kelake.module.main.view.SearchVideoFragment;
import com.veldavio.kelake.module.message.presenter.SearchMsgPresenter;
import com.veldavio.kelake.util.IndicatorUtils;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.util.XPopHelp;
import com.veldavio.kelake.widget.CommonActivity;
import com.veldavio.kelake.widget.ui.CustomSearchView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SearchMsgFragment extends BaseFragment<SearchMsgPresenter> {
    /**
     * Hawk key for the stored history list of strings.
     */
    private static String searchHistoryKey = "searchMSGHistoryKey";
    /**
     * Argument key for the initial query that onViewCreated reads.
     */
    private static final String SEARCH_KEY = "SEARCH_MSG_KEY";
    /**
     * Static, so one value is shared by all instances and outlives the fragment. It is set from
     * the arguments and again on every accepted search.
     */
    public static String searchStr = "";

    @BindView(R.id.scroll_view)
    View scrollView;
    @BindView(R.id.m_back)
    ImageView backIv;
    @BindView(R.id.search_view)
    CustomSearchView searchView;
    @BindView(R.id.close)
    TextView closeTv;



    @BindView(R.id.his_flex)
    FlexboxLayout hisFlex;
    @BindView(R.id.hot_flex)
    FlexboxLayout hotFlex;
    @BindView(R.id.clear_his)
    View clearHis;
    @BindView(R.id.search_his)
    TextView searchHis;
    @BindView(R.id.search_hot)
    TextView searchHot;



    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Result pages, matched by index to the titles in types.
     */
    List<BaseFragment> fragments;
    /**
     * The page that receives startSearch. Every page placed in fragments must implement
     * SearchPage, or the cast in startSearch throws ClassCastException.
     */
    BaseFragment currentFragment;


    /**
     * Tab titles; position i labels fragments.get(i).
     */
    List<String> types = Arrays.asList("全部","好友","关注","粉丝","聊天记录");

    /**
     * Opens this fragment inside CommonActivity and passes it an empty Bundle.
     */
    public static void start(Context context) {
        CommonActivity.start(context,"",false, new Bundle(), SearchMsgFragment.class);
    }
    @Override
    protected void setListener() {
    }

    @Override
    public SearchMsgPresenter createPresenter() {
        return new SearchMsgPresenter();
    }


    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getString returns null when the key is absent, and searchStr then holds null.
        searchStr  = getArguments().getString(SEARCH_KEY);
        fragments = Arrays.asList(SearchAllFragment.newInstance(),
                SearchUserFragment.newInstance("FRIEND"),
                SearchUserFragment.newInstance("FOLLOW"),
                SearchUserFragment.newInstance("FANS"),
                SearchChatRecordFragment.newInstance());

        // Puts the UI in its pre-search state and asks the presenter for hot keywords before the
        // pager is wired up.
        endSearch();
        searchView.setOnSearchOnClick(text -> startSearch(text));
        // A tab click switches the page and then searches again with the shared searchStr. If
        // searchStr is null or empty, startSearch only shows a toast.
        IndicatorUtils.bindVpAndIndicator(getContext(),getChildFragmentManager(),fragments,viewPager,magicIndicator,types, new IndicatorUtils.OnIndicatorClick() {
            @Override
            public void onIndicator(View view, int position) {
                viewPager.setCurrentItem(position);
                currentFragment = fragments.get(position);
                startSearch(searchStr);
            }
        });
        // With five pages, a limit of 4 keeps every page alive, so switching tabs never recreates
        // a page.
        viewPager.setOffscreenPageLimit(4);
        // A swipe only changes currentFragment and does not start a new search, unlike a tab
        // click.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentFragment = fragments.get(position);
            }
        });
        // The first page is selected and asked to search right away, without the empty-text check
        // in startSearch.
        viewPager.setCurrentItem(0);
        currentFragment = fragments.get(0);
        ((SearchVideoFragment.SearchPage)currentFragment).startSearch();
    }

    private void startSearch(String text) {
        // Null or empty text shows a toast and changes nothing else, including the history.
        if(TextUtils.isEmpty(text)){
            ToastUtil.showToast("请输入搜索关键词");
            return;
        }
        KeyboardUtils.hideSoftInput(getActivity());
        searchStr  =text;
        searchView.setText(text);
        closeTv.setVisibility(View.GONE);
        backIv.setVisibility(View.VISIBLE);

        hisFlex.setVisibility(View.GONE);
        hotFlex.setVisibility(View.GONE);
        searchHis.setVisibility(View.GONE);
        searchHot.setVisibility(View.GONE);
        clearHis.setVisibility(View.GONE);

        scrollView.setVisibility(View.GONE);
        // Hawk returns null when nothing has been stored yet, hence the fallback to a new list.
        List<String> searchHistory = Hawk.get(searchHistoryKey);
        if(searchHistory == null){
            searchHistory = new ArrayList<>();
        }
        // Removing the text before inserting it at the front moves a repeated term to the top
        // instead of adding a duplicate; for example, [b, a] searched with a becomes [a, b]. The
        // stored list is not capped here.
        searchHistory.remove(text);
        searchHistory.add(0,text);
        Hawk.put(searchHistoryKey, searchHistory);
        ((SearchVideoFragment.SearchPage)currentFragment).startSearch();
    }

    /**
     * Restores the pre-search layout, rebuilds the history chips and requests the hot keywords.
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
        showSearchHistory();
        mPresenter.searchHotStr();
    }


    @OnClick({R.id.close,R.id.m_back,R.id.clear_his})
    public void click(View view){
        // Close and back both finish the host activity.
        switch (view.getId()){
            case R.id.close:
            case R.id.m_back:
                getActivity().finish();
                break;
            case R.id.clear_his:
                // Deletion waits for confirmation. After the key is deleted, showSearchHistory
                // finds no list and hides the history title and the clear button.
                XPopHelp.showCenter(getContext(), "确定删除全部搜索历史吗？", "取消", "删除", v -> {
                    Hawk.delete(searchHistoryKey);
                    showSearchHistory();

                });
                break;
        }

    }

    /**
     * Builds one chip. Sizes are converted from sp or dp to pixels, so the text size is set in PX
     * units.
     */
    private TextView creatTextView(String name){
        TextView hitView = new TextView(getContext());
        hitView.setTextColor(Color.parseColor("#666666"));
        hitView.setTextSize(TypedValue.COMPLEX_UNIT_PX,SizeUtils.sp2px(15));
        hitView.setText(name);
        hitView.setBackgroundResource(R.drawable.bg_search_history_tv);
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        hitView.setPadding(SizeUtils.dp2px(16),SizeUtils.dp2px(6),SizeUtils.dp2px(16),SizeUtils.dp2px(6));
        params.setMargins(SizeUtils.dp2px(10),SizeUtils.dp2px(8),SizeUtils.dp2px(10),0);
        hitView.setLayoutParams(params);
        return hitView;
    }

    private void showSearchHistory(){
        List<String> searchHistory = Hawk.get(searchHistoryKey);
        // Old chips are removed first, so the empty case below also leaves the history row blank.
        hisFlex.removeAllViews();
        // With no history, the title and the clear button are hidden, but the history row itself
        // stays visible.
        if(searchHistory == null || searchHistory.size() == 0){
            searchHis.setVisibility(View.GONE);
            clearHis.setVisibility(View.GONE);
            return;
        }

        searchHis.setVisibility(View.VISIBLE);
        clearHis.setVisibility(View.VISIBLE);
        // A longer list is cut and written back; for example, 17 entries become the first 15, and
        // the two oldest are dropped from storage.
        if(searchHistory.size() > 15){
            searchHistory.subList(15, searchHistory.size()).clear();
            Hawk.put(searchHistoryKey, searchHistory);
        }
        // The history was cut to 15 above, so at most 15 chips are shown.
        for (int i = 0; i < searchHistory.size(); i++) {
            TextView textView = creatTextView(searchHistory.get(i));
            // Tapping a chip searches its text, which also moves that term to the front of the
            // history.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startSearch(textView.getText().toString());
                }
            });
            hisFlex.addView(textView);
        }
    }

    /**
     * Replaces all hot keyword chips with the given list; a null or empty list clears them and
     * hides the title.
     */
    public void showHotStrs(List<String> list){
        hotFlex.removeAllViews();

        if(list == null || list.size() == 0){
            searchHot.setVisibility(View.GONE);
            return;
        }
        searchHot.setVisibility(View.VISIBLE);

        for (int i = 0; i<list.size(); i++) {
            TextView textView = creatTextView(list.get(i));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startSearch(textView.getText().toString());
                }
            });
            hotFlex.addView(textView);
        }
    }

    @Override
    public void initImmersionBar() {}

    @Override
    public int getContentViewId() {
        return R.layout.fragment_search_msg;
    }

    @Override
    public void fetchData() {
    }
}
