/*
 * Shows each selected address item's districtName in a single text view and logs it on every bind.
 */
package com.veldavio.kelake.module.mine.adapter;

import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mine.bean.AddressSelectedBean;

import java.util.List;

public class AddressSelectedTipAdapter extends BaseQuickAdapter<AddressSelectedBean, BaseViewHolder> {

    private static final String TAG = "AddressSelectedTipAdapter";

    /**
     * Row layout recycle_item_address_selected; the list passed in is the adapter's initial data.
     */
    public AddressSelectedTipAdapter(List<AddressSelectedBean> data) {
        super(R.layout.recycle_item_address_selected, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressSelectedBean item) {
        Log.e(TAG, item.districtName);
        helper.setText(R.id.tv_address, item.districtName);
    }
}
