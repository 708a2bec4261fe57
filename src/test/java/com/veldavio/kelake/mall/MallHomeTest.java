/*
 * Checks the mall tab of MainActivity and the pages its blocks open, using the same view helpers
 * as the goods tests. home() waits until the home data has drawn. Tests then find a strip or block
 * by its title and the title's parent, tap an item, and check the intent that tap starts. Where
 * openLast() opens the started page, the test checks that page as well. Feed and category checks
 * poll with until(), because each tab tap, sort tap or scroll brings its list in a later request.
 */
package com.veldavio.kelake.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.main.view.MainActivity;
import com.veldavio.kelake.module.mall.view.GiveListFragment;
import com.veldavio.kelake.module.mall.view.GoodsDetailFragment;
import com.veldavio.kelake.module.mall.view.GroupListFragment;
import com.veldavio.kelake.module.mall.view.MainShopListFragment;
import com.veldavio.kelake.module.mall.view.SHHGoodsFragment;
import com.veldavio.kelake.module.mall.view.ShopHomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The mall home (tab 1), its blocks and what they open. */
public class MallHomeTest extends MallTest {

    private static MainActivity home() {
        // A null intent opens MainActivity as if launched, and the wait makes sure the home data
        // has loaded before any lookup.
        MainActivity main = open(MainActivity.class, null);
        waitText(main, "爆品秒杀");
        return main;
    }

    /** The goods row of a home strip, by its title. */
    private static RecyclerView strip(Activity main, String title) {
        // The title and its list must share one parent, because rv_item_shop is searched for under
        // the title's parent.
        return ((View) find(root(main), title).getParent()).findViewById(R.id.rv_item_shop);
    }

    @Test
    public void homeShowsItsBlocksAndAPagedFeedPerTab() {
        MainActivity main = home();
        assertTrue(texts(root(main)).containsAll(Arrays.asList("服饰", "超值团购", "客客专区", "悦家家居", "通勤穿搭")));
        assertEquals(Arrays.asList("纯棉圆领T恤"), names(strip(main, "爆品秒杀")));
        assertEquals(Arrays.asList("全棉四件套", "磁吸手机壳"), names(strip(main, "品牌折扣")));
        RecyclerView feed = shown(main, R.id.main_shop_rv);
        // The first feed page holds 10 goods.
        until(main, "feed", () -> names(feed).size() == 10);
        // The tab label is matched together with its surrounding spaces.
        tap(main, "  热销  ");
        until(main, "best sellers first", () -> "编织数据线".equals(names(feed).get(0)));
        SmartRefreshLayout refresh = shown(main, R.id.refreshLayout);
        // A downward nested scroll with 50 px unconsumed makes SmartRefreshLayout load the next
        // page, and 10 plus 2 goods gives 12.
        refresh.onNestedScroll(feed, 0, 0, 0, 50, ViewCompat.TYPE_TOUCH, new int[2]);
        until(main, "page 2", () -> names(feed).size() == 12);
        assertEquals("玻尿酸精华液", names(feed).get(11));
    }

    @Test
    public void homeItemsOpenTheirPages() {
        MainActivity main = home();
        Banner<?, ?> banner = main.findViewById(R.id.banner);
        // Stopping autoplay and jumping to item 1 without animation holds the page still, and the
        // 100 ms idle lets ViewPager2 lay it out.
        banner.stop();
        banner.setCurrentItem(1, false);
        idleFor(100);
        // ViewPager2's first child is its inner RecyclerView, so the holder at adapter position 1
        // is the page that was jumped to.
        tap(((RecyclerView) banner.getViewPager2().getChildAt(0)).findViewHolderForAdapterPosition(1).itemView);
        Intent goods = lastStarted();
        assertEquals(GoodsDetailFragment.class.getName(), hosted(goods));
        assertEquals(1001, goods.getBundleExtra("common_args").getInt("COMMODITY_ID_KEY"));
        touch(strip(main, "爆品秒杀").getChildAt(0));
        Intent card = lastStarted();
        assertEquals(GoodsDetailFragment.class.getName(), hosted(card));
        assertEquals(1002, card.getBundleExtra("common_args").getInt("COMMODITY_ID_KEY"));
        // The icon text is searched only inside icon_vp, and the category id arrives as the string
        // 2 under ID_KEY.
        tap(find(main.findViewById(R.id.icon_vp), "家居"));
        Intent category = lastStarted();
        assertEquals(MainShopListFragment.class.getName(), hosted(category));
        assertEquals("2", category.getBundleExtra("common_args").getString("ID_KEY"));
        tap(main, "通勤穿搭");
        assertEquals("901", lastStarted().getStringExtra("extra_topic_id"));
        tap(main, "悦家家居");
        Intent shop = lastStarted();
        assertEquals(ShopHomeActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("102", shop.getStringExtra("extra_shop_id"));
    }

    @Test
    public void categoryPageListsSubCategoriesAndSortsByPrice() {
        // Starts the category page for 服饰 with id 1, and openLast() opens the intent that start
        // produced.
        MainShopListFragment.start(RuntimeEnvironment.getApplication(), "服饰", "1", 1);
        Activity page = openLast();
        waitText(page, "男装");
        RecyclerView goods = shown(page, R.id.other_rv);
        until(page, "goods", () -> names(goods).size() == 4);
        // click_3 toggles the price order: the first tap puts the dearest goods first, and the
        // second puts the cheapest first.
        tap(page.findViewById(R.id.click_3));
        until(page, "dearest first", () -> "长款针织连衣裙".equals(names(goods).get(0)));
        tap(page.findViewById(R.id.click_3));
        until(page, "cheapest first", () -> "纯棉圆领T恤".equals(names(goods).get(0)));
        // A sub-category opens SHHGoodsFragment with the int id 11 and the type as the string 3.
        tap(page, "女装");
        Intent sub = lastStarted();
        assertEquals(SHHGoodsFragment.class.getName(), hosted(sub));
        Bundle args = sub.getBundleExtra("common_args");
        assertEquals(11, args.getInt("SEI_ID_KEY"));
        assertEquals("3", args.getString("TYPE_KEY"));
    }

    @Test
    public void groupBuyAndGiveCoinZonesOpenFromTheHome() {
        MainActivity main = home();
        // Each block's more link is found under the parent of its title, the same way strip()
        // finds a list.
        tap(((View) find(root(main), "超值团购").getParent()).findViewById(R.id.tv_more));
        Activity groups = openLast();
        assertEquals(GroupListFragment.class.getName(), hosted(groups.getIntent()));
        tap(groups, "商务长袖衬衫");
        Intent goods = lastStarted();
        assertEquals("GROUP_BUYING", goods.getBundleExtra("common_args").getString("COMMODITY_TYPE_KEY"));

        tap(((View) find(root(main), "客客专区").getParent()).findViewById(R.id.tv_more));
        Activity give = openLast();
        assertEquals(GiveListFragment.class.getName(), hosted(give.getIntent()));
        RecyclerView list = shown(give, R.id.recycler_view);
        // The give-coin list must hold exactly these four goods, in this order.
        until(give, "give-coin goods", () -> names(list).equals(Arrays.asList("全棉四件套", "不粘炒锅", "保湿面霜", "乳胶抱枕")));
    }
}
