/*
 * Checks the after-sale centre, a pager with three pages: goods that can be applied for (0),
 * applications being handled (1) and records (2). The rbHandle and rbRecord buttons switch the
 * pages. afterSale() opens the centre from the mine tab; application() moves to page 1 and opens
 * an application's detail; apply() picks an after-sale type for a goods line and opens the form.
 * Outcomes are read from the backend Store: the "applications" table, order statuses and the
 * balance. Seeded applications 4001–4004 each sit in a different in-progress state, and 4005
 * appears under records.
 */
package com.veldavio.kelake.order;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.order.ui.AfterSaleActivity;
import com.veldavio.kelake.module.order.ui.ApplyChangeDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The after-sale centre, applying for a return or an exchange, applications, express numbers. */
public class AfterSaleTest extends OrderCase {

    /**
     * Exact row texts of four seeded applications: the label followed by the number. They show as
     * awaiting return, awaiting refund confirmation, awaiting exchange confirmation and awaiting
     * review.
     */
    static final String TO_RETURN = "申请单号: SH202405200900004001";
    static final String TO_REFUND = "申请单号: SH202405180900004002";
    static final String TO_EXCHANGE = "申请单号: SH202405160900004003";
    static final String TO_CHECK = "申请单号: SH202405140900004004";

    static Activity afterSale() {
        Activity a = fromMine(main(), R.id.order4);
        pageShowing(a, R.id.vpView, 0, "全棉四件套");
        return a;
    }

    /** The detail of an application in progress. */
    static Activity application(String no) {
        Activity a = afterSale();
        click(a.findViewById(R.id.rbHandle));
        click(pageShowing(a, R.id.vpView, 1, no), no);
        Activity detail = open(a);
        // substring(6) drops the six-character label and its space, because the detail is matched
        // on the bare number.
        idleUntilShown(detail, no.substring(6));
        return detail;
    }

    static JsonObject newApplication() {
        // Seeded ids are below 10000, so a row above that id is the one a test just created. get()
        // throws if no application was created.
        return store().table("applications").stream().filter(x -> num(x, "applicationId") > 10000).findFirst().get();
    }

    /** Picks the after-sale type of a goods line in the wheel popup: 0 return, 1 exchange. */
    static Activity apply(Activity a, String goods, int type) {
        // tvRight on a goods row of page 0 opens the type wheel popup. Its first entry is used as
        // is for type 0.
        clickInRow(page(a, R.id.vpView, 0), goods, R.id.tvRight);
        if (type == 1) {
            View wheel = popup(a).findViewById(R.id.wheelView);
            // For type 1, a drag from y=400 to y=0 over 60 ms moves the wheel off its first entry.
            // anExchangeNeedsAReason confirms that this lands on exchange.
            long t = SystemClock.uptimeMillis();
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 400, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 0, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 10, 0, 0));
        }
        clickInPopup(a, R.id.tvSure);
        Activity form = open(a);
        idleUntilShown(form, goods);
        return form;
    }

    @Test
    public void theApplicationsPageIsRebuiltWithTheScreen() {
        // Builds a separate controller from the same intent so the activity can be recreated, then
        // checks that page 1 shows its data again afterwards.
        ActivityController<AfterSaleActivity> c = kept(Robolectric.buildActivity(AfterSaleActivity.class, afterSale().getIntent()).setup());
        click(c.get().findViewById(R.id.rbHandle));
        pageShowing(c.get(), R.id.vpView, 1, TO_RETURN);
        c.recreate();
        pageShowing(c.get(), R.id.vpView, 1, TO_RETURN);
    }

    @Test
    public void theCentreListsGoodsApplicationsAndRecords() {
        Activity a = afterSale();
        View goods = page(a, R.id.vpView, 0);
        assertTrue(shows(goods, "法式碎花连衣裙") && shows(goods, "保湿面霜"));
        // The pillow is under the awaiting-return application and is not offered on page 0.
        assertFalse(shows(goods, "乳胶抱枕"));
        click(a.findViewById(R.id.rbHandle));
        View handling = pageShowing(a, R.id.vpView, 1, TO_RETURN);
        assertTrue(shows(handling, "待退货") && shows(handling, "待用户退款确认") && shows(handling, "待换货确认") && shows(handling, "待审核"));
        click(a.findViewById(R.id.rbRecord));
        // Page 2 holds application 4005, and its row shows the cancel text.
        assertTrue(shows(pageShowing(a, R.id.vpView, 2, "申请单号: SH202405120900004005"), "取消"));
    }

    @Test
    public void aReturnWithAPhotoIsAppliedFor() throws Exception {
        Activity a = afterSale();
        Activity form = apply(a, "全棉四件套", 0);
        // Submitting before ticking a goods line is refused.
        click(form.findViewById(R.id.tvApply));
        assertEquals("请选择售后的商品", toast());
        click(form, "全棉四件套");
        // No remark is typed, so the recorded description comes from the second reason button.
        click(form.findViewById(R.id.rbTwo));
        // The brief idle lets the image list bind before its first cell is clicked to add a
        // picture.
        idleFor(100);
        click(((ViewGroup) form.findViewById(R.id.rvImage)).getChildAt(0));
        pickPicture("proof.png");
        click(form.findViewById(R.id.tvApply));
        idleUntil("applied", form::isFinishing);
        JsonObject app = newApplication();
        assertEquals("RETURN", Store.str(app, "applicationType"));
        assertEquals("WAIT_CHECK", Store.str(app, "applicationStatus"));
        assertEquals("商品与描述不符", Store.str(app, "applicationDesc"));
        // proofPictures holds a URL under the api base. Cutting at api.length() - 1 keeps the
        // base's last character as the start of the object key, and that key must be in the store.
        assertTrue(store().objects.containsKey(Store.str(app, "proofPictures").substring(api.length() - 1)));
        // A return application changes order 3005's status to RETURN.
        assertEquals("RETURN", orderStatus(3005));
        // The finished form has started the centre again with a count extra of 1.
        Activity centre = open(form);
        assertEquals(AfterSaleActivity.class, centre.getClass());
        assertEquals(1, centre.getIntent().getIntExtra("count", -1));
    }

    @Test
    public void anExchangeNeedsAReason() {
        Activity form = apply(afterSale(), "法式碎花连衣裙", 1);
        click(form, "法式碎花连衣裙");
        click(form.findViewById(R.id.tvApply));
        // An exchange needs a remark of at least five characters. An exchange leaves order 3004 at
        // WAIT_COMMENT, while a return changes the order status.
        assertEquals("请填写备注(不少于五个字)", toast());
        ((EditText) form.findViewById(R.id.edContent)).setText("尺码偏小，想换M码");
        click(form.findViewById(R.id.tvApply));
        idleUntil("applied", form::isFinishing);
        assertEquals("EXCHANGE", Store.str(newApplication(), "applicationType"));
        assertEquals("尺码偏小，想换M码", Store.str(newApplication(), "applicationDesc"));
        assertEquals("WAIT_COMMENT", orderStatus(3004));
    }

    @Test
    public void applicationDetailsShowTheirState() {
        Activity ret = application(TO_RETURN);
        assertEquals("待退货", text(ret, R.id.tvState));
        assertEquals("质量问题", text(ret, R.id.tvReason));
        assertEquals("¥138.00", text(ret, R.id.tvPrice));
        assertEquals("地址:广东省深圳市宝安区福永街道物流园3号仓", text(ret, R.id.tvAddress));
        assertTrue(shows(root(ret), "乳胶抱枕") && shows(root(ret), "x2"));
        Activity exchange = application(TO_EXCHANGE);
        // Exchange applications open a different detail activity from returns.
        assertEquals(ApplyChangeDetailActivity.class, exchange.getClass());
        assertEquals("待换货确认", text(exchange, R.id.tvState));
        assertEquals("ZT7730011111", text(exchange, R.id.tvOrderSn1));
    }

    @Test
    public void anApplicationUnderReviewIsCancelled() {
        Activity detail = application(TO_CHECK);
        assertEquals("待审核", text(detail, R.id.tvState));
        click(detail.findViewById(R.id.tvLeft));
        clickInPopup(detail, R.id.tvSure);
        idleUntil("cancelled", detail::isFinishing);
        // After cancelling, the detail finishes with result code 4321 and the store marks
        // application 4004 CANCELED.
        assertEquals(4321, shadowOf(detail).getResultCode());
        assertEquals("CANCELED", Store.str(row("applications", "applicationId", 4004), "applicationStatus"));
    }

    @Test
    public void aRefundAndAnExchangeAreConfirmedDone() {
        Activity refund = application(TO_REFUND);
        assertEquals("确认退款", text(refund, R.id.tvRight));
        click(refund.findViewById(R.id.tvRight));
        clickInPopup(refund, R.id.tvSure);
        // Completion shows in tvState, so the test polls it.
        idleUntil("refunded", () -> "退换货完成".equals(text(refund, R.id.tvState)));
        assertEquals("确认退款", toast());
        assertEquals("REFUND", orderStatus(3009));
        // The refund of 32900 is added to the seeded balance of 50000.
        assertEquals(50000 + 32900, balance());

        Activity exchange = application(TO_EXCHANGE);
        assertEquals("收到换货确认", text(exchange, R.id.tvLeft));
        click(exchange.findViewById(R.id.tvLeft));
        clickInPopup(exchange, R.id.tvSure);
        // Confirming receipt of the exchange sets application 4003 to FINISHED.
        idleUntil("done", () -> "FINISHED".equals(Store.str(row("applications", "applicationId", 4003), "applicationStatus")));
    }

    @Test
    public void theReturnExpressNumberIsFilledInWithACompanyFromTheList() {
        Activity detail = application(TO_RETURN);
        click(detail.findViewById(R.id.tvRight));
        Activity code = open(detail);
        // Committing with no package row is refused.
        click(code.findViewById(R.id.tvCommit));
        assertEquals("请填写快递单号", toast());
        // tvAdd adds a package row. Its tvText1 opens the company list, whose choice is returned
        // into that row.
        click(code.findViewById(R.id.tvAdd));
        View item = ((ViewGroup) code.findViewById(R.id.rvView)).getChildAt(0);
        click(item.findViewById(R.id.tvText1));
        Activity companies = open(code);
        idleUntilShown(companies, "中通快递");
        click(companies, "中通快递");
        returnResult(code, companies);
        item = ((ViewGroup) code.findViewById(R.id.rvView)).getChildAt(0);
        assertEquals("中通快递", ((android.widget.TextView) item.findViewById(R.id.tvText1)).getText().toString());
        ((EditText) item.findViewById(R.id.tvText3)).setText("ZT7730022222");
        click(code.findViewById(R.id.tvCommit));
        idleUntil("sent", code::isFinishing);
        assertEquals("填写成功", toast());
        JsonObject app = row("applications", "applicationId", 4001);
        assertEquals("WAIT_TAKE", Store.str(app, "applicationStatus"));
        // The store moves the application to WAIT_TAKE and keeps the packages as a JSON array of
        // company name and tracking number.
        assertEquals("[{\"expressName\":\"中通快递\",\"trackingNo\":\"ZT7730022222\"}]", app.get("returnPackages").toString());
    }
}
