package com.veldavio.kelake.login;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.AppTest;
import com.veldavio.kelake.module.login.bean.LoginResBean;

import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.Store;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the account and settings tests: typing, clicking, the SMS code, toasts, stored login. */
public abstract class AccountTest extends AppTest {

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Clicks the view, then lets what the click posted (e.g. ButterKnife's debounce reset) run. */
    protected static void click(View v) {
        v.performClick();
        idleFor(10);
    }

    protected static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The last SMS code the replacement sent to the phone (it prints it on its console). */
    protected static String code(String phone) {
        Store.Code c = BackendServer.store().codes.get(phone);
        return c == null ? null : c.code;
    }

    /** A 4-digit code that is not the one sent. */
    protected static String wrongCode(String phone) {
        return "0000".equals(code(phone)) ? "1111" : "0000";
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void idleUntilToast(String text) {
        idleUntil("toast " + text, () -> text.equals(toast()));
    }

    protected static LoginResBean stored() {
        return Hawk.get("hawk_login_res");
    }

    protected static JsonObject account(int id) {
        return BackendServer.store().account(id);
    }

    /** The class name of the Activity the given one last started, or null (the intent stays for next()). */
    protected static String started(Activity a) {
        android.content.Intent i = shadowOf(a).peekNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    protected static void idleUntilStarted(Activity a, Class<?> target) {
        idleUntil(target.getSimpleName() + " started", () -> target.getName().equals(started(a)));
    }
}
