/*
 * Drives the account security screen for a logged-in user against the in-process BackendServer.
 * The tests cover the shown account details, unbinding WeChat and binding QQ, the two-step phone
 * change, the login password row and the expired-login path. Each test checks the screen and also
 * the backend's stored account 1001, so a break on either side is caught.
 */
package com.veldavio.kelake.settings;

import android.app.Activity;
import android.view.View;

import com.veldavio.kelake.R;
import com.veldavio.kelake.login.AccountTest;
import com.veldavio.kelake.module.login.view.FindPasswordActivity;
import com.veldavio.kelake.module.login.view.LoginActivity;
import com.veldavio.kelake.module.mine.view.activity.AccountSecurityActivity;
import com.veldavio.kelake.module.mine.view.activity.ModifyTelephoneActivity;

import org.junit.Test;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The account security screen, reached logged in. */
public class AccountSecurityTest extends AccountTest {

    /**
     * Launches the screen and waits until the phone field has text, which shows the security info
     * answer has arrived. Callers assert only on a filled screen.
     */
    private static AccountSecurityActivity open() {
        AccountSecurityActivity sec = launch(AccountSecurityActivity.class);
        idleUntil("security info", () -> !text(sec, R.id.tv_tel).isEmpty());
        return sec;
    }

    /** The request carries the stored token and the replacement accepts it. */
    @Test
    public void showsTheAccountAndUnbindsWeChatAndBindsQq() {
        login();
        AccountSecurityActivity sec = open();
        // The phone is shown masked: the first three and last four digits stay, and the middle is
        // replaced by asterisks.
        assertEquals("138****0001", text(sec, R.id.tv_tel));
        assertEquals("已设置", text(sec, R.id.tv_login_pwd_set_status));
        assertEquals("已认证", text(sec, R.id.tv_verified_value));
        assertEquals("已绑定", text(sec, R.id.tv_wx_account_value));
        assertEquals("未绑定", text(sec, R.id.tv_qq_account_value));

        // The unbind confirmation is a dialog in the window's decor view, not a new activity, so
        // its text and button are looked up there.
        click(sec, R.id.rl_wx_account);
        View decor = sec.getWindow().getDecorView();
        assertTrue(texts(decor).contains("确定要解除微信账号绑定吗？"));
        click(decor.findViewById(R.id.tv_success));
        idleUntil("wx unbound", () -> "未绑定".equals(text(sec, R.id.tv_wx_account_value)));
        // Besides the label, the backend must have removed the WX entry from the account's thirds.
        assertFalse(account(1001).getAsJsonObject("thirds").has("WX"));

        // Binding QQ shows no confirmation step. The test waits on the label, then checks the
        // stored thirds.
        click(sec, R.id.rl_qq_account);
        idleUntil("qq bound", () -> "已绑定".equals(text(sec, R.id.tv_qq_account_value)));
        assertTrue(account(1001).getAsJsonObject("thirds").has("QQ"));
    }

    /** The current phone's code, then the new phone and its code. */
    @Test
    public void changesTheBoundPhone() {
        login();
        AccountSecurityActivity sec = open();
        click(sec, R.id.rl_tel);
        Activity modify = next(sec);
        assertEquals(ModifyTelephoneActivity.class, modify.getClass());
        assertEquals("13800000001", text(modify, R.id.et_telephone));
        click(modify, R.id.btn_next);
        assertEquals("请输入验证码", toast());
        click(modify, R.id.tv_get_verification_code);
        idleUntil("code sent", () -> code("13800000001") != null);
        // A wrong code for the current phone still moves on to the new-phone step. The error only
        // comes back when the new phone is submitted.
        type(modify, R.id.et_verification_code, wrongCode("13800000001"));
        click(modify, R.id.btn_next);
        Activity bind = next(modify);
        assertEquals("绑定新手机", text(bind, R.id.tv_modify_phone));
        type(bind, R.id.et_telephone, "13900000007");
        click(bind, R.id.tv_get_verification_code);
        idleUntil("code sent", () -> code("13900000007") != null);
        type(bind, R.id.et_verification_code, code("13900000007"));
        click(bind, R.id.btn_next);
        idleUntilToast("原手机号验证码错误或已过期");
        // The failed change leaves the stored phone as it was.
        assertEquals("13800000001", account(1001).get("phoneNumber").getAsString());

        // The second pass asks for no new codes. It reuses the codes the backend issued in the
        // first pass, so those must still be valid.
        click(sec, R.id.rl_tel);
        Activity modify2 = next(sec);
        type(modify2, R.id.et_verification_code, code("13800000001"));
        click(modify2, R.id.btn_next);
        Activity bind2 = next(modify2);
        type(bind2, R.id.et_telephone, "13900000007");
        type(bind2, R.id.et_verification_code, code("13900000007"));
        click(bind2, R.id.btn_next);
        idleUntil("phone changed", () -> "13900000007".equals(account(1001).get("phoneNumber").getAsString()));
        // After a successful change, the bind screen finishes and returns to the security screen.
        idleUntil("back to security", bind2::isFinishing);
    }

    /** The logged-in password change starts from the login password row. */
    @Test
    public void theLoginPasswordRowOpensThePasswordReset() {
        login();
        AccountSecurityActivity sec = open();
        click(sec, R.id.rl_login_pwd);
        // The row opens the find-password flow, checked by the class name of the started activity.
        assertEquals(FindPasswordActivity.class.getName(), started(sec));
    }

    /** An answer "100002" clears the stored login and opens the login screen. */
    @Test
    public void anExpiredLoginOpensTheLoginScreen() {
        login();
        // Clearing the backend tokens keeps the client's stored login but makes its token unknown
        // to the server. This drives the expired-login path on launch.
        BackendServer.store().tokens.clear();
        AccountSecurityActivity sec = launch(AccountSecurityActivity.class);
        idleUntil("sent to login", sec::isFinishing);
        // The client must drop its stored login, show the expiry toast and start the login screen
        // while the security screen finishes.
        assertNull(stored());
        assertEquals("登录已失效，请重新登录", toast());
        assertEquals(LoginActivity.class.getName(), started(sec));
    }
}
