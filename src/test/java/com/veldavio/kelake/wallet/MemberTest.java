/*
 * Drives the membership screen through its package list, its agreement checkbox and its popups,
 * then checks both the screen and the backend store's rows. openMembers writes the account's
 * wallet figures into Hawk before it launches MemberActivity, and it returns only once the three
 * packages are laid out. pick switches the tab, picks a package by position and presses open, and
 * it returns with the upgrade tip showing. The first test pays from the balance. The second seeds
 * a running PRIVILEGE membership to check the upgrade price, then checks that a WeChat order is
 * left unpaid and that a short balance is refused.
 */
package com.veldavio.kelake.wallet;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mine.view.activity.MemberActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Opening or upgrading the membership, paid from the balance or (unpaid) through WeChat. */
public class MemberTest extends WalletCase {

    static Activity openMembers(int accountId) {
        // The user info is stored before the launch, so it is already in place when MemberActivity
        // starts.
        storeUserInfo(accountId);
        Activity members = launch(MemberActivity.class);
        // Three children are the 1-, 3- and 12-month packages; pick selects among them by
        // position, so it needs all three laid out.
        idleUntil("the packages", () -> ((RecyclerView) members.findViewById(R.id.rv_member_recharge)).getChildCount() == 3);
        return members;
    }

    /** Picks the tab's package and opens it: the upgrade tip shows. */
    static void pick(Activity members, int tab, int index) {
        members.findViewById(tab).performClick();
        // Lets the tab switch refresh the list before a child is clicked by its position.
        idleFor(100);
        ((RecyclerView) members.findViewById(R.id.rv_member_recharge)).getChildAt(index).performClick();
        click(members, R.id.btn_open);
        // Waits for the tip's cancel text, so callers can click inside the popup straight away.
        idleUntil("the upgrade tip", () -> screen(members).contains("取消"));
    }

    @Test
    public void openingAMembershipPaidFromTheBalance() {
        login();
        Activity members = openMembers(1001);
        shows(members, "小客, 普通会员");
        shows(members, "1个月, 28.00, 3个月, 78.00, 12个月, 268.00");
        // The refusals come in a fixed order: with the box unticked the agreement toast shows, and
        // with it ticked but no package chosen the package toast shows.
        click(members, R.id.btn_open);
        assertEquals("请先同意会员服务协议", toast());
        click(members, R.id.checkBox);
        click(members, R.id.btn_open);
        assertEquals("请选择您要使用的套餐", toast());

        pick(members, R.id.rbApply, 0);
        shows(members, "开通成尊享会员, 开通尊享会员1个月，需支付28.00元");
        // Cancel closes the tip without paying; pressing open again brings it back for the same
        // package.
        clickInPopup(members, R.id.tv_cancel);
        assertFalse(screen(members).contains("开通成尊享会员"));
        click(members, R.id.btn_open);
        idleUntil("the upgrade tip", () -> screen(members).contains("开通成尊享会员"));
        clickInPopup(members, R.id.tv_success);
        // Chooses the balance in the payment popup; btn_become_merchant confirms it.
        clickInPopup(members, R.id.rl_payment_balance);
        clickInPopup(members, R.id.btn_become_merchant);
        idleUntil("the new level", () -> "尊享会员".equals(text(members, R.id.tv_member_level)));
        assertTrue(ShadowToast.showedToast("支付成功"));
        // The seeded 50000 (500.00) less 2800 for the 28.00 month leaves 47200.
        assertEquals(50000 - 2800, wallet(1001).get("immigrantAmount").getAsInt());
        // A month-long membership runs to the end of the day one month from today.
        assertEquals("到期时间：" + LocalDate.now().plusMonths(1) + " 23:59:59", text(members, R.id.tv_expire_date));
    }

    @Test
    public void anUpgradeCostsLessTheUnusedDaysAndWeChatOrMissingBalanceLeaveItUnpaid() {
        login();
        // me is the live row in the store, so the level checked at the end is whatever the server
        // left in it.
        JsonObject me = BackendServer.store().account(1001);
        me.addProperty("memberLevel", "PRIVILEGE");
        JsonObject member = new JsonObject();
        member.addProperty("accountId", 1001);
        // Ends 9 days ahead; the tip counts 10 valid days, so today counts as one of them.
        member.addProperty("endTime", LocalDate.now().plusDays(9) + " 23:59:59");
        BackendServer.store().table("members").add(member);
        Activity members = openMembers(1001);
        click(members, R.id.checkBox);
        pick(members, R.id.rbHandle, 0);
        // 10 days of PRIVILEGE at 2800 / 30 = 93 a day are worth 930: VIP for a month costs 6800 - 930.
        shows(members, "正在升级成VIP会员, 你当前尊享会员（" + LocalDate.now().plusDays(9)
                + "到期），价值0.93（每天单价）*10(有效天数)=9.30元；当前升级VIP会员需支付58.70元，升级后尊享会员将失效");
        clickInPopup(members, R.id.tv_success);
        clickInPopup(members, R.id.rl_payment_wx);
        clickInPopup(members, R.id.btn_become_merchant);
        // A WeChat payment only creates an order row; 5870 is the 58.70 that the tip asked for.
        idleUntil("the WeChat order", () -> BackendServer.store().table("payOrders").size() == 1);
        assertEquals(5870, BackendServer.store().table("payOrders").get(0).get("amount").getAsInt());
        idleUntilAnswered();
        // With the WeChat order never paid, the account keeps its PRIVILEGE level.
        assertEquals("PRIVILEGE", me.get("memberLevel").getAsString());

        login("13800000002", "kelake888");
        // Account 1002 holds 1000 (10.00), which is less than the 28.00 month.
        Activity poor = openMembers(1002);
        click(poor, R.id.checkBox);
        pick(poor, R.id.rbApply, 0);
        clickInPopup(poor, R.id.tv_success);
        clickInPopup(poor, R.id.rl_payment_balance);
        clickInPopup(poor, R.id.btn_become_merchant);
        idleUntil("the refusal", () -> "余额不足，请选择支付方式".equals(toast()));
        // The refusal leaves the balance untouched.
        assertEquals(1000, wallet(1002).get("immigrantAmount").getAsInt());
    }
}
