/*
 * Checks the cart tab of MainActivity, opened through cart(). Rows are grouped by shop, and the
 * guess list sits below them. Quantity changes and deletes are sent to the backend, so the tests
 * poll the Store's "carts" rows, read by qty(), until they change. Some tests change seed rows in
 * the store before the screen opens, so the screen loads the edited data. The last test stores a
 * user whose otherRole is ANCHOR under the Hawk key userInfo before MainActivity starts, which
 * gives that user a live-cart list.
 */
package com.veldavio.kelake.order;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.main.view.MainActivity;
import com.veldavio.kelake.module.mall.view.GoodsDetailFragment;
import com.veldavio.kelake.module.mall.view.ShopHomeActivity;
import com.veldavio.kelake.module.mine.bean.MineHomeBean;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The cart, its quantities, deleting, check-out, goods and shop links, the anchor's live cart. */
public class CartTest extends OrderCase {

    static int qty(int cartId) {
        return num(row("carts", "cartId", cartId), "commodityQty");
    }

    @Test
    public void cartListsEachShopsGoodsAndGuessesWhatElseToBuy() {
        MainActivity main = cart();
        View list = main.findViewById(R.id.rvView);
        assertTrue(shows(list, "客拉客自营旗舰店") && shows(list, "悦家家居"));
        assertTrue(shows(row(list, "法式碎花连衣裙"), "颜色:红色  尺寸:S"));
        // A line's gift text shows next to its goods.
        assertTrue(shows(row(list, "全棉四件套"), "送500客币"));
        View like = main.findViewById(R.id.rvLike);
        idleUntil("the guesses", () -> shows(like, "编织数据线"));
        // The guesses are loaded after the cart, and goods already in the cart are not among them.
        assertFalse(shows(like, "全棉四件套"));
    }

    @Test
    public void aGuessFromAShopOnAirHasTheLiveMark() {
        // Moving live 1 to shop 103 before the cart opens makes that shop's guessed goods carry
        // the live mark.
        store().find("lives", "liveId", 1).addProperty("shopId", 103);
        View like = cart().findViewById(R.id.rvLike);
        idleUntil("the guesses", () -> shows(like, "编织数据线"));
        assertEquals(View.VISIBLE, row(like, "编织数据线").findViewById(R.id.ivLive).getVisibility());
    }

    @Test
    public void plusAndMinusChangeTheQuantityUpToTheStock() {
        // Lowers this SKU's stock to 1. The dress line (cart 8001) already holds 1, so its plus
        // button must not raise the quantity, while the face cream line (8002) can go from 2 to 3
        // and back.
        store().find("skus", "skuId", 10011).addProperty("stock", 1);
        MainActivity main = cart();
        clickInRow(main, "保湿面霜", R.id.ivAdd);
        idleUntil("3 on the server", () -> qty(8002) == 3);
        idleUntil("reloaded", () -> shows(row(root(main), "保湿面霜"), "3"));
        clickInRow(main, "保湿面霜", R.id.ivReduce);
        idleUntil("2 on the server", () -> qty(8002) == 2);
        clickInRow(main, "法式碎花连衣裙", R.id.ivAdd);
        // Waits for the request to be answered, and only then checks that the quantity stayed at
        // 1.
        idleUntilAnswered();
        assertEquals(1, qty(8001));
    }

    @Test
    public void aTypedQuantityIsCutToTheStock() {
        MainActivity main = cart();
        // Tapping the number opens a popup input. Typing 50 is more than the stock, so the stored
        // quantity is cut to 12.
        clickInRow(main, "保湿面霜", R.id.etNumber);
        ((EditText) popup(main).findViewById(R.id.etComment)).setText("50");
        clickInPopup(main, R.id.btnComment);
        idleUntil("the stock, 12", () -> qty(8002) == 12);
    }

    @Test
    public void linesAreDeletedOneByOneOrSelectedInEditMode() {
        MainActivity main = cart();
        clickInRow(main, "纯棉圆领T恤", R.id.tvDel);
        idleUntil("gone", () -> !shows(main.findViewById(R.id.rvView), "纯棉圆领T恤"));
        assertNull(row("carts", "cartId", 8004));
        // Ticking a shop header selects its lines. Edit mode's delete then removes the selected
        // lines.
        clickInRow(main, "悦家家居", R.id.ivImage);
        click(main.findViewById(R.id.rlEdit));
        click(main.findViewById(R.id.tvDelete));
        idleUntil("gone", () -> !shows(main.findViewById(R.id.rvView), "全棉四件套"));
        assertNull(row("carts", "cartId", 8003));
    }

    @Test
    public void checkOutTakesSelectedGoodsOfOneKind() {
        MainActivity main = cart();
        click(main.findViewById(R.id.tvCommit));
        assertEquals("请选择结算商品", toast());
        // Ticking the self-run shop alone already mixes goods kinds, so check-out is refused. The
        // second tick on it clears the selection.
        clickInRow(main, "客拉客自营旗舰店", R.id.ivImage);
        click(main.findViewById(R.id.tvCommit));
        assertEquals("商品类型不统一，不能一起结算", toast());
        clickInRow(main, "客拉客自营旗舰店", R.id.ivImage);
        clickInRow(main, "悦家家居", R.id.ivImage);
        // One line is selected, and the total is that line's 299.00.
        assertEquals("结算(1)", text(main, R.id.tvCommit));
        assertEquals("299.00", text(main, R.id.tvAllPrice));
        click(main.findViewById(R.id.tvCommit));
        Activity form = open(main);
        idleUntilShown(form, "悦家家居");
    }

    @Test
    public void goodsAndShopOpenFromTheCart() {
        MainActivity main = cart();
        clickInRow(main, "全棉四件套", R.id.ivClick);
        assertEquals(GoodsDetailFragment.class.getName(), started(main));
        // The shop name opens the shop home, while the goods picture opened the goods detail.
        clickInRow(main, "悦家家居", R.id.tvOrderSn);
        assertEquals(ShopHomeActivity.class.getName(), started(main));
    }

    @Test
    public void anAnchorsLiveCartListsRemovesAndOpensGoods() {
        // The role is stored before MainActivity starts so the tab reads it when it is created.
        login();
        MineHomeBean.AccountDetailBean user = new MineHomeBean.AccountDetailBean();
        user.otherRole = "ANCHOR";
        Hawk.put("userInfo", user);
        MainActivity main = start(MainActivity.class, null);
        click(main.findViewById(R.id.main_4));
        click(main.findViewById(R.id.rbLiveOrder));
        idleUntil("live cart", () -> shows(main.findViewById(R.id.rv_categories), "磁吸手机壳"));
        clickInRow(main.findViewById(R.id.rv_categories), "法式碎花连衣裙", R.id.tv_delete);
        idleUntil("removed", () -> !shows(main.findViewById(R.id.rv_categories), "法式碎花连衣裙"));
        // Removing a line deletes the matching liveCarts row for commodity 1001.
        assertTrue(store().table("liveCarts").stream().noneMatch(c -> num(c, "commodityId") == 1001));
        clickInRow(main.findViewById(R.id.rv_categories), "磁吸手机壳", R.id.cl_item_bring_goods_order_content);
        assertEquals(GoodsDetailFragment.class.getName(), started(main));
    }
}
