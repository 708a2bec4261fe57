/*
 * Adapts a list of strings to rows inflated from item_message. convert sets nothing, so each row
 * shows the layout as it is defined.
 */
package com.veldavio.kelake.module.message.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;

import java.util.List;

/**
 * 消息列表
 */
public class MessageListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The list may be null, and the base adapter then starts with no rows.
     */
    public MessageListAdapter(@Nullable List<String> data) {
        super(R.layout.item_message, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
