/*
 * Exercises the order list by status page, the order detail, and the actions on each, checking
 * both the screens and the backend store. orders opens the list from a mine-tab entry and waits
 * until a page scrolls an order into view. detail taps that order and waits for its number in the
 * detail. search types a key into the list's search field. The order-number constants are the list
 * rows' exact texts, and detail also derives the detail's heading from them.
 */
package com.veldavio.kelake.order;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;

import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.module.cart.ui.PayMoneyActivity;
import com.veldavio.kelake.module.mall.widget.PopShareView;
import com.veldavio.kelake.module.order.ui.JudgeAfterListActivity;
import com.veldavio.kelake.module.order.ui.OrderActivity;
import com.veldavio.kelake.module.order.ui.OrderDetailActivity;
import com.veldavio.kelake.net.BaseData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My orders by status, confirming, pickup, paying again, sharing, detail, cancel, delete, logistics, reviews. */
public class MyOrdersTest extends OrderCase {

    /**
     * Each constant names one seeded order: for example 3001 is unpaid, 3002 waits for shipping,
     * 3003 waits to be taken and 3004 waits for a review.
     */
    static final String NOT_PAY = "订单号: KL202406200900003001";
    static final String WAIT_SHIPPING = "订单号: KL202406190800003002";
    static final String WAIT_TAKE = "订单号: KL202406150930003003";
    static final String WAIT_COMMENT = "订单号: KL202406101015003004";
    static final String CANCELED = "订单号: KL202405281400003006";
    static final String WAIT_GROUP = "订单号: KL202406210800003008";

    /** The order list opened from the mine tab's entry, showing that order on its page. */
    static Activity orders(int entry, int page, String order) {
        Activity orders = fromMine(main(), entry);
        // Pager pages, as the tests use them: 0 unpaid, 1 waiting for shipping, 2 waiting to be
        // taken, 3 goods to review, 4 all.
        pageShowing(orders, R.id.vpView, page, order);
        return orders;
    }

    /** The detail of the order, opened from its row. */
    static Activity detail(Activity orders, int page, String order) {
        click(pageShowing(orders, R.id.vpView, page, order), order);
        Activity detail = open(orders);
        // substring(5) drops the five characters "订单号: ". NOT_PAY thus becomes
        // "KL202406200900003001", and the detail shows it as "订单编号: KL202406200900003001".
        idleUntilShown(detail, "订单编号: " + order.substring(5));
        return detail;
    }

    static void search(Activity orders, String key) {
        EditText search = (EditText) ((ViewGroup) orders.findViewById(R.id.search_view)).findViewById(R.id.edContent);
        search.setText(key);
        // The search runs on the keyboard's search action, not on typing, so the text is set
        // first.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void aStatusPageIsRebuiltWithTheScreen() {
        Activity orders = orders(R.id.order1, 0, NOT_PAY);
        // A second OrderActivity is built from the same intent, so recreate() can run through its
        // controller.
        ActivityController<OrderActivity> c = kept(Robolectric.buildActivity(OrderActivity.class, orders.getIntent()).setup());
        pageShowing(c.get(), R.id.vpView, 0, NOT_PAY);
        c.recreate();
        pageShowing(c.get(), R.id.vpView, 0, NOT_PAY);
    }

    @Test
    public void ordersAreListedByStatusAndFound() {
        Activity orders = orders(R.id.order5, 4, NOT_PAY);
        View all = page(orders, R.id.vpView, 4);
        // reveal scrolls the all page, so rows below the screen are found too.
        assertTrue(shows(all, "未支付") && reveal(all, "转入退货") && reveal(all, "订单号: KL202405100800003010"));
        search(orders, "保湿面霜");
        // The old list shows order 3002, so its absence marks that the filtered list has arrived.
        idleUntil("found", () -> !shows(page(orders, R.id.vpView, 4), WAIT_SHIPPING));
        assertTrue(reveal(page(orders, R.id.vpView, 4), "订单号: KL202405200900003007"));
        click(orders.findViewById(R.id.rbPay));
        View unpaid = pageShowing(orders, R.id.vpView, 0, NOT_PAY);
        // Order 3007 appears on the all page but not among the unpaid ones.
        assertFalse(reveal(unpaid, "订单号: KL202405200900003007"));
    }

    @Test
    public void receiptIsConfirmed() {
        Activity orders = orders(R.id.order2, 2, WAIT_TAKE);
        clickInRow(page(orders, R.id.vpView, 2), WAIT_TAKE, R.id.tvRight);
        clickInPopup(orders, R.id.tvSure);
        java.util.List<String> opened = new java.util.ArrayList<>();
        // started() consumes each started intent, so the names are gathered in opened. A poll
        // passes only when it adds names and the detail is among them.
        idleUntil("the detail", () -> opened.addAll(allStarted(orders)) && opened.contains(OrderDetailActivity.class.getName()));
        assertEquals("WAIT_COMMENT", orderStatus(3003));
    }

    @Test
    public void aPickupAtTheStationFinishesDelivery() {
        Activity orders = orders(R.id.order5, 4, WAIT_SHIPPING);
        click(orders.findViewById(R.id.rbSend));
        clickInRow(pageShowing(orders, R.id.vpView, 1, WAIT_SHIPPING), WAIT_SHIPPING, R.id.tvRight);
        // This popup asks to confirm receipt, and says the order then finishes at once.
        assertTrue(shows(popup(orders), "是否确认收货？\n(确认后，订单将直接完成)"));
        clickInPopup(orders, R.id.tv_success);
        idleUntil("picked up", () -> "WAIT_COMMENT".equals(orderStatus(3002)));
    }

    @Test
    public void anUnpaidOrderIsPaidAgainFromTheList() {
        Activity orders = orders(R.id.order1, 0, NOT_PAY);
        clickInRow(page(orders, R.id.vpView, 0), NOT_PAY, R.id.tvRight);
        Activity pay = open(orders);
        assertEquals(PayMoneyActivity.class, pay.getClass());
        // The pay screen is priced with unpaid order 3001's ¥259.00.
        assertEquals("去支付(¥259.00)", text(pay, R.id.tvCommit));
    }

    @Test
    public void aWaitingGroupBuyIsShared() {
        Activity orders = orders(R.id.order5, 4, WAIT_GROUP);
        // a row that showed an unpaid order is bound again to the group buy after a search
        search(orders, "保湿面霜");
        // The unpaid and group-buy rows are waited on in turn, so the tapped row has already shown
        // another order.
        idleUntil("unpaid first", () -> !shows(page(orders, R.id.vpView, 4), WAIT_GROUP));
        search(orders, "衬衫");
        idleUntil("group buy", () -> !shows(page(orders, R.id.vpView, 4), NOT_PAY));
        clickInRow(page(orders, R.id.vpView, 4), WAIT_GROUP, R.id.tvRight);
        assertTrue(popup(orders) instanceof PopShareView);
        assertTrue(shows(popup(orders), "邀请"));
    }

    @Test
    public void theDetailShowsTheOrder() {
        Activity detail = detail(orders(R.id.order2, 2, WAIT_TAKE), 2, WAIT_TAKE);
        assertEquals("待收货", text(detail, R.id.tvState));
        assertEquals("小客 13800000001", text(detail, R.id.tvName));
        assertTrue(shows(root(detail), "磁吸手机壳") && shows(root(detail), "x2"));
        // The paid amount is read from the detail of order 3003.
        assertEquals("97.00", text(detail, R.id.tvPayMoney));
    }

    @Test
    public void anUnpaidOrderIsCancelled() {
        Activity detail = detail(orders(R.id.order1, 0, NOT_PAY), 0, NOT_PAY);
        assertEquals("取消订单", text(detail, R.id.tvJudge));
        click(detail.findViewById(R.id.tvJudge));
        clickInPopup(detail, R.id.tvSure);
        idleUntil("cancelled", detail::isFinishing);
        assertEquals("取消成功", toast());
        assertEquals(4321, shadowOf(detail).getResultCode());
        assertEquals("CANCELED", orderStatus(3001));
    }

    @Test
    public void aPaidOrderIsRefundedWhenCancelledButNotOnceShipped() {
        Activity orders = orders(R.id.order5, 4, WAIT_SHIPPING);
        Activity detail = detail(orders, 4, WAIT_SHIPPING);
        click(detail.findViewById(R.id.tvLeft));
        clickInPopup(detail, R.id.tvSure);
        idleUntil("cancelled", detail::isFinishing);
        assertEquals("CANCELED", orderStatus(3002));
        // The wallet is seeded with 50000. Cancelling the paid order 3002 adds its 15900 back, so
        // 65900 is expected, in hundredths of a yuan.
        assertEquals(50000 + 15900, balance());

        Activity shipped = detail(orders, 4, WAIT_TAKE);
        assertFalse(shows(root(shipped), "取消订单"));
        // The detail of shipped order 3003 has no cancel button, so the cancel call goes to the
        // API directly. The server must refuse it and leave the status unchanged.
        BaseData refused = RetrofitManager.getRetrofitManager().getMineApi().orderCancel("3003").blockingFirst();
        assertFalse(refused.resultStatus);
        assertEquals("订单当前状态不能取消", refused.errorMessage);
        assertEquals("WAIT_TAKE", orderStatus(3003));
    }

    @Test
    public void aCancelledOrderIsDeleted() {
        Activity detail = detail(orders(R.id.order5, 4, CANCELED), 4, CANCELED);
        assertEquals("删除订单", text(detail, R.id.tvLeft));
        click(detail.findViewById(R.id.tvLeft));
        clickInPopup(detail, R.id.tvSure);
        idleUntil("deleted", detail::isFinishing);
        assertEquals("删除成功", toast());
        // Deleting removes order 3006 from the store entirely.
        assertNull(row("orders", "orderId", 3006));
    }

    @Test
    public void logisticsOfEachPackageAreTracked() {
        Activity detail = detail(orders(R.id.order2, 2, WAIT_TAKE), 2, WAIT_TAKE);
        // The detail shows the newest trace of the first parcel before the tracking screen is
        // opened.
        idleUntil("first trace", () -> text(detail, R.id.tvNameLogistics).equals("【深圳市】快件已到达南山科技园营业点，派送员正在派件"));
        click(detail.findViewById(R.id.clViewLogistics));
        Activity logistics = open(detail);
        idleUntilShown(logistics, "【东莞市】顺丰速运已收取快件");
        // The order has two parcels. Choosing the ZT waybill in the popup replaces the first
        // parcel's traces with the second's.
        assertEquals("有2个快递，点击切换其他运单号", text(logistics, R.id.tvCode));
        click(logistics.findViewById(R.id.tvOrderSn));
        click(popup(logistics), "运单号: ZT7730019942");
        clickInPopup(logistics, R.id.tvSure);
        idleUntilShown(logistics, "【广州市】中通快递已揽收");
        assertFalse(shows(root(logistics), "【东莞市】顺丰速运已收取快件"));
        assertEquals("运单号:ZT7730019942", text(logistics, R.id.tvOrderSn));
    }

    @Test
    public void goodsAwaitingReviewAreListed() {
        // Page 3 lists goods rather than orders, so it waits on a goods name.
        Activity orders = orders(R.id.order3, 3, "法式碎花连衣裙");
        View judge = page(orders, R.id.vpView, 3);
        assertTrue(shows(judge, "玻尿酸精华液"));
        assertFalse(shows(judge, "全棉四件套"));
        click(orders.findViewById(R.id.rbAll));
        clickInRow(pageShowing(orders, R.id.vpView, 4, WAIT_COMMENT), WAIT_COMMENT, R.id.tvRight);
        assertEquals(JudgeAfterListActivity.class.getName(), started(orders));
    }

    @Test
    public void eachGoodsIsReviewedWithAPhotoThenTheOrderIsFinished() throws Exception {
        Activity detail = detail(orders(R.id.order5, 4, WAIT_COMMENT), 4, WAIT_COMMENT);
        click(detail.findViewById(R.id.tvLeft));
        Activity list = open(detail);
        idleUntilShown(list, "玻尿酸精华液");
        clickInRow(list, "玻尿酸精华液", R.id.tvRight);
        Activity judge = open(list);
        ((EditText) judge.findViewById(R.id.edContent)).setText("质地清爽，吸收很快");
        ((RadioButton) judge.findViewById(R.id.rbMid)).performClick();
        // The first cell of rvImage is tapped before and after a picture is picked. The first tap
        // opens the picker that pickPicture answers, and the second opens the preview.
        click(((ViewGroup) judge.findViewById(R.id.rvImage)).getChildAt(0));
        pickPicture("judge.png");
        idleFor(700); // the preview refuses an opening within 600 ms of the album's
        click(((ViewGroup) judge.findViewById(R.id.rvImage)).getChildAt(0));
        assertEquals(PictureSelectorTransparentActivity.class.getName(), started(judge));
        click(judge.findViewById(R.id.tvCommit));
        idleUntil("reviewed", judge::isFinishing);
        assertEquals("谢谢评价", toast());
        Store s = store();
        String pictures = Store.str(s.table("orderComments").get(0), "commentPictures");
        // The stored picture path, cut after the first api.length() - 1 characters, must be a key
        // of the store's uploaded objects.
        assertTrue(pictures, s.objects.containsKey(pictures.substring(api.length() - 1)));
        assertEquals("MEDIUM_COMMENT", Store.str(s.table("orderComments").get(0), "commentLevel"));
        // One goods of order 3004 is still unreviewed, so the order keeps waiting for a review.
        assertEquals("WAIT_COMMENT", orderStatus(3004));

        // Handing back the review's result refreshes the list, which then drops the reviewed
        // goods.
        returnResult(list, judge);
        idleUntilShown(list, "法式碎花连衣裙");
        assertFalse(shows(root(list), "玻尿酸精华液"));
        clickInRow(list, "法式碎花连衣裙", R.id.tvRight);
        Activity second = open(list);
        ((EditText) second.findViewById(R.id.edContent)).setText("很合身");
        click(second.findViewById(R.id.tvCommit));
        idleUntil("reviewed", second::isFinishing);
        // The second review covers the last goods, so order 3004 finishes.
        assertEquals("FINISHED", orderStatus(3004));
    }
}
