/*
 * Drives the login screens end to end against the backend store. Each test types into views and
 * clicks, then waits on the looper for a toast, a stored login or a started Activity, and checks
 * what Hawk and the store hold. A login counts as done once the hawk_login_res entry is non-null.
 * So each test checks that stored() is null before its successful step, and the third test deletes
 * the entry to log in a second time. Pages reached from LoginActivity are opened with next() from
 * the intent the previous page started.
 */
package com.veldavio.kelake.login;

import android.app.Activity;
import android.widget.CheckBox;

import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.login.view.FillValidateCodeActivity;
import com.veldavio.kelake.module.login.view.LoginActivity;
import com.veldavio.kelake.module.main.view.MainActivity;
import com.veldavio.kelake.module.mine.view.activity.BindTelephoneActivity;

import org.junit.Test;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logging in with an SMS code, with a password, and through a third-party account. */
public class LoginTest extends AccountTest {

    /**
     * Launches the login screen with selIv already ticked, since with it unticked the login button
     * only shows the policy toast, as the first test checks.
     */
    private static LoginActivity open() {
        LoginActivity login = launch(LoginActivity.class);
        ((CheckBox) login.findViewById(R.id.selIv)).setChecked(true);
        return login;
    }

    @Test
    public void codeLoginRegistersANewPhoneAndOpensMain() {
        // Uses launch rather than open() so the refusal for the unticked box can be checked first.
        LoginActivity login = launch(LoginActivity.class);
        // The login button stays disabled until a phone number is typed.
        assertFalse(login.findViewById(R.id.btn_login).isEnabled());
        type(login, R.id.et_phone, "13900000005");
        assertTrue(login.findViewById(R.id.btn_login).isEnabled());
        click(login, R.id.btn_login);
        // The toast is read at once, with no idling, because the refusal happens inside the click,
        // before any request.
        assertEquals("请先阅读并接受我们的用户政策和隐私协议", toast());
        ((CheckBox) login.findViewById(R.id.selIv)).setChecked(true);
        click(login, R.id.btn_login);
        idleUntilStarted(login, FillValidateCodeActivity.class);

        Activity fill = next(login);
        // The tip masks the middle four digits, so 13900000005 shows as 139****0005.
        assertEquals("验证码已发送至 139****0005", text(fill, R.id.tvValidateCodeTips));
        assertFalse(fill.findViewById(R.id.btn_login).isEnabled());
        // wrongCode gives 0000, or 1111 when the sent code is 0000, so the server must reject it
        // and nothing is stored.
        type(fill, R.id.edit_text_view, wrongCode("13900000005"));
        click(fill, R.id.btn_login);
        idleUntilToast("验证码错误或已过期");
        assertNull(stored());

        type(fill, R.id.edit_text_view, code("13900000005"));
        click(fill, R.id.btn_login);
        idleUntil("login stored", () -> stored() != null);
        assertEquals("13900000005", stored().phoneNumber);
        // The stored account id must match the account the backend finds by the stored access
        // token, which ties the token to that account.
        assertEquals(stored().accountId, BackendServer.store().accountByToken(stored().accessToken).get("accountId").getAsString());
        assertEquals(MainActivity.class.getName(), started(fill));
    }

    @Test
    public void passwordLoginChecksThePasswordAndOpensMain() {
        LoginActivity login = open();
        click(login, R.id.tv_switch_login_mode);
        assertEquals("登录", text(login, R.id.btn_login));
        type(login, R.id.et_phone, "13800000001");
        // Five characters are refused on the client with an immediate toast; 654321 passes that
        // check and is then refused by the server as a wrong password.
        type(login, R.id.et_psw, "12345");
        click(login, R.id.btn_login);
        assertEquals("密码不符合要求，请重新设置密码", toast());

        type(login, R.id.et_psw, "654321");
        click(login, R.id.btn_login);
        idleUntilToast("密码错误");
        assertNull(stored());

        type(login, R.id.et_psw, "123456");
        click(login, R.id.btn_login);
        idleUntil("login stored", () -> stored() != null);
        // Phone 13800000001 with password 123456 is account 1001 in the backend data, and its IM
        // id is kelake_1001.
        assertEquals("1001", stored().accountId);
        assertEquals("kelake_1001", stored().imId);
        assertEquals(MainActivity.class.getName(), started(login));
    }

    @Test
    public void weChatLoginBindsAPhoneFirstAndThenLogsInDirectly() {
        LoginActivity login = open();
        // This third-party login has no bound phone yet, so the app goes to BindTelephoneActivity
        // and stores nothing.
        click(login, R.id.riv_we_chat);
        idleUntilStarted(login, BindTelephoneActivity.class);
        assertNull(stored());

        Activity bind = next(login);
        click(bind, R.id.tv_get_verification_code);
        // With the phone field still empty, the code request is refused on the client.
        assertEquals("手机号格式错误", toast());
        type(bind, R.id.et_telephone, "13800000002");
        click(bind, R.id.tv_get_verification_code);
        idleUntil("code sent", () -> code("13800000002") != null);
        type(bind, R.id.et_verification_code, code("13800000002"));
        click(bind, R.id.btn_next);
        idleUntil("login stored", () -> stored() != null);
        assertEquals("1002", stored().accountId);
        // Binding adds the WX entry to account 1002, the account that owns 13800000002.
        assertTrue(account(1002).getAsJsonObject("thirds").has("WX"));
        // getNextStartedActivity consumes the intent here, while started() only peeks at it.
        assertEquals(MainActivity.class.getName(), shadowOf(bind).getNextStartedActivity().getComponent().getClassName());

        // Removing the stored login lets the following stored() != null wait detect the second
        // login.
        Hawk.delete("hawk_login_res");
        LoginActivity again = open();
        // The third-party account is bound now, so the same tap logs in directly without the bind
        // page.
        click(again, R.id.riv_we_chat);
        idleUntil("login stored", () -> stored() != null);
        assertEquals("1002", stored().accountId);
        assertEquals(MainActivity.class.getName(), started(again));
    }
}
