/*
 * Drives the role introduction pages, applications, centres and records end to end against the
 * backend replacement. Each test logs in, opens a page, taps through the screens the app starts,
 * and then checks what is shown and the rows the backend stored. rvImgs builds the introduction
 * page, apply and toolbarRight turn a tap into the next built Activity, and centre joins the
 * default login to apply. Tests seed or top up rows through BackendServer.store() tables, which
 * lets them change what the app's next request is answered with.
 */
package com.veldavio.kelake.crow;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mine.view.activity.AddShippmentGoodsRecordActivity;
import com.veldavio.kelake.module.mine.view.activity.AgentInStockActivity;
import com.veldavio.kelake.module.mine.view.activity.ApplyBusinessStep1Activity;
import com.veldavio.kelake.module.mine.view.activity.ApplyBusinessStep2Activity;
import com.veldavio.kelake.module.mine.view.activity.ApplyBusinessStep3Activity;
import com.veldavio.kelake.module.mine.view.activity.ApplyForAgentStep2And3Activity;
import com.veldavio.kelake.module.mine.view.activity.DistributionTeamActivity;
import com.veldavio.kelake.module.mine.view.activity.MerchantInAndOutBoundRecordsActivity;
import com.veldavio.kelake.module.mine.view.activity.MineRevenueRecordActivity;
import com.veldavio.kelake.module.mine.view.activity.PayMoneyActivity;
import com.veldavio.kelake.module.mine.view.activity.RvImgsActivity;
import com.veldavio.kelake.module.mine.view.activity.ShippmentRecordActivity;
import com.veldavio.kelake.module.mine.view.activity.TobePurchasedActivity;
import com.veldavio.kelake.widget.TitleToolBar;
import com.veldavio.kelake.widget.tips.CommonTip;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Role introductions, the shop / agent / subcontractor / video merchant applications, role centres and records. */
public class BusinessTest extends CrowCase {

    /** The role introduction page (nothing in the app starts it: the intent of its start()). */
    private static RvImgsActivity rvImgs(String title, String right) {
        // Built with setup() and never passed to kept(), so drainMainLooper's closing loop does
        // not end it.
        return launch(RvImgsActivity.class, new Intent(RuntimeEnvironment.getApplication(), RvImgsActivity.class)
                .putExtra("RV_IMG_TITLE", title).putExtra("RV_IMG_TITLE_RIGHT", right).putExtra("RV_IMG_BTN_TEXT", "立即申请"));
    }

    /** Taps the page's button until the role state has arrived and a screen starts. */
    private static Activity apply(RvImgsActivity page) {
        // The tap is repeated inside the condition because a tap made before the role state has
        // arrived starts nothing. It is retried 20 ms apart for up to 30 s, and peek leaves the
        // intent queued for next().
        idleUntil("the next step", () -> {
            page.findViewById(R.id.button).performClick();
            return shadowOf(page).peekNextStartedActivity() != null;
        });
        // next() takes the page's started intent, falling back to the application's, and builds
        // that Activity.
        return next(page);
    }

    /**
     * Taps the right text of the given TitleToolBar and builds what it starts; the test fails if
     * nothing starts within 30 s.
     */
    private static Activity toolbarRight(Activity a, int toolbar) {
        click(((TitleToolBar) a.findViewById(toolbar)).tvRight);
        idleUntil("started", () -> shadowOf(a).peekNextStartedActivity() != null);
        return next(a);
    }

    /**
     * Tests compare the result with null to learn whether the backend has made the account's row
     * yet.
     */
    private static JsonObject row(String table, int accountId) {
        return server(table, "accountId", accountId);
    }

    /**
     * The names are tapped in order, province then city then district, and the helper waits for
     * each name to be shown before tapping it.
     */
    private static void pickArea(Activity a, int field, String... names) {
        click(a.findViewById(field));
        for (String name : names) {
            idleUntilShown(a, name);
            click(a, name);
        }
    }

    /**
     * Account 1001 reaches its role's centre here rather than step 1, since the toolbar-right text
     * is empty and the account already holds the roles.
     */
    private static Activity centre(String title) {
        login();
        return apply(rvImgs(title, ""));
    }

    @Test
    public void introductionShowsTheRoleImages() {
        login();
        RvImgsActivity page = rvImgs("商家入驻", "我的商家");
        RecyclerView imgs = page.findViewById(R.id.rv_imgs);
        // The wait is needed because the list fills only after the page has been set up.
        idleUntil("images", () -> imgs.getAdapter().getItemCount() == 2);
    }

    @Test
    public void shopApplicationNeedsTheAgreementAndThePicturesThenGoesToTheFee() throws Exception {
        // Account 1002 starts from no role, so apply reaches step 1 of the application.
        login("13800000002", "kelake888");
        Activity step1 = apply(rvImgs("商家入驻", "我的商家"));
        assertTrue(step1 instanceof ApplyBusinessStep1Activity);
        type(step1, R.id.et_shop_name, "乐乐小店");
        type(step1, R.id.et_address_detail, "文三路8号");
        type(step1, R.id.et_introduction, "社区便利店");
        type(step1, R.id.et_id_card_no, "330106199001010011");
        type(step1, R.id.et_legal_person_name, "乐乐");
        type(step1, R.id.et_contact_name, "乐乐");
        type(step1, R.id.et_contact_phone, "13800000002");
        pickArea(step1, R.id.tv_area, "浙江省", "杭州市", "西湖区");
        assertEquals("浙江省-杭州市-西湖区", text(step1, R.id.tv_area));
        // The agreement is checked before the pictures, so the picture message appears only once
        // the agreement is ticked.
        click(step1.findViewById(R.id.btn_submit_review));
        assertEquals("请先同意《开店协议》", toast());
        click(step1.findViewById(R.id.iv_agree_protocol));
        click(step1.findViewById(R.id.btn_submit_review));
        assertEquals("请上传完必要的图片", toast());
        for (int rv : new int[]{R.id.rv_id_card, R.id.rv_shop_logos, R.id.rv_business_evidence_photos}) {
            // The wait below ends only after this picture's upload has added an object beyond the
            // count taken here.
            int stored = BackendServer.store().objects.size();
            idleFor(700); // the album refuses a second opening within 600 ms of the looper's clock
            click(row((RecyclerView) step1.findViewById(rv), 0));
            pickPicture("shop" + rv + ".png");
            idleUntil("upload", () -> BackendServer.store().objects.size() > stored);
        }
        // a picked picture opens in the preview
        idleFor(700);
        click(row((RecyclerView) step1.findViewById(R.id.rv_shop_logos), 0));
        assertEquals(PictureSelectorTransparentActivity.class.getName(), shadowOf(step1).getNextStartedActivity().getComponent().getClassName());
        for (String path : new String[]{"idCardPicturesPath", "ivShopLogoPath", "ivBusinessEvidencePhotosPath"}) {
            // A rising store count does not yet mean the screen has its path, so each of the three
            // private path fields is polled until it is non-empty before submitting.
            idleUntil("the answer of the upload to " + path, () -> !ReflectionHelpers.<String>getField(step1, path).isEmpty());
        }
        click(step1.findViewById(R.id.btn_submit_review));
        // Submitting finishes step 1, and the shop row is stored as WAIT_PAY with the district
        // picked above.
        idleUntil("fee step", step1::isFinishing);
        Intent latest = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ApplyBusinessStep2Activity.class.getName(), latest.getComponent().getClassName());
        JsonObject shop = row("roleShops", 1002);
        assertEquals("WAIT_PAY", shop.get("shopStatus").getAsString());
        assertEquals("西湖区", shop.get("district").getAsString());
    }

    @Test
    public void shopFeeThroughWeChatStaysUnpaidAndFromTheBalanceIsPaid() {
        login("13800000002", "kelake888");
        JsonObject shop = new JsonObject();
        shop.addProperty("accountId", 1002);
        shop.addProperty("shopStatus", "WAIT_PAY");
        // The deposit is in cents: 100000 is shown as ¥1000.00.
        shop.addProperty("guaranteeDeposit", 100000);
        // The test keeps this same object, so the status asserts below read what the backend
        // changes in the table.
        BackendServer.store().table("roleShops").add(shop);

        Activity step2 = apply(rvImgs("商家入驻", "我的商家"));
        idleUntil("fee", () -> text(step2, R.id.tv_money).equals("¥1000.00"));
        click(step2.findViewById(R.id.btn_become_merchant));
        assertEquals("请选择支付方式", toast());
        click(step2.findViewById(R.id.rl_payment_wx));
        click(step2.findViewById(R.id.btn_become_merchant));
        idleUntil("handed to WeChat", step2::isFinishing);
        assertEquals("WAIT_PAY", shop.get("shopStatus").getAsString());

        // step2 is finishing, so the balance attempt runs on a new fee screen.
        Activity again = launch(ApplyBusinessStep2Activity.class);
        click(again.findViewById(R.id.rl_payment_balance));
        click(again.findViewById(R.id.btn_become_merchant));
        idleUntilToast("余额不足");
        // 150000 covers the 100000 fee and leaves 150000 − 100000 = 50000, which the last assert
        // checks.
        row("wallets", 1002).addProperty("immigrantAmount", 150000);
        pause();
        click(again.findViewById(R.id.btn_become_merchant));
        idleUntilToast("支付成功");
        assertTrue(next(again) instanceof ApplyBusinessStep3Activity);
        assertEquals("WAIT_CHECK", shop.get("shopStatus").getAsString());
        assertEquals(50000, row("wallets", 1002).get("immigrantAmount").getAsInt());
    }

    @Test
    public void agentApplicationChecksTheAgreementAndTheFieldsThenShowsThePurchaseStep() {
        login("13800000002", "kelake888");
        Activity step1 = apply(rvImgs("申请代理", "我的代理"));
        // Nothing has been ticked or typed yet, so the agreement message comes first; the
        // empty-name message follows once the agreement is ticked.
        click(step1.findViewById(R.id.btn_submit_review));
        assertEquals("请先同意《代理商协议》", toast());
        click(step1.findViewById(R.id.iv_agree_protocol));
        pause();
        click(step1.findViewById(R.id.btn_submit_review));
        idleUntilToast("请输入代理名称");
        type(step1, R.id.et_agent, "乐乐代理");
        type(step1, R.id.et_address_detail, "文三路8号");
        type(step1, R.id.et_contact_person, "乐乐");
        type(step1, R.id.et_phone, "13800000002");
        pickArea(step1, R.id.tv_area, "浙江省", "杭州市", "西湖区");
        // The stored agentDistrict must come from this second picker (南山区), not from tv_area.
        pickArea(step1, R.id.tv_expected_agent_district, "广东省", "深圳市", "南山区");
        pause();
        click(step1.findViewById(R.id.btn_submit_review));
        idleUntil("step 2", () -> shadowOf(step1).peekNextStartedActivity() != null);
        Activity step2 = next(step1);
        assertTrue(step2 instanceof ApplyForAgentStep2And3Activity);
        // The progress of ¥0.00 purchased against ¥5000.00 needed shows that the new agent has
        // bought nothing yet.
        idleUntil("progress", () -> text(step2, R.id.tv_apply_progress).equals("已进货¥0.00，进货满¥5000.00即可提交审核"));
        assertEquals("南山区", row("agents", 1002).get("agentDistrict").getAsString());
    }

    @Test
    public void subcontractorApplicationIsSentAndAwaitsReview() {
        login("13800000002", "kelake888");
        RvImgsActivity page = rvImgs("分包运营", "我的分包商");
        // For this role the button starts no step screen: it shows a CommonTip popup, and the
        // application is sent.
        click(page.findViewById(R.id.button));
        assertTrue(popup(page) instanceof CommonTip);
        idleUntil("applied", () -> row("subcontractors", 1002) != null);
        assertEquals("WAIT_CHECK", row("subcontractors", 1002).get("applyStatus").getAsString());
        // With applyStatus at WAIT_CHECK, the centre shows the waiting-for-review message.
        Activity centre = toolbarRight(page, R.id.ttb_rv_imgs_title);
        idleUntilShown(centre, "审核中，请耐心等待审核结果");
    }

    @Test
    public void videoMerchantFeeFromTheBalanceMakesAVideoMerchant() {
        login("13800000002", "kelake888");
        RvImgsActivity page = rvImgs("视频带货", "我的视商");
        click(page.findViewById(R.id.button));
        Activity pay = next(page);
        assertTrue(pay instanceof PayMoneyActivity);
        idleUntil("fee", () -> text(pay, R.id.tv_money).equals("¥365.00"));
        click(pay.findViewById(R.id.rl_payment_balance));
        click(pay.findViewById(R.id.btn_become_merchant));
        idleUntilToast("余额不足，请选择其他支付方式");
        pause();
        click(pay.findViewById(R.id.rl_payment_wx));
        pause();
        click(pay.findViewById(R.id.btn_become_merchant));
        idleUntil("WeChat asked", () -> row("rolePayments", 1002) != null);
        assertEquals(35500, row("rolePayments", 1002).get("amount").getAsInt());
        // A balance of 40000 covers the ¥365.00 fee (36500 in cents), so the second balance
        // attempt succeeds.
        row("wallets", 1002).addProperty("immigrantAmount", 40000);
        pause();
        // The page is tapped again for a new fee screen, because the first one handed the payment
        // to WeChat.
        click(page.findViewById(R.id.button));
        Activity again = next(page);
        idleUntil("fee", () -> text(again, R.id.tv_money).equals("¥365.00"));
        click(again.findViewById(R.id.rl_payment_balance));
        click(again.findViewById(R.id.btn_become_merchant));
        idleUntilToast("支付成功");
        assertTrue(row("videoMerchants", 1002) != null);
        assertEquals("VIDEO_MERCHANT", BackendServer.store().account(1002).get("otherRole").getAsString());
    }

    @Test
    public void roleCentresShowTheirRevenue() {
        login();
        RvImgsActivity page = rvImgs("招商中心", "招商中心");
        // With this title, the toolbar's right text opens the revenue record screen.
        Activity investment = toolbarRight(page, R.id.ttb_rv_imgs_title);
        assertTrue(investment instanceof MineRevenueRecordActivity);
        idleUntilShown(investment, "孙七");
        assertEquals("招商经理", text(investment, R.id.tv_user_character));

        Activity shop = centre("商家入驻");
        // Each figure reads amount/count, for example 4500.00 over 25 pieces in stock and 400.00
        // over 4 pieces shipped.
        idleUntil("stock figures", () -> text(shop, R.id.tv_merchant_in_stock_number).equals("4500.00/25件"));
        assertEquals("400.00/4件", text(shop, R.id.tv_merchant_shipment_number));
    }

    @Test
    public void shopAndAgentRecords() {
        Activity shop = centre("商家入驻");
        click(shop.findViewById(R.id.rl_merchant_in_stock));
        Activity purchases = next(shop);
        assertTrue(purchases instanceof ShippmentRecordActivity);
        idleUntilShown(purchases, "茶油礼盒");

        Activity agent = centre("申请代理");
        click(agent.findViewById(R.id.rl_cash_shipment));
        Activity shipments = next(agent);
        idleUntilShown(shipments, "张三便利店");
        assertTrue(texts(root(shipments)).contains("X10"));
    }

    @Test
    public void addingAShipmentPicksTheShopAndTheGoodsAndChecksTheStock() {
        Activity agent = centre("申请代理");
        click(agent.findViewById(R.id.rl_cash_shipment));
        Activity add = toolbarRight(next(agent), R.id.agent_shippment_record_toolbar);
        assertTrue(add instanceof AddShippmentGoodsRecordActivity);
        click(add.findViewById(R.id.tv_select_shipment_type));
        // The first option of the popup is cash, which the backend later stores as CASH.
        click(popup(add).findViewById(R.id.tv_first_option));
        assertEquals("现金出货", text(add, R.id.tv_select_shipment_type));
        click(add.findViewById(R.id.tv_select_platform_merchant));
        pickFromList(add, "李四超市");
        assertEquals("李四超市", text(add, R.id.tv_select_platform_merchant));
        RecyclerView goods = add.findViewById(R.id.rv_goods_shipped_content);
        // Each goods row has its own picker, which starts a list screen for a result that
        // pickFromList hands back.
        click(row(goods, 0).findViewById(R.id.tv_select_shipment_goods));
        pickFromList(add, "土鸡蛋30枚 30枚");
        EditText qty = row(goods, 0).findViewById(R.id.et_select_shipment_goods_number);
        qty.requestFocus();
        qty.setText("100");
        click(add.findViewById(R.id.btn_submit));
        // 100 eggs are more than the stock allows, so the submission is refused; 5 fits and is
        // stored.
        idleUntilToast("土鸡蛋30枚库存不足");
        qty.setText("5");
        click(add.findViewById(R.id.btn_submit));
        idleUntilToast("提交成功");
        assertTrue(add.isFinishing());
        // New shipments are appended, so the last row is the one this test made.
        JsonObject last = BackendServer.store().table("agentShipments").get(BackendServer.store().table("agentShipments").size() - 1);
        assertEquals("李四超市", last.get("receiverName").getAsString());
        assertEquals("CASH", last.get("shipmentType").getAsString());
    }

    /** Builds the list screen the Activity started for a result, taps the row and hands the result back. */
    private static void pickFromList(Activity from, String rowText) {
        // The intent comes from the for-result queue, and the list's result intent is handed back
        // through receiveResult, as the system would deliver it to the caller.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        Activity list = launch(classOf(started.intent), started.intent);
        idleUntilShown(list, rowText);
        click(list, rowText);
        shadowOf(from).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> classOf(Intent intent) {
        try {
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void agentStockInAndTheGoodsWaitingToBePurchased() {
        Activity agent = centre("申请代理");
        click(agent.findViewById(R.id.rl_agent_in_stock));
        Activity stock = next(agent);
        assertTrue(stock instanceof AgentInStockActivity);
        idleUntilShown(stock, "土鸡蛋30枚");
        assertTrue(texts(root(stock)).containsAll(List.of("X80", "进货单号：AG202105010001")));
        Activity waiting = toolbarRight(stock, R.id.agent_in_stock_toolbar);
        assertTrue(waiting instanceof TobePurchasedActivity);
        RecyclerView goods = waiting.findViewById(R.id.rv_tobe_purchased);
        // Three goods are waiting; tapping the third (index 2) opens the goods detail in a screen
        // named by its common_fragment extra.
        idleUntil("goods", () -> goods.getAdapter().getItemCount() == 3);
        click(row(goods, 2));
        assertEquals("com.veldavio.kelake.module.mall.view.GoodsDetailFragment",
                shadowOf(waiting).getNextStartedActivity().getStringExtra("common_fragment"));
    }

    @Test
    public void merchantRecordsAddingStartsWithTheShipmentTarget() {
        login();
        Activity records = launch(MerchantInAndOutBoundRecordsActivity.class);
        Activity add = toolbarRight(records, R.id.merchant_in_out_bound_toolbar);
        // Submitting before a target is chosen is refused; picking cooperation outlets then leads
        // to a goods screen that shows the platform-merchant input.
        click(add.findViewById(R.id.btn_submit));
        assertEquals("请选择出货对象", toast());
        click(add.findViewById(R.id.ll_platform_merchant));
        assertEquals("平台商家", text(add, R.id.tv_shipment_to));
        click(add.findViewById(R.id.ll_cooperation_outlets));
        click(add.findViewById(R.id.btn_submit));
        Activity goods = next(add);
        assertTrue(goods instanceof AddShippmentGoodsRecordActivity);
        assertEquals(View.VISIBLE, goods.findViewById(R.id.et_select_platform_merchant).getVisibility());
    }

    @Test
    public void distributionTeamShowsRewardsMembersAndRevenue() {
        login();
        Activity team = launch(DistributionTeamActivity.class);
        // The reward figures and the member pages fill separately, so each is waited for on its
        // own.
        idleUntil("rewards", () -> text(team, R.id.tv_income).equals("12.00"));
        assertEquals("6.00", text(team, R.id.tv_pending_income));
        idleUntil("pages", () -> texts(root(team)).containsAll(List.of("关联会员", "张三")));
    }
}
