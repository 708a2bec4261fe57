/*
 * Drives the anchor side of the app on Robolectric screens against the test backend. It covers a
 * viewer applying to become an anchor, the real-name check that application depends on, an anchor
 * starting a new mall live, and an anchor coming back to the seeded ongoing live 1. Each test
 * signs in through LiveTestBase, opens screens with open or openNext, and clicks by view id or
 * shown text. It then waits on screen text, toasts or private fields before checking what
 * BackendServer's store now holds. Some tests first edit store rows, such as the certificate flag
 * or live 1's status, to set the case the app will read.
 */
package com.veldavio.kelake.live;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.main.view.MainActivity;
import com.veldavio.kelake.module.mine.view.activity.ApplyForAnchorActivity;
import com.veldavio.kelake.module.mine.view.activity.RealNameActivity;
import com.veldavio.txlive.anchor.AnchorLiveActivity;
import com.veldavio.txlive.anchor.StartLiveActivity;
import com.veldavio.txlive.common.ShareData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import backend.BackendServer;
import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Becoming an anchor, starting a live and coming back to an unfinished one. */
public class AnchorTest extends LiveTestBase {

    /**
     * The backend store's row for an account; tests read it to check what the server saved and
     * write to it to set server state before the app asks.
     */
    private static JsonObject account(int id) {
        return BackendServer.store().account(id);
    }

    /** The viewer's "apply to be an anchor" page, from the Mine tab. */
    private Activity applyPage() {
        // Signs in as the viewer, account 1002, whose store row the application tests check,
        // before the main screen is built.
        signInViewer();
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // main_5 is the Mine tab; the apply entry on it starts the apply page, which openNext
        // opens from main's started intent.
        click(main, R.id.main_5);
        click(main, R.id.ll_mine_apply_for_anchor);
        return openNext(main);
    }

    @Test
    public void applyingNeedsTheAgreementAndARealNameThenMakesAnAnchor() {
        Activity apply = applyPage();
        // The wait ends once the unmet real-name condition shows; the other condition is already
        // shown as done.
        idleUntil("the conditions", () -> screenTexts(apply).contains("未认证"));
        assertTrue(screenTexts(apply).contains("已完成"));
        click(apply, R.id.btn_apply_immediately);
        // The refusal for the unticked agreement is checked right after the click, with no wait.
        assertEquals("请先阅读并同意协议", toast());
        click(apply, R.id.agreement_lin);
        click(apply, R.id.btn_apply_immediately);
        idleUntil("the refusal", () -> "请先完成实名认证".equals(toast()));

        // Marking the viewer certified in the store lets the third press get past the real-name
        // refusal; the application then succeeds, the page finishes and the account's otherRole
        // becomes ANCHOR.
        account(1002).addProperty("certificateStatus", true);
        click(apply, R.id.btn_apply_immediately);
        idleUntil("the answer", () -> "申请主播成功".equals(toast()));
        assertTrue(apply.isFinishing());
        assertEquals("ANCHOR", Store.str(account(1002), "otherRole"));
    }

    @Test
    public void realNameCheckReadsTheCardComparesTheFaceAndCertifies() throws Exception {
        // Storage permission is granted here for picking the card pictures, since the base setup
        // grants only camera and microphone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity apply = applyPage();
        idleUntil("the conditions", () -> screenTexts(apply).contains("未认证"));
        // Tapping the unmet condition opens the real-name page instead of applying.
        click(apply, R.id.v_agreement);
        RealNameActivity page = (RealNameActivity) openNext(apply);

        click(page, R.id.card_p);
        pickPictures(card("front"));
        // The front side counts as read once the name field holds the name on the seeded card.
        idleUntil("the card to be read", () -> "乐乐".equals(((EditText) page.findViewById(R.id.name_et)).getText().toString()));
        // The picture selector ignores a second opening within 600 ms of the last one, so this
        // pause lets the back side's picker open.
        idleFor(600);
        click(page, R.id.card_re);
        pickPictures(card("back"));
        // Reading the back side shows nothing on screen, so the wait reads the page's private
        // ocr2Success flag.
        idleUntil("the back to be read", () -> (boolean) ReflectionHelpers.getField(page, "ocr2Success"));
        click(page, R.id.to_next);
        // Next starts the face check for a result; the test opens that activity itself, presses
        // its dialog's positive button, and hands the liveness page's result code and intent back
        // to the real-name page.
        ShadowActivity.IntentForResult check = shadowOf(page).getNextStartedActivityForResult();
        Activity liveness = open(com.sensetime.liveness.motion.MotionLivenessActivity.class, check.intent);
        click(liveness, android.R.id.button1);
        shadowOf(page).receiveResult(check.intent, shadowOf(liveness).getResultCode(), shadowOf(liveness).getResultIntent());
        // The wait ends once the private score field is above 0.7, and only then is ok pressed.
        idleUntil("the face to be compared", () -> (double) ReflectionHelpers.getField(page, "score") > 0.7);
        click(page, R.id.ok_btn);
        idleUntil("the certificate", () -> "实名认证成功".equals(toast()));
        assertTrue(page.isFinishing());
        // The certificate stores the name and ID number read from the card and sets
        // certificateStatus.
        assertEquals("乐乐", Store.str(account(1002), "realname"));
        assertEquals("110105199203154512", Store.str(account(1002), "idcard"));
        assertEquals("true", Store.str(account(1002), "certificateStatus"));
    }

    /**
     * Copies the seeded ID card image for one side, front or back, from the test resources into
     * the app's cache dir, replacing an earlier copy, and returns the path that pickPictures hands
     * over.
     */
    private static String card(String side) throws java.io.IOException {
        java.io.File f = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "card_" + side + ".jpg");
        try (java.io.InputStream in = AnchorTest.class.getResourceAsStream("/backend/seed/objects/kelake/idcard/card_1002_" + side + ".jpg")) {
            java.nio.file.Files.copy(in, f.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        return f.getAbsolutePath();
    }

    @Test
    public void anchorStartsAMallLiveFromKeKeAndBroadcasts() throws Exception {
        // Ends the seeded live 1 so the anchor has no ongoing live; while live 1 is ongoing the
        // main screen asks to resume it, as the last test relies on.
        live(1).addProperty("liveStatus", "END");
        signInAnchor();
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // From the KeKe tab, the more menu's third item opens the start-live page.
        click(main, R.id.main_3);
        click(main, R.id.kk_more);
        click(main, R.id.more_3);
        StartLiveActivity start = (StartLiveActivity) openNext(main);

        ((EditText) start.findViewById(R.id.live_edit)).setText("周末好物直播专场");
        click(start, R.id.up_img);
        pickPictures(picture("cover.jpg"));
        // The next button turns selected once the cover is in, which marks the end of the upload
        // step.
        idleUntil("the cover", () -> start.findViewById(R.id.next_btn).isSelected());
        clickText(start.findViewById(R.id.flex_lin), "客客直播");
        click(start, R.id.next_btn);
        // With only the KeKe option picked, the start is refused with the choose-type toast;
        // picking the mall option lets it through, and the start page finishes once the live
        // starts.
        assertEquals("请选择直播类型", toast());
        clickText(start.findViewById(R.id.flex_lin), "商城直播");
        click(start, R.id.next_btn);
        idleUntil("the live to start", () -> start.isFinishing());

        AnchorLiveActivity page = (AnchorLiveActivity) openNext(start);
        idleUntil("the room", () -> texts(page.findViewById(R.id.liveCommentView)).size() > 0);
        // The new live is found by its title: it must be on air as a mall live, with its cover on
        // the test server and its group the one the room joined.
        JsonObject live = BackendServer.store().find("lives", "liveTitle", "周末好物直播专场");
        assertEquals("LIVE", Store.str(live, "liveStatus"));
        assertEquals("MALL", Store.str(live, "liveType"));
        assertTrue(Store.str(live, "coverUrl").startsWith(api));
        assertEquals(Store.str(live, "groupId"), ShareData.groupId);
        assertEquals(android.view.View.VISIBLE, page.findViewById(R.id.flCommodity).getVisibility());
    }

    @Test
    public void anchorComesBackToTheUnfinishedLiveAndViewersStillReachIt() {
        signInAnchor();
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Live 1 is seeded as ongoing for the anchor, so the main screen asks whether to enter it.
        idleUntil("the prompt", () -> screenTexts(main).contains("有正在进行的直播，是否进入"));
        clickText(main.getWindow().getDecorView(), "进入");
        AnchorLiveActivity page = (AnchorLiveActivity) openNext(main);
        idleUntil("the room", () -> texts(page.findViewById(R.id.liveCommentView)).size() > 0);
        // Resuming fills ShareData with live 1's chat group and title.
        assertEquals("live_kelake_1", ShareData.groupId);
        assertEquals("小客的好物直播间", ShareData.liveTitle);

        // viewerRoom switches the login to the viewer and enters live 1; the resumed anchor page
        // must then show the viewer's nickname in its comments.
        viewerRoom();
        idleUntil("the viewer in the resumed room", () -> texts(page.findViewById(R.id.liveCommentView)).toString().contains("乐乐"));
    }
}
