package com.veldavio.kelake.mall;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.veldavio.kelake.AppTest;
import com.veldavio.kelake.module.mall.view.GoodsDetailFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the mall tests: open what the app started, find and tap views by their text. */
abstract class MallTest extends AppTest {

    /** The Activity the app started last (earlier starts are dropped). */
    static Intent lastStarted() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent last = null;
        for (Intent i = app.getNextStartedActivity(); i != null; i = app.getNextStartedActivity()) {
            last = i;
        }
        assertNotNull("no Activity was started", last);
        return last;
    }

    /** Builds the Activity the app started last, as the system would. */
    static Activity openLast() {
        Intent intent = lastStarted();
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The Fragment a CommonActivity intent hosts. */
    static String hosted(Intent intent) {
        return intent.getStringExtra("common_fragment");
    }

    /** Opens a goods page as the app does and waits for its detail. */
    static Activity goods(int commodityId, String type, String name) {
        GoodsDetailFragment.start(RuntimeEnvironment.getApplication(), commodityId, type);
        Activity page = openLast();
        waitText(page, name);
        return page;
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The shown TextView whose text is exactly text, or null. */
    static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void waitText(Activity activity, String text) {
        until(activity, "\"" + text + "\"", () -> find(root(activity), text) != null);
    }

    /** idleUntil that tells what the screen shows when it times out. */
    static void until(Activity activity, String what, BooleanSupplier condition) {
        try {
            idleUntil(what, condition);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; toast " + ShadowToast.getTextOfLatestToast() + "; screen " + texts(root(activity)));
        }
    }

    /** Taps the view showing text (or its nearest ancestor that takes clicks). */
    static void tap(Activity activity, String text) {
        waitText(activity, text);
        tap(find(root(activity), text));
    }

    static void tap(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idleFor(100);
    }

    static JsonObject row(String table, String field, Object value, String field2, Object value2) {
        for (JsonObject row : BackendServer.store().table(table)) {
            if (String.valueOf(value).equals(String.valueOf(row.get(field)).replace("\"", ""))
                    && String.valueOf(value2).equals(String.valueOf(row.get(field2)).replace("\"", ""))) {
                return row;
            }
        }
        return null;
    }
}
