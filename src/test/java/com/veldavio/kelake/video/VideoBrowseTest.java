/*
 * Drives the app's short-video screens under Robolectric against the in-process backend store, and
 * checks both what the UI shows and what lands in the store's tables. Most tests log in through
 * loginWithProfile and open the home feeds through home(); the hot-feed tests then take the first
 * video's operator view through hotPage. Taps go through the click, row and popup helpers, and
 * each asynchronous result is awaited with idleUntil before the test asserts on table rows,
 * wallets, toasts or the next started Activity. Some tests delete rows from the shared tables
 * first, so that an assertion can only pass through the tap under test.
 */
package com.veldavio.kelake.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.R;
import com.veldavio.kelake.dialog.ChosePayDialog;
import com.veldavio.kelake.module.live.view.MyInfoActivity;
import com.veldavio.kelake.module.main.view.MainHomeFragment;
import com.veldavio.kelake.module.main.view.UserSearchFragment;
import com.veldavio.kelake.module.videobroswer.view.ShortVideoFollowFragment;
import com.veldavio.kelake.module.mall.view.GoodsDetailFragment;
import com.veldavio.kelake.module.videobroswer.ComplexVideoBrowserActivity;
import com.veldavio.kelake.module.videobroswer.view.BaseCommentDialog;
import com.veldavio.kelake.module.videobroswer.view.CommentOperatorDialog;
import com.veldavio.kelake.module.videobroswer.view.ComplexVideoBrowserFragment;
import com.veldavio.kelake.module.videobroswer.view.GiftDialog;
import com.veldavio.kelake.module.videobroswer.view.InputCommentDialog;
import com.veldavio.kelake.module.videobroswer.view.ShareDialog;
import com.veldavio.kelake.module.videobroswer.view.VideoCommodityDialog;
import com.veldavio.kelake.widget.CommonActivity;
import com.veldavio.kelake.widget.tips.UnbindTip;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The video feeds, playing a list, like, follow, comments, report, gifts, share, download, goods, search, homepages. */
public class VideoBrowseTest extends VideoTestBase {

    /** The home feeds page (MainHomeFragment: 关注 / 热门, live square and search) in the app's fragment host. */
    private static Activity home() {
        // The main screen on its first tab only serves as the context that starts the
        // CommonActivity hosting MainHomeFragment; next(main) then returns the Activity that start
        // launched, so start has to come before next.
        Activity main = mainTab(R.id.main_1);
        CommonActivity.start(main, "", false, new Bundle(), MainHomeFragment.class);
        return next(main);
    }

    /** The operator view of the hot feed's page on screen (the newest video, 2001). */
    private static View hotPage(Activity home) {
        RecyclerView videos = home.findViewById(R.id.rvVideo);
        // The test waits for ten data rows before touching row 0, because row() fails when it
        // cannot find a holder for the position.
        idleUntil("videos", () -> size(videos) == 10);
        // Row 0 is the newest video; the tapped buttons and the counters sit inside its controller
        // view.
        View page = row(videos, 0).findViewById(R.id.controller);
        // The title only appears once the detail of video 2001 is bound, so the counters read
        // after this point belong to that video.
        idleUntil("video detail", () -> texts(page).contains("三分钟学会番茄炒蛋"));
        idleUntilAnswered(); // a later answer of the page would reset what a tap changes
        return page;
    }

    /**
     * A lookup of a list by id inside a popup; the generic findViewById return gives the caller a
     * RecyclerView without a cast.
     */
    private static RecyclerView rows(View popup, int id) {
        return popup.findViewById(id);
    }

    @Test
    public void hotFeedPlaysTheNewestVideosLikesFollowsAndOpensTheAuthor() {
        loginWithProfile();
        // Dropping every follow row of 1001 makes the follow button start unfollowed, so
        // follows(1001, 1002) can only become true through the tap below.
        table("follows").removeIf(f -> f.get("accountId").getAsInt() == 1001);
        Activity home = home();
        View page = hotPage(home);
        click(page, R.id.ivVideoFav);
        // The like is stored asynchronously, so the test polls shareLikes for the row that pairs
        // 1001 with video 2001.
        idleUntil("like stored", () -> table("shareLikes").stream().anyMatch(l -> l.get("accountId").getAsInt() == 1001
                && l.get("shareId").getAsInt() == 2001));
        assertEquals("2", ((TextView) page.findViewById(R.id.tvVideoFavCount)).getText().toString());
        click(page, R.id.ivFocus);
        // The follow tap must add the 1001→1002 row before the avatar opens the homepage, which
        // shows the stored follow state.
        idleUntil("follow stored", () -> follows(1001, 1002));

        click(page, R.id.ivAvatar);
        Activity author = next(home);
        assertEquals(MyInfoActivity.class, author.getClass());
        TextView follow = author.findViewById(R.id.u_folllow);
        // The homepage loads its data later, so the test waits for both the nickname and the "已关注"
        // label before tapping.
        idleUntil("homepage", () -> texts(author.getWindow().getDecorView()).contains("乐乐") && "已关注".equals(follow.getText().toString()));
        follow.performClick();
        idleUntil("unfollowed", () -> "+关注".equals(follow.getText().toString()));
        // The label alone is not enough: the follow row must be gone from the store too.
        assertFalse(follows(1001, 1002));
    }

    @Test
    public void followGridOpensTheChosenVideoFullScreenAndTheLiveSquare() {
        loginWithProfile();
        Activity home = home();
        ViewGroup tabs = home.findViewById(R.id.inLin);
        // The first child of the tab strip selects the grid of followed videos.
        tabs.getChildAt(0).performClick();
        RecyclerView grid = home.findViewById(R.id.recycler_view);
        idleUntil("followed videos", () -> size(grid) == 10);
        // Row 1 is chosen, not row 0, so that the check below shows the player opens at the chosen
        // position and not at the start of the list.
        row(grid, 1).performClick();
        Activity player = next(home);
        assertEquals(ComplexVideoBrowserActivity.class, player.getClass());
        RecyclerView videos = player.findViewById(R.id.rvVideo);
        idleUntil("chosen video", () -> texts(row(videos, 1)).contains("春季穿搭一衣多穿"));

        click(home, R.id.home_live);
        // The live square is matched by simple class name instead of a class literal.
        assertTrue(hosted(next(home)).getClass().getSimpleName().equals("LivesFragment"));
    }

    @Test
    public void commentsOnAVideo() {
        loginWithProfile();
        Activity home = home();
        View page = hotPage(home);
        TextView count = page.findViewById(R.id.tvVideoCommentCount);
        // The counter is read before the sheet opens, so that the assertion after loading can show
        // the sheet does not change it.
        assertEquals("3", count.getText().toString());
        click(page, R.id.ivVideoComment);
        BaseCommentDialog sheet = popup(home, BaseCommentDialog.class);
        RecyclerView comments = rows(sheet, R.id.rvComment);
        idleUntil("comments", () -> rowWith(comments, "看起来很好吃") != null);
        // the sheet's total (replies too) is the video's count
        assertEquals("3", count.getText().toString());
        assertEquals("3条评论", ((TextView) sheet.findViewById(R.id.tvTotalCommentCount)).getText().toString());

        click(sheet, R.id.clComment);
        InputCommentDialog input = popup(home, InputCommentDialog.class);
        // Sending with an empty field only gives the "请输入内容" toast; the typed text is sent on the
        // second tap.
        click(input, R.id.btnComment);
        toasted("请输入内容");
        type(input, R.id.etComment, "学会了");
        click(input, R.id.btnComment);
        idleUntil("comment stored", () -> comment("学会了") != null);
        // parentCommentId 0 marks a top-level comment, as opposed to the reply below.
        assertEquals(0, comment("学会了").get("parentCommentId").getAsInt());
        idleUntil("comment shown", () -> rowWith(comments, "学会了") != null);

        rowWith(comments, "看起来很好吃").findViewById(R.id.clFirstCommentItem).performLongClick();
        // The reply option reuses the InputCommentDialog instance found earlier, so the test types
        // into the same input variable again.
        click(popup(home, CommentOperatorDialog.class), R.id.tvReply);
        type(input, R.id.etComment, "我也想学");
        click(input, R.id.btnComment);
        idleUntil("reply shown", () -> rowWith(comments, "我也想学") != null);
        // 4001 is the id of the comment "看起来很好吃" that was long-pressed, so the reply is stored
        // under it.
        assertEquals(4001, comment("我也想学").get("parentCommentId").getAsInt());

        click(rowWith(comments, "看起来很好吃"), R.id.tvLike);
        idleUntil("comment liked", () -> table("commentLikes").stream().anyMatch(l -> l.get("commentId").getAsInt() == 4001
                && l.get("accountId").getAsInt() == 1001));
        rowWith(comments, "看起来很好吃").findViewById(R.id.clFirstCommentItem).performLongClick();
        click(popup(home, CommentOperatorDialog.class), R.id.tvCopy);
        // Copy puts the comment text on the clipboard, and clip() reads the first item of the
        // primary clip.
        assertEquals("看起来很好吃", clip());
        rowWith(comments, "学会了").findViewById(R.id.clFirstCommentItem).performLongClick();
        click(popup(home, CommentOperatorDialog.class), R.id.tvDelete);
        // Delete is tried on the comment the logged-in user wrote, and the test waits until
        // comment() no longer finds it.
        idleUntil("comment deleted", () -> comment("学会了") == null);
    }

    @Test
    public void reportingAVideoStoresTheChosenType() {
        loginWithProfile();
        Activity home = home();
        click(hotPage(home), R.id.ivVideoShare);
        // Row 0 of the operator list opens the report types as a new Activity.
        row(rows(popup(home, ShareDialog.class), R.id.rvOperator), 0).performClick();
        Activity types = next(home);
        // The tap goes to the row's name view; row 2 is the type that is stored below as "虚假宣传".
        row(types.findViewById(R.id.rvReportType), 2).findViewById(R.id.tvName).performClick();
        Activity report = next(types);
        type(report, R.id.etReason, "夸大功效");
        click(report, R.id.tvCommit);
        toasted("提交举报成功");
        // get(0) assumes shareReports holds no rows before this test, so the first row is this
        // report.
        JsonObject stored = table("shareReports").get(0);
        assertEquals("VIDEO", stored.get("target").getAsString());
        assertEquals("虚假宣传", stored.get("informType").getAsString());
        assertEquals(2001, stored.get("videoId").getAsInt());
    }

    @Test
    public void beansMoveToTheAuthorTooFewAreRefusedAndThePaidGiftStaysUnpaid() {
        loginWithProfile();
        Activity home = home();
        View page = hotPage(home);
        click(page, R.id.ivGift);
        GiftDialog gifts = popup(home, GiftDialog.class);
        // The 100-bean option is chosen. After giving, 1001 keeps 20 beans and the author 1002
        // holds 100 coins.
        click(gifts, R.id.tvGoldBean100);
        click(gifts, R.id.tvGiveGoldBean);
        toasted("赠送客豆成功");
        assertEquals(20, wallet(1001).get("beanNum").getAsInt());
        assertEquals(100, wallet(1002).get("coinNum").getAsInt());
        // A second gift of 100 would need more than the 20 beans left, so it is refused and the
        // wallet stays at 20.
        click(gifts, R.id.tvGiveGoldBean);
        toasted("客豆不足, 请先充值");
        assertEquals(20, wallet(1001).get("beanNum").getAsInt());

        // The first child of the paid gift pager is the RecyclerView of its first page; row 4 is
        // the gift with giftId 4.
        RecyclerView paid = (RecyclerView) ((ViewGroup) gifts.findViewById(R.id.pageMenuLayout)).getChildAt(0);
        click(row(paid, 4), R.id.tvSend);
        ChosePayDialog pay = popup(home, ChosePayDialog.class);
        click(pay, R.id.llZfb);
        click(pay, R.id.tvCommit);
        // The payment never completes here, so the order is stored with payType "ALI" and status
        // NOT_PAY, and the author's coins stay at 100.
        toasted("赠送失败");
        JsonObject order = table("videoGiftOrders").get(0);
        assertEquals(4, order.get("giftId").getAsInt());
        assertEquals("ALI", order.get("payType").getAsString());
        assertEquals("NOT_PAY", order.get("payStatus").getAsString());
        assertEquals(100, wallet(1002).get("coinNum").getAsInt());
    }

    @Test
    public void sharingCountsAndSavingDownloadsTheVideo() throws Exception {
        loginWithProfile();
        // The downloader needs storage and network permissions, so they are granted before any
        // screen opens.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.INTERNET);
        // the phone's storage has room (the downloader checks it against the file's length)
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getExternalStorageDirectory(), 1000, 1000, 1000);
        Activity home = home();
        View page = hotPage(home);
        click(page, R.id.ivVideoShare);
        // Row 0 of the share targets counts a share; both the on-screen counter and the store's
        // transpondNum reach 3.
        row(rows(popup(home, ShareDialog.class), R.id.rvShare), 0).performClick();
        idleUntil("share counted", () -> "3".equals(((TextView) page.findViewById(R.id.tvVideoShareCount)).getText().toString()));
        assertEquals(3, backend.BackendServer.store().find("videos", "videoId", 2001).get("transpondNum").getAsInt());

        click(page, R.id.ivVideoShare);
        // Row 1 of the operator list starts the background download of the video.
        row(rows(popup(home, ShareDialog.class), R.id.rvOperator), 1).performClick();
        toasted("开始后台下载视频");
        java.io.File saved = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "Download/demo.mp4");
        // The wall-clock limit is 60 s; the loop ends as soon as the file has any bytes.
        long end = System.currentTimeMillis() + 60_000;
        while (saved.length() == 0 && System.currentTimeMillis() < end) {
            idleFor(100); // the downloader's timers run on the clock
            // The short real sleep lets the download thread write between looper advances.
            Thread.sleep(10);
        }
        // A timeout leaves the file empty, and this assertion then fails.
        assertTrue(saved.length() > 0);
    }

    @Test
    public void theVideosGoodsOpenTheGoodsDetail() {
        loginWithProfile();
        Activity home = home();
        click(hotPage(home), R.id.ivCommodityIcon);
        VideoCommodityDialog goods = popup(home, VideoCommodityDialog.class);
        View first = row(rows(goods, R.id.rvCommodity), 0);
        // Row 0 of the goods sheet must show the item "不粘炒锅" before its detail button is tapped.
        assertTrue(texts(first).contains("不粘炒锅"));
        click(first, R.id.tvCommodityDetail);
        assertTrue(hosted(next(home)) instanceof GoodsDetailFragment);
    }

    @Test
    public void searchHubFindsVideosAndUsersAndClearsItsHistory() {
        loginWithProfile();
        // Follows of 1001 are cleared so that the follow button in the user results starts
        // unfollowed.
        table("follows").removeIf(f -> f.get("accountId").getAsInt() == 1001);
        Activity home = home();
        click(home, R.id.home_search);
        Activity search = next(home);
        // The test waits for the hot-word chips, which shows the search screen has loaded before
        // typing.
        idleUntil("hot words", () -> ((ViewGroup) search.findViewById(R.id.hot_flex)).getChildCount() > 0);
        type(search, R.id.edContent, "穿搭");
        click(search, R.id.ivSearch);
        RecyclerView videos = fragment(search, ShortVideoFollowFragment.class).getView().findViewById(R.id.recycler_view);
        // The videos fragment lists three matches for "穿搭".
        idleUntil("found videos", () -> size(videos) == 3);

        type(search, R.id.edContent, "乐乐");
        click(search, R.id.ivSearch);
        ((ViewPager) search.findViewById(R.id.view_pager)).setCurrentItem(2);
        RecyclerView users = fragment(search, UserSearchFragment.class).getView().findViewById(R.id.recycler_view);
        idleUntil("found users", () -> size(users) == 1);
        click(row(users, 0), R.id.follow_tv);
        idleUntil("followed", () -> follows(1001, 1002));

        List<String> history = Hawk.get("searchVideoHistoryKey");
        // The newest query comes first in the stored history, so "乐乐", searched last, is at index
        // 0.
        assertEquals("乐乐", history.get(0));
        click(home, R.id.home_search);
        Activity again = next(home);
        click(again, R.id.clear_his);
        // Clearing the history needs the UnbindTip confirmation, after which the Hawk key is gone
        // and Hawk.get returns null.
        click(popup(again, UnbindTip.class), R.id.tv_success);
        assertNull(Hawk.get("searchVideoHistoryKey"));
    }

    @Test
    public void theBrowserStartedWithoutVideosClosesAtOnce() {
        Activity main = mainTab(R.id.main_1);
        // start is given only a context and no video list, and the launched intent is captured
        // instead of followed.
        ComplexVideoBrowserFragment.start(main);
        Intent started = shadowOf(main).getNextStartedActivity();
        // The CommonActivity is built from that intent by hand; it finishes during setup and shows
        // "参数错误".
        assertTrue(kept(Robolectric.buildActivity(CommonActivity.class, started).setup()).get().isFinishing());
        toasted("参数错误");
    }

    @Test
    public void eachTapOnTheRepliesRowLoadsOnePageMore() {
        loginWithProfile();
        // Adds 20 replies (ids 9001 to 9020, createTime 1715000301 to 1715000320) under comment
        // 4001, so that its replies row reads "展开21条回复".
        for (int i = 1; i <= 20; i++) {
            table("shareComments").add(com.google.gson.JsonParser.parseString("{\"commentId\": " + (9000 + i) + ", \"shareId\": 2001, \"accountId\": 1002,"
                    + " \"parentCommentId\": 4001, \"replyCommentId\": 0, \"commentContent\": \"回复" + i + "\", \"createTime\": " + (1715000300 + i) + "}").getAsJsonObject());
        }
        Activity home = home();
        click(hotPage(home), R.id.ivVideoComment);
        RecyclerView comments = rows(popup(home, BaseCommentDialog.class), R.id.rvComment);
        idleUntil("comments", () -> rowWith(comments, "展开21条回复") != null);
        rowWith(comments, "展开21条回复").performClick();
        // One tap loads one page: the remaining count drops from 21 to 12 and then to 2, not to
        // zero at once.
        idleUntil("the first page", () -> rowWith(comments, "展开12条回复") != null);
        rowWith(comments, "展开12条回复").performClick();
        idleUntil("the second page", () -> rowWith(comments, "展开2条回复") != null);
    }

    private static JsonObject comment(String content) {
        // Returns the first comment row with exactly this text, or null; the null lets idleUntil
        // wait both for insertion and for deletion.
        return table("shareComments").stream().filter(c -> content.equals(c.get("commentContent").getAsString())).findFirst().orElse(null);
    }
}
