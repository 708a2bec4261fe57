/*
 * Starts from openWallet (the main screen's mine tab, then the wallet entry) and checks the
 * figures the backend seeds, which the store keeps in cents and the screens show with two
 * decimals. It opens each detail and switches to its second list through rg2, then withdraws the
 * whole balance twice. It follows the coins' shopping button back to the main screen. It also
 * checks WalletActivity's own figures, its tip popup and the filter of its balance list.
 */
package com.veldavio.kelake.wallet;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.veldavio.kelake.R;
import com.veldavio.kelake.module.main.view.MainActivity;
import com.veldavio.kelake.module.wallet.fragment.BalanceFragment;
import com.veldavio.kelake.module.wallet.ui.WalletActivity;

import org.junit.Test;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The wallet overview, its details, withdrawing everything, going shopping, wallet state. */
public class WalletTest extends WalletCase {

    @Test
    public void overviewOpensEachDetailWithItsTabs() {
        Activity wallet = openWallet();
        // The seeded figures: a balance of 12345 shows as ¥ 123.45.
        shows(wallet, "我的余额, ¥ 123.45, 我的客豆, 120, 我的客币, 80, 订单分成, 368.00");

        Activity balance = open(wallet, R.id.wa_balance);
        // p_content carries each detail's main figure; waiting on it makes sure that screen's
        // answer has arrived before rg2 switches lists.
        idleUntil("123.45", () -> "123.45".equals(text(balance, R.id.p_content)));
        shows(balance, "分销佣金, +23.45, 收益转入");
        // rg2 switches the detail to its second record list, here the withdrawals.
        balance.findViewById(R.id.rg2).performClick();
        shows(balance, "提现成功, 50.00");

        Activity beans = open(wallet, R.id.wa_bean);
        idleUntil("120", () -> "120".equals(text(beans, R.id.p_content)));
        shows(beans, "充值140客豆, +140");
        beans.findViewById(R.id.rg2).performClick();
        shows(beans, "直播间赠送客豆, -20");

        Activity coins = open(wallet, R.id.wa_coin);
        idleUntil("80", () -> "80".equals(text(coins, R.id.p_content)));
        shows(coins, "视频获赠客币, +100");
        coins.findViewById(R.id.rg2).performClick();
        shows(coins, "购物抵扣客币, -20");

        Activity orders = open(wallet, R.id.wa_order);
        shows(orders, "订单分成, 累计分成金额, 368.00, 分成记录, 一级分销佣金, 23.45, 待到账");
    }

    @Test
    public void withdrawingTheWholeBalanceEmptiesItAndANothingBalanceIsRefused() {
        Activity balance = open(openWallet(), R.id.wa_balance);
        idleUntil("the balance", () -> "123.45".equals(text(balance, R.id.p_content)));
        balance.findViewById(R.id.wa_btn).performClick();
        // Withdrawing everything first asks for confirmation in a popup.
        assertTrue(screen(balance).contains("确定要全部提现？"));
        clickInPopup(balance, R.id.tv_success);
        idleUntil("the withdrawal", () -> "0.00".equals(text(balance, R.id.p_content)));
        assertEquals("提现成功", toast());
        assertEquals(0, wallet(1001).get("balance").getAsInt());
        // get(1) is the new row after the one already there, as the size check of 2 below
        // confirms; it records the whole 12345.
        assertEquals(12345, BackendServer.store().table("withdrawDetails").get(1).get("withdrawAmount").getAsInt());

        balance.findViewById(R.id.wa_btn).performClick();
        clickInPopup(balance, R.id.tv_success);
        // An empty balance is refused with the enter-an-amount toast, and no row is added.
        idleUntil("the refusal", () -> "请输入提现金额".equals(toast()));
        assertEquals(2, BackendServer.store().table("withdrawDetails").size());
    }

    @Test
    public void goShoppingFromTheCoinsShowsTheMallTab() {
        Activity wallet = openWallet();
        Activity coins = open(wallet, R.id.wa_coin);
        assertEquals("去购物", text(coins, R.id.wa_btn));
        coins.findViewById(R.id.wa_btn).performClick();
        idleFor(10);
        // The shopping button brings the main screen to tab index 1 and finishes both the coins
        // detail and the wallet.
        assertEquals(1, MainActivity.currentIndex);
        assertTrue(coins.isFinishing() && wallet.isFinishing());
    }

    @Test
    public void walletStateAndTheMovableInAmountTip() {
        login();
        WalletActivity wallet = launch(WalletActivity.class);
        // Launched directly, WalletActivity shows the balance in tvJinbi.
        idleUntil("the wallet", () -> "123.45".equals(text(wallet, R.id.tvJinbi)));
        assertEquals("迁入金额: 500.00", text(wallet, R.id.tvImmigrantAmount));
        wallet.findViewById(R.id.tvImmigrantAmount).performClick();
        // The tip lists the movable 500.00 (immigrantAmount 50000) and the unusable 20.00.
        assertEquals("[可用迁入余额（元）, 500.00, 暂不可用余额（元）, 20.00, 确定]", texts(popup(wallet)).toString());
        clickInPopup(wallet, R.id.tv_ok);

        shows(wallet, "订单销售, +100.00, 已到账");
        wallet.findViewById(R.id.rbBalance).performClick();
        // A one-element array, because the lambda cannot assign a local variable.
        View[] page = new View[1];
        idleUntil("the balance details", () -> {
            // The fragment is searched for on every pass, because it only appears after the tab
            // click.
            for (Fragment f : wallet.getSupportFragmentManager().getFragments()) {
                if (f instanceof BalanceFragment) page[0] = f.getView();
            }
            return page[0] != null && texts(page[0]).toString().contains("收益转入, 2024-05-06 18:05:00, +, 23.45");
        });
        View list = page[0];
        list.findViewById(R.id.tvScreen).performClick();
        clickInPopup(wallet, R.id.tvTwo);
        // Choosing the filter popup's second option sets the filter label to "处理中".
        assertEquals("处理中", ((TextView) list.findViewById(R.id.tvScreen)).getText().toString());
    }
}
