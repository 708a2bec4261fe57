/*
 * Adapts MsgGroupBean items to rows inflated from item_msg_group_list. The adapter starts with no
 * list, and convert leaves each row's views as the layout defines them.
 */
package com.veldavio.kelake.module.message.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.message.bean.MsgGroupBean;

/**
 * 群聊列表
 */
public class MsgGroupListAdapter extends BaseQuickAdapter<MsgGroupBean, BaseViewHolder> {
    public MsgGroupListAdapter() {
        super(R.layout.item_msg_group_list, null);

    }

    @Override
    protected void convert(BaseViewHolder helper, MsgGroupBean item) {

    }
}
