/*
 * Exercises a shop's home page, a search limited to one shop, and the topic and activity pages,
 * each started from a bare host Activity and built with openLast. The follow check reads the
 * backend store's shopFollows table before and after the tap. It therefore holds whichever follow
 * state the store starts with for account 1001 and shop 101: it expects the button and the count
 * to flip and the row to appear or vanish.
 */
package com.veldavio.kelake.mall;

import android.app.Activity;
import android.os.Bundle;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.view.ActiveDetailFragment;
import com.veldavio.kelake.module.mall.view.SHHGoodsFragment;
import com.veldavio.kelake.module.mall.view.SearchFragment;
import com.veldavio.kelake.module.mall.view.ShopHomeActivity;
import com.veldavio.kelake.module.mall.view.ThematicDetailActivity;
import com.veldavio.kelake.module.mall.view.ThematicListFragment;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A shop home with its tabs, topic and activity pages. */
public class ShopTest extends MallTest {

    @Test
    public void shopHomeFollowsAndShowsItsGoodsAndSeries() {
        // Following needs a signed-in account; the row lookups below use account 1001.
        login();
        ShopHomeActivity.start(host(), "101");
        Activity shop = openLast();
        TextView fans = shop.findViewById(R.id.shop_num);
        // Only the suffix is fixed, since the follower count in front changes with the follow
        // state.
        until(shop, "shop head", () -> fans.getText().toString().endsWith("人关注 3250销量"));
        boolean following = row("shopFollows", "accountId", 1001, "shopId", 101) != null;
        assertEquals(following ? "已关注" : "+ 关注", ((TextView) shop.findViewById(R.id.follow_tv)).getText().toString());
        // The count is the text before "人", e.g. "12人关注 3250销量" gives 12.
        int before = Integer.parseInt(fans.getText().toString().split("人")[0]);
        tap(shop.findViewById(R.id.follow_tv));
        waitText(shop, following ? "+ 关注" : "已关注");
        // A follow raises the count by one and an unfollow lowers it by one, e.g. 12 becomes 13 or
        // 11.
        waitText(shop, (before + (following ? -1 : 1)) + "人关注 3250销量");
        assertEquals(!following, row("shopFollows", "accountId", 1001, "shopId", 101) != null);
        tap(shop, "案例");
        waitText(shop, "面料舒服，颜色很正");
        tap(shop, "上新");
        waitText(shop, "2024-05-10");

        tap(shop.findViewById(R.id.shop_goods));
        RecyclerView goods = shown(shop, R.id.other_rv);
        // Six is the number of goods the test expects shop 101 to list.
        until(shop, "the shop's goods", () -> names(goods).size() == 6);

        tap(shop.findViewById(R.id.shop_series));
        waitText(shop, "共2件商品");
        tap(shop, "夏季新款");
        Activity series = openLast();
        assertEquals(SHHGoodsFragment.class.getName(), hosted(series.getIntent()));
        Bundle args = series.getIntent().getBundleExtra("common_args");
        // The tapped series reaches the goods list as id 502 in the "common_args" bundle.
        assertEquals(502, args.getInt("SEI_ID_KEY"));
        RecyclerView list = shown(series, R.id.other_rv);
        until(series, "series goods", () -> names(list).equals(Collections.singletonList("法式碎花连衣裙")));
    }

    @Test
    public void searchInsideAShopKeepsToItsGoods() {
        ShopHomeActivity.start(host(), "102");
        Activity shop = openLast();
        waitText(shop, "悦家家居");
        search(shown(shop, R.id.search_view), "连衣裙");
        Activity page = openLast();
        assertEquals(SearchFragment.class.getName(), hosted(page.getIntent()));
        RecyclerView goods = page.findViewById(R.id.recycler_view);
        // An empty list is also the state before any answer, so the test waits for the backend's
        // reply before asserting that a keyword outside this shop finds nothing.
        idleUntilAnswered();
        assertTrue(names(goods).isEmpty());
        search(page.findViewById(R.id.search_view), "四件套");
        // Only this shop's matching goods are expected, not matches of the same keyword in other
        // shops.
        until(page, "the shop's goods", () -> names(goods).equals(Collections.singletonList("全棉四件套")));
    }

    @Test
    public void topicActivityAndTopicListPages() {
        ThematicDetailActivity.start(host(), "901");
        Activity topic = openLast();
        waitText(topic, "上班也要好看");
        RecyclerView goods = topic.findViewById(R.id.recycler_view);
        until(topic, "topic goods", () -> names(goods).equals(Arrays.asList("法式碎花连衣裙", "商务长袖衬衫", "长款针织连衣裙", "纯棉圆领T恤")));

        ActiveDetailFragment.start(host(), "801");
        Activity activity = openLast();
        // The last shown main_shop_rv is read, passing over any hidden or earlier view with that
        // id.
        RecyclerView part = shown(activity, R.id.main_shop_rv);
        until(activity, "activity goods", () -> names(part).equals(Arrays.asList("法式碎花连衣裙", "纯棉圆领T恤", "磁吸手机壳")));

        ThematicListFragment.start(host(), "1004");
        Activity topics = openLast();
        waitText(topics, "居家好物");
        tap(topics, "居家好物");
        // lastStarted drains the started intents and returns the last one, which must carry topic
        // id 902 for the tapped row.
        assertEquals("902", lastStarted().getStringExtra("extra_topic_id"));
    }
}
