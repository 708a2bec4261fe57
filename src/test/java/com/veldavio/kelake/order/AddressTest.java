/*
 * Drives the shipping-address screens and the profile area picker through the app's activities.
 * After each save it checks the backend Store's "addresses" table rows for account 1001. Each
 * address test starts from addresses(): mine tab, then settings, then the address entry, waiting
 * until the list shows HANGZHOU. Add, edit and default changes wait for the screen to finish, or
 * for the store row to change, before reading the store. In the seeded data, row 2001 is the
 * default and row 2002 is the HANGZHOU address. Adding a new default or switching the default on
 * 2002 must clear 2001.
 */
package com.veldavio.kelake.order;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.veldavio.kelake.R;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The address list, adding, editing, default and delete, and the area picker. */
public class AddressTest extends OrderCase {

    /**
     * Full texts of the two seeded addresses, matched as they appear in the list rows.
     */
    static final String SHENZHEN = "广东省深圳市南山区科技园南路88号2栋1501";
    static final String HANGZHOU = "浙江省杭州市西湖区文三路120号";

    /** Settings (from the mine tab), then its address entry. */
    static Activity addresses() {
        Activity set = fromMine(main(), R.id.iv_set);
        click(set.findViewById(R.id.rl_address));
        Activity list = open(set);
        // The list loads asynchronously, so callers get it only once the HANGZHOU row has been
        // bound.
        idleUntilShown(list, HANGZHOU);
        return list;
    }

    static List<JsonObject> mine() {
        // Keeps the table's order, so the two seeded rows come first and an address added in a
        // test is at index 2.
        return store().table("addresses").stream().filter(a -> num(a, "accountId") == 1001).collect(Collectors.toList());
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void theListMarksTheDefaultAddress() {
        Activity list = addresses();
        // Only the default row shows the iv_choose mark.
        assertEquals(View.VISIBLE, row(root(list), SHENZHEN).findViewById(R.id.iv_choose).getVisibility());
        assertEquals(View.GONE, row(root(list), HANGZHOU).findViewById(R.id.iv_choose).getVisibility());
        assertTrue(shows(row(root(list), HANGZHOU), "13800000001"));
    }

    @Test
    public void anAddressIsAddedWithARegionFromThePicker() {
        Activity list = addresses();
        click(list.findViewById(R.id.btn_shipping_address));
        Activity add = open(list);
        // Saving an empty form must stop at the receiver check. The later save stops at the region
        // check, so the receiver is validated before the region.
        click(add.findViewById(R.id.btn_save_add_shipping_address));
        assertEquals("请输入收货人", toast());
        type(add, R.id.et_receiver, "客小二");
        type(add, R.id.et_phone, "13900000009");
        type(add, R.id.et_address_detail, "深南大道6008号");
        click(add.findViewById(R.id.btn_save_add_shipping_address));
        assertEquals("请选择省市区", toast());
        click(add.findViewById(R.id.tvCity));
        // Each picker level loads asynchronously. The test waits for a known entry of that level
        // before clicking: a province, then a Guangdong city, then a Shenzhen district.
        idleUntil("provinces", () -> popupShows(add, "浙江省"));
        click(popup(add), "广东省");
        idleUntil("cities", () -> popupShows(add, "广州市"));
        click(popup(add), "深圳市");
        idleUntil("districts", () -> popupShows(add, "福田区"));
        click(popup(add), "福田区");
        // The picked levels are joined with hyphens.
        assertEquals("广东省-深圳市-福田区", text(add, R.id.tvCity));
        click(add.findViewById(R.id.switch_default_button));
        click(add.findViewById(R.id.btn_save_add_shipping_address));
        idleUntil("saved", add::isFinishing);
        // Index 2 is the address just added, after the two seeded rows.
        JsonObject added = mine().get(2);
        assertEquals("福田区", Store.str(added, "district"));
        assertEquals("true", Store.str(added, "defaultStatus"));
        // Making the new address the default clears the old default.
        assertEquals("false", Store.str(row("addresses", "addressId", 2001), "defaultStatus"));
    }

    @Test
    public void anAddressIsEdited() {
        Activity list = addresses();
        click(list, HANGZHOU);
        Activity edit = open(list);
        // The edit screen shows the region as one string with no separators.
        assertEquals("浙江省杭州市西湖区", text(edit, R.id.et_area));
        type(edit, R.id.et_receiver, "小乐");
        click(edit.findViewById(R.id.btn_save_edit_shipping_address));
        idleUntil("saved", edit::isFinishing);
        assertEquals("小乐", Store.str(row("addresses", "addressId", 2002), "contactName"));
    }

    @Test
    public void anAddressBecomesTheDefaultAndIsDeleted() {
        Activity list = addresses();
        click(list, HANGZHOU);
        Activity edit = open(list);
        click(edit.findViewById(R.id.switch_default_button));
        // Toggling the switch on the edit screen updates the store without pressing save, so the
        // test polls the row.
        idleUntil("default", () -> "true".equals(Store.str(row("addresses", "addressId", 2002), "defaultStatus")));
        assertEquals("false", Store.str(row("addresses", "addressId", 2001), "defaultStatus"));
        // The title bar's right-hand action deletes the address being edited.
        click(edit.findViewById(R.id.ttb_edit_ship_address_title).findViewById(R.id.tv_right));
        idleUntil("deleted", edit::isFinishing);
        assertEquals("删除成功", toast());
        assertNull(row("addresses", "addressId", 2002));
    }

    @Test
    public void theAreaIsPickedOrLeftUnset() {
        Activity set = fromMine(main(), R.id.iv_set);
        click(set.findViewById(R.id.rl_head));
        Activity info = open(set);
        idleUntil("profile", () -> "小客".equals(text(info, R.id.tv_user_nick_value)));
        click(info.findViewById(R.id.rl_area));
        Activity area = open(info);
        idleUntilShown(area, "广东省 深圳市");
        click(area, "广东省 深圳市");
        // Hands the picker's result back to the profile screen.
        returnResult(info, area);
        assertEquals("广东省 深圳市", text(info, R.id.tv_user_area_value));
        click(info.findViewById(R.id.rl_area));
        Activity again = open(info);
        click(again.findViewById(R.id.tv_not_set));
        returnResult(info, again);
        // "Not set" clears the area to an empty string.
        assertEquals("", text(info, R.id.tv_user_area_value));
    }
}
