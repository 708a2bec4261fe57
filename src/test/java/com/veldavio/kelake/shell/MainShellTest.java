/*
 * Exercises MainActivity as the app shell. The tests cover tab switching behind a login gate, the
 * version check with its update dialog and download, and push device registration plus IM and live
 * logins on a logged-in start. They also cover push intents that open an order or the login
 * screen, and the double-back exit. The NoUpdate subclass overrides onDataIsNull only to record
 * that the version answer carried no data.
 */
package com.veldavio.kelake.shell;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.tencent.imsdk.v2.V2TIMManager;
import com.veldavio.kelake.R;
import com.veldavio.kelake.login.AccountTest;
import com.veldavio.kelake.module.login.view.LoginActivity;
import com.veldavio.kelake.module.main.view.MainActivity;
import com.veldavio.kelake.module.order.ui.OrderDetailActivity;
import com.veldavio.pushservice.PushManager;
import com.veldavio.txlive.TCLive;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main shell's tabs, version check and update, push device, IM login, double back. */
public class MainShellTest extends AccountTest {

    @Test
    public void cartAndMineTabsAskForLoginFirst() {
        MainActivity main = launch(MainActivity.class);
        // While logged out, main_4 starts LoginActivity and leaves fragment4 hidden. main_2
        // switches fragments directly with no such gate.
        click(main, R.id.main_4);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("fragment4").isHidden());
        click(main, R.id.main_2);
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("fragment2").isHidden());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("fragment1").isHidden());

        // Logging in on the same activity instance lifts the gate without a relaunch: the tab now
        // shows its fragment and starts nothing.
        login();
        click(main, R.id.main_4);
        assertNull(started(main));
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("fragment4").isHidden());
        assertTrue(main.findViewById(R.id.main_4).isSelected());
    }

    /** The version check; a success without data (no newer version) reaches onDataIsNull. */
    @Test
    public void aNewerVersionOffersTheUpdateAndDownloadsIt() {
        MainActivity main = launch(MainActivity.class);
        // The update dialog is not reached through the activity, so it is found among the shown
        // dialogs by its version view.
        idleUntil("update dialog", () -> updateDialog() != null);
        Dialog dialog = updateDialog();
        assertEquals("V1.1.0", ((TextView) dialog.findViewById(R.id.tv_version_number)).getText().toString());
        // Confirming starts the download, and the dialog closes when it ends. The APK named after
        // the version is then looked for in the external cache dir, or in the internal cache dir
        // when that is null.
        dialog.findViewById(R.id.btn_confirm).performClick();
        idleUntil("download done", () -> !dialog.isShowing());
        File apk = new File(main.getExternalCacheDir() != null ? main.getExternalCacheDir() : main.getCacheDir(), "客拉客1.1.0.apk");
        assertTrue(apk.length() > 0);

        // Removing the 1.1.0 row makes the next version check a success without data. A fresh
        // NoUpdate launch shows it reaches onDataIsNull.
        BackendServer.store().table("versions").removeIf(v -> "1.1.0".equals(v.get("versionCode").getAsString()));
        NoUpdate probe = Robolectric.buildActivity(NoUpdate.class).setup().get();
        idleUntil("no data", () -> probe.noData);
    }

    /**
     * Returns the first showing dialog that contains the version view, or null if there is none.
     */
    private static Dialog updateDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.tv_version_number) != null) return d;
        }
        return null;
    }

    public static class NoUpdate extends MainActivity {
        /**
         * Set by onDataIsNull and polled by the test.
         */
        boolean noData;

        @Override
        public void onDataIsNull() {
            noData = true;
        }
    }

    /** A logged-in start registers the push device and logs in to IM and the live rooms. */
    @Test
    public void aLoggedInStartRegistersThePushDeviceAndLogsInToIm() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        login();
        MainActivity main = launch(MainActivity.class);
        JsonObject me = account(1001);
        // Registration is asynchronous. The account's deviceId must equal the push SDK's token,
        // with deviceType ANDROID.
        idleUntil("device registered", () -> me.has("deviceId"));
        assertEquals(PushManager.getInstance().getPushToken(), me.get("deviceId").getAsString());
        assertEquals("ANDROID", me.get("deviceType").getAsString());
        // Both the live SDK and IM log in with the same prefixed user id.
        assertEquals("kelake_1001", TCLive.getLoginInfo().userID);
        assertEquals("kelake_1001", V2TIMManager.getInstance().getLoginUser());

        // A push intent names a target list and a value. With a stored login, ORDER with 88 starts
        // the order detail carrying that orderId.
        Intent push = new Intent(main, MainActivity.class).putExtra(MainActivity.OPEN_MESSAGE_LIST_KEY, "ORDER").putExtra(MainActivity.OPEN_MESSAGE_VALUE, "88");
        launch(MainActivity.class, push);
        Intent order = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("88", order.getStringExtra("orderId"));

        // Deleting the stored login from Hawk makes the same push intent start LoginActivity
        // instead.
        Hawk.delete("hawk_login_res");
        launch(MainActivity.class, push);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity main = launch(MainActivity.class);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press is consumed and only shows the exit toast. The activity keeps
        // running until the second press.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出应用", toast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }
}
