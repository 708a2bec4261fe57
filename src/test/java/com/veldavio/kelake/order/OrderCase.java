package com.veldavio.kelake.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BasePopupView;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.veldavio.kelake.AppTest;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.main.view.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import backend.BackendServer;
import backend.Store;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** What the cart, order, after-sale, address, coupon and invoice tests share (a tall screen shows whole lists). */
@Config(qualifiers = "w360dp-h2000dp")
abstract class OrderCase extends AppTest {

    /** Logs in as 1001 and starts the main screen (its cart and mine tabs load their data at once). */
    static MainActivity main() {
        login();
        return start(MainActivity.class, null);
    }

    /** Builds the Activity (kept, to be closed after the test). */
    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return kept((intent == null ? Robolectric.buildActivity(cls) : Robolectric.buildActivity(cls, intent)).setup()).get();
    }

    /** The cart tab of 1001. */
    static MainActivity cart() {
        MainActivity main = main();
        click(main.findViewById(R.id.main_4));
        idleUntilShown(main, "全棉四件套");
        return main;
    }

    /** The mine tab's entry with that id (orders, after-sale, invoices, settings), the screen it opens. */
    static Activity fromMine(MainActivity main, int id) {
        click(main.findViewById(R.id.main_5));
        click(main.findViewById(id));
        return open(main);
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    static void click(View v) {
        v.performClick();
        idleFor(10);
    }

    /** Taps the last visible view under root showing this text, or its nearest clickable parent. */
    static void click(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
    }

    static void click(Activity a, String text) {
        click(root(a), text);
    }

    /** The list row (item of the nearest list) that shows the text. */
    static View row(View root, String text) {
        View v = find(root, text);
        assertNotNull("no row shows " + text, v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    static void clickInRow(View root, String text, int id) {
        click(row(root, text).findViewById(id));
    }

    static void clickInRow(Activity a, String text, int id) {
        clickInRow(root(a), text, id);
    }

    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        View found = v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text) ? v : null;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) found = f;
            }
        }
        return found;
    }

    static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    static void idleUntilShown(Activity a, String text) {
        idleUntil(text, () -> shows(root(a), text));
    }

    /** idleUntil with a longer wait, for an outside SDK that answers slowly. */
    static void idleUntil(String what, java.util.function.BooleanSupplier condition, int seconds) {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            idleFor(50);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The page at index of the ViewPager2 with that id, null while it is not built. */
    static View page(Activity a, int pagerId, int index) {
        RecyclerView pages = (RecyclerView) ((ViewGroup) a.findViewById(pagerId)).getChildAt(0);
        RecyclerView.ViewHolder h = pages.findViewHolderForAdapterPosition(index);
        return h == null ? null : h.itemView;
    }

    /** Waits for the page, then scrolls its list until the text shows. */
    static View pageShowing(Activity a, int pagerId, int index, String text) {
        idleUntil("page " + index, () -> page(a, pagerId, index) != null && reveal(page(a, pagerId, index), text));
        return page(a, pagerId, index);
    }

    /** Scrolls the lists under root until one shows the text; whether one does. */
    static boolean reveal(View root, String text) {
        if (shows(root, text)) return true;
        java.util.List<RecyclerView> lists = new ArrayList<>();
        collectLists(root, lists);
        for (RecyclerView list : lists) {
            int n = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int i = 0; i < n; i++) {
                list.scrollToPosition(i);
                idleFor(10);
                if (shows(root, text)) return true;
            }
        }
        return false;
    }

    private static void collectLists(View v, java.util.List<RecyclerView> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof RecyclerView) out.add((RecyclerView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectLists(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The popup on top of the Activity. */
    static View popup(Activity a) {
        ViewGroup decor = (ViewGroup) root(a);
        View top = decor.getChildAt(decor.getChildCount() - 1);
        if (!(top instanceof BasePopupView)) throw new AssertionError("no popup is shown");
        return top;
    }

    static boolean popupShows(Activity a, String text) {
        ViewGroup decor = (ViewGroup) root(a);
        View top = decor.getChildAt(decor.getChildCount() - 1);
        return top instanceof BasePopupView && shows(top, text);
    }

    static void clickInPopup(Activity a, int id) {
        click(popup(a).findViewById(id));
    }

    /** The latest toast's text, also of a toast with its own view. */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t != null && t.getView() instanceof ViewGroup) return String.join("", texts(t.getView()));
        return ShadowToast.getTextOfLatestToast();
    }

    static void idleUntilToast(String text) {
        idleUntil("toast " + text, () -> text.equals(toast()));
    }

    /** Builds the Activity that from started last, lets it load, and gives it back. */
    static Activity open(Activity from) {
        return openStarted();
    }

    /** Builds the Activity the app started last (skipping utilcode's permission screen). */
    static Activity openStarted() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent intent = app.getNextStartedActivity();
        while (intent != null && intent.getComponent().getClassName().contains("UtilsTransActivity")) {
            intent = app.getNextStartedActivity();
        }
        assertNotNull("no Activity was started", intent);
        try {
            Activity a = start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            idleFor(300);
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands the result of the finished callee back to the caller that started it. */
    static void returnResult(Activity caller, Activity callee) {
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        idleFor(300);
    }

    static String started(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        if (i == null) return null;
        String fragment = i.getStringExtra("common_fragment");
        return fragment != null ? fragment : i.getComponent().getClassName();
    }

    /** Every Activity (or hosted Fragment) started and not yet built, in order. */
    static java.util.List<String> allStarted(Activity a) {
        java.util.List<String> out = new ArrayList<>();
        for (String s = started(a); s != null; s = started(a)) out.add(s);
        return out;
    }

    static Store store() {
        return BackendServer.store();
    }

    static JsonObject row(String table, String field, Object value) {
        return store().find(table, field, value);
    }

    static String orderStatus(int orderId) {
        return Store.str(row("orders", "orderId", orderId), "orderStatus");
    }

    static int num(JsonObject o, String field) {
        return o.get(field).getAsInt();
    }

    static int balance() {
        return num(row("wallets", "accountId", 1001), "immigrantAmount");
    }

    /** Plays the album: hands the open picker a small PNG file as the chosen picture. */
    static File pickPicture(String name) throws IOException {
        File file = new File(System.getProperty("java.io.tmpdir"), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 4, 5, 6, (byte) name.hashCode()});
        }
        LocalMedia media = LocalMedia.generateLocalMedia(file.getPath(), "image/png");
        media.setRealPath(file.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        idleFor(100);
        return file;
    }
}
