package com.veldavio.kelake;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import backend.BackendServer;

import androidx.recyclerview.widget.RecyclerView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.luck.picture.lib.utils.DoubleUtils;
import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.module.login.bean.LoginResBean;
import com.veldavio.kelake.util.EncryptionUtil;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: each test gets the backend replacement with fresh seed data on one
 * loopback port, and the app is pointed at it through the kelake.api.base and kelake.oss.endpoint
 * settings.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    private static int port;
    protected static String api;

    static {
        AndroidHttp.install();
    }

    /** The app's io work (its requests and what their answers do off the main thread), counted while it runs. */
    private static final AtomicInteger ioWork = new AtomicInteger();
    private static final Scheduler IO = Schedulers.from(new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS,
            new SynchronousQueue<>(), r -> {
                Thread t = new Thread(r, "app-io");
                t.setDaemon(true);
                return t;
            }) {
        @Override
        public void execute(Runnable task) {
            ioWork.incrementAndGet();
            super.execute(task);
        }

        @Override
        protected void afterExecute(Runnable task, Throwable error) {
            ioWork.decrementAndGet();
        }
    });

    @Before
    public void startBackend() {
        RxJavaPlugins.setIoSchedulerHandler(io -> IO);
        api = BackendServer.start(port);
        port = Integer.parseInt(api.replaceAll(".*:(\\d+)/$", "$1"));
        System.setProperty("kelake.api.base", api);
        System.setProperty("kelake.oss.endpoint", api);
        // utilcode starts from its manifest provider, which Robolectric runs in the first test only.
        Utils.init(RuntimeEnvironment.getApplication());
        // The picture selector ignores an opening within 600 ms of the last one, also across tests.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
    }

    /**
     * Ends the screens built through kept(), so none of their pending frames runs into the next test;
     * lets the test's requests still on their way finish and their answers run (else they would
     * reach the next test's server and main looper), with what else is still posted (e.g.
     * ButterKnife's click debouncing, which is static), closes the test's windows, then drops the
     * process-wide EventBus and LocalBroadcastManager, which would keep this test's screens
     * registered into the next test (Robolectric makes a new Application per test, not new statics).
     */
    @After
    public void drainMainLooper() throws Exception {
        // A screen still waiting for its answers is half filled: the sizes are looked at once they are in.
        long answered = System.currentTimeMillis() + 5_000;
        while (ioWork.get() > 0 && System.currentTimeMillis() < answered) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        idleFor(50);
        List<String> unsized = new ArrayList<>();
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (window.isLaidOut() && window.getWidth() > 0 && window.getHeight() > 0) unsized(window, screen(window), unsized);
        }
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // a screen that cannot close cleanly leaves nothing to run
            }
        }
        opened.clear();
        long end = System.currentTimeMillis() + 10_000;
        shadowOf(Looper.getMainLooper()).idle();
        while ((ioWork.get() > 0 || !shadowOf(Looper.getMainLooper()).isIdle()) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // What another thread (an image loader) still posts for a closed window lays nothing out.
        for (Activity activity : ActivityUtils.getActivityList()) {
            View decor = activity.getWindow().peekDecorView();
            if (decor != null && decor.isAttachedToWindow()) activity.getWindowManager().removeViewImmediate(decor);
        }
        for (Field field : new Field[]{EventBus.class.getDeclaredField("defaultInstance"),
                LocalBroadcastManager.class.getDeclaredField("mInstance")}) {
            field.setAccessible(true);
            field.set(null, null);
        }
        if (!unsized.isEmpty()) fail("shown with no size or nothing in it, so it can't be seen or tapped: " + unsized);
    }

    /**
     * Collects the shown views that take clicks or hold children or items but were laid out with a
     * width or height of 0, and those that take clicks but show nothing (their children are not
     * looked at again).
     */
    private static void unsized(View view, String screen, List<String> out) {
        if (!view.isShown()) return;
        boolean holds = view instanceof RecyclerView && view.isLaidOut()
                ? ((RecyclerView) view).getAdapter() != null && ((RecyclerView) view).getAdapter().getItemCount() > 0
                : view instanceof AdapterView ? ((AdapterView<?>) view).getCount() > 0 : false;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                holds |= ((ViewGroup) view).getChildAt(i).getVisibility() == View.VISIBLE;
            }
        }
        if ((holds || view.hasOnClickListeners()) && (view.getWidth() == 0 || view.getHeight() == 0)) {
            out.add(screen + " " + name(view) + " " + view.getWidth() + "x" + view.getHeight());
            return;
        }
        if (view.hasOnClickListeners() && blank(view)) {
            out.add(screen + " " + name(view) + " shows nothing");
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) unsized(((ViewGroup) view).getChildAt(i), screen, out);
        }
    }

    /** Whether a shown view has no word, hint, picture or background in it (a picture or a view of its own kind draws itself). */
    private static boolean blank(View view) {
        if (!view.isShown()) return true;
        if (view.getBackground() != null) return false;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            for (Drawable drawable : text.getCompoundDrawables()) if (drawable != null) return false;
            return TextUtils.isEmpty(text.getText()) && TextUtils.isEmpty(text.getHint());
        }
        if (!(view instanceof ViewGroup)) return view.getClass() == View.class;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (!blank(((ViewGroup) view).getChildAt(i))) return false;
        }
        return true;
    }

    /** The Activity whose window the view is, or the window's title. */
    private static String screen(View window) {
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (activity.getWindow().peekDecorView() == window) return activity.getClass().getSimpleName();
        }
        return String.valueOf(window.getLayoutParams() instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) window.getLayoutParams()).getTitle() : window);
    }

    /** The view's id name, or its class after the id names of its parents up to one that has an id. */
    private static String name(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException noId) {
            String name = view.getClass().getSimpleName();
            return view.getParent() instanceof View ? name((View) view.getParent()) + "/" + name : name;
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected static void idleUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Runs the main looper until every request made so far is answered and its answer has run. */
    protected static void idleUntilAnswered() {
        idleUntil("the answers", () -> ioWork.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /**
     * Logs in with a seeded account's phone and password through the app's LoginApi and stores the
     * answer where the app keeps its login (as UserPresenter does after the login screen).
     */
    protected static LoginResBean login(String phone, String password) {
        Map<String, String> body = new HashMap<>();
        body.put("phoneNumber", phone);
        body.put("loginMethod", "PASSWORD");
        body.put("loginParam", EncryptionUtil.getMD5(password));
        LoginResBean bean = RetrofitManager.getRetrofitManager().getLoginApi().login(body).blockingFirst().resultData;
        Hawk.put("hawk_login_res", bean);
        return bean;
    }

    /** Seeded account 1001 (phone 13800000001). */
    protected static LoginResBean login() {
        return login("13800000001", "123456");
    }

    /** Lets posted and delayed main-thread work run for the given time. */
    protected static void idleFor(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    /** Keeps the built screen's controller, to end the screen after the test. */
    protected static <T extends Activity> ActivityController<T> kept(ActivityController<T> controller) {
        opened.add(controller);
        return controller;
    }

    protected static <T extends Activity> T launch(Class<T> activity) {
        return Robolectric.buildActivity(activity).setup().get();
    }

    protected static <T extends Activity> T launch(Class<T> activity, Intent intent) {
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** Builds the Activity that the given one last started, as the system would. */
    @SuppressWarnings("unchecked")
    protected static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (intent == null) {
            fail("no Activity was started");
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the visible TextViews under the view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
