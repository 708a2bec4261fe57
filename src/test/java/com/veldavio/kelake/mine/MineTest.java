/*
 * Tests the my page and the screens it opens against the backend store: counts, roles and training
 * categories, profile edits, fans and follows, liked goods, customer service, help and feedback,
 * password-guarded training articles, scanning an invitation, the invitation QR code, footprints,
 * and the camera demo. Most tests start from mineTab, which logs in as account 1001, and click
 * through with the MineAreaTest helpers. They then read the results back from BackendServer's
 * store, whose rows and objects the app's requests changed. Uploaded pictures are compared byte
 * for byte with the stored object whose key is the picture URL cut after the api prefix.
 */
package com.veldavio.kelake.mine;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.veldavio.kelake.R;
import com.veldavio.kelake.demo.DemoActivity;
import com.veldavio.kelake.module.main.view.MainActivity;
import com.veldavio.kelake.module.mine.view.activity.InviteActivity;
import com.veldavio.kelake.module.mine.view.activity.MineFootPrintActivity;
import com.veldavio.kelake.module.mine.view.activity.ScanActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Files;
import java.util.List;

import backend.BackendServer;
import backend.Store;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My page and what it opens. */
public class MineTest extends MineAreaTest {

    private static JsonObject me() {
        // Called fresh at each check, after the app's requests have changed the store.
        return BackendServer.store().account(1001);
    }

    /** The fragment class a CommonActivity intent started by the Activity hosts. */
    private static String startedFragment(Activity a) {
        // peekNextStartedActivity leaves the intent queued, so a test can check the Fragment name
        // and still open the screen with next afterwards, and waitFor can poll it repeatedly.
        Intent i = shadowOf(a).peekNextStartedActivity();
        return i == null ? null : i.getStringExtra("common_fragment");
    }

    /** Clicks the view with the id in the list row that shows the text. */
    private static void clickInRow(Activity a, String rowText, int id) {
        idleUntilShown(a, rowText);
        // rowView takes the first TextView with the text, visible or not; the loop below climbs to
        // the RecyclerView's direct child, the row, so findViewById finds the button of that row
        // only.
        View v = rowView(root(a), rowText);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        click(v.findViewById(id));
    }

    /**
     * Returns the first TextView whose text equals text, searched depth-first, or null.
     */
    private static View rowView(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = rowView(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void myPageShowsCountsRolesAndTrainingCategories() {
        MainActivity main = mineTab();
        assertEquals("2", text(page(main), R.id.tv_fans_number));
        assertEquals("2", text(page(main), R.id.tv_user_follow_number));
        assertEquals("3", text(page(main), R.id.tv_coupon_number));
        assertEquals("2", text(page(main), R.id.tv_liked_number));
        // The categories load after the page, so one is waited for before the others are asserted.
        waitFor("categories", () -> texts(page(main).findViewById(R.id.cate_lin)).contains("新主播培训"));
        assertTrue(texts(page(main).findViewById(R.id.cate_lin)).containsAll(List.of("商学院", "新手入门", "内部资料", "直播培训")));
        waitFor("roles", () -> texts(page(main).findViewById(R.id.role_lin)).containsAll(List.of("众包平台", "拓客", "实体店铺商家")));
    }

    @Test
    public void profileChangesAreStoredAndReadBack() throws Exception {
        MainActivity main = mineTab();
        click(page(main).findViewById(R.id.iv_set));
        Activity set = next(main);
        click(set.findViewById(R.id.rl_head));
        Activity info = next(set);
        waitFor("profile", () -> "小客".equals(text(info, R.id.tv_user_nick_value)));
        assertEquals("女", text(info, R.id.tv_user_sex_value));

        click(info.findViewById(R.id.rl_nick_name));
        Activity nick = next(info);
        // Saving with an empty nickname shows a toast and keeps the screen open.
        click(nick, "保存");
        assertEquals("请输入昵称", toast());
        assertFalse(nick.isFinishing());
        ((TextView) nick.findViewById(R.id.et_modify_nickname)).setText("客客");
        click(nick, "保存");
        assertTrue(nick.isFinishing());
        // Robolectric does not hand a finished Activity's result to the one that started it, so
        // the result is passed to info by hand.
        shadowOf(info).receiveResult(nick.getIntent(), Activity.RESULT_OK, shadowOf(nick).getResultIntent());
        assertEquals("客客", text(info, R.id.tv_user_nick_value));

        click(info.findViewById(R.id.rl_user_sex));
        // The choice is offered in info's own window, so the new value shows at once with no
        // result to pass back.
        click(info, "男");
        assertEquals("男", text(info, R.id.tv_user_sex_value));

        click(info.findViewById(R.id.rl_area));
        Activity area = next(info);
        idleUntilShown(area, "上海市 上海市");
        click(area, "上海市 上海市");
        // Unlike the nickname step, this passes on the area screen's own result code.
        shadowOf(info).receiveResult(area.getIntent(), shadowOf(area).getResultCode(), shadowOf(area).getResultIntent());
        assertEquals("上海市 上海市", text(info, R.id.tv_user_area_value));

        click(info.findViewById(R.id.iv_head));
        click(info, "同意");
        // The picture bytes are read now to compare them with what the backend stores.
        byte[] picture = Files.readAllBytes(pickPicture("avatar.png").toPath());
        // keySet().iterator().next() has an element to return only because waitForUpload first
        // waits until the store holds an object; the avatar path must then end with that object's
        // key.
        waitForUpload(() -> ReflectionHelpers.<String>getField(info, "avatarPath")
                .endsWith(BackendServer.store().objects.keySet().iterator().next()));
        // The saved values are checked only after leaving the profile screen and waiting until it
        // finishes.
        info.onBackPressed();
        waitFor("saved", info::isFinishing);
        assertEquals("客客", Store.str(me(), "nickname"));
        assertEquals("MALE", Store.str(me(), "gender"));
        assertEquals("上海市 上海市", Store.str(me(), "region"));
        String avatar = Store.str(me(), "avatar");
        assertTrue(avatar, avatar.startsWith(api + "kelake/"));
        // The stored key is the URL cut at the api prefix's last character: with api of length n
        // ending in "/", substring(n - 1) keeps "/kelake/...", the form the store's keys take
        // elsewhere.
        assertArrayEquals(picture, BackendServer.store().objects.get(avatar.substring(api.length() - 1)));

        // The profile screen opened again must load the saved values from the backend.
        click(set.findViewById(R.id.rl_head));
        Activity again = next(set);
        waitFor("read back", () -> "客客".equals(text(again, R.id.tv_user_nick_value)));
        assertEquals("男", text(again, R.id.tv_user_sex_value));
        assertEquals("上海市 上海市", text(again, R.id.tv_user_area_value));
    }

    @Test
    public void fansCanBeFollowedBack() {
        MainActivity main = mineTab();
        click(page(main).findViewById(R.id.ll_fans));
        Activity fans = next(main);
        idleUntilShown(fans, "阿木");
        // Both kinds of fan row appear before the change: one already mutual, one still offering
        // the follow-back button.
        assertTrue(texts(root(fans)).containsAll(List.of("乐乐", "互相关注", "回粉")));
        clickInRow(fans, "阿木", R.id.btn_fans);
        waitFor("followed back", () -> !texts(root(fans)).contains("回粉"));
        // Following back must write a follows row from 1001 to 1101.
        assertTrue(BackendServer.store().table("follows").stream().anyMatch(f ->
                "1001".equals(Store.str(f, "accountId")) && "1101".equals(Store.str(f, "followedAccountId"))));
    }

    @Test
    public void followedUsersAndShopsCanBeUnfollowed() {
        MainActivity main = mineTab();
        click(page(main).findViewById(R.id.ll_user_follow));
        Activity users = next(main);
        idleUntilShown(users, "小美");
        assertTrue(texts(root(users)).containsAll(List.of("乐乐", "互相关注", "已关注")));
        // The status button of that row unfollows at once; the row leaves the list and the follows
        // row from 1001 to 1102 must be gone.
        clickInRow(users, "小美", R.id.tv_attention_status);
        waitFor("unfollowed", () -> !texts(root(users)).contains("小美"));
        assertFalse(BackendServer.store().table("follows").stream().anyMatch(f ->
                "1001".equals(Store.str(f, "accountId")) && "1102".equals(Store.str(f, "followedAccountId"))));

        // the server's shop ids run to 18 digits
        BackendServer.store().find("shops", "shopId", 101).addProperty("shopId", 226440699664261120L);
        // The shop's follow rows get the same long id, a value beyond int range, so they still
        // point at the shop after its id changes.
        for (JsonObject f : BackendServer.store().table("shopFollows")) {
            if ("101".equals(Store.str(f, "shopId"))) f.addProperty("shopId", 226440699664261120L);
        }
        click(page(main).findViewById(R.id.ll_liked));
        Activity shops = next(main);
        idleUntilShown(shops, "悦家家居");
        // Unfollowing must work with the long id and remove only that shop from the list.
        clickInRow(shops, "悦家家居", R.id.tv_attention_status);
        waitFor("shop unfollowed", () -> !texts(root(shops)).contains("悦家家居"));
        assertTrue(texts(root(shops)).contains("客拉客自营旗舰店"));
    }

    @Test
    public void likedGoodsAndVideosOpenTheirPages() {
        MainActivity main = mineTab();
        click(page(main).findViewById(R.id.ll_coupon));
        Activity liked = next(main);
        idleUntilShown(liked, "法式碎花连衣裙");
        assertTrue(texts(root(liked)).contains("全棉四件套"));
        click(liked, "法式碎花连衣裙");
        // A liked goods row opens the goods detail Fragment.
        assertEquals("com.veldavio.kelake.module.mall.view.GoodsDetailFragment", startedFragment(liked));
        click(liked, "种草");
        idleUntilShown(liked, "春季穿搭一衣多穿");
    }

    @Test
    public void customerServiceOpensAfterConsent() {
        MainActivity main = mineTab();
        click(page(main).findViewById(R.id.rl_mine_service));
        // No dialog appears until consent is given.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        click(main, "同意");
        AlertDialog chat = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("平台客服", shadowOf(chat).getTitle().toString());
        assertEquals("正在为您接入客服：482306766", shadowOf(chat).getMessage().toString());
    }

    @Test
    public void helpCentreArticlesAndFeedbackWithPictures() throws Exception {
        MainActivity main = mineTab();
        click(page(main).findViewById(R.id.questionTv));
        Activity help = next(main);
        idleUntilShown(help, "订单多久发货？");
        // Draft articles must not appear in the help list.
        assertFalse(texts(root(help)).contains("草稿：积分规则"));
        click(help, "订单多久发货？");
        assertEquals("com.veldavio.kelake.module.mine.view.fragment.ArticleDetailFragment", startedFragment(help));
        // The article screen is opened here so that the feedback screen is the next one started.
        next(help);

        click(help, "反馈");
        Activity reply = next(help);
        ((TextView) reply.findViewById(R.id.etPhone)).setText("13800000001");
        click(reply.findViewById(R.id.next_btn));
        // Without content the form is refused with a toast.
        assertEquals("请填写信息", toast());
        ((TextView) reply.findViewById(R.id.etContent)).setText("商品页面加载很慢，希望改进");
        // Tapping the first cell of the picture list, then consenting, opens the album that
        // pickPicture answers.
        click(((ViewGroup) reply.findViewById(R.id.rv_img)).getChildAt(0));
        click(reply, "同意");
        byte[] picture = Files.readAllBytes(pickPicture("advice.png").toPath());
        click(reply.findViewById(R.id.next_btn));
        // The toast is awaited because submitting includes the upload and the request.
        idleUntilToast("反馈成功");
        assertTrue(reply.isFinishing());
        // get(0) takes the first feedback row, which must be the one just submitted.
        JsonObject advice = BackendServer.store().table("advices").get(0);
        assertEquals("商品页面加载很慢，希望改进", Store.str(advice, "content"));
        String url = Store.str(advice, "pictures");
        // The single picture's URL must map to the stored object holding the picked bytes.
        assertArrayEquals(picture, BackendServer.store().objects.get(url.substring(api.length() - 1)));
    }

    @Test
    public void trainingArticlesOpenAndThePasswordIsChecked() {
        MainActivity main = mineTab();
        idleUntilShown(main, "新手入门");
        click(main, "新手入门");
        Activity list = next(main);
        idleUntilShown(list, "如何开始第一次直播");
        click(list, "如何开始第一次直播");
        assertEquals("com.veldavio.kelake.module.mine.view.fragment.ArticleDetailFragment", startedFragment(list));

        click(main, "内部资料");
        // Confirming with no password only raises a toast.
        click(main, "确认");
        assertEquals("请输入密码", toast());
        ((TextView) root(main).findViewById(R.id.et_input)).setText("1234");
        click(main, "确认");
        // The wrong password is answered asynchronously, so its toast is awaited; the dialog is
        // then opened again for the second try.
        idleUntilToast("密码错误");
        click(main, "内部资料");
        ((TextView) root(main).findViewById(R.id.et_input)).setText("8888");
        click(main, "确认");
        // Polls the peeked start until the article list Fragment appears, which the test expects
        // only after the right password.
        waitFor("articles", () -> "com.veldavio.kelake.module.mine.view.fragment.ArticleListFragment".equals(startedFragment(main)));
        Activity secret = next(main);
        idleUntilShown(secret, "拓客专员工作手册");
    }

    @Test
    public void scanningAnInvitationBindsTheInviter() {
        // Logs in as the second account because the invitation binds it to 1001; mineTab would log
        // in as 1001, so its steps are repeated by hand.
        login("13800000002", "kelake888");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.main_5).performClick();
        click(page(main).findViewById(R.id.scanAiv));
        click(main, "同意");
        ScanActivity scan = (ScanActivity) next(main);
        ZXingView camera = scan.findViewById(R.id.zxing);
        // A scan that is not invitation JSON must leave the scan screen open.
        camera.onScanResult("https://example.com/not-an-invitation");
        idleFor(200);
        assertFalse(scan.isFinishing());
        // The invitation names 1001 as manager; binding must add a crowCustomers row linking 1002
        // to 1001 and close the screen.
        camera.onScanResult("{\"expandCustomerManagerId\":\"1001\",\"distributionRoleId\":1}");
        idleUntilToast("绑定成功");
        assertTrue(scan.isFinishing());
        assertTrue(BackendServer.store().table("crowCustomers").stream().anyMatch(c ->
                "1002".equals(Store.str(c, "accountId")) && "1001".equals(Store.str(c, "managerId"))));
    }

    @Test
    public void invitationShowsMyQrCodeAndShares() {
        mineTab();
        InviteActivity invite = launch(InviteActivity.class);
        waitFor("qr code", () -> "邀请码：KL1001".equals(text(invite, R.id.tv_invitation_code)));
        // Generating the member QR code stores its image under a key built from the shown
        // invitation code.
        assertTrue(BackendServer.store().objects.containsKey("/kelake/qrcode/KL1001_MEMBER.png"));
        click(invite.findViewById(R.id.tv_roles));
        click(invite, "邀请店铺");
        // Switching the role to shop generates a second image with the SHOP suffix and relabels
        // the button.
        waitFor("shop qr", () -> BackendServer.store().objects.containsKey("/kelake/qrcode/KL1001_SHOP.png"));
        assertEquals("邀请商家", text(invite, R.id.btn_invite));
        click(invite.findViewById(R.id.btn_invite));
        click(invite, "分享微信");
        idleUntilToast("分享成功");
    }

    @Test
    public void footprintsAreListedAndDeleted() {
        // The footprint screen is launched directly after logging in, without the main screen.
        login();
        MineFootPrintActivity prints = launch(MineFootPrintActivity.class);
        idleUntilShown(prints, "不粘炒锅");
        assertTrue(texts(root(prints)).containsAll(List.of("2024-06-02", "2024-06-01", "纯棉圆领T恤")));
        click(prints, "管理");
        click(prints.findViewById(R.id.tv_btn_delete_all));
        // Deleting with nothing selected only raises a toast.
        assertEquals("请选择足迹", toast());
        click(prints, "不粘炒锅");
        click(prints.findViewById(R.id.tv_btn_delete_all));
        waitFor("deleted", () -> !texts(root(prints)).contains("不粘炒锅"));
        // After the one selected footprint is deleted, two rows remain for account 1001 in the
        // store.
        assertEquals(2, BackendServer.store().table("footprints").stream().filter(f -> "1001".equals(Store.str(f, "accountId"))).count());
    }

    @Test
    public void demoScreenTakesAPhotoIntoAFile() {
        // No login is used; the demo screen is launched on its own.
        DemoActivity demo = launch(DemoActivity.class);
        click(demo.findViewById(R.id.btnShot));
        // The demo asks for a photo with a result; the intent must carry a content URI of the
        // app's FileProvider as the output file.
        Intent camera = shadowOf(demo).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        assertTrue(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT).toString().startsWith("content://com.veldavio.kelake.fileProvider/"));
    }
}
