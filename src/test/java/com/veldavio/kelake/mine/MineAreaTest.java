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

/** Helpers of the my-page and message tests: the mine tab, clicks by text, toasts, the album. */
public abstract class MineAreaTest extends AppTest {

    /** Logs in as the seeded account 1001 and opens the mine tab of the main screen. */
    protected static MainActivity mineTab() {
        login();
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.main_5).performClick();
        waitFor("my page", () -> "小客".equals(((TextView) main.findViewById(R.id.tv_name)).getText().toString()));
        return main;
    }

    protected static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    protected static void click(View v) {
        v.performClick();
        idleFor(10);
    }

    /**
     * Taps the visible view showing exactly this text (the last one in layout order): the tap goes
     * to it or, when it has no click listener, to the nearest parent that has one (a list row).
     */
    protected static void click(Activity a, String text) {
        View v = find(root(a), text);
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
        long end = System.currentTimeMillis() + 10_000;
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

    protected static void idleUntilShown(Activity a, String text) {
        waitFor(text, () -> texts(root(a)).contains(text));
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
