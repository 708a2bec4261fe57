/*
 * Walks the settings area through the UI: opening settings from the mine tab and logging out, the
 * login screen's agreement link, the notification switches with the push wheel, and the about
 * page's dial intent. The assertions pair what is shown with the BackendServer store. Logout must
 * revoke the token on the server, and switch changes must reach the account's notify object.
 */
package com.veldavio.kelake.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Switch;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.veldavio.kelake.R;
import com.veldavio.kelake.login.AccountTest;
import com.veldavio.kelake.module.login.view.LoginActivity;
import com.veldavio.kelake.module.main.view.MainActivity;
import com.veldavio.kelake.module.mine.view.activity.AboutUsActivity;
import com.veldavio.kelake.module.mine.view.activity.NotificationManagerActivity;
import com.veldavio.kelake.module.mine.view.activity.ProtocolActivity;
import com.veldavio.kelake.module.mine.view.activity.SetActivity;
import com.veldavio.kelake.widget.TitleToolBar;

import org.junit.Test;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings and the pages it opens. */
public class SettingsTest extends AccountTest {

    /** The mine tab's settings icon, and logging out from settings. */
    @Test
    public void settingsOpenFromMineAndLogOut() {
        // The access token is kept so that the test can later check that the backend revoked it.
        String token = login().accessToken;
        MainActivity main = launch(MainActivity.class);
        // Selecting main_5 shows the fragment tagged fragment5, and iv_set is found inside that
        // fragment's view.
        click(main, R.id.main_5);
        click(main.getSupportFragmentManager().findFragmentByTag("fragment5").getView().findViewById(R.id.iv_set));
        Activity set = next(main);
        assertEquals(SetActivity.class, set.getClass());
        assertTrue(texts(set.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("账号安全", "通知管理", "关于我们")));

        // Logout first asks for confirmation in a dialog in the decor view.
        click(set, R.id.tv_sign_out);
        View decor = set.getWindow().getDecorView();
        assertTrue(texts(decor).contains("确定退出登录吗？"));
        click(decor.findViewById(R.id.tv_success));
        // Waits until the client's stored login is cleared, then checks the server token and the
        // started login activity.
        idleUntil("logged out", () -> stored() == null);
        assertFalse(BackendServer.store().tokens.containsKey(token));
        assertEquals(LoginActivity.class.getName(), started(set));
    }

    /** The agreement link of the login screen. */
    @Test
    public void theUserAgreementLinkShowsTheProtocol() {
        LoginActivity login = launch(LoginActivity.class);
        // The agreement link is a span inside one TextView, so the test calls the first
        // ClickableSpan's onClick directly instead of clicking the view.
        TextView links = login.findViewById(R.id.tv_use_privacy_part_1);
        ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class)[0].onClick(links);
        Activity protocol = next(login);
        assertEquals(ProtocolActivity.class, protocol.getClass());
        TitleToolBar title = protocol.findViewById(R.id.ttb_protocol_title);
        // The title is set once the protocol content arrives. The test waits on the title and only
        // then inspects the web view.
        idleUntil("protocol", () -> "用户注册协议".equals(title.getTitle()));
        WebView web = protocol.findViewById(R.id.web);
        // Robolectric's WebView shadow records the last loadDataWithBaseURL call, which is how the
        // loaded HTML is read.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("欢迎注册本平台账号"));
    }

    /** The switches show the stored settings and change them. */
    @Test
    public void notificationSwitchesChangeTheSettings() {
        login();
        SetActivity set = launch(SetActivity.class);
        click(set, R.id.rl_notification_management);
        Activity notify = next(set);
        assertEquals(NotificationManagerActivity.class, notify.getClass());
        // The push row label shows that the stored settings have loaded. The switch states are
        // read only after that.
        idleUntil("settings", () -> "已开启".equals(text(notify, R.id.tv_receive_push_msg_value)));
        Switch mall = notify.findViewById(R.id.switch_mall_notification_button);
        assertFalse(mall.isChecked());
        assertTrue(((Switch) notify.findViewById(R.id.switch_like_button)).isChecked());

        // The waits below read this reference, so they only see changes the backend makes to this
        // same object.
        JsonObject stored = account(1001).getAsJsonObject("notify");
        click(mall);
        idleUntil("mall on", () -> stored.get("mallIsPush").getAsBoolean());

        click(notify, R.id.rl_receive_push_msg);
        View wheel = notify.getWindow().getDecorView().findViewById(R.id.wheelView);
        // A synthetic drag on the wheel from y 500 to y 0, all three events sharing one timestamp,
        // moves its selection. Confirming then picks the value that turns push off.
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 500, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 0, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 0, 0));
        click(notify.getWindow().getDecorView().findViewById(R.id.tvSure));
        idleUntil("push off", () -> "已关闭".equals(text(notify, R.id.tv_receive_push_msg_value)));
        assertFalse(stored.get("isPush").getAsBoolean());
    }

    /** About us, its hotline dials. */
    @Test
    public void aboutUsDialsTheHotline() {
        login();
        SetActivity set = launch(SetActivity.class);
        click(set, R.id.rl_about);
        Activity about = next(set);
        assertEquals(AboutUsActivity.class, about.getClass());
        click(about, R.id.rl_customer_service_hotline);
        // The hotline does not call directly. It starts an ACTION_DIAL intent whose tel: URI is
        // built from the number shown on the page.
        Intent dial = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + text(about, R.id.tv_customer_service_hotline_value), dial.getDataString());
    }
}
