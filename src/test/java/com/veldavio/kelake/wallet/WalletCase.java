package com.veldavio.kelake.wallet;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BasePopupView;
import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.AppTest;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.main.view.MainActivity;
import com.veldavio.kelake.module.mine.bean.MineHomeBean;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.Store;

/** What the wallet tests share: the way into the wallet, popups, toasts and the server's wallet rows. */
abstract class WalletCase extends AppTest {

    /**
     * utilcode binds itself to the Application once, from its manifest provider at the process
     * start; Robolectric makes a new Application per test but runs the provider only for the first.
     */
    @Before
    public void bindUtilcode() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /** Logs in as 1001, opens the main screen's mine tab and its wallet entry: the wallet overview. */
    static Activity openWallet() {
        login();
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.main_5).performClick();
        idleFor(100);
        storeUserInfo(1001);
        main.findViewById(R.id.ll_mine_wallet).performClick();
        Activity wallet = next(main);
        idleUntil("the wallet figures", () -> !text(wallet, R.id.balance_tv).isEmpty());
        return wallet;
    }

    /** Clicks the view and builds the Activity it starts (the caller waits for what its answers show). */
    static Activity open(Activity from, int id) {
        from.findViewById(id).performClick();
        Activity next = next(from);
        idleFor(300);
        return next;
    }

    /** Clicks the view and lets the click's follow-ups run (ButterKnife takes the next click only after that). */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idleFor(10);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String screen(Activity a) {
        idleFor(100);
        return texts(a.getWindow().getDecorView()).toString();
    }

    /** Waits until the Activity's screen shows the part (answers and layout passes arrive), or fails with what it shows. */
    static void shows(Activity a, String part) {
        try {
            idleUntil(part, () -> screen(a).contains(part));
        } catch (AssertionError e) {
            throw new AssertionError(screen(a) + " does not show " + part);
        }
    }

    /** The popup on top of the Activity. */
    static View popup(Activity a) {
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        View top = decor.getChildAt(decor.getChildCount() - 1);
        if (!(top instanceof BasePopupView)) throw new AssertionError("no popup is shown");
        return top;
    }

    static void clickInPopup(Activity a, int id) {
        popup(a).findViewById(id).performClick();
        idleFor(10);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The server's wallet row of the account. */
    static JsonObject wallet(int accountId) {
        return BackendServer.store().find("wallets", "accountId", accountId);
    }

    /** Keeps the account's details where the app keeps them after account/home (MineFPresenter). */
    static void storeUserInfo(int accountId) {
        MineHomeBean.AccountDetailBean user = new MineHomeBean.AccountDetailBean();
        user.accountId = accountId;
        user.beanNum = wallet(accountId).get("beanNum").getAsInt();
        user.immigrantAmount = wallet(accountId).get("immigrantAmount").getAsInt();
        user.unusableAmount = wallet(accountId).get("unusableAmount").getAsInt();
        user.otherRole = Store.str(BackendServer.store().account(accountId), "otherRole");
        Hawk.put("userInfo", user);
    }
}
