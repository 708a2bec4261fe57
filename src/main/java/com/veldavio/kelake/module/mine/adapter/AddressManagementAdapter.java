/*
 * Binds each AddressBean to one row: contact name, phone, one combined address string, and a
 * marker shown only for the default address. TextUtils.isEmpty treats null and empty alike, so
 * missing fields become empty text.
 */
package com.veldavio.kelake.module.mine.adapter;

import android.text.TextUtils;
import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mine.bean.AddressBean;

import java.util.List;

public class AddressManagementAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    private static final String TAG = "AddressManagementAdapter";

    public AddressManagementAdapter(List<AddressBean> data) {
        super(R.layout.recycle_item_address_area_manager, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        // Logs every bound item's toString at error level.
        Log.e(TAG, item.toString());
        String name = "";
        if (!TextUtils.isEmpty(item.contactName)) {
            name = item.contactName;
        }
        String phone = "";
        if (!TextUtils.isEmpty(item.contactPhone)) {
            phone = item.contactPhone;
        }
        // Joins the parts with no separator, in the order province, city, district, detail; empty
        // or null parts are skipped. For example, "A", null, "B", "C" gives "ABC".
        String address = "";
        if (!TextUtils.isEmpty(item.province)) {
            address += item.province;
        }
        if (!TextUtils.isEmpty(item.city)) {
            address += item.city;
        }
        if (!TextUtils.isEmpty(item.district)) {
            address += item.district;
        }
        if (!TextUtils.isEmpty(item.detailAddress)) {
            address += item.detailAddress;
        }
        // The iv_choose marker is hidden unless defaultStatus is true.
        helper.setText(R.id.tv_name, name)
                .setText(R.id.tv_phone, phone)
                .setText(R.id.tv_address, address)
                .setGone(R.id.iv_choose, !item.defaultStatus);
    }
}
