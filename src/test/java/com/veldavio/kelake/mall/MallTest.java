package com.veldavio.kelake.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.google.gson.JsonObject;
import com.veldavio.kelake.AppTest;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.bean.MallGoodsBean;
import com.veldavio.kelake.module.mall.view.GoodsDetailFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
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

    /** The controller of the Activity open built last (to pause and resume it). */
    static ActivityController<? extends Activity> lastController;

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> controller = kept(Robolectric.buildActivity(cls, intent).setup());
        lastController = controller;
        return controller.get();
    }

    /** Builds the Activity the app started last, as the system would. */
    static Activity openLast() {
        Intent intent = lastStarted();
        try {
            return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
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

    /** An Activity to start screens from, as the app's screens do. */
    static Activity host() {
        return open(androidx.appcompat.app.AppCompatActivity.class, null);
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
        if (view == null) throw new AssertionError("nothing to tap");
        idleFor(50);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idleFor(100);
    }

    /**
     * Touches the centre of the view as a finger does, by a down and an up through its window, after
     * scrolling the outermost scroller holding it until the view is in the window.
     */
    static void touch(View view) {
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View scroller = null;
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.canScrollVertically(1) || v.canScrollVertically(-1)) scroller = v;
        }
        if (scroller != null) {
            scroller.scrollBy(0, at[1] + view.getHeight() / 2 - window.getHeight() / 2);
            idleFor(50);
            view.getLocationInWindow(at);
        }
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        if (view.getWidth() == 0 || view.getHeight() == 0 || y < 0 || y > window.getHeight()) throw new AssertionError("not in the window to touch");
        long time = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        idleFor(100);
    }

    /** The last shown view of that id. */
    @SuppressWarnings("unchecked")
    static <T extends View> T shown(Activity activity, int id) {
        List<View> all = new ArrayList<>();
        collectById(root(activity), id, all);
        return all.isEmpty() ? null : (T) all.get(all.size() - 1);
    }

    private static void collectById(View view, int id, List<View> out) {
        if (view.getId() == id && view.isShown()) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectById(((ViewGroup) view).getChildAt(i), id, out);
        }
    }

    /** The names of the goods a list holds. */
    static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) out.add(((MallGoodsBean) row).commodityName);
        return out;
    }

    /** Types a keyword into a search box and taps its search icon. */
    static void search(View box, String keyword) {
        ((EditText) box.findViewById(R.id.edContent)).setText(keyword);
        tap(box.findViewById(R.id.ivSearch));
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
