/*
 * Lists report type names, copying the given array into a new list so the adapter holds its own
 * data.
 */
package com.veldavio.kelake.module.videobroswer.adapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;

public class ReportTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ReportTypeAdapter(String[] types) {
        super(R.layout.video_browser_rv_report_type_item,
                CollectionUtils.newArrayList(types));
        // Registering tvName as a child click view lets a child click listener receive taps on the
        // name.
        addChildClickViewIds(R.id.tvName);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvName, item);
    }
}
