/*
 * Walks from the wallet into the bean detail and then to the recharge screen (openRecharge), and
 * drives that screen's payment popup. The first test checks each refusal in turn: no package, no
 * way to pay, and a balance too short. It also checks that WeChat leaves an unpaid order with the
 * beans unchanged, and that paying from the balance credits the beans at once. The other tests
 * open the bean and coin record lists and the recharge agreement.
 */
package com.veldavio.kelake.wallet;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.wallet.ui.ProfitRecordActivity;
import com.veldavio.kelake.module.wallet.ui.RechargeAgreeActivity;

import org.junit.Test;

import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Recharging beans, the bean and coin records, the recharge agreement. */
public class RechargeTest extends WalletCase {

    /** The recharge screen of the wallet's bean detail, once its packages are shown. */
    static Activity openRecharge() {
        Activity beans = open(openWallet(), R.id.wa_bean);
        // Stored once the wallet is open and before the recharge screen starts, so that screen
        // begins with account 1001's current figures.
        storeUserInfo(1001);
        Activity recharge = open(beans, R.id.wa_btn);
        // Four packages laid out; index 1 below is the 300 beans sold for 30.00.
        idleUntil("the packages", () -> ((RecyclerView) recharge.findViewById(R.id.rvView)).getChildCount() == 4);
        return recharge;
    }

    @Test
    public void weChatRechargeStaysUnpaidAndTheBalancePaysAtOnce() {
        Activity recharge = openRecharge();
        shows(recharge, "我的客豆, 120, 60, 售价: ¥6.00, 300, 售价: ¥30.00");
        recharge.findViewById(R.id.tvRecharge).performClick();
        clickInPopup(recharge, R.id.llWx);
        clickInPopup(recharge, R.id.tvCommit);
        // Choosing WeChat without a package is refused with the package toast.
        idleUntil("the refusal", () -> "请选择充值套餐".equals(toast()));

        RecyclerView packages = recharge.findViewById(R.id.rvView);
        packages.getChildAt(1).performClick();
        recharge.findViewById(R.id.tvRecharge).performClick();
        shows(recharge, "立即支付 ¥30.00");
        clickInPopup(recharge, R.id.tvCommit);
        // With a package chosen but no way to pay, committing is refused.
        assertEquals("请选择支付方式", toast());
        clickInPopup(recharge, R.id.llWx);
        clickInPopup(recharge, R.id.tvCommit);
        List<JsonObject> orders = BackendServer.store().table("payOrders");
        idleUntil("the WeChat order", () -> orders.size() == 1);
        idleUntilAnswered();
        assertEquals("NOT_PAY", orders.get(0).get("payStatus").getAsString());
        // The order holds 3000 (30.00), and because it stays unpaid the 120 beans don't change.
        assertEquals(3000, orders.get(0).get("amount").getAsInt());
        assertEquals(120, wallet(1001).get("beanNum").getAsInt());

        recharge.findViewById(R.id.tvRecharge).performClick();
        clickInPopup(recharge, R.id.rl_payment_balance);
        clickInPopup(recharge, R.id.tvCommit);
        // The balance pays at once: 120 + 300 = 420 beans, and 50000 − 3000 = 47000.
        idleUntil("the balance payment", () -> wallet(1001).get("beanNum").getAsInt() == 420);
        assertEquals(47000, wallet(1001).get("immigrantAmount").getAsInt());

        // a balance that doesn't cover the package needs a second way to pay
        wallet(1001).addProperty("immigrantAmount", 100);
        // The server row now holds 100 (1.00), below 30.00; rewriting the stored user info from it
        // makes the app's copy match.
        storeUserInfo(1001);
        recharge.findViewById(R.id.tvRecharge).performClick();
        clickInPopup(recharge, R.id.rl_payment_balance);
        clickInPopup(recharge, R.id.tvCommit);
        idleUntilAnswered();
        // A short balance gives the same toast as choosing no way to pay.
        assertEquals("请选择支付方式", toast());
    }

    @Test
    public void beanAndCoinRecords() {
        // txt_more opens the bean records, with the newest first.
        Activity records = open(openRecharge(), R.id.txt_more);
        shows(records, "-20, 2024-05-03 21:30:00, 直播间赠送客豆, +140, 2024-05-01 12:00:00, 充值140客豆");

        Activity coins = launch(ProfitRecordActivity.class);
        shows(coins, "-20, 2024-05-05 15:40:00, 购物抵扣客币, +100, 2024-05-04 08:10:00, 视频获赠客币");
    }

    @Test
    public void rechargeAgreement() {
        Activity agreement = launch(RechargeAgreeActivity.class);
        shows(agreement, "充值协议, 1. 客豆是本平台提供的虚拟道具");
    }
}
