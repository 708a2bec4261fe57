/*
 * Drives the coupon and invoice screens of the logged-in user and checks both what they show and
 * what they write to the backend store. The coupon lists are opened directly in CommonActivity.
 * The invoice screen is reached from the mine tab, and invoicePage picks a tab's page by its
 * "type" argument. apply fills the waiting order's form, which the electronic and paper tests
 * finish in different ways. lineOf then reads one order line back from the store to check its
 * invoice state.
 */
package com.veldavio.kelake.order;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.view.ChatFragment;
import com.veldavio.kelake.module.mine.view.fragment.CouponFragment;
import com.veldavio.kelake.module.mine.view.fragment.FaPiaoFragment;
import com.veldavio.kelake.widget.CommonActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My coupons and expired ones, invoices waiting, applying (e-mail or post), service, history. */
public class CouponInvoiceTest extends OrderCase {

    /** CouponFragment is hosted by no screen of the app: it is opened here in the app's CommonActivity. */
    static Activity coupons(String title) {
        login();
        Bundle args = new Bundle();
        args.putString("title", title);
        // The title argument chooses the list the fragment shows, "未使用" or "已使用". openStarted then
        // builds the CommonActivity this call started, so the caller receives the built screen.
        CommonActivity.start(RuntimeEnvironment.getApplication(), "我的优惠券", true, args, CouponFragment.class);
        return openStarted();
    }

    static Activity invoices() {
        // Each call of invoices waits on page 2 before returning, so a test may click other tabs
        // at once.
        Activity fa = fromMine(main(), R.id.ll_mine_apply_for_fapiao);
        click(fa, "待申请");
        idleUntil("waiting", () -> shows(invoicePage(fa, 2), "悦家家居"));
        return fa;
    }

    /** The invoice page of that type (1 all, 2 waiting, 3 applying, 4 done). */
    static View invoicePage(Activity fa, int type) {
        // Each tab is a FaPiaoFragment told apart only by its "type" argument. A tab not yet
        // created has no fragment and ends in the AssertionError.
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) fa).getSupportFragmentManager().getFragments()) {
            if (f instanceof FaPiaoFragment && f.getArguments().getInt("type") == type) return f.getView();
        }
        throw new AssertionError("no page " + type);
    }

    /** The invoice form for the waiting order of that shop. */
    static Activity apply(Activity fa, String shop) {
        // rightTv in the shop's row opens the form. The type popup's tvSure keeps the preselected
        // type, which anAnElectronicInvoiceIsAppliedFor expects to be "增值税普通发票".
        clickInRow(invoicePage(fa, 2), shop, R.id.rightTv);
        Activity form = open(fa);
        click(form.findViewById(R.id.sel_fapiao));
        clickInPopup(form, R.id.tvSure);
        ((EditText) form.findViewById(R.id.gr_name)).setText("小客");
        ((EditText) form.findViewById(R.id.gr_phone)).setText("13800000001");
        return form;
    }

    static JsonObject lineOf(int orderId, int detailId) {
        // The order's commodities array is searched by orderDetailId. For example, lineOf(3005,
        // 9107) returns the line of order 3005 whose detail id is 9107.
        for (com.google.gson.JsonElement e : row("orders", "orderId", orderId).getAsJsonArray("commodities")) {
            if (num(e.getAsJsonObject(), "orderDetailId") == detailId) return e.getAsJsonObject();
        }
        throw new AssertionError(detailId);
    }

    @Test
    public void myCouponsAreListedPerShopWithTheirRules() {
        Activity a = coupons("未使用");
        idleUntilShown(a, "满199.00立减");
        assertTrue(shows(root(a), "客拉客自营旗舰店") && shows(root(a), "平台通用") && shows(root(a), "满99.00立减"));
        clickInRow(a, "满199.00立减", R.id.tv_coupon_instruction);
        assertTrue(shows(popup(a), "单笔订单满199元可用，不与其他优惠同享"));
        popup(a).performClick();
        click(row(root(a), "满199.00立减"));
        // Tapping a coupon row closes the list right away.
        assertTrue(a.isFinishing());
        Activity used = coupons("已使用");
        idleUntilShown(used, "满0.00立减");
    }

    @Test
    public void expiredCouponsAreListed() {
        // the server's coupon ids run to 18 digits
        store().find("coupons", "couponId", 790).addProperty("couponId", 334461186192789504L);
        // The receipt row 7803 is pointed at the same new id so the two still match. The value is
        // beyond int range, and beyond what a double holds exactly.
        row("couponReceives", "couponReceiveId", 7803).addProperty("couponId", 334461186192789504L);
        Activity a = coupons("未使用");
        click(a.findViewById(R.id.tv_coupon_expired));
        Activity expired = open(a);
        idleUntilShown(expired, "有效期至：2024-03-31 23:59:59");
        assertTrue(shows(root(expired), "数码工坊"));
    }

    @Test
    public void ordersWaitingForAnInvoiceAreListed() {
        Activity fa = invoices();
        View waiting = invoicePage(fa, 2);
        assertTrue(shows(waiting, "全棉四件套") && shows(waiting, "法式碎花连衣裙"));
        assertFalse(shows(waiting, "长款针织连衣裙"));
    }

    @Test
    public void anElectronicInvoiceIsAppliedFor() {
        Activity form = apply(invoices(), "悦家家居");
        assertEquals("增值税普通发票", text(form, R.id.sel_fapiao));
        click(form.findViewById(R.id.submit));
        // Submitting without an e-mail address is refused with a toast, and the form stays open.
        assertEquals("请输入邮箱地址", toast());
        ((EditText) form.findViewById(R.id.email_et)).setText("xiaoke@example.com");
        click(form.findViewById(R.id.submit));
        idleUntil("applied", form::isFinishing);
        assertEquals("申请成功", toast());
        // The row at index 2 of the invoices table is taken to be the application just made.
        JsonObject invoice = store().table("invoices").get(2);
        assertEquals("ELECTRON", Store.str(invoice, "invoiceForm"));
        assertEquals("VAT_GENERAL_INVOICE", Store.str(invoice, "invoiceType"));
        assertEquals("APPLYING", Store.str(lineOf(3005, 9107), "invoiceApplyState"));
    }

    @Test
    public void aPaperInvoiceGoesToAChosenAddress() {
        Activity form = apply(invoices(), "数码工坊");
        click(form.findViewById(R.id.fp_zz));
        click(form.findViewById(R.id.submit));
        // The paper type needs a postal address, so the first submit is refused.
        assertEquals("请选择发票邮寄地址", toast());
        click(form.findViewById(R.id.sel_addr));
        Activity list = open(form);
        idleUntilShown(list, "浙江省杭州市西湖区文三路120号");
        click(list, "浙江省杭州市西湖区文三路120号");
        // The chosen address reaches the form only through the list's result handed back here.
        returnResult(form, list);
        assertEquals("浙江省杭州市西湖区文三路120号", text(form, R.id.sel_addr));
        click(form.findViewById(R.id.submit));
        idleUntil("applied", form::isFinishing);
        JsonObject invoice = store().table("invoices").get(2);
        assertEquals("PAPER", Store.str(invoice, "invoiceForm"));
        assertEquals("浙江省杭州市西湖区文三路120号", Store.str(invoice, "detailAddress"));
        assertEquals("APPLYING", Store.str(lineOf(3010, 9003), "invoiceApplyState"));
    }

    @Test
    public void theShopsServiceIsAskedAboutAnInvoice() {
        Activity fa = invoices();
        clickInRow(invoicePage(fa, 2), "悦家家居", R.id.leftTv);
        // started reads the "common_fragment" extra, so the chat fragment's class name is what is
        // compared.
        assertEquals(ChatFragment.class.getName(), started(fa));
    }

    @Test
    public void appliedAndIssuedInvoicesAreListed() {
        Activity fa = invoices();
        click(fa, "申请中");
        idleUntil("applying", () -> shows(invoicePage(fa, 3), "保湿面霜"));
        // That dress is not applying but done, which the last step finds on page 4.
        assertFalse(shows(invoicePage(fa, 3), "长款针织连衣裙"));
        click(fa, "已完成");
        idleUntil("done", () -> shows(invoicePage(fa, 4), "长款针织连衣裙"));
    }
}
