/*
 * Tests the message centre reached from the mine tab: unread bubbles, system notices, the
 * conversation list, the likes and comments screens, the contact search with its stored history,
 * group creation and settings, and the add menu. Each test logs in and opens the mine tab through
 * mineTab. centre then clicks the message icon and waits until the group bubble reads "1" before
 * anything else is checked. A screen the app starts is either opened with next or only inspected
 * through startedFragment, which takes the next started intent off the queue and reads the
 * Fragment it hosts.
 */
package com.veldavio.kelake.message;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.R;
import com.veldavio.kelake.mine.MineAreaTest;
import com.veldavio.kelake.module.main.view.MainActivity;
import com.veldavio.kelake.module.mall.view.ChatFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The message centre, its notices and conversations, search, groups, the add menu. */
public class MessageTest extends MineAreaTest {

    /**
     * Fragment names are checked as this prefix plus a module-relative class name.
     */
    private static final String PKG = "com.veldavio.kelake.module.";

    /** The mine tab's message icon opens the message centre. */
    private static Activity centre(MainActivity main) {
        click(page(main).findViewById(R.id.iv_news));
        Activity centre = next(main);
        // The group bubble reading "1" is taken as the sign that the centre has loaded its counts.
        waitFor("bubbles", () -> "1".equals(text(centre, R.id.group_unread)));
        return centre;
    }

    /**
     * getNextStartedActivity removes the intent from the queue, so each call sees a newer start;
     * with none left it returns null, which the assertions then compare against.
     */
    private static String startedFragment(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getStringExtra("common_fragment");
    }

    /**
     * Returns the first EditText in depth-first order, the view itself when it is one, or null.
     */
    private static EditText input(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                EditText e = input(((android.view.ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    @Test
    public void centreShowsBubblesNoticesAndConversations() {
        // BLUETOOTH_CONNECT is granted to the application before the main screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        MainActivity main = mineTab();
        ChatFragment.start(main, "kelake_shop_101", "客拉客自营旗舰店");
        Activity chat = next(main);
        // The chat input is found by type inside chat_layout, and the send button is then tapped
        // by its text.
        input(chat.findViewById(R.id.chat_layout)).setText("请问什么时候发货");
        click(chat, "发送");

        Activity centre = centre(main);
        assertEquals("2", text(centre, R.id.friend_unread));
        assertEquals("2", text(centre, R.id.sys_unread));
        // A conversation row shows its id and last message in one text joined by a newline, so the
        // message just sent must appear here.
        assertTrue(texts(root(centre)).contains("kelake_shop_101\n请问什么时候发货"));
        click(centre, "kelake_shop_101\n请问什么时候发货");
        // Tapping the conversation starts ChatFragment again.
        assertEquals(PKG + "mall.view.ChatFragment", startedFragment(centre));

        // Switching to system notices must check rbSys and, as asserted at the end, hide the
        // conversation list.
        click(centre.findViewById(R.id.sys_view));
        assertTrue(((RadioButton) centre.findViewById(R.id.rbSys)).isChecked());
        idleUntilShown(centre, "您的实名认证已通过");
        assertTrue(texts(root(centre)).contains("平台升级公告"));
        // This notice must stay off the list while the other two are shown.
        assertFalse(texts(root(centre)).contains("您的店铺申请待补充资料"));
        click(centre, "平台升级公告");
        assertEquals(PKG + "mine.view.fragment.ArticleDetailFragment", startedFragment(centre));
        assertEquals(View.GONE, centre.findViewById(R.id.conversation_layout).getVisibility());
    }

    @Test
    public void likesAndCommentsOpenTheirPosts() {
        Activity centre = centre(mineTab());
        click(centre.findViewById(R.id.friend_view));
        Activity likes = next(centre);
        idleUntilShown(likes, "阿木");
        // The screen texts are passed as the failure message, so a failure shows what was listed.
        assertTrue(texts(root(likes)).toString(), texts(root(likes)).containsAll(List.of("乐乐", "赞了你的种草")));
        click(likes, "阿木");
        // Each row opens the post screen of its own kind: one row an image post, the other a video
        // post.
        assertEquals(PKG + "keke.view.KeKeDetailImgFragment", startedFragment(likes));
        click(likes, "乐乐");
        assertEquals(PKG + "keke.view.KeKeDetailVideoFragment", startedFragment(likes));

        click(centre.findViewById(R.id.group_view));
        Activity comments = next(centre);
        idleUntilShown(comments, "评论了你的种草");
        // The comments screen must not list the name shown on the likes screen.
        assertFalse(texts(root(comments)).contains("阿木"));
    }

    @Test
    public void searchFindsFriendsFollowsAndFansAndClearsHistory() {
        Activity centre = centre(mineTab());
        click(centre, "添加");
        click(centre, "搜索");
        Activity search = next(centre);
        View box = search.findViewById(R.id.search_view);
        // Searching with an empty box only raises the keyword toast.
        click(box.findViewById(R.id.ivSearch));
        assertEquals("请输入搜索关键词", toast());

        ((TextView) box.findViewById(R.id.edContent)).setText("乐");
        click(box.findViewById(R.id.ivSearch));
        // Once the friend list shows the result, the follow and fans lists are checked without
        // further waiting.
        waitFor("results", () -> texts(search.findViewById(R.id.friendRecyclerview)).contains("乐乐"));
        assertTrue(texts(search.findViewById(R.id.followRecyclerview)).contains("乐乐"));
        assertTrue(texts(search.findViewById(R.id.fansRecyclerview)).contains("乐乐"));

        ((TextView) box.findViewById(R.id.edContent)).setText("阿");
        click(box.findViewById(R.id.ivSearch));
        waitFor("fans only", () -> texts(search.findViewById(R.id.fansRecyclerview)).contains("阿木"));
        // With no friend matching, the friend list is hidden while the fans list still shows the
        // match.
        assertEquals(View.GONE, search.findViewById(R.id.friendRecyclerview).getVisibility());
        // The tab strip is clicked by text inside magic_indicator, switching to follows and back
        // to fans; the pause lets the first switch settle.
        click(search.findViewById(R.id.magic_indicator), "关注");
        idleFor(300);
        click(search.findViewById(R.id.magic_indicator), "粉丝");
        waitFor("fans tab", () -> texts(root(search)).contains("阿木"));

        click(centre, "添加");
        click(centre, "搜索");
        Activity again = next(centre);
        // The search opened again shows both earlier keywords as history, in any order.
        assertTrue(texts(again.findViewById(R.id.his_flex)).containsAll(List.of("阿", "乐")));
        click(again.findViewById(R.id.clear_his));
        click(again, "删除");
        // Confirming the clear removes the "searchMSGHistoryKey" entry and hides the history
        // block.
        assertNull(Hawk.get("searchMSGHistoryKey"));
        assertEquals(View.GONE, again.findViewById(R.id.search_his).getVisibility());
    }

    @Test
    public void groupIsCreatedWithAnUploadedAvatarThenSetUp() throws Exception {
        Activity centre = centre(mineTab());
        click(centre, "添加");
        click(centre, "发起群聊");
        Activity create = next(centre);
        View next = create.findViewById(R.id.next_btn);
        ((TextView) create.findViewById(R.id.g_name_et)).setText("周末爬山群");
        ((TextView) create.findViewById(R.id.g_desc_et)).setText("每周六一起爬山");
        // The next button stays unclickable until the group avatar has been uploaded.
        assertFalse(next.isClickable());
        click(create.findViewById(R.id.g_img));
        pickPicture("group.png");
        // The upload is waited for in two steps: first an object in the store, then next becoming
        // clickable.
        waitForUpload(next::isClickable);
        assertTrue(next.isSelected());
        // Exactly one object is stored, the picked avatar.
        assertEquals(1, BackendServer.store().objects.size());
        click(next);
        assertEquals("创建", toast());
        Activity setting = next(create);

        click(setting.findViewById(R.id.g_info));
        Activity info = next(setting);
        assertTrue(texts(root(info)).contains("群资料"));
        click(info, "编辑");
        ((TextView) info.findViewById(R.id.g_name_et)).setText(" ");
        click(info, "完成");
        assertEquals("请输入群名称", toast());
        assertTrue(texts(root(info)).contains("编辑"));

        click(setting.findViewById(R.id.g_set));
        Activity approval = next(setting);
        // q_lin is shown only while rb3 is checked; checking rb1 hides it again.
        assertEquals(View.GONE, approval.findViewById(R.id.q_lin).getVisibility());
        click(approval.findViewById(R.id.rb3));
        assertEquals(View.VISIBLE, approval.findViewById(R.id.q_lin).getVisibility());
        click(approval.findViewById(R.id.rb1));
        assertEquals(View.GONE, approval.findViewById(R.id.q_lin).getVisibility());

        click(setting.findViewById(R.id.g_qrcode));
        // The QR code opens a sheet with a save option, and cancelling removes it.
        assertTrue(texts(root(setting)).contains("保存图片"));
        click(setting, "取消");
        assertFalse(texts(root(setting)).contains("保存图片"));
        click(setting.findViewById(R.id.out_btn));
        click(setting, "退出");
        // Confirming the exit finishes the settings screen.
        assertTrue(setting.isFinishing());
    }

    @Test
    public void addFriendSearchesUsers() {
        Activity centre = centre(mineTab());
        click(centre, "添加");
        click(centre, "添加好友");
        click(centre, "搜索用户添加");
        assertEquals(PKG + "message.view.SearchMsgFragment", startedFragment(centre));
        // Choosing the search option starts the search Fragment and closes the add menu.
        assertFalse(texts(root(centre)).contains("搜索用户添加"));
    }
}
