package com.veldavio.kelake.mine;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.veldavio.kelake.AppTest;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.main.view.MainActivity;

import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the my-page and message tests: the mine tab, clicks by text, toasts, the album. */
public abstract class MineAreaTest extends AppTest {

    /**
     * The album's picker ignores an opening within 600 ms of the last one, by a static time that
     * outlives each test's clock: forget it, so the test's first opening is taken.
     */
    @org.junit.Before
    public void forgetLastAlbumOpening() throws Exception {
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1000);
    }

    /** Logs in as the seeded account 1001 and opens the mine tab of the main screen. */
    protected static MainActivity mineTab() {
        login();
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.main_5).performClick();
        waitFor("my page", () -> "小客".equals(text(page(main), R.id.tv_name)));
        // What the main screen started on its own (e.g. the permission requests) is not looked at here.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        return main;
    }

    /** The mine tab's page (other tabs use some of the same ids). */
    protected static View page(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag("fragment5").getView();
    }

    protected static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Lets what is posted run first (ButterKnife takes only one click until its post has run), then clicks. */
    protected static void click(View v) {
        idleFor(10);
        v.performClick();
        idleFor(10);
    }

    /**
     * Taps the visible view showing exactly this text (the last one in layout order): the tap goes
     * to it or, when it has no click listener, to the nearest parent that has one (a list row).
     */
    protected static void click(Activity a, String text) {
        click(root(a), text);
    }

    protected static void click(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        View found = v instanceof TextView && text.equals(((TextView) v).getText().toString()) ? v : null;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) found = f;
            }
        }
        return found;
    }

    /** Like idleUntil, but lets the main looper's clock run on (some answers arrive through delayed posts). */
    protected static void waitFor(String what, java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) org.junit.Assert.fail("timed out waiting for " + what);
            idleFor(50);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Waits until the upload reached the object storage and its answer reached the screen (answered holds). */
    protected static void waitForUpload(java.util.function.BooleanSupplier answered) {
        waitFor("upload", () -> !backend.BackendServer.store().objects.isEmpty());
        waitFor("the upload's answer", answered);
    }

    protected static void idleUntilShown(Activity a, String text) {
        try {
            waitFor(text, () -> texts(root(a)).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " in " + texts(root(a)));
        }
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void idleUntilToast(String text) {
        waitFor("toast " + text, () -> text.equals(toast()));
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Plays the album: hands the open picker a small PNG file as the chosen picture. */
    protected static File pickPicture(String name) throws IOException {
        File file = new File(System.getProperty("java.io.tmpdir"), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 1, 2, 3, (byte) name.hashCode()});
        }
        LocalMedia media = LocalMedia.generateLocalMedia(file.getPath(), "image/png");
        media.setRealPath(file.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        return file;
    }
}
