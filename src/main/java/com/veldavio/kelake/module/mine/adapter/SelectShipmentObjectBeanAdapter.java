/*
 * Lists shops to pick as a shipment target, each row showing a checkbox image driven by the item's
 * isSelected flag next to the shop name. The adapter holds no selection state of its own, so a
 * selection change must be written to the item and the row refreshed for it to show.
 */
package com.veldavio.kelake.module.mine.adapter;

import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mine.bean.SelectShipmentObjectBean;

import java.util.List;

public class SelectShipmentObjectBeanAdapter extends BaseQuickAdapter<SelectShipmentObjectBean, BaseViewHolder> {

    private static final String TAG = "SelectShipmentObjectBeanAdapter";

    public SelectShipmentObjectBeanAdapter(List<SelectShipmentObjectBean> data) {
        super(R.layout.recycle_item_shipment_object_selected, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, SelectShipmentObjectBean item) {

        // Logs the item's toString at error level on every bind, including each rebind while
        // scrolling.
        Log.e(TAG, item.toString() );
        // Both branches set an image, so recycled rows never show a stale checkbox.
        if(item.isSelected){
            helper.setImageResource(R.id.iv_checkbox_status, R.mipmap.checkbox_selected);
        }else {
            helper.setImageResource(R.id.iv_checkbox_status, R.mipmap.checkbox_normal);
        }

        helper.setText(R.id.tv_name,item.shopName);
    }
}
