/*
 * Drives the mall's category tab and search screens in a Robolectric MainActivity and checks what
 * they show and store. Each test taps through the app with the MallTest helpers and opens each
 * screen the app starts with openLast. It checks which Fragment the hosting intent names, then
 * polls a list's goods names until they match the expected names exactly and in order. Search
 * history is seeded and read through the Hawk key "searchHistoryKey", which the tests share with
 * the app.
 */
package com.veldavio.kelake.mall;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.main.view.MainActivity;
import com.veldavio.kelake.module.mall.view.MallSearchFragment;
import com.veldavio.kelake.module.mall.view.SHHGoodsFragment;
import com.veldavio.kelake.module.mall.view.SearchFragment;
import com.veldavio.kelake.module.mall.view.SearchHistoryFragment;
import com.veldavio.kelake.module.mall.view.SearchHotFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Goods categories (tab 2), search, mall search tabs, search history and hot words. */
public class SearchCategoryTest extends MallTest {

    @Test
    public void categoryTabOpensTheGoodsOfACategory() {
        MainActivity main = open(MainActivity.class, null);
        tap(main.findViewById(R.id.main_2));
        tap(main, "家居");
        tap(main, "床品");
        // openLast drains every started intent and builds only the last one, so this is the screen
        // the sub-category tap opened.
        Activity list = openLast();
        assertEquals(SHHGoodsFragment.class.getName(), hosted(list.getIntent()));
        Bundle args = list.getIntent().getBundleExtra("common_args");
        // The category id reaches the goods list inside the "common_args" bundle; 211 is the id
        // the test expects for the tapped sub-category.
        assertEquals(211, args.getInt("SEI_ID_KEY"));
        // shown returns the last shown view with this id, so a hidden or earlier other_rv in the
        // window is passed over.
        RecyclerView goods = shown(list, R.id.other_rv);
        // The goods arrive asynchronously, so the names are polled, and the comparison requires
        // this exact order.
        until(list, "goods", () -> names(goods).equals(Arrays.asList("全棉四件套", "乳胶抱枕")));
    }

    @Test
    public void searchFindsGoodsOrNothingAndKeepsTheHistory() {
        MainActivity main = open(MainActivity.class, null);
        tap(main.findViewById(R.id.main_2));
        tap(shown(main, R.id.search_bg));
        Activity page = openLast();
        assertEquals(SearchFragment.class.getName(), hosted(page.getIntent()));
        // Waiting for this word first lets the page finish loading before the first keyword is
        // typed.
        waitText(page, "四件套");
        search(page.findViewById(R.id.search_view), "连衣裙");
        RecyclerView goods = page.findViewById(R.id.recycler_view);
        until(page, "results", () -> names(goods).equals(Arrays.asList("法式碎花连衣裙", "长款针织连衣裙")));
        search(page.findViewById(R.id.search_view), "潜水艇");
        // A keyword with no match must empty the same list rather than leave the previous results.
        until(page, "no result", () -> names(goods).isEmpty());
        // The history holds the newest term first: the second search comes before the first.
        assertEquals(Arrays.asList("潜水艇", "连衣裙"), Hawk.get("searchHistoryKey"));
    }

    @Test
    public void mallSearchHasShopAndBrandTabs() {
        MainActivity main = open(MainActivity.class, null);
        tap(shown(main, R.id.search_sticky));
        Activity page = openLast();
        assertEquals(MallSearchFragment.class.getName(), hosted(page.getIntent()));
        // search_two switches tabs before searching, so the keyword is expected to find the shop
        // name.
        tap(page.findViewById(R.id.search_two));
        search(page.findViewById(R.id.search_view), "家");
        waitText(page, "悦家家居");
        tap(page.findViewById(R.id.search_three));
        // The pause lets the tab switch settle before the brand tab's list is read.
        idleFor(600);
        RecyclerView goods = page.findViewById(R.id.recycler_view);
        until(page, "brand results", () -> names(goods).equals(Arrays.asList("全棉四件套", "不粘炒锅", "乳胶抱枕")));
    }

    @Test
    public void historyAndHotBoardFeedTheSearch() {
        // A mutable list is stored so the app can add to the seeded history.
        Hawk.put("searchHistoryKey", new ArrayList<>(Collections.singletonList("充电器")));
        SearchFragment.start(RuntimeEnvironment.getApplication());
        Activity page = openLast();
        // Kept now because the next open replaces lastController with the history screen's
        // controller.
        ActivityController<?> search = lastController;
        tap(find(page.findViewById(R.id.flowHistory), "搜索历史"));
        Activity history = openLast();
        assertEquals(SearchHistoryFragment.class.getName(), hosted(history.getIntent()));
        tap(history, "充电器");
        // The search page is paused and resumed as if the history screen had closed over it, and
        // its results are checked only after that.
        search.pause().resume();
        RecyclerView goods = page.findViewById(R.id.recycler_view);
        until(page, "past term searched", () -> names(goods).equals(Collections.singletonList("氮化镓快充充电器")));

        SearchFragment.start(RuntimeEnvironment.getApplication());
        Activity second = openLast();
        search = lastController;
        until(second, "hot words", () -> find(second.findViewById(R.id.flowHot), "热搜榜") != null);
        tap(find(second.findViewById(R.id.flowHot), "热搜榜"));
        Activity hot = openLast();
        assertEquals(SearchHotFragment.class.getName(), hosted(hot.getIntent()));
        tap(hot, "四件套");
        search.pause().resume();
        RecyclerView found = second.findViewById(R.id.recycler_view);
        until(second, "hot word searched", () -> names(found).equals(Collections.singletonList("全棉四件套")));
        // Clearing here needs no confirmation and removes the Hawk key altogether rather than
        // leaving an empty list.
        tap(second.findViewById(R.id.clear_his));
        assertNull(Hawk.get("searchHistoryKey"));
    }
}
