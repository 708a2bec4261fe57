/*
 * Exercises a live room with the anchor's page and the viewer's page open together, both on seeded
 * live 1 and served by the same test backend. anchorRoom and viewerRoom each sign in their own
 * user, so after both the login in place is the viewer's. Before acting on a page, a test calls
 * actAs to put back that page's login, live provider and seat. Messages, gifts, follows and
 * reports are checked on the other page and in BackendServer's store. Some tests first edit store
 * rows, such as wallets, mutes or follows, to set up their case.
 */
package com.veldavio.kelake.live;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.view.GoodsDetailFragment;
import com.veldavio.txlive.anchor.AnchorLiveActivity;
import com.veldavio.txlive.audience.AudiencePlayerActivity;

import org.junit.Test;

import backend.BackendServer;
import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An anchor's room and a viewer in it. */
public class LiveRoomTest extends LiveTestBase {

    @Test
    public void anchorBroadcastsTheRoomWithItsHintGoodsAndTakings() {
        // The anchor page on its own: its comments show the anchor's nickname, and the wait ends
        // when the goods count reads 4 and the takings show the seeded 520.
        AnchorLiveActivity page = anchorRoom();
        assertTrue(comments(page).contains("小客"));
        idleUntil("the room's goods and takings", () -> "4".equals(texts(page.findViewById(R.id.tvCommodityCount)).get(0))
                && screenTexts(page).contains("本场客豆：520"));
        // The welcome hint and the item being explained arrive with the room's other requests,
        // which anchorRoom already waited for.
        assertTrue(screenTexts(page).toString().contains("欢迎来到直播间"));
        assertTrue(texts(page.findViewById(R.id.liveSpeakGoodsView)).toString().contains("纯棉圆领T恤"));
    }

    @Test
    public void viewerWatchesTheRoomAndTheAnchorSeesTheEntry() {
        AnchorLiveActivity anchorPage = anchorRoom();
        // There is no actAs here: the viewer only watches, and its entry alone must reach the
        // anchor page.
        AudiencePlayerActivity page = viewerRoom();
        assertTrue(texts(page.findViewById(R.id.liveRoomUserInfoView)).contains("小客"));
        // The viewer's count reads 2 where the anchor's read 4, since only goods on sale are
        // counted for it, but it shows the same explained item.
        idleUntil("the goods on sale and the one explained", () -> "2".equals(texts(page.findViewById(R.id.tvCommodityCount)).get(0))
                && texts(page.findViewById(R.id.liveSpeakGoodsView)).toString().contains("纯棉圆领T恤"));
        // The server's viewer list holds exactly the viewer's account id, as a string.
        assertEquals("[\"1002\"]", live(1).getAsJsonArray("viewers").toString());
        assertTrue(comments(anchorPage).contains("乐乐"));
    }

    @Test
    public void chatReachesTheAnchorButNotWithABlockedWordNorWhenMuted() {
        AnchorLiveActivity anchorPage = anchorRoom();
        // viewerRoom already signed in the viewer; actAs also sets this page's own live provider
        // and marks it as not the anchor before the viewer speaks.
        AudiencePlayerActivity page = actAs(viewerRoom(), viewer);
        say(page, "主播晚上好");
        assertTrue(comments(page).contains("主播晚上好"));
        assertTrue(comments(anchorPage).contains("主播晚上好"));

        // A comment with a blocked word never reaches the anchor's list.
        say(page, "加微信私聊");
        assertFalse(comments(anchorPage).contains("加微信私聊"));

        // The first viewer page is torn down, the mute is added to live 1's server record, and a
        // fresh page enters, so the mute is in place at entry; speaking then gives the muted
        // notice toast and nothing reaches the anchor.
        controller(page).pause().stop().destroy();
        live(1).getAsJsonArray("mutes").add("1002");
        AudiencePlayerActivity again = actAs(viewerRoom(), viewer);
        say(again, "还能说话吗");
        assertEquals(again.getString(R.string.live_notice_have_mute), toast());
        assertFalse(comments(anchorPage).contains("还能说话吗"));
    }

    @Test
    public void viewerLeavesTheRoom() {
        anchorRoom();
        AudiencePlayerActivity page = actAs(viewerRoom(), viewer);
        click(page, R.id.ivClose);
        assertTrue(page.isFinishing());
        // The page is finishing at once, but the server learns of the exit later, so the wait is
        // on the store's viewer list emptying.
        idleUntil("the server to see the viewer go", () -> live(1).getAsJsonArray("viewers").size() == 0);
    }

    @Test
    public void whenTheAnchorClosesTheRoomTheViewerIsToldAndLeaves() {
        AnchorLiveActivity anchorPage = anchorRoom();
        AudiencePlayerActivity page = viewerRoom();
        // viewerRoom left the viewer's login in place, so the anchor's is restored before the
        // anchor closes the room.
        actAs(anchorPage, anchor);
        click(anchorPage, R.id.ivClose);
        // Closing asks for confirmation, and the viewer gets the ended-live dialog only after
        // tvSure.
        click(anchorPage, R.id.tvSure);
        idleUntil("the room to close", () -> alert("直播已结束") != null);
        alert("直播已结束").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idleFor(0) runs what the dialog's button posted, leaving the viewer page finishing; the
        // server marks live 1 END with no viewers, and the anchor page shows l_ok_btn.
        idleFor(0);
        assertTrue(page.isFinishing());
        assertEquals("END", live(1).get("liveStatus").getAsString());
        assertEquals(0, live(1).getAsJsonArray("viewers").size());
        assertEquals(View.VISIBLE, anchorPage.findViewById(R.id.l_ok_btn).getVisibility());
    }

    @Test
    public void viewerGivesBeansAndAGiftThatTheAnchorSees() {
        // The viewer starts with 30 beans: giving 10 leaves 20, and the gift sent after takes 1
        // more, leaving 19.
        wallet(1002).addProperty("beanNum", 30);
        AnchorLiveActivity anchorPage = anchorRoom();
        AudiencePlayerActivity page = actAs(viewerRoom(), viewer);
        click(page, R.id.ivGift);
        click(page, R.id.tvGoldBean10);
        click(page, R.id.tvGiveGoldBean);
        idleUntil("the beans to go", () -> "赠送客豆成功".equals(toast()));
        assertEquals(20, wallet(1002).get("beanNum").getAsInt());
        idleUntil("the beans left", () -> screenTexts(page).contains("我的客豆：20"));

        // The send button is looked for from the root of the content view, where the gift panel
        // shows.
        clickText(page.findViewById(android.R.id.content).getRootView(), "发送");
        idleUntil("the gift to reach the anchor", () -> anchorPage.findViewById(R.id.liveGiftView).getVisibility() == View.VISIBLE);
        assertTrue(texts(anchorPage.findViewById(R.id.liveGiftView)).contains("送出小心心"));
        assertEquals(19, wallet(1002).get("beanNum").getAsInt());
        // The anchor's takings go from the seeded 520 to 521 after the gift; the ten beans given
        // before do not show in this figure.
        assertTrue(screenTexts(anchorPage).contains("本场客豆：521"));

        // With only 5 beans and the ten still picked, giving again is refused and the wallet keeps
        // its 5.
        wallet(1002).addProperty("beanNum", 5);
        click(page, R.id.tvGiveGoldBean);
        idleUntil("a refusal", () -> String.valueOf(toast()).startsWith("赠送客豆失败"));
        assertEquals(5, wallet(1002).get("beanNum").getAsInt());
    }

    @Test
    public void viewerFollowsTheAnchor() {
        // Drops any seeded follow of the anchor by the viewer, so the follow button starts out
        // visible.
        BackendServer.store().table("follows").removeIf(f -> "1002".equals(Store.str(f, "accountId")) && "1001".equals(Store.str(f, "followedAccountId")));
        anchorRoom();
        AudiencePlayerActivity page = actAs(viewerRoom(), viewer);
        View add = page.findViewById(R.id.live_add);
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        // The button hides once the follow is saved, and the store then holds the new row.
        idleUntil("following", () -> add.getVisibility() == View.GONE);
        assertTrue(BackendServer.store().table("follows").stream().anyMatch(f -> "1002".equals(Store.str(f, "accountId"))
                && "1001".equals(Store.str(f, "followedAccountId"))));
    }

    @Test
    public void anchorSeesTheAudienceOpensAViewersCardAndFollowsThem() {
        // Drops any seeded follow of the viewer by the anchor, so the card's follow action has to
        // create one.
        BackendServer.store().table("follows").removeIf(f -> "1001".equals(Store.str(f, "accountId")) && "1002".equals(Store.str(f, "followedAccountId")));
        AnchorLiveActivity anchorPage = anchorRoom();
        viewerRoom();
        actAs(anchorPage, anchor);
        // watch_lin opens the audience list, where the viewer is found by nickname and opened as a
        // card.
        click(anchorPage, R.id.watch_lin);
        View root = anchorPage.getWindow().getDecorView();
        idleUntil("the audience", () -> texts(root.findViewById(R.id.refresh_layout)).contains("乐乐"));
        clickText(root.findViewById(R.id.refresh_layout), "乐乐");
        idleUntil("the viewer's card", () -> "乐乐".equals(((TextView) root.findViewById(R.id.l_user_name)).getText().toString()));
        // The card's l_user_i_fans field reads 1 for the viewer.
        assertEquals("1", ((TextView) root.findViewById(R.id.l_user_i_fans)).getText().toString());
        // The follow is reached through the card's info button, then l_user_m_fans.
        click(anchorPage, R.id.l_info_btn);
        click(anchorPage, R.id.l_user_m_fans);
        idleUntil("the follow", () -> "关注成功".equals(toast()));
        assertTrue(BackendServer.store().table("follows").stream().anyMatch(f -> "1001".equals(Store.str(f, "accountId"))
                && "1002".equals(Store.str(f, "followedAccountId"))));
    }

    @Test
    public void viewerBrowsesTheRoomsGoodsAndOpensOne() {
        anchorRoom();
        AudiencePlayerActivity page = actAs(viewerRoom(), viewer);
        click(page, R.id.flCommodity);
        // The goods list is searched from the root of the view that holds goods_num.
        View goods = page.getWindow().getDecorView().findViewById(R.id.goods_num).getRootView();
        idleUntil("the goods on sale", () -> texts(goods).contains("保湿面霜"));
        // Only goods on sale are listed: the cream shows, and the dress, not on sale, does not.
        assertFalse(texts(goods).contains("法式碎花连衣裙"));
        clickText(goods, "保湿面霜");
        // A goods row starts the common fragment container with GoodsDetailFragment, commodity
        // 1008 and live 1's id in its args bundle.
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals(GoodsDetailFragment.class.getName(), detail.getStringExtra("common_fragment"));
        assertEquals(1008, detail.getBundleExtra("common_args").getInt("COMMODITY_ID_KEY"));
        assertEquals("1", detail.getBundleExtra("common_args").getString("COMMODITY_LIVE_ID"));
    }

    @Test
    public void viewerSharesTheRoomAndCopiesItsLink() {
        anchorRoom();
        AudiencePlayerActivity page = actAs(viewerRoom(), viewer);
        // The share sheet is opened twice: once for the friend share, which toasts success, and
        // once to copy the link.
        click(page, R.id.ivShare);
        clickText(page.getWindow().getDecorView(), "微信好友");
        idleUntil("the share", () -> "分享成功".equals(toast()));
        click(page, R.id.ivShare);
        clickText(page.getWindow().getDecorView(), "复制链接");
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link carries live 1's id, the Android OS type and an invite code.
        assertEquals("https://share-h5.example/liver?liveid=1&osType=ANDROID&inviteCode=KL1002",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void viewerReportsTheRoomWithAPicture() throws Exception {
        anchorRoom();
        AudiencePlayerActivity page = actAs(viewerRoom(), viewer);
        // The more menu's first item opens the list of report reasons, and picking a reason opens
        // the form.
        click(page, R.id.ivMore);
        click(page, R.id.l_m_1);
        Activity reasons = openNext(page);
        clickText(reasons.getWindow().getDecorView(), "虚假宣传");
        Activity form = openNext(reasons);
        ((EditText) form.findViewById(R.id.etReason)).setText("商品与描述不符");
        RecyclerView images = form.findViewById(R.id.rvImage);
        // The first cell of the image grid opens the picture selector, which pickPictures answers.
        images.getChildAt(0).performClick();
        pickPictures(picture("report.jpg"));
        click(form, R.id.tvCommit);
        idleUntil("the report", () -> "提交举报成功".equals(toast()));
        // The first saved report holds the chosen reason type, the typed text and the uploaded
        // picture's URL on the test server.
        JsonObject report = BackendServer.store().table("liveReports").get(0);
        assertEquals("虚假宣传", Store.str(report, "informType"));
        assertEquals("商品与描述不符", Store.str(report, "informReason"));
        assertTrue(Store.str(report, "informPictures").startsWith(api));
    }
}
