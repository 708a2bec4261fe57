/*
 * End-to-end checks of the KeKe tab under main_3 against the seeded backend. They cover the feeds
 * and their order, video and photo post details, following, likes, comments, bean gifts, and the
 * more menu's copy, report, live and publish actions. Search and a user's own post list are
 * covered too. Helpers from VideoTestBase reach nested fragments by tag and read RecyclerView
 * rows. openPost scans the recommend list and returns the detail activity once it shows the wanted
 * text. Most checks read backend tables after acting in the UI, so they depend on the seed's
 * counts and ids.
 */
package com.veldavio.kelake.video;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.core.BasePopupView;
import com.veldavio.kelake.R;
import com.veldavio.kelake.dialog.ConfirmDialog;
import com.veldavio.kelake.module.keke.view.KeKeDetailImgFragment;
import com.veldavio.kelake.module.keke.view.KeKeDetailVideoFragment;
import com.veldavio.kelake.module.keke.widget.KeKeDetailMoreDialog;
import com.veldavio.kelake.module.keke.widget.KeKeReportDialog;
import com.veldavio.kelake.module.keke.widget.KekeMoreDialog;
import com.veldavio.kelake.module.keke.widget.SelKeKeTypeDialog;
import com.veldavio.kelake.module.live.view.MyInfoActivity;
import com.veldavio.kelake.module.mall.view.ImageListActivity;
import com.veldavio.kelake.module.mine.view.activity.ApplyForAnchorActivity;
import com.veldavio.kelake.module.videobroswer.view.CommentOperatorDialog;
import com.veldavio.kelake.module.videobroswer.view.GiftDialog;
import com.veldavio.kelake.module.videobroswer.view.InputCommentDialog;
import com.veldavio.shortvideo.module.record.view.RecordVideoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The KeKe tab, its posts, their comments, rewards and reports, search, publishing and my posts. */
public class KeKeTest extends VideoTestBase {

    /**
     * The tab fragment tagged tabTag holds child fragments tagged childTag, and each child's list
     * uses the id recycler_view.
     */
    private static RecyclerView list(Activity main, String tabTag, String childTag) {
        return tabChild(main, tabTag, childTag).getView().findViewById(R.id.recycler_view);
    }

    /** Opens the post with this description from the KeKe tab's recommend list. */
    private static Activity openPost(Activity main, String description) {
        // Waiting for more than three items shows the seeded posts have loaded. The scan starts at
        // index 1 because item 0 is the hot page's picture, not a post.
        RecyclerView posts = list(main, "fragment3", "fragment1");
        idleUntil("posts", () -> size(posts) > 3);
        for (int i = 1; i < posts.getAdapter().getItemCount(); i++) {
            View row = row(posts, i);
            // The match is on any text in the row, so the first row containing the description is
            // opened.
            if (texts(row).contains(description)) {
                row.performClick();
                Activity detail = next(main);
                // The detail screen fills in after it opens. The wait confirms the right post is
                // shown before it is returned.
                idleUntil("detail " + description, () -> texts(detail.getWindow().getDecorView()).contains(description));
                return detail;
            }
        }
        // Reaching the end without a match fails the test and names the description.
        throw new AssertionError("no post " + description);
    }

    @Test
    public void recommendListsHotPostsAndOpensAVideoPost() {
        loginWithProfile();
        Activity main = mainTab(R.id.main_3);
        RecyclerView posts = list(main, "fragment3", "fragment1");
        // The seeded recommend list yields exactly 14 items: the picture followed by the posts.
        idleUntil("posts", () -> size(posts) == 14);
        // item 0 is the hot page's picture, then the most liked posts, newest first
        assertTrue(texts(row(posts, 1)).toString(), texts(row(posts, 1)).containsAll(java.util.Arrays.asList("三分钟学会番茄炒蛋", "乐乐", "美食")));
        Activity detail = openPost(main, "三分钟学会番茄炒蛋");
        // A video post is hosted by KeKeDetailVideoFragment rather than the image fragment.
        assertTrue(hosted(detail) instanceof KeKeDetailVideoFragment);
        idleUntil("comments", () -> texts(detail.getWindow().getDecorView()).contains("看起来很好吃"));
    }

    @Test
    public void followingAnAuthorFromAPhotoPostFillsTheFollowFeedAndOpensTheProfile() {
        loginWithProfile();
        Activity main = mainTab(R.id.main_3);
        Activity detail = openPost(main, "今日穿搭分享");
        // 1001 follows 1002 in the seed: unfollow, then follow again
        TextView follow = detail.findViewById(R.id.tvFollow);
        // follows() reads the backend's follow relation, so each toggle is checked on the server
        // as well as on the button.
        assertEquals("已关注", follow.getText().toString());
        follow.performClick();
        idleUntil("unfollowed", () -> "关注".equals(follow.getText().toString()));
        assertFalse(follows(1001, 1002));
        follow.performClick();
        idleUntil("followed", () -> "已关注".equals(follow.getText().toString()));
        assertTrue(follows(1001, 1002));
        // user_lin in the post's page opens the author's profile.
        click(page(detail), R.id.user_lin);
        assertEquals(MyInfoActivity.class, next(detail).getClass());

        // the next visit of the tab: the follow feed has the author's posts, newest first
        Activity again = mainTab(R.id.main_3);
        // kk_two switches to the follow feed, the child tagged fragment2. It must show exactly 11
        // rows with this post first.
        again.findViewById(R.id.kk_two).performClick();
        RecyclerView feed = list(again, "fragment3", "fragment2");
        idleUntil("follow feed", () -> size(feed) == 11);
        assertTrue(texts(row(feed, 0)).contains("今日穿搭分享"));
    }

    @Test
    public void liveStripOpensHotAndFollowedLives() {
        // Logs in with the second seeded phone and password instead of the profile helper.
        login("13800000002", "kelake888");
        Activity main = mainTab(R.id.main_3);
        View recommend = tabChild(main, "fragment3", "fragment1").getView();
        // The strip's live count text shows the lives have loaded. live_view then opens the lives
        // list.
        idleUntil("lives", () -> texts(recommend).contains("个正在直播"));
        click(recommend, R.id.live_view);
        Activity lives = next(main);
        RecyclerView hot = lives.findViewById(R.id.recycler_view);
        idleUntil("hot lives", () -> size(hot) > 0);
        assertTrue(texts(row(hot, 0)).contains("小客的好物直播间"));
    }

    @Test
    public void photoPostLikesAndShowsItsPicturesFullScreen() {
        loginWithProfile();
        Activity detail = openPost(mainTab(R.id.main_3), "今日穿搭分享");
        TextView like = detail.findViewById(R.id.tvZan);
        // Post 3001 starts with no likes, so the count goes from 0 to 1 and a shareLikes row with
        // that shareId appears.
        assertEquals("0", like.getText().toString());
        like.performClick();
        idleUntil("liked", () -> "1".equals(like.getText().toString()));
        assertTrue(table("shareLikes").stream().anyMatch(l -> l.get("shareId").getAsInt() == 3001));

        com.youth.banner.Banner<?, ?> banner = detail.findViewById(R.id.banner);
        // The banner's pages are rows of the RecyclerView inside its ViewPager2. Clicking row 1
        // opens the image list with both picture urls.
        row((RecyclerView) banner.getViewPager2().getChildAt(0), 1).performClick();
        Activity pictures = next(detail);
        assertEquals(ImageListActivity.class, pictures.getClass());
        assertEquals(2, pictures.getIntent().getStringArrayListExtra("extra_image_urls").size());
    }

    @Test
    public void commentsOnAPhotoPost() {
        loginWithProfile();
        Activity detail = openPost(mainTab(R.id.main_3), "今日穿搭分享");
        RecyclerView comments = detail.findViewById(R.id.rvComment);
        // The post starts with one seeded comment.
        idleUntil("comments", () -> size(comments) == 1);

        click(page(detail), R.id.clComment);
        InputCommentDialog input = popup(detail, InputCommentDialog.class);
        // Empty text is refused with a toast.
        click(input, R.id.btnComment);
        toasted("请输入内容");
        type(input, R.id.etComment, "求链接");
        click(input, R.id.btnComment);
        idleUntil("comment stored", () -> table("shareComments").stream().anyMatch(c -> "求链接".equals(c.get("commentContent").getAsString())
                && c.get("shareId").getAsInt() == 3001));
        // After the refresh the new comment is row 0 and the seeded one is row 1, which sets the
        // row indexes used below.
        idleUntil("comment shown", () -> size(comments) == 2);

        // like 4004 (now the second row)
        click(row(comments, 1), R.id.tvLike);
        idleUntil("comment liked", () -> table("commentLikes").stream().anyMatch(l -> l.get("commentId").getAsInt() == 4004
                && l.get("accountId").getAsInt() == 1001));
        // copy, then delete the own new comment
        row(comments, 0).findViewById(R.id.clFirstCommentItem).performLongClick();
        click(popup(detail, CommentOperatorDialog.class), R.id.tvCopy);
        // clip() reads the clipboard text the operator dialog copied.
        assertEquals("求链接", clip());
        // A second long press opens a new operator dialog for the delete.
        row(comments, 0).findViewById(R.id.clFirstCommentItem).performLongClick();
        click(popup(detail, CommentOperatorDialog.class), R.id.tvDelete);
        idleUntil("comment deleted", () -> table("shareComments").stream().noneMatch(c -> "求链接".equals(c.get("commentContent").getAsString())));
    }

    @Test
    public void beansToAPostMoveToTheAuthorAndTooFewAreRefused() {
        loginWithProfile();
        Activity detail = openPost(mainTab(R.id.main_3), "今日穿搭分享");
        click(page(detail), R.id.tvCoin);
        GiftDialog gifts = popup(detail, GiftDialog.class);
        // Account 1001 starts with 120 beans. Giving 100 leaves 20 and credits author 1002 with
        // 100 coins.
        assertTrue(texts(gifts).contains("我的客豆：120"));
        click(gifts, R.id.tvGoldBean100);
        click(gifts, R.id.tvGiveGoldBean);
        toasted("赠送客豆成功");
        assertEquals(20, wallet(1001).get("beanNum").getAsInt());
        assertEquals(100, wallet(1002).get("coinNum").getAsInt());
        // Another 100-bean gift with only 20 left is refused, and the balance stays at 20.
        click(gifts, R.id.tvGiveGoldBean);
        toasted("客豆不足, 请先充值");
        assertEquals(20, wallet(1001).get("beanNum").getAsInt());
    }

    @Test
    public void moreMenuCopiesTheLinkAndReportsNeedAType() {
        loginWithProfile();
        Activity detail = openPost(mainTab(R.id.main_3), "今日穿搭分享");
        click(page(detail), R.id.m_right_img1);
        click(popup(detail, KeKeDetailMoreDialog.class), R.id.shareCopy);
        // The copied link carries the post id and the viewer's invite code.
        assertTrue(clip(), clip().contains("id=3001&inviteCode=KL1001"));

        click(page(detail), R.id.m_right_img1);
        click(popup(detail, KeKeDetailMoreDialog.class), R.id.shareReport);
        // Reporting passes a confirmation dialog first, then opens the report dialog.
        click(popup(detail, ConfirmDialog.class), R.id.tvSure);
        KeKeReportDialog report = popup(detail, KeKeReportDialog.class);
        type(report, R.id.reportEt, "盗用图片");
        // Text alone is refused until a report type is chosen.
        click(report, R.id.tvCommit);
        toasted("请选择举报类型");
        // Row 3 of the type list is the type stored as informType below.
        row(report.findViewById(R.id.reportType), 3).performClick();
        click(report, R.id.tvCommit);
        toasted("举报成功");
        // Reading row 0 relies on the shareReports table having no rows before this report.
        JsonObject stored = table("shareReports").get(0);
        assertEquals("PHOTO", stored.get("target").getAsString());
        assertEquals("假冒及盗版", stored.get("informType").getAsString());
        assertEquals(3001, stored.get("photoId").getAsInt());
    }

    @Test
    public void searchFindsPostsByText() {
        loginWithProfile();
        Activity main = mainTab(R.id.main_3);
        // The helper is called with null as the child tag to reach the tab's own view, which holds
        // keke_search.
        click(tabChild(main, "fragment3", null).getView(), R.id.keke_search);
        Activity search = next(main);
        idleUntil("hot words", () -> texts(search.getWindow().getDecorView()).contains("春季穿搭"));
        type(search, R.id.edContent, "穿搭");
        click(search, R.id.ivSearch);
        RecyclerView results = search.findViewById(R.id.recycler_view);
        // Four seeded posts match the text, with the outfit post first.
        idleUntil("results", () -> size(results) == 4);
        assertTrue(texts(row(results, 0)).contains("今日穿搭分享"));
    }

    @Test
    public void startingALiveFromTheMoreMenuNeedsAnAnchor() {
        // Account 1002 is not an anchor, so more_3 shows a toast and opens the anchor application.
        loginWithProfile(1002);
        Activity main = mainTab(R.id.main_3);
        click(tabChild(main, "fragment3", null).getView(), R.id.kk_more);
        click(popup(main, KekeMoreDialog.class), R.id.more_3);
        toasted("您当前不是主播，请先申请。");
        assertEquals(ApplyForAnchorActivity.class, next(main).getClass());
    }

    @Test
    public void moreMenuPublishesAnImagePost() throws Exception {
        loginWithProfile();
        Activity main = mainTab(R.id.main_3);
        View keke = tabChild(main, "fragment3", null).getView();
        click(keke, R.id.kk_more);
        click(popup(main, KekeMoreDialog.class), R.id.more_2);
        // more_2 passes a confirmation before the publish screen opens.
        click(popup(main, ConfirmDialog.class), R.id.tvSure);
        Activity publish = next(main);
        // pick one picture in the album
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "post.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // Storage and media read permissions are granted before the album is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        idleFor(1000); // the album refuses a second open within 600 ms of the device's start
        row(publish.findViewById(R.id.rv_img), 0).performClick();
        LocalMedia media = LocalMedia.generateLocalMedia(picture.getAbsolutePath(), "image/jpeg");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The album's result is delivered by calling the selector config's result listener
        // directly instead of driving the album screens.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // the picked picture opens in the preview (not within 600 ms of the album)
        idleFor(700);
        row(publish.findViewById(R.id.rv_img), 0).performClick();
        assertEquals(PictureSelectorTransparentActivity.class.getName(), shadowOf(publish).getNextStartedActivity().getComponent().getClassName());
        // The type dialog may not open at first, so the click is retried inside the wait until the
        // dialog is found in the decor view.
        idleUntil("categories", () -> {
            click(publish, R.id.sel_type);
            return find(publish.getWindow().getDecorView(), SelKeKeTypeDialog.class) != null;
        });
        SelKeKeTypeDialog types = popup(publish, SelKeKeTypeDialog.class);
        // Row 1 of the type list is stored as categoryId 2.
        row(types.findViewById(R.id.recycler_view), 1).performClick();
        click(types, R.id.ok);
        type(publish, R.id.etReason, "新买的裙子");
        click(publish, R.id.publish);
        toasted("发布成功");
        // The last photos row is the post just published.
        JsonObject post = table("photos").get(table("photos").size() - 1);
        assertEquals("新买的裙子", post.get("description").getAsString());
        assertEquals(2, post.get("categoryId").getAsInt());
        assertTrue(post.get("pictures").getAsString().endsWith(".jpg"));
        assertTrue(publish.isFinishing());
    }

    @Test
    public void myPostsFromMyPage() {
        loginWithProfile();
        Activity main = mainTab(R.id.main_5);
        click(tabChild(main, "fragment5", null).getView(), R.id.tv_video_more);
        Activity mine = next(main);
        RecyclerView posts = mine.findViewById(R.id.recycler_view);
        // The profile's account has two seeded posts, listed in this order.
        idleUntil("my posts", () -> size(posts) == 2);
        assertTrue(texts(row(posts, 0)).contains("新到的保温杯开箱"));
        assertTrue(texts(row(posts, 1)).contains("周末做的蛋糕"));
    }
}
