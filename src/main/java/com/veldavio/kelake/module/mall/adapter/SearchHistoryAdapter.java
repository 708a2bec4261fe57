/*
 * Shows search-history strings in recycle_item_history_search rows, one string per tv_value.
 */
package com.veldavio.kelake.module.mall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;

public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts with no data list, so items must be supplied through BaseQuickAdapter before anything
     * shows.
     */
    public SearchHistoryAdapter() {
        super(R.layout.recycle_item_history_search);
    }

    @Override
    protected void convert(BaseViewHolder helper,String item) {
        helper.setText(R.id.tv_value, item);
    }
}
