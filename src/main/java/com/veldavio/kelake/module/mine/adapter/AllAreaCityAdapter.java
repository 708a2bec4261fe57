/*
 * Lists plain strings, one per row in the tv_area text view, and logs each at error level when it
 * is bound.
 */
package com.veldavio.kelake.module.mine.adapter;

import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;

import java.util.List;

public class AllAreaCityAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private static final String TAG = "MineVideoAndLivingAdapter";

    public AllAreaCityAdapter(List<String> data) {
        super(R.layout.recycle_item_all_area_city, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Runs on every bind, including when a recycled row is rebound.
        Log.e(TAG, item);
        helper.setText(R.id.tv_area, item);
    }
}
