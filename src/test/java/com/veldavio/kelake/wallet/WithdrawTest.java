/*
 * Reaches the withdraw screen from WalletActivity, or, for role incomes, through JsInterface calls
 * made on the role centre's WebView the way its page would make them. Amounts are typed with type,
 * and the screen reacts to each edit. Each flow commits, confirms in the popup, waits for the
 * screen to finish, then checks the toast and the store's rows. The last test checks that
 * CrowActivity reacts to a waiting transfer, and that a WeChat response given to WXEntryActivity
 * reaches the centre's page.
 */
package com.veldavio.kelake.wallet;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mine.model.JsInterface;
import com.veldavio.kelake.module.mine.view.activity.CrowActivity;
import com.veldavio.kelake.module.mine.view.activity.CrowdsourcingActivity;
import com.veldavio.kelake.module.wallet.ui.WalletActivity;
import com.veldavio.kelake.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Withdrawing an amount, distribution and shop withdrawals, the WeChat merchant transfer. */
public class WithdrawTest extends WalletCase {

    /**
     * setText fires the field's edit listeners, as the warnings and the trimmed input below show.
     */
    static void type(Activity a, String amount) {
        ((EditText) a.findViewById(R.id.edMoney)).setText(amount);
    }

    @Test
    public void withdrawAnAmountOfTheBalance() {
        login();
        Activity withdraw = open(launch(WalletActivity.class), R.id.tvWith);
        idleUntil("the balance", () -> "可提现金额 123.45".equals(text(withdraw, R.id.tvAccount)));
        withdraw.findViewById(R.id.tvAllIn).performClick();
        // tvAllIn fills in the whole available amount.
        assertEquals("123.45", text(withdraw, R.id.edMoney));

        type(withdraw, "0");
        // Zero never reaches the confirmation popup.
        withdraw.findViewById(R.id.tvCommit).performClick();
        assertFalse(screen(withdraw).contains("确认提现到微信"));
        type(withdraw, "200");
        // Anything above the 123.45 available turns the account line into a warning.
        assertEquals("输入金额超过可提现金额！", text(withdraw, R.id.tvAccount));
        type(withdraw, "");
        withdraw.findViewById(R.id.tvCommit).performClick();
        assertFalse(screen(withdraw).contains("确认提现到微信"));

        type(withdraw, "12.345");
        // The input keeps two decimals, so 12.345 becomes 12.34 and 1234 cents leave the balance.
        assertEquals("12.34", text(withdraw, R.id.edMoney));
        withdraw.findViewById(R.id.tvCommit).performClick();
        clickInPopup(withdraw, R.id.tvSure);
        idleUntil("the withdrawal", withdraw::isFinishing);
        assertEquals("申请提现成功", toast());
        // 12345 − 1234 leaves 11111.
        assertEquals(12345 - 1234, wallet(1001).get("balance").getAsInt());
    }

    @Test
    public void distributionAndShopWithdrawalsFromTheRoleCentre() {
        login();
        // The role id the centre works with is kept in Hawk.
        Hawk.put("HAWK_DISTRIBUTION_ROLE_ID", 1);
        Activity centre = launch(CrowdsourcingActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CrowdsourcingActivity.class).putExtra("distributionRoleType", "AGENT"));
        idleUntilAnswered(); // its own answer (the waiting transfer handed to WeChat) comes first
        WebView page = centre.findViewById(R.id.webView);
        // JsInterface built on the centre's own WebView stands in for calls from its page.
        JsInterface js = new JsInterface(centre, page);
        js.toWithdraw("{\"name\":\"小客\",\"total\":8800,\"distributionRoleId\":1}");
        Activity withdraw = next(centre);
        assertEquals("微信账号 (小客)", text(withdraw, R.id.accountAtv));
        // A total of 8800 cents is shown as 88.0.
        assertEquals("当前可提现 88.0 元", text(withdraw, R.id.hintAtv2));
        // Empty, zero and over-limit amounts each stay on the screen without the confirmation
        // popup; the last one, 100, leaves the over-limit warning checked below.
        for (String refused : new String[]{"", "0", "100"}) {
            type(withdraw, refused);
            withdraw.findViewById(R.id.tvCommit).performClick();
            idleFor(10);
            assertFalse(screen(withdraw).contains("确认提现到微信"));
        }
        assertEquals("输入金额超过可提现金额！", text(withdraw, R.id.tvAccount2));
        type(withdraw, "50");
        withdraw.findViewById(R.id.tvCommit).performClick();
        clickInPopup(withdraw, R.id.tvSure);
        idleUntil("the withdrawal", withdraw::isFinishing);
        assertEquals("申请提现成功", toast());
        // After success the page is told through withdrawSuccess().
        assertEquals("javascript:withdrawSuccess()", shadowOf(page).getLastEvaluatedJavascript());
        // 8800 − 5000 leaves 3800; the transfers are the one already waiting plus this one.
        assertEquals(3800, BackendServer.store().find("roleIncomes", "distributionRoleId", 1).get("availableAmount").getAsInt());
        assertEquals(2, BackendServer.store().table("transfers").size());

        // The page passes the old total of 8800 again, so the screen lets 50 through, but the
        // server, now holding 3800, refuses it.
        js.toWithdraw("{\"name\":\"小客\",\"total\":8800,\"distributionRoleId\":1}");
        Activity stale = next(centre);
        type(stale, "50");
        stale.findViewById(R.id.tvCommit).performClick();
        clickInPopup(stale, R.id.tvSure);
        idleUntil("the refusal", () -> "提现金额超过可提现金额".equals(toast()));

        // A shop withdrawal passes no distributionRoleId; its row is found under SOLID_SHOP.
        js.toSolidShopWithdraw("{\"name\":\"小客\",\"total\":5000}");
        Activity shop = next(centre);
        type(shop, "50");
        shop.findViewById(R.id.tvCommit).performClick();
        clickInPopup(shop, R.id.tvSure);
        idleUntil("the shop withdrawal", shop::isFinishing);
        // Withdrawing 50.00 of the shop's total of 5000 leaves 0.
        assertEquals(0, BackendServer.store().find("roleIncomes", "distributionRoleId", "SOLID_SHOP").get("availableAmount").getAsInt());
    }

    @Test
    public void aWaitingTransferAsksWeChatToConfirmIt() {
        login();
        Hawk.put("HAWK_DISTRIBUTION_ROLE_ID", 2);
        launch(CrowActivity.class);
        idleUntilAnswered();
        // Role 2 gives no upgrade toast, while role 1 below does: the toast follows from role 1's
        // waiting transfer.
        assertFalse(ShadowToast.showedToast("请先升级微信版本"));
        Hawk.put("HAWK_DISTRIBUTION_ROLE_ID", 1);
        launch(CrowActivity.class);
        idleUntil("the transfer", () -> ShadowToast.showedToast("请先升级微信版本"));

        Activity centre = launch(CrowdsourcingActivity.class);
        // A success response like the one WeChat returns for a merchant transfer, given straight
        // to WXEntryActivity.onResp.
        WXOpenBusinessView.Resp resp = new WXOpenBusinessView.Resp();
        resp.errCode = 0;
        resp.businessType = "requestMerchantTransfer";
        resp.extMsg = "{\"result\":\"success\"}";
        Robolectric.buildActivity(WXEntryActivity.class).get().onResp(resp);
        idleFor(10);
        WebView page = centre.findViewById(R.id.webView);
        // The response reaches the open centre, whose page is told withdrawSuccess().
        assertEquals("javascript:withdrawSuccess()", shadowOf(page).getLastEvaluatedJavascript());
    }
}
