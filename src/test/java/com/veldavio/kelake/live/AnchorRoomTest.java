/*
 * Drives an anchor's live room with one viewer through Robolectric: beauty and camera settings,
 * hiding gifts, goods on sale, blocked words, managing a viewer, chat, sharing and closing, each
 * checked against the views and against BackendServer's tables. anchorRoom and viewerRoom from the
 * base class open the two screens, and actAs is called again whenever the acting side switches
 * between them. Private helpers read private fields by reflection, find the topmost popup of a
 * given class on the decor view, and turn the anchor's cart rows into a live-list status.
 */
package com.veldavio.kelake.live;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BasePopupView;
import com.veldavio.kelake.R;
import com.veldavio.txlive.anchor.AnchorLiveActivity;
import com.veldavio.txlive.anchor.view.MuteWordDialog;
import com.veldavio.txlive.audience.AudiencePlayerActivity;
import com.veldavio.txlive.mlvb.MLVBLiveRoom;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;

import backend.BackendServer;
import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The anchor's tools in a room with a viewer. */
public class AnchorRoomTest extends LiveTestBase {

    private static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Looks only at fields declared on the object's own class; a field inherited from a superclass
     * makes getDeclaredField throw NoSuchFieldException.
     */
    private static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @Test
    public void anchorSetsBeautyFlipsTheCameraAndHidesGifts() throws Exception {
        AnchorLiveActivity page = anchorRoom();
        click(page, R.id.ivBeauty);
        ((SeekBar) decor(page).findViewById(R.id.sb_beauty)).setProgress(6);
        // The progress reaches the beauty manager unscaled: progress 6 gives beautyLevel 6f.
        assertEquals(6f, field(MLVBLiveRoom.sharedInstance(page).getBeautyManager(), "beautyLevel"));

        // Takes the room member that holds a pusher; if several do, the last one in the list wins.
        Object pusher = null;
        for (Object m : (List<?>) field(MLVBLiveRoom.sharedInstance(page), "members")) {
            if (field(m, "pusher") != null) pusher = field(m, "pusher");
        }
        click(page, R.id.ivMore);
        clickText(decor(page), "翻转");
        assertEquals(false, field(pusher, "frontCamera"));

        click(page, R.id.ivMore);
        clickText(decor(page), "礼物");
        assertEquals("操作成功", toast());
        // Giving the viewer 10 beans allows one gift, so the balance dropping to 9 confirms
        // exactly one was sent.
        wallet(1002).addProperty("beanNum", 10);
        AudiencePlayerActivity viewerPage = actAs(viewerRoom(), viewer);
        click(viewerPage, R.id.ivGift);
        clickText(decor(viewerPage), "发送");
        idleUntil("the gift", () -> wallet(1002).get("beanNum").getAsInt() == 9);
        idleUntilAnswered();
        // The gift still reached the backend, but the anchor's gift view stays GONE because gifts
        // were hidden above.
        assertEquals(View.GONE, page.findViewById(R.id.liveGiftView).getVisibility());
    }

    @Test
    public void anchorExplainsPutsOnSaleAndRemovesGoods() {
        AnchorLiveActivity page = anchorRoom();
        AudiencePlayerActivity viewerPage = viewerRoom();
        actAs(page, anchor);
        click(page, R.id.flCommodity);
        idleUntil("the anchor's goods", () -> screenTexts(page).contains("磁吸手机壳"));

        row(decor(page), "保湿面霜").findViewById(R.id.l_sp_btn).performClick();
        // Explaining a good must show it in both the anchor's and the viewer's speak view.
        idleUntil("the explaining goods", () -> texts(page.findViewById(R.id.liveSpeakGoodsView)).contains("保湿面霜"));
        idleUntil("the viewer to see it", () -> texts(viewerPage.findViewById(R.id.liveSpeakGoodsView)).contains("保湿面霜"));
        row(decor(page), "法式碎花连衣裙").findViewById(R.id.l_goods_btn).performClick();
        idleUntil("on sale", () -> "ACTIVARING".equals(status(1001)));
        row(decor(page), "磁吸手机壳").findViewById(R.id.del_goods).performClick();
        idleUntil("the removal", () -> !screenTexts(page).contains("磁吸手机壳"));
        // Final states: 1008 explaining, 1002 and 1001 on sale, and 1006 has no cart row for the
        // anchor at all.
        assertEquals("EXPLAINING", status(1008));
        assertEquals("ACTIVARING", status(1002));
        assertEquals("ACTIVARING", status(1001));
        assertEquals(null, status(1006));
    }

    /**
     * A row without liveListStatus counts as INACTIVATED and a missing row gives null, which tells
     * a removed good apart from one never put on sale.
     */
    private static String status(int commodityId) {
        for (JsonObject c : BackendServer.store().table("liveCarts")) {
            if ("1001".equals(Store.str(c, "accountId")) && commodityId == c.get("commodityId").getAsInt()) {
                return c.has("liveListStatus") ? Store.str(c, "liveListStatus") : "INACTIVATED";
            }
        }
        return null;
    }

    @Test
    public void anchorSetsBlockedWordsThatTheViewerCannotSend() {
        AnchorLiveActivity page = anchorRoom();
        AudiencePlayerActivity viewerPage = viewerRoom();
        actAs(page, anchor);
        click(page, R.id.ivMore);
        clickText(decor(page), "直播管理");
        click(page, R.id.l_setting_1);
        idleUntil("the words", () -> screenTexts(page).contains("广告"));
        // Clears 广告 and adds 微商, so the stored list must read 加微信 then 微商.
        rowOfWord(decor(page), "广告").findViewById(R.id.l_m_w_clear).performClick();
        clickText(decor(page), "+ 添加");
        ((EditText) decor(page).findViewById(R.id.etComment)).setText("微商");
        click(page, R.id.btnComment);
        popup(page, MuteWordDialog.class).dismiss();
        idleUntil("the words to be kept", () -> live(1).getAsJsonArray("blockWords").toString().equals("[\"加微信\",\"微商\"]"));

        actAs(viewerPage, viewer);
        // Only the message containing a still-blocked word is withheld; 广告 was removed, so that
        // message gets through.
        say(viewerPage, "做微商吗");
        say(viewerPage, "有广告吗");
        assertFalse(comments(page).contains("做微商吗"));
        assertTrue(comments(page).contains("有广告吗"));
    }

    @Test
    public void anchorMakesAViewerAdminMutesThemLiftsItAndBlocksThem() {
        AnchorLiveActivity page = anchorRoom();
        AudiencePlayerActivity viewerPage = viewerRoom();
        actAs(page, anchor);
        // Tapping the viewer's entry notice in the comment list opens their user card.
        clickText(page.findViewById(R.id.liveCommentView), "乐乐进入直播间");
        idleUntil("the viewer's card", () -> screenTexts(page).contains("乐乐"));
        click(page, R.id.l_info_btn);
        click(page, R.id.l_user_m_manager);
        idleUntil("the admin", () -> "设置管理员成功".equals(toast()));
        // actAs is repeated before the mute, since the admin step may have changed which side
        // acts.
        actAs(page, anchor);
        click(page, R.id.l_user_m_mute);
        idleUntil("the mute", () -> "设置禁言成功".equals(toast()));
        assertEquals("[\"1002\"]", live(1).getAsJsonArray("administrators").toString());

        actAs(viewerPage, viewer);
        say(viewerPage, "我还能说话吗");
        assertEquals("您已被禁言", toast());

        actAs(page, anchor);
        // The user card has to be dismissed before the more menu can be reached.
        popup(page, com.veldavio.txlive.common.widget.UserInfoDialog.class).dismiss();
        click(page, R.id.ivMore);
        clickText(decor(page), "直播管理");
        click(page, R.id.l_setting_3);
        idleUntil("the muted", () -> screenTexts(page).contains("解除禁言"));
        clickText(decor(page), "解除禁言");
        idleUntil("the mute lifted", () -> live(1).getAsJsonArray("mutes").size() == 0);

        popup(page, com.veldavio.txlive.anchor.view.PeopleListDialog.class).dismiss();
        clickText(page.findViewById(R.id.liveCommentView), "乐乐进入直播间");
        // Gives the reopened card time to lay out before its blacklist button is tapped.
        idleFor(100);
        click(page, R.id.l_user_m_black);
        // Blacklisting sends the viewer out of the room, so their screen finishes and the room has
        // no viewers left.
        idleUntil("the viewer to be sent away", viewerPage::isFinishing);
        assertEquals("[\"1002\"]", live(1).getAsJsonArray("blacklist").toString());
        assertEquals(0, live(1).getAsJsonArray("viewers").size());
    }

    @Test
    public void anchorChatsWithTheRoomAndSharesIt() {
        AnchorLiveActivity page = anchorRoom();
        AudiencePlayerActivity viewerPage = viewerRoom();
        actAs(page, anchor);
        say(page, "欢迎大家来到直播间");
        assertTrue(comments(page).contains("欢迎大家来到直播间"));
        assertTrue(comments(viewerPage).contains("欢迎大家来到直播间"));

        click(page, R.id.ivMore);
        clickText(decor(page), "分享");
        // The anchor's share menu leaves out 举报, an item the code expects only on other sides.
        assertFalse(screenTexts(page).contains("举报"));
        clickText(decor(page), "朋友圈");
        idleUntil("the share", () -> "分享成功".equals(toast()));
    }

    @Test
    public void anchorStopsTheLiveSeesTheSummaryAndKeepsTheReplay() {
        AnchorLiveActivity page = anchorRoom();
        viewerRoom();
        actAs(page, anchor);
        click(page, R.id.ivClose);
        click(page, R.id.tvSure);
        idleUntil("the summary", () -> page.findViewById(R.id.l_ok_btn) != null);
        // 36 and 520 are the summary figures expected from the backend's data for this room.
        assertEquals("36", texts(page.findViewById(R.id.l_all_num)).get(0));
        assertEquals("520", texts(page.findViewById(R.id.l_gift)).get(0));
        // Saving the replay before confirming is what leaves videoSaved true once the live has
        // ended.
        click(page, R.id.save_live_btn);
        click(page, R.id.l_ok_btn);
        idleUntil("the replay to be kept", page::isFinishing);
        assertEquals("END", Store.str(live(1), "liveStatus"));
        assertEquals("true", Store.str(live(1), "videoSaved"));
    }

    /**
     * The parent of the word's text view is the row holding its clear button.
     */
    private static View rowOfWord(View root, String text) {
        View v = find(root, text);
        return (View) v.getParent();
    }

    /**
     * Searches the decor's children from the top down so the newest popup of that type wins, and
     * fails the test rather than returning null.
     */
    @SuppressWarnings("unchecked")
    private static <T extends BasePopupView> T popup(Activity page, Class<T> type) {
        ViewGroup d = (ViewGroup) decor(page);
        for (int i = d.getChildCount() - 1; i >= 0; i--) {
            if (type.isInstance(d.getChildAt(i))) return (T) d.getChildAt(i);
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }
}
