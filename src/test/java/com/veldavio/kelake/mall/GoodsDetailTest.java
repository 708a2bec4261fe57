/*
 * Exercises the goods detail page hosted in CommonActivity, and the pages and popups it opens,
 * against the backend store. Most tests log in and open a goods page with goods(). They then tap
 * views or texts and wait with until() or waitText() for the view tree, a toast or a started
 * intent. Finally they check the rows the backend recorded, through row() or table(). Popups are
 * read as the last child of the decor view, so popup() is called only after the tap that shows
 * one. A started page is checked through its intent alone unless the test opens it with open().
 */
package com.veldavio.kelake.mall;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.veldavio.kelake.R;
import com.veldavio.kelake.data.entity.CartInfoBean;
import com.veldavio.kelake.module.cart.ui.ShoppingCartActivity;
import com.veldavio.kelake.module.login.bean.LoginResBean;
import com.veldavio.kelake.module.login.view.LoginActivity;
import com.veldavio.kelake.module.mall.view.ChatFragment;
import com.veldavio.kelake.module.mall.view.CommentListFragment;
import com.veldavio.kelake.module.mall.view.EditOrderFragment;
import com.veldavio.kelake.module.mall.view.GoodsDetailFragment;
import com.veldavio.kelake.module.mall.view.ImageListActivity;
import com.veldavio.kelake.module.mall.view.ShopHomeActivity;
import com.veldavio.kelake.module.mall.view.ThematicDetailActivity;
import com.veldavio.kelake.module.mall.view.ThematicListFragment;
import com.veldavio.kelake.module.mall.widget.PopWaitGroupListView;
import com.veldavio.kelake.module.mine.bean.MineHomeBean;
import com.veldavio.kelake.widget.CommonActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The goods page and what it leads to. */
public class GoodsDetailTest extends MallTest {

    /**
     * Reads the latest toast through Robolectric; most tests poll it inside until() because the
     * toast comes only after a request.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The popup shown last (XPopup's stand-in adds it to the decor view). */
    private static View popup(Activity page) {
        // Depends on the newest popup being appended last to the decor view; with no popup
        // showing, this simply returns the decor's last child.
        ViewGroup decor = (ViewGroup) root(page);
        return decor.getChildAt(decor.getChildCount() - 1);
    }

    @Test
    public void pageNeedsLoginThenShowsTheGoodsAndRecordsTheVisit() {
        // Starting from the application context with no stored login makes the page start
        // LoginActivity, which becomes the last started intent.
        GoodsDetailFragment.start(RuntimeEnvironment.getApplication(), 1001, "COMMON");
        Activity page = open(CommonActivity.class, lastStarted());
        assertEquals(LoginActivity.class.getName(), lastStarted().getComponent().getClassName());

        login();
        // The pause and resume cycle lets the page load again now that a login is stored.
        lastController.pause().resume();
        waitText(page, "法式碎花连衣裙");
        List<String> texts = texts(root(page));
        assertTrue(texts.toString(), texts.contains("客拉客自营旗舰店"));
        assertTrue(texts.contains("面料舒服，颜色很正"));
        assertTrue(texts.contains("红色,S,1件"));
        assertTrue(texts.contains("喜欢(56)"));
        // The visit is the newest footprints row, where one 1001 is the account and the other is
        // the goods.
        List<JsonObject> visits = BackendServer.store().table("footprints");
        JsonObject last = visits.get(visits.size() - 1);
        assertEquals(1001, last.get("accountId").getAsInt());
        assertEquals(1001, last.get("commodityId").getAsInt());
    }

    @Test
    public void skuChoiceSkipsSoldOutAndAddsToCart() {
        login();
        Activity page = goods(1001, "COMMON", "法式碎花连衣裙");
        TextView badge = page.findViewById(R.id.cart_num);
        // The expected badge is one more cart line than before, so a badge of 3 must become 4.
        String lines = String.valueOf(Integer.parseInt(badge.getText().toString()) + 1);
        tap(page.findViewById(R.id.add_cart));
        tap(page, "蓝色");
        // Blue in size S is sold out, so its chip is not clickable, while blue M shows a stock of
        // 8.
        assertFalse(find(popup(page), "S").isClickable());
        tap(page, "M");
        assertNotNull(find(popup(page), "库存：8"));
        // sel_jia raises the quantity from 1 to 2, which is why the cart row for account 1001 and
        // SKU 10014 must hold 2.
        tap(popup(page).findViewById(R.id.sel_jia));
        tap(popup(page).findViewById(R.id.to_next));
        until(page, "cart badge", () -> lines.equals(badge.getText().toString()));
        JsonObject line = row("carts", "accountId", 1001, "skuId", 10014);
        assertEquals(2, line.get("commodityQty").getAsInt());
    }

    @Test
    public void buyNowChecksStockThenOpensTheOrder() {
        login();
        Activity page = goods(1001, "COMMON", "法式碎花连衣裙");
        // Empties SKU 10011 directly in the store; tapping to_next without choosing must submit
        // that SKU for the stock toast to appear.
        BackendServer.store().find("skus", "skuId", 10011).addProperty("stock", 0);
        tap(page.findViewById(R.id.to_buy));
        tap(popup(page).findViewById(R.id.to_next));
        until(page, "stock toast", () -> "商品库存不足".equals(toast()));
        // Short stock starts no order page.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        tap(page.findViewById(R.id.to_buy));
        // Choosing M moves off the emptied SKU, so the order page now opens.
        tap(page, "M");
        tap(popup(page).findViewById(R.id.to_next));
        until(page, "order page", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(EditOrderFragment.class.getName(), hosted(lastStarted()));
    }

    @Test
    public void joiningAWaitingGroupOrdersInThatGroup() {
        login();
        Activity page = goods(1003, "GROUP_BUYING", "商务长袖衬衫");
        tap(page.findViewById(R.id.pt_all));
        // Waiting for a known group name, and not only for the popup type, makes sure the group
        // list has arrived before a group is tapped.
        until(page, "waiting groups", () -> popup(page) instanceof PopWaitGroupListView && find(popup(page), "阿杰") != null);
        tap(find(popup(page), "乐乐"));
        tap(popup(page).findViewById(R.id.to_next));
        until(page, "order page", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent order = lastStarted();
        // The order page receives a serialized CartInfoBean under orderInfo in the common_args
        // bundle, and its first item carries the joined group's id.
        CartInfoBean info = (CartInfoBean) order.getBundleExtra("common_args").getSerializable("orderInfo");
        assertEquals("G30001", info.info.get(0).groupId);
    }

    @Test
    public void couponsAreReceivedOncePerAccount() {
        // Logs in as account 1002 with its own password, and the received-coupon row below is
        // looked up under 1002.
        login("13800000002", "kelake888");
        Activity page = goods(1001, "COMMON", "法式碎花连衣裙");
        tap(page.findViewById(R.id.s1_tv));
        tap(page, "满减券-自营店满减券");
        // The coupon's validity line appears in the popup once receiving has succeeded.
        until(page, "received", () -> find(popup(page), "有效期至：2030-12-31 23:59:59") != null);
        assertNotNull(row("couponReceives", "accountId", 1002, "couponId", 701));
        // A second tap on the same coupon must be refused, because a coupon is received once per
        // account.
        tap(page, "满减券-自营店满减券");
        until(page, "refusal", () -> "您已领取过该优惠券".equals(toast()));
    }

    @Test
    public void likeToggles() {
        login();
        // Reads the starting state from the store so the test holds whether or not 1001 already
        // likes the goods: from 56, a like gives 57 and an unlike gives 55.
        boolean liked = row("collects", "accountId", 1001, "commodityId", 1001) != null;
        Activity page = goods(1001, "COMMON", "法式碎花连衣裙");
        tap(page.findViewById(R.id.like_lin));
        waitText(page, liked ? "喜欢(55)" : "喜欢(57)");
        assertEquals(!liked, row("collects", "accountId", 1001, "commodityId", 1001) != null);
        // The second tap restores both the count of 56 and the original row state.
        tap(page.findViewById(R.id.like_lin));
        waitText(page, "喜欢(56)");
        assertEquals(liked, row("collects", "accountId", 1001, "commodityId", 1001) != null);
    }
    @Test
    public void shareSendsTheLink() {
        login();
        Activity page = goods(1001, "COMMON", "法式碎花连衣裙");
        tap(shown(page, R.id.m_right_img1));
        tap(popup(page).findViewById(R.id.share_wx));
        until(page, "shared", () -> "分享成功".equals(toast()));

    }

    @Test
    public void serviceChatReachesTheShop() {
        LoginResBean me = login();
        // As MainActivity.toLoginIM does after a login.
        TUIKit.login(me.imId, me.sig, new IUIKitCallBack() {
            public void onSuccess(Object data) {
            }

            public void onError(String module, int errCode, String errMsg) {
            }
        });
        List<String> shopGot = new ArrayList<>();
        // Records each one-to-one text as sender:text, so the test can check what arrived on the
        // shop side.
        V2TIMSimpleMsgListener shop = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
                shopGot.add(sender.getUserID() + ":" + text);
            }
        };
        V2TIMManager.getInstance().addSimpleMsgListener(shop);
        // The finally block removes the listener from the shared V2TIMManager instance, so it
        // never outlives this test.
        try {
            Activity page = goods(1001, "COMMON", "法式碎花连衣裙");
            tap(page.findViewById(R.id.de_service));
            Intent intent = lastStarted();
            assertEquals(ChatFragment.class.getName(), hosted(intent));
            Activity chat = open(CommonActivity.class, intent);
            // The chat input is the first visible EditText found depth-first in the chat page.
            EditText input = (EditText) findInput(root(chat));
            input.setText("请问有货吗");
            tap(chat, "发送");
            // Checked with no wait, so the sent text has already reached the listener by the time
            // the tap returns.
            assertTrue(shopGot.toString(), shopGot.contains("kelake_1001:请问有货吗"));
            waitText(chat, "请问有货吗");

            // The shop's service account answers from its own client.
            V2TIMManager.getInstance().login("kelake_shop_101", "sig", new V2TIMCallback() {
                public void onSuccess() {
                }

                public void onError(int code, String desc) {
                }
            });
            V2TIMManager.getInstance().sendC2CTextMessage("有的，今天发货", "kelake_1001", new V2TIMValueCallback<V2TIMMessage>() {
                public void onSuccess(V2TIMMessage m) {
                }

                public void onError(int code, String desc) {
                }
            });
            waitText(chat, "有的，今天发货");
        } finally {
            V2TIMManager.getInstance().removeSimpleMsgListener(shop);
        }
    }

    /**
     * Searches depth-first, children in index order; isShown also needs every ancestor to be
     * visible, and the method returns null when no such field exists.
     */
    private static View findInput(View view) {
        if (view instanceof EditText && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findInput(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void shopAndCartOpenFromTheGoods() {
        login();
        Activity page = goods(1001, "COMMON", "法式碎花连衣裙");
        tap(page.findViewById(R.id.de_shop));
        Intent shop = lastStarted();
        assertEquals(ShopHomeActivity.class.getName(), shop.getComponent().getClassName());
        // The shop page receives the goods' shop id 101 as a string extra.
        assertEquals("101", shop.getStringExtra("extra_shop_id"));
        tap(page.findViewById(R.id.de_cart));
        assertEquals(ShoppingCartActivity.class.getName(), lastStarted().getComponent().getClassName());
    }

    @Test
    public void anchorAddsToTheLiveCart() {
        login();
        MineHomeBean.AccountDetailBean user = new MineHomeBean.AccountDetailBean();
        // An ANCHOR role in the cached userInfo changes the add button's label and adds add_zhibo
        // to the popup, and the chosen SKU then lands in liveCarts.
        user.otherRole = "ANCHOR";
        Hawk.put("userInfo", user);
        Activity page = goods(1001, "COMMON", "法式碎花连衣裙");
        // tap(page, text) matches the full label, line break included.
        tap(page, "加入购物车\n或带货单");
        tap(page, "蓝色");
        tap(page, "M");
        tap(popup(page).findViewById(R.id.to_next));
        tap(popup(page).findViewById(R.id.add_zhibo));
        until(page, "added", () -> "加入成功".equals(toast()));
        assertNotNull(row("liveCarts", "accountId", 1001, "skuId", 10014));
    }

    @Test
    public void commentsFilterByPictureAndOpenThePictures() {
        login();
        Activity page = goods(1001, "COMMON", "法式碎花连衣裙");
        tap(page.findViewById(R.id.com_num));
        Intent intent = lastStarted();
        assertEquals(CommentListFragment.class.getName(), hosted(intent));
        Activity list = open(CommonActivity.class, intent);
        // The tab labels carry their counts: all three comments, two of them with pictures.
        waitText(list, "全部(3)");
        tap(list, "有图(2)");
        // Both conditions must hold, the text-only comment gone and a picture one kept, so the
        // list is not read before it reloads.
        until(list, "picture comments", () -> find(root(list), "尺码标准，穿着显瘦") == null && find(root(list), "物流有点慢") != null);
        tap(list.findViewById(R.id.img));
        Intent images = lastStarted();
        assertEquals(ImageListActivity.class.getName(), images.getComponent().getClassName());
        // The first comment's picture opens ImageListActivity with both of its image URLs.
        assertEquals(2, images.getStringArrayListExtra("extra_image_urls").size());
    }

    @Test
    public void recommendedGoodsAndTopicsOpen() {
        login();
        Activity page = goods(1001, "COMMON", "法式碎花连衣裙");
        tap(page, "长款针织连衣裙");
        Intent goods = lastStarted();
        assertEquals(GoodsDetailFragment.class.getName(), hosted(goods));
        // The recommended goods id travels as COMMODITY_ID_KEY in common_args, while topics carry
        // extra_topic_id as a string.
        assertEquals(1009, goods.getBundleExtra("common_args").getInt("COMMODITY_ID_KEY"));
        tap(page, "通勤穿搭");
        Intent topic = lastStarted();
        assertEquals(ThematicDetailActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals("901", topic.getStringExtra("extra_topic_id"));
        tap(page.findViewById(R.id.show_more));
        assertEquals(ThematicListFragment.class.getName(), hosted(lastStarted()));
    }
}
