package com.veldavio.kelake.live;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.AppTest;
import com.veldavio.kelake.module.live.tclive_impl.view.TCLiveProviderImpl;
import com.veldavio.kelake.module.login.bean.LoginResBean;
import com.veldavio.kelake.module.mine.bean.MineHomeBean;
import com.veldavio.txlive.TCLive;
import com.veldavio.txlive.anchor.AnchorLiveActivity;
import com.veldavio.txlive.anchor.view.AnchorLiveBottomView;
import com.veldavio.txlive.audience.AudiencePlayerActivity;
import com.veldavio.txlive.common.ShareData;
import com.veldavio.txlive.common.bean.StartLiveBean;
import com.veldavio.txlive.mlvb.commondef.LoginInfo;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.BackendServer;
import backend.Store;

import static org.robolectric.Shadows.shadowOf;

/**
 * Live rooms in one process: the anchor (seeded account 1001, its ongoing live 1) and a viewer
 * (1002) each get their own screen, login and live provider, as two phones would. Acting as one of
 * them puts its login back where the app reads it and brings its screen to the front of the room.
 */
public abstract class LiveTestBase extends AppTest {

    protected LoginResBean anchor;
    protected LoginResBean viewer;
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @Before
    public void resetRoomState() {
        ShareData.notShowGift = false;
        ShareData.isMute = false;
        ShareData.isManager = false;
        AnchorLiveBottomView.setBlockList(null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // The picture selector ignores a second opening within 600 ms of the last one; its clock
        // starts over with each test, so its memory of the last opening does too.
        org.robolectric.util.ReflectionHelpers.setStaticField(com.luck.picture.lib.utils.DoubleUtils.class, "lastClickTime", 0L);
    }

    /** Closes the screens the test opened, newest first, so the room layer lets them go. */
    @After
    public void closeScreens() {
        Collections.reverse(screens);
        for (ActivityController<? extends Activity> c : screens) {
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
    }

    /** Logs in and keeps what the app keeps after login and the Mine page: the login, the profile, the live login, a live provider. */
    protected LoginResBean signIn(String phone, String password) {
        LoginResBean bean = login(phone, password);
        use(bean);
        TCLive.setLiveProvider(TCLiveProviderImpl.newInstance());
        return bean;
    }

    protected LoginResBean signInAnchor() {
        return anchor = signIn("13800000001", "123456");
    }

    protected LoginResBean signInViewer() {
        return viewer = signIn("13800000002", "kelake888");
    }

    private void use(LoginResBean bean) {
        JsonObject a = BackendServer.store().account(bean.accountId);
        Hawk.put("hawk_login_res", bean);
        MineHomeBean.AccountDetailBean user = new MineHomeBean.AccountDetailBean();
        user.accountId = Integer.parseInt(bean.accountId);
        user.nickname = Store.str(a, "nickname");
        user.avatar = Store.str(a, "avatar");
        user.invitationCode = Store.str(a, "invitationCode");
        user.otherRole = Store.str(a, "otherRole");
        JsonObject wallet = BackendServer.store().find("wallets", "accountId", bean.accountId);
        user.beanNum = wallet == null ? 0 : wallet.get("beanNum").getAsInt();
        Hawk.put("userInfo", user);
        TCLive.setLoginInfo(new LoginInfo(0, bean.imId, user.nickname, user.avatar, bean.sig, bean.accountId));
    }

    /** Acts as the user of that screen: its login, its live provider, its seat in the room (once what its resume asks is answered). */
    protected <T extends Activity> T actAs(T screen, LoginResBean who) {
        use(who);
        // What the screen's own device keeps for its user (the anchor's page manages its room).
        TCLive.isAnchor = screen instanceof AnchorLiveActivity;
        if (TCLive.isAnchor) ShareData.isManager = true;
        Fragment provider = screen.getFragmentManager().findFragmentByTag("ProviderFragmentTAG");
        if (provider != null) TCLive.setLiveProvider((TCLiveProviderImpl) provider);
        controller(screen).pause().resume();
        idleUntilAnswered();
        return screen;
    }

    protected <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        screens.add(c);
        idleFor(100);
        return c.get();
    }

    /** Opens the screen the given one (or, with null, the app) started, as AppTest.next does; closed after the test. */
    protected Activity openNext(Activity from) {
        idleFor(0);
        Intent intent = from == null ? null : shadowOf(from).getNextStartedActivity();
        if (intent == null) intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<Activity> cls = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            return open(cls, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    protected <T extends Activity> ActivityController<T> controller(T screen) {
        for (ActivityController<? extends Activity> c : screens) {
            if (c.get() == screen) return (ActivityController<T>) c;
        }
        throw new AssertionError("not opened by the test: " + screen);
    }

    /** The seeded live as the lists hand it to the live pages. */
    protected static StartLiveBean room(int liveId) {
        JsonObject l = BackendServer.store().find("lives", "liveId", liveId);
        StartLiveBean bean = new StartLiveBean();
        bean.liveId = String.valueOf(liveId);
        bean.liveTitle = Store.str(l, "liveTitle");
        bean.liveType = Store.str(l, "liveType");
        bean.liveImg = Store.str(l, "coverUrl");
        bean.groupId = Store.str(l, "groupId");
        bean.rtmpUrl = Store.str(l, "rtmpUrl");
        bean.playUrl = Store.str(l, "playUrl");
        bean.anchorId = l.get("anchorId").getAsInt();
        bean.nickname = Store.str(BackendServer.store().account(bean.anchorId), "nickname");
        return bean;
    }

    /** The anchor's page on its ongoing live 1, its room open (as after MainActivity's "resume the live") and its requests answered. */
    protected AnchorLiveActivity anchorRoom() {
        signInAnchor();
        AnchorLiveActivity page = open(AnchorLiveActivity.class, new Intent(RuntimeEnvironment.getApplication(), AnchorLiveActivity.class)
                .putExtra(AnchorLiveActivity.START_LIVE_INFO, room(1)));
        idleUntil("the anchor's room", () -> texts(page.findViewById(com.veldavio.kelake.R.id.liveCommentView)).size() > 0);
        idleUntilAnswered(); // the room's other requests (goods, hint, block words, the entry)
        return page;
    }

    /** The viewer's page on live 1, once it has entered the room and its requests are answered. */
    protected AudiencePlayerActivity viewerRoom() {
        signInViewer();
        AudiencePlayerActivity page = open(AudiencePlayerActivity.class, new Intent(RuntimeEnvironment.getApplication(), AudiencePlayerActivity.class)
                .putExtra(AudiencePlayerActivity.AUDIENCE_ROOM_INFO, room(1)));
        idleUntil("the viewer to enter", () -> texts(page.findViewById(com.veldavio.kelake.R.id.liveCommentView)).size() > 0);
        idleUntilAnswered(); // the room's other requests (goods, hint, block words, the entry)
        return page;
    }

    /** The room's comment list on that page. */
    protected static String comments(Activity page) {
        idleFor(0);
        return texts(page.findViewById(com.veldavio.kelake.R.id.liveCommentView)).toString();
    }

    /** Types and sends a comment through the page's input popup. */
    protected static void say(Activity page, String text) {
        click(page, com.veldavio.kelake.R.id.tvWriteComment);
        ((android.widget.EditText) page.getWindow().getDecorView().findViewById(com.veldavio.kelake.R.id.etComment)).setText(text);
        click(page, com.veldavio.kelake.R.id.btnComment);
    }

    protected static List<String> screenTexts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The latest toast's text (also for toasts with their own view). */
    protected static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        return text != null || t.getView() == null ? text : String.join("", texts(t.getView()));
    }

    /** Clicks the row or button that shows this text (the nearest clickable view around it). */
    protected static void clickText(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view shows " + text + " in " + texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idleFor(300);
    }

    /** The list row showing this text, scrolling the lists under root until it is laid out. */
    protected static View row(View root, String text) {
        View v = find(root, text);
        for (RecyclerView list : lists(root, new ArrayList<>())) {
            for (int i = 0; v == null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                idleFor(50);
                v = find(root, text);
            }
        }
        if (v == null) throw new AssertionError("no row shows " + text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The texts of every row of the lists shown under root (each row scrolled into view in turn). */
    protected static List<String> rows(View root) {
        List<String> out = new ArrayList<>();
        for (RecyclerView list : lists(root, new ArrayList<>())) {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                idleFor(50);
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
                if (row != null) out.addAll(texts(row.itemView));
            }
        }
        return out;
    }

    private static List<RecyclerView> lists(View v, List<RecyclerView> out) {
        if (v instanceof RecyclerView && v.isShown()) out.add((RecyclerView) v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) lists(((android.view.ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    /** The shown dialog with this message. */
    protected static android.app.AlertDialog alert(String message) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d instanceof android.app.AlertDialog && d.isShowing()
                    && message.equals(String.valueOf(shadowOf((android.app.AlertDialog) d).getMessage()))) {
                return (android.app.AlertDialog) d;
            }
        }
        return null;
    }

    protected static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof android.widget.TextView && text.equals(String.valueOf(((android.widget.TextView) v).getText()))) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static void click(Activity a, int id) {
        View v = a.getWindow().getDecorView().findViewById(id);
        if (v == null) throw new AssertionError("no view " + a.getResources().getResourceEntryName(id));
        v.performClick();
        idleFor(300);
    }

    protected static JsonObject live(int liveId) {
        return BackendServer.store().find("lives", "liveId", liveId);
    }

    /** The giver's wallet row (the wallet area's table), made when the seed has none. */
    protected static JsonObject wallet(int accountId) {
        JsonObject w = BackendServer.store().find("wallets", "accountId", accountId);
        if (w == null) {
            w = new JsonObject();
            w.addProperty("accountId", accountId);
            w.addProperty("beanNum", 0);
            BackendServer.store().table("wallets").add(w);
        }
        return w;
    }

    /** A small picture file as the gallery would hand it over. */
    protected static String picture(String name) throws java.io.IOException {
        java.io.File f = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (java.io.InputStream in = LiveTestBase.class.getResourceAsStream("/backend/seed/objects/kelake/idcard/card_1002_front.jpg")) {
            java.nio.file.Files.copy(in, f.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        return f.getAbsolutePath();
    }

    /** Picks these files in the picture selector the screen just opened. */
    protected static void pickPictures(String... paths) {
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> picked = new java.util.ArrayList<>();
        for (String path : paths) {
            com.luck.picture.lib.entity.LocalMedia m = new com.luck.picture.lib.entity.LocalMedia();
            m.setPath(path);
            m.setRealPath(path);
            m.setFileName(new java.io.File(path).getName());
            m.setMimeType("image/jpeg");
            picked.add(m);
        }
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        idleFor(0);
    }
}
