/*
 * Shows a list of operator items, each row filling its text and icon from an OperatorItem using
 * the share item layout.
 */
package com.veldavio.kelake.module.videobroswer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.videobroswer.bean.OperatorItem;

import java.util.List;

public class OperatorAdapter extends BaseQuickAdapter<OperatorItem, BaseViewHolder> {

    public OperatorAdapter(List<OperatorItem> data) {
        super(R.layout.video_browser_rv_share_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OperatorItem item) {
        helper.setText(R.id.tvText, item.getText());
        // getIconRes must be a drawable resource id, since it is set as an image resource.
        helper.setImageResource(R.id.ivIcon, item.getIconRes());
    }

}
