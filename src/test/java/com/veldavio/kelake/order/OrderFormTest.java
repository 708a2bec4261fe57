/*
 * Exercises the order form from the cart through placing, paying and the payment result, checking
 * shown prices against the rows written to the store. form ticks a shop or goods in the cart,
 * submits, and waits until the form is priced. place submits the form and builds the pay screen it
 * opens. newOrders picks out the orders created by the test, so the store's state can be checked
 * after each step. Amounts in the store are in hundredths of a yuan, so ¥309.00 is stored as
 * 30900.
 */
package com.veldavio.kelake.order;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.main.view.MainActivity;
import com.veldavio.kelake.module.order.ui.ResultPayActivity;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Filling in an order, placing it, paying it and the payment result. */
public class OrderFormTest extends OrderCase {

    /** The order form for the cart goods of one shop (a shop row's check icon) or of one line. */
    static Activity form(MainActivity main, String shopOrGoods, int checkId) {
        // checkId is the shop row's check icon (ivImage) or a goods row's clView. For a shop,
        // every goods of that shop is ordered.
        clickInRow(main, shopOrGoods, checkId);
        click(main.findViewById(R.id.tvCommit));
        Activity form = open(main);
        // The coin line is filled only once the server has priced the form.
        idleUntil("priced", () -> text(form, R.id.num_dou_tv).contains("客币"));
        return form;
    }

    static Activity bedding(MainActivity main) {
        Activity form = form(main, "悦家家居", R.id.ivImage);
        // Waiting on the nearest pickup shop ensures the pickup list has loaded as well.
        idleUntilShown(form, "客拉客体验店(海岸城店)");
        return form;
    }

    /** The orders placed in this test. */
    static List<JsonObject> newOrders() {
        // Seeded orders have small ids such as 3001, and the test expects its own orders to have
        // ids above 10000.
        return store().table("orders").stream().filter(o -> num(o, "orderId") > 10000).collect(Collectors.toList());
    }

    static Activity place(Activity form) {
        // wx_pay places the order, and it is refused with a toast when no address is chosen. The
        // form then finishes and starts the pay screen.
        click(form.findViewById(R.id.wx_pay));
        idleUntil("the order", form::isFinishing);
        return open(form);
    }

    @Test
    public void theFormPricesTheGoodsForTheDefaultAddressAndOffersPickupShops() {
        Activity form = bedding(cart());
        assertEquals("广东省深圳市南山区", text(form, R.id.add_tv));
        assertEquals("小客  13800000001", text(form, R.id.add_user));
        View shop = row(root(form), "悦家家居");
        // The total adds goods and postage: 299.00 + 10.00 = 309.00.
        assertTrue(shows(shop, "¥299.00") && shows(shop, "运费10.00元") && shows(shop, "送500客币") && shows(shop, "309.00"));
        assertEquals("¥309.00", text(form, R.id.total_price));
        // 80 coins are worth ¥0.80, so 100 coins make one yuan.
        assertEquals("最多可使用80客币，抵扣 ¥0.80", text(form, R.id.tvOrderInfo1));
        assertTrue(shows(row(root(form), "客拉客体验店(海岸城店)"), "距离发货地址1.9km"));
        assertEquals(View.VISIBLE, form.findViewById(R.id.tvMoreShop).getVisibility());
    }

    @Test
    public void anotherAddressIsChosenFromTheAddressList() {
        Activity form = bedding(cart());
        click(form.findViewById(R.id.clView));
        Activity list = open(form);
        idleUntilShown(list, "浙江省杭州市西湖区文三路120号");
        click(list, "浙江省杭州市西湖区文三路120号");
        assertTrue(list.isFinishing());
        returnResult(form, list);
        // Only the province, city and district shown change to the chosen address's.
        assertEquals("浙江省杭州市西湖区", text(form, R.id.add_tv));
        idleUntilShown(form, "客拉客体验店(西湖店)");
        // the pickup shops are the new city's only
        assertFalse(shows(root(form), "客拉客体验店(海岸城店)"));
        click(form, "客拉客体验店(西湖店)");
        place(form);
        assertEquals("杭州市", Store.str(newOrders().get(0).getAsJsonObject("orderAddress"), "city"));
        // The order keeps both the new city and the chosen pickup shop, 205.
        assertEquals(205, num(newOrders().get(0), "deliveryPointShopId"));
    }

    @Test
    public void aChosenCouponLowersTheShopsPriceAndIsUsedUp() {
        Activity form = bedding(cart());
        clickInRow(form, "悦家家居", R.id.rl_coupon);
        Activity coupons = open(form);
        idleUntilShown(coupons, "满99.00立减");
        click(coupons, "满99.00立减");
        returnResult(form, coupons);
        View shop = row(root(form), "悦家家居");
        assertTrue(shows(shop, "299.00") && shows(shop, "优惠¥10.00"));
        place(form);
        // The coupon takes 10.00 off 309.00, so 29900 is stored.
        assertEquals(29900, num(newOrders().get(0), "totalAmount"));
        // The coupon receipt 7801 is marked used once the order is placed.
        assertEquals("true", Store.str(row("couponReceives", "couponReceiveId", 7801), "useStatus"));
    }

    @Test
    public void theOrdersOwnCouponRowOffersTheShopsCoupons() {
        Activity form = bedding(cart());
        click(form.findViewById(R.id.rl_coupon));
        idleUntilShown(open(form), "满99.00立减");
    }

    @Test
    public void aPickupShopAndTheGoodsListAreShownInPopups() {
        Activity form = bedding(cart());
        click(form, "客拉客体验店(海岸城店)");
        click(form.findViewById(R.id.tvMoreShop));
        click(popup(form), "客拉客体验店(福田中心店)");
        clickInPopup(form, R.id.tvSure);
        click(row(root(form), "悦家家居"));
        assertTrue(shows(popup(form), "全棉四件套") && shows(popup(form), "x1"));
        clickInPopup(form, R.id.ivClose);
        place(form);
        // The shop chosen in the popup, 203, replaces the one tapped first.
        assertEquals(203, num(newOrders().get(0), "deliveryPointShopId"));
    }

    @Test
    public void placingTheOrderWithCoinsUsesUpTheCartLinesAndOpensPayment() {
        Activity form = bedding(cart());
        click(form.findViewById(R.id.switch_btn));
        // Switching coins on takes ¥0.80 off: 309.00 - 0.80 = 308.20.
        assertEquals("308.20", text(form, R.id.price_tv));
        Activity pay = place(form);
        assertEquals("去支付(¥308.20)", text(pay, R.id.tvCommit));
        JsonObject order = newOrders().get(0);
        assertEquals("NOT_PAY", Store.str(order, "orderStatus"));
        assertEquals(30820, num(order, "totalAmount"));
        assertEquals(0, num(row("wallets", "accountId", 1001), "coinNum"));
        assertNull(row("carts", "cartId", 8003));
    }

    @Test
    public void aFlashSaleIsOrderedAtItsPricePlusPostage() {
        Activity pay = place(form(cart(), "纯棉圆领T恤", R.id.clView));
        // The flash-sale price plus postage gives ¥47.00.
        assertEquals("去支付(¥47.00)", text(pay, R.id.tvCommit));
        assertEquals("FLASH_SALE", Store.str(newOrders().get(0), "orderType"));
    }

    @Test
    public void withoutAnAddressNoOrderIsPlaced() {
        // The second account is used for this case, which the test expects to have no address.
        login("13800000002", "kelake888");
        MainActivity main = start(MainActivity.class, null);
        click(main.findViewById(R.id.main_4));
        idleUntilShown(main, "编织数据线");
        Activity form = form(main, "编织数据线", R.id.clView);
        click(form.findViewById(R.id.wx_pay));
        assertEquals("请选择收货地址", toast());
        // No row is written, so nothing is above id 10000.
        assertTrue(newOrders().isEmpty());
    }

    @Test
    public void theWalletBalancePaysAndTheResultLeadsToTheOrders() {
        Activity pay = place(bedding(cart()));
        click(pay.findViewById(R.id.rl_payment_balance));
        assertEquals("(支付¥309.00)", text(pay, R.id.tvBalanceNeedPayMoney));
        click(pay.findViewById(R.id.tvCommit));
        idleUntil("paid", pay::isFinishing);
        assertEquals("WAIT_SHIPPING", Store.str(newOrders().get(0), "orderStatus"));
        // The wallet's 50000 loses the order's 30900, leaving 19100.
        assertEquals(50000 - 30900, balance());
        Activity result = open(pay);
        assertEquals("支付成功", text(result, R.id.tvResult));
        click(result.findViewById(R.id.tvOrder));
        Activity orders = open(result);
        // The result screen opens the orders on page 1, the waiting-for-shipping page.
        assertEquals(1, orders.getIntent().getIntExtra("default_index", -1));
    }

    @Test
    public void aBalanceTooSmallIsRefused() {
        Activity pay = place(bedding(cart()));
        // ¥1.00 cannot pay ¥309.00, so the pay screen still finishes but the order stays unpaid.
        row("wallets", "accountId", 1001).addProperty("immigrantAmount", 100);
        click(pay.findViewById(R.id.rl_payment_balance));
        click(pay.findViewById(R.id.tvCommit));
        idleUntil("answered", pay::isFinishing);
        assertEquals("NOT_PAY", Store.str(newOrders().get(0), "orderStatus"));
        assertEquals(100, balance());
        Activity result = open(pay);
        assertEquals(ResultPayActivity.class, result.getClass());
        assertEquals("支付失败", text(result, R.id.tvResult));
    }

    @Test
    public void aGroupBuyPaidFromTheWalletWaitsForItsGroup() {
        // A cart line for the group-buy goods 1003 with sku 10031 is added before the cart loads,
        // so the cart shows it.
        JsonObject line = new JsonObject();
        line.addProperty("cartId", 8100);
        line.addProperty("accountId", 1001);
        line.addProperty("commodityId", 1003);
        line.addProperty("skuId", 10031);
        line.addProperty("commodityQty", 1);
        line.addProperty("createTime", "2024-06-18 11:00:00");
        store().table("carts").add(line);
        Activity pay = place(form(cart(), "商务长袖衬衫", R.id.clView));
        assertEquals("去支付(¥89.00)", text(pay, R.id.tvCommit));
        click(pay.findViewById(R.id.rl_payment_balance));
        click(pay.findViewById(R.id.tvCommit));
        idleUntil("paid", pay::isFinishing);
        JsonObject order = newOrders().get(0);
        assertEquals("WAIT_GROUP", Store.str(order, "orderStatus"));
        JsonObject group = row("waitGroups", "groupId", Store.str(order, "groupId"));
        // The paying user is the group's only member so far, so the order waits.
        assertEquals("[1001]", group.get("memberIds").toString());
    }

    @Test
    public void weChatPayLeavesTheOrderUnpaid() {
        Activity pay = place(bedding(cart()));
        click(pay.findViewById(R.id.clWx));
        assertTrue(pay.findViewById(R.id.ivWx).isSelected());
        click(pay.findViewById(R.id.tvCommit));
        idleUntil("handed to WeChat", pay::isFinishing);
        // No result screen opens and the wallet's 50000 is untouched, since the payment is left to
        // WeChat.
        assertFalse(allStarted(pay).contains(ResultPayActivity.class.getName()));
        assertEquals("NOT_PAY", Store.str(newOrders().get(0), "orderStatus"));
        assertEquals(50000, balance());
    }

    @Test
    public void alipayLeavesTheOrderUnpaid() {
        Activity pay = place(bedding(cart()));
        click(pay.findViewById(R.id.clZfb));
        click(pay.findViewById(R.id.tvCommit));
        // Up to 30 seconds are allowed for the Alipay SDK's slow answer.
        idleUntil("Alipay's answer", pay::isFinishing, 30);
        assertEquals("支付失败", toast());
        assertEquals("NOT_PAY", Store.str(newOrders().get(0), "orderStatus"));
        assertEquals("支付失败", text(open(pay), R.id.tvResult));
    }
}
