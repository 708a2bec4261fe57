/*
 * Drives the expander (拓客) screens and the crowdsourcing web centre through Robolectric against
 * BackendServer, and checks both what the views show and what the backend's tables hold
 * afterwards. Most tests start from dashboard, which logs in, stores the chosen role in Hawk and
 * launches CrowActivity; the rest reach a role's screen from the mine tab through openRole.
 * Answers from the backend arrive asynchronously, so checks wait with idleUntil or idleUntilShown
 * rather than asserting at once. Where the same throttled control is tapped twice, pause sits
 * between the taps.
 */
package com.veldavio.kelake.crow;

import android.app.Activity;
import android.os.Environment;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mine.model.JsInterface;
import com.veldavio.kelake.module.mine.view.activity.CrowActivity;
import com.veldavio.kelake.module.mine.view.activity.CrowInviteActivity;
import com.veldavio.kelake.module.mine.view.activity.CrowdsourcingActivity;
import com.veldavio.kelake.module.mine.view.activity.ExpandCustomerListActivity;
import com.veldavio.kelake.module.mine.view.activity.SearchTuckerActivity;
import com.veldavio.kelake.module.mine.view.activity.SqCrowActivity;
import com.veldavio.kelake.module.mine.view.activity.TuckerActivity;
import com.veldavio.kelake.module.mine.view.activity.TuckerOrderActivity;
import com.veldavio.kelake.module.mine.view.activity.WithActivity;
import com.veldavio.kelake.module.mine.view.activity.WithResultActivity;
import com.veldavio.kelake.widget.TitleToolBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The expander (拓客) role and the crowdsourcing web centre. */
public class CrowTest extends CrowCase {

    /** 1001 as 拓客专员 (CONSUMPTION) or 推广大使 (EXPANDNUM): its dashboard. */
    private static CrowActivity dashboard(int roleId, String name) {
        login();
        // The role is written before the launch because the expander screens read it from Hawk.
        role(roleId, name);
        CrowActivity crow = launch(CrowActivity.class);
        // The name only appears once the profile answer is bound, so this wait marks the dashboard
        // as ready for the figures the tests assert.
        idleUntil("dashboard", () -> text(crow, R.id.nameAtv).equals("王小客"));
        return crow;
    }

    /**
     * Returns the first roleUsers row joining this account to this role, or null when there is
     * none.
     */
    private static JsonObject roleUser(int accountId, int roleId) {
        for (JsonObject ru : BackendServer.store().table("roleUsers")) {
            if (ru.get("accountId").getAsInt() == accountId && ru.get("distributionRoleId").getAsInt() == roleId) return ru;
        }
        return null;
    }

    @Test
    public void severalApprovedRolesAreChosenFromAListThatOpensTheDashboard() {
        // This account has two approved roles, so the 拓客 entry opens a list to choose from instead
        // of a dashboard.
        Activity list = openRole(mineTabOf("13800000001", "123456"), "拓客");
        assertTrue(list instanceof ExpandCustomerListActivity);
        assertEquals(List.of("拓客专员", "推广大使"), texts(list.findViewById(R.id.buttonContainer)));
        click(list, "推广大使");
        Activity crow = next(list);
        assertTrue(crow instanceof CrowActivity);
        // The dashboard showing 推广大使 proves the chosen button, not the first one, was passed on.
        idleUntil("dashboard", () -> text(crow, R.id.identityAtv).equals("推广大使"));
    }

    @Test
    public void applyingAsExpanderChecksTheFormAndWaitsForReview() {
        // Account 1002 has no role yet, so the same entry opens the application form.
        Activity sq = openRole(mineTabOf("13800000002", "kelake888"), "拓客");
        assertTrue(sq instanceof SqCrowActivity);
        click(sq.findViewById(R.id.submitAbtn));
        assertEquals("请输入真实姓名", toast());
        click(sq.findViewById(R.id.cityAet));
        assertEquals("请选择所在省", toast());
        type(sq, R.id.nameAet, "乐乐");
        type(sq, R.id.phoneAet, "13800000002");
        type(sq, R.id.emailAet, "lele@example.com");
        // Without the pause the second submit would fall inside the 500 ms throttle and be
        // ignored, so no toast would appear.
        pause();
        click(sq.findViewById(R.id.submitAbtn));
        assertEquals("请选择所在省份", toast());
        click(sq.findViewById(R.id.provinceAet));
        idleUntil("provinces", () -> popup(sq).findViewById(R.id.wheelView) != null);
        // Confirming without scrolling the wheel keeps its current selection, which must be 广东省.
        click(popup(sq).findViewById(R.id.submitAbtn));
        assertEquals("广东省", text(sq, R.id.provinceAet));
        pause();
        click(sq.findViewById(R.id.cityAet));
        idleUntil("cities", () -> popup(sq).findViewById(R.id.wheelView) != null);
        click(popup(sq).findViewById(R.id.submitAbtn));
        assertEquals("深圳市", text(sq, R.id.cityAet));
        pause();
        click(sq.findViewById(R.id.submitAbtn));
        // The button text changes only after the backend has answered; the locked name field and
        // the WAIT_AUDIT row for account 1002 and role 1 show the application was stored.
        idleUntil("under review", () -> text(sq, R.id.submitAbtn).equals("审核中…"));
        assertFalse(sq.findViewById(R.id.nameAet).isEnabled());
        assertEquals("WAIT_AUDIT", roleUser(1002, 1).get("userDistributionStatus").getAsString());
    }

    @Test
    public void dashboardShowsFiguresAndMonthlyCommissions() {
        CrowActivity crow = dashboard(1, "拓客专员");
        assertEquals("¥30.00", text(crow, R.id.moneyAtv));
        assertEquals("50.00", text(crow, R.id.gainsAtv));
        assertEquals("800.00", text(crow, R.id.allSaleAtv));
        assertEquals("3", text(crow, R.id.vipAtv));
        assertEquals("待结算：¥5.00", text(crow, R.id.settledAtv));
        // The monthly commission list loads after the figures, so wait for one of its rows before
        // checking group headers and entries.
        idleUntilShown(crow, "好友购买2笔");
        assertTrue(texts(root(crow)).containsAll(List.of("待提现列表", "已提现列表", "2021-06", "总额：¥30.00", "李四", "10.00")));
    }

    @Test
    public void bindingWeChatForPayoutsThenOpensTheWithdrawal() {
        CrowActivity crow = dashboard(2, "推广大使");
        // For role 2 the first tap opens the bind popup instead of the withdrawal, since no WeChat
        // is bound for that role yet.
        click(crow.findViewById(R.id.withAtv));
        idleUntil("bind popup", () -> popup(crow).findViewById(R.id.bindAtv) != null);
        click(popup(crow).findViewById(R.id.bindAtv));
        idleUntilToast("绑定成功");
        JsonObject wx = roleUser(1001, 2).getAsJsonObject("wx");
        // Only non-emptiness is checked for both ids, so the test does not depend on the values
        // the bind flow produces.
        assertFalse(wx.get("openId").getAsString().isEmpty());
        assertFalse(wx.get("unionId").getAsString().isEmpty());
        pause();
        // The same button now opens WithActivity because the role row carries a wx object.
        click(crow.findViewById(R.id.withAtv));
        idleUntil("withdrawal", () -> shadowOf(crow).peekNextStartedActivity() != null);
        assertTrue(next(crow) instanceof WithActivity);
    }

    @Test
    public void withdrawingNeedsAChosenCommissionAndSendsTheChosenOnes() {
        CrowActivity crow = dashboard(1, "拓客专员");
        // For role 1 the first tap opens the withdrawal directly, unlike role 2 above.
        click(crow.findViewById(R.id.withAtv));
        idleUntil("withdrawal", () -> shadowOf(crow).peekNextStartedActivity() != null);
        Activity with = next(crow);
        idleUntil("commissions", () -> text(with, R.id.hintAtv).equals("当前可提现30.00元"));
        // Sending with nothing selected must be refused with a toast and no backend call.
        click(with.findViewById(R.id.sendAbtn));
        assertEquals("请选择提现订单", toast());
        click(with.findViewById(R.id.allAtv));
        // Selecting all gives 30.00, the same amount the dashboard shows as ¥30.00.
        assertEquals("30.00", text(with, R.id.moneyAtv));
        click(with.findViewById(R.id.sendAbtn));
        idleUntil("result", () -> shadowOf(with).peekNextStartedActivity() != null);
        assertTrue(next(with) instanceof WithResultActivity);
        // Both C1 and C3 move to AUDIT_WITHDRAW, showing every selected commission was sent, not
        // just one.
        assertEquals("AUDIT_WITHDRAW", server("crowCommissions", "commissionId", "C1").get("commissionStatus").getAsString());
        assertEquals("AUDIT_WITHDRAW", server("crowCommissions", "commissionId", "C3").get("commissionStatus").getAsString());
    }

    @Test
    public void invitationShowsTheQrCodeOfTheExpander() {
        CrowActivity crow = dashboard(1, "拓客专员");
        click(crow.findViewById(R.id.inviteAiv));
        Activity invite = next(crow);
        assertTrue(invite instanceof CrowInviteActivity);
        // The QR code is drawn after an answer arrives, so wait for the drawable before checking
        // the name.
        idleUntil("QR code", () -> ((ImageView) invite.findViewById(R.id.codeAiv)).getDrawable() != null);
        assertEquals("小客", text(invite, R.id.nameAtv));
        click(invite.findViewById(R.id.saveLl));
        assertEquals("保存成功", toast());
        // Saving writes an image into the public pictures directory; the first file listed there
        // must be non-empty.
        assertTrue(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles()[0].length() > 0);
    }

    @Test
    public void customersByCapAndByRewardState() {
        CrowActivity crow = dashboard(1, "拓客专员");
        // The toolbar's right text opens the customer screen that matches the stored role.
        click(((TitleToolBar) crow.findViewById(R.id.toolbar)).tvRight);
        Activity consume = next(crow);
        assertTrue(consume instanceof TuckerActivity);
        idleUntilShown(consume, "张三");
        assertTrue(texts(root(consume)).containsAll(List.of("未封顶", "已封顶", "200.00")));

        // A second dashboard in the same test logs in again and switches to role 2, which leads to
        // a different customer screen.
        CrowActivity num = dashboard(2, "推广大使");
        click(((TitleToolBar) num.findViewById(R.id.toolbar)).tvRight);
        Activity bonces = next(num);
        idleUntilShown(bonces, "赵六");
        click(bonces.findViewById(R.id.typeLl));
        idleUntilShown(bonces, "审核中");
        click(bonces, "审核中");
        // Choosing 审核中 reloads the list; 赵六 disappearing marks the reload as done before the
        // remaining rows are checked.
        idleUntil("filtered", () -> !texts(root(bonces)).contains("赵六"));
        assertTrue(texts(bonces.findViewById(R.id.icBase)).containsAll(List.of("周八", "处理中")));
    }

    @Test
    public void searchingCustomersThenOpeningTheirOrders() {
        CrowActivity crow = dashboard(1, "拓客专员");
        click(((TitleToolBar) crow.findViewById(R.id.toolbar)).tvRight);
        Activity tucker = next(crow);
        // Tapping the search field on the customer screen opens a separate search screen instead
        // of typing in place.
        click(tucker.findViewById(R.id.searchAet));
        Activity search = next(tucker);
        assertTrue(search instanceof SearchTuckerActivity);
        EditText box = search.findViewById(R.id.searchAet);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        box.setText("李四");
        // Firing IME_ACTION_SEARCH on the box runs the search just as the keyboard's search key
        // would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil("found", () -> texts(list).contains("李四"));
        click(row(list, 0).findViewById(R.id.lookAtv));
        Activity orders = next(search);
        assertTrue(orders instanceof TuckerOrderActivity);
        idleUntil("counts", () -> text(orders, R.id.gainsAtv).equals("60.00"));
        assertEquals("10.00", text(orders, R.id.withdrawalsAtv));
        idleUntilShown(orders, "订单号：KL202106150005");
        assertTrue(texts(root(orders)).contains("土鸡蛋10枚"));

        // The same box and list are reused; a search with no match must empty the adapter's data
        // and show its empty view.
        box.setText("无此人");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil("nothing found", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
        assertTrue(((BaseQuickAdapter<?, ?>) list.getAdapter()).hasEmptyView());
    }

    @Test
    public void crowdsourcingCentreLoadsItsPageAndBindsTheShopsWeChatThroughTheBridge() {
        Activity centre = openRole(mineTabOf("13800000001", "123456"), "实体店铺商家");
        assertTrue(centre instanceof CrowdsourcingActivity);
        ShadowWebView web = shadowOf((android.webkit.WebView) centre.findViewById(R.id.webView));
        // The page address is api plus the page path with the role type SOLID_SHOP as its query.
        assertEquals(api + "h5/crowdsourcing.html?distributionRoleType=SOLID_SHOP", web.getLastLoadedUrl());
        // The activity registers its bridge under the name android; calling it directly runs what
        // the page's script would trigger.
        JsInterface bridge = (JsInterface) web.getJavascriptInterface("android");
        bridge.toSolidShopBindWX("");
        idleUntil("confirm", () -> popup(centre).findViewById(R.id.tv_success) != null);
        click(popup(centre).findViewById(R.id.tv_success));
        // After the confirm, the activity calls bindWXSuccess back into the page, and shop 501 in
        // the backend now holds a wx object.
        idleUntil("bound", () -> "javascript:bindWXSuccess()".equals(web.getLastEvaluatedJavascript()));
        assertNotNull(server("roleShops", "shopId", 501).get("wx"));
    }
}
