/*
 * Walks the forgotten-password path from LoginActivity through FindPasswordActivity to
 * SetNewPasswordActivity. Client-side refusals are checked by reading the toast at once, and
 * server-side ones by idling until the toast appears. The test expects the SMS code to be rejected
 * only when the new password is submitted, so a wrong code still reaches the new-password page.
 */
package com.veldavio.kelake.login;

import android.app.Activity;

import com.veldavio.kelake.R;
import com.veldavio.kelake.module.login.view.FindPasswordActivity;
import com.veldavio.kelake.module.login.view.LoginActivity;
import com.veldavio.kelake.module.login.view.SetNewPasswordActivity;
import com.veldavio.kelake.module.mine.view.activity.AccountSecurityActivity;
import com.veldavio.kelake.util.EncryptionUtil;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The forgotten password, from the login screen, reset with an SMS code. */
public class PasswordTest extends AccountTest {

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        // A plain launch is enough, because the agreement box plays no part in this path.
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.tv_switch_login_mode);
        click(login, R.id.tv_forget);
        Activity find = next(login);
        assertEquals(FindPasswordActivity.class, find.getClass());
        click(find, R.id.tv_get_verification_code);
        assertEquals("手机号格式错误", toast());
        type(find, R.id.etAccount, "13800000002");
        click(find, R.id.tv_get_verification_code);
        idleUntil("code sent", () -> code("13800000002") != null);
        click(find, R.id.btn_next);
        assertEquals("请输入验证码", toast());

        type(find, R.id.et_verification_code, wrongCode("13800000002"));
        click(find, R.id.btn_next);
        // The new-password page opens even though the code is wrong; the code is judged only at
        // the final submit.
        Activity wrong = next(find);
        // abc fails the local password format check before any request is made.
        type(wrong, R.id.et_pwd, "abc");
        click(wrong, R.id.btn_complete);
        assertEquals("密码格式不规范，请重新输入", toast());
        type(wrong, R.id.et_pwd, "newpass1");
        click(wrong, R.id.btn_complete);
        idleUntilToast("验证码错误或已过期");

        // A fresh FindPasswordActivity is filled with the right code for the second attempt.
        Activity again = launch(FindPasswordActivity.class);
        type(again, R.id.etAccount, "13800000002");
        type(again, R.id.et_verification_code, code("13800000002"));
        click(again, R.id.btn_next);
        SetNewPasswordActivity set = (SetNewPasswordActivity) next(again);
        type(set, R.id.et_pwd, "newpass1");
        click(set, R.id.btn_complete);
        idleUntil("success tip", () -> texts(set.getWindow().getDecorView()).contains("密码设置成功"));
        // The backend keeps the MD5 hex of the password, and the comparison ignores letter case.
        assertTrue(EncryptionUtil.getMD5("newpass1").equalsIgnoreCase(account(1002).get("password").getAsString()));
        // The move to AccountSecurityActivity comes after a delay, so the clock is advanced 2000
        // ms before checking it.
        idleFor(2000);
        assertEquals(AccountSecurityActivity.class.getName(), started(set));
        // Logging in with the new password confirms that the backend now accepts it.
        assertNotNull(login("13800000002", "newpass1").accessToken);
    }
}
