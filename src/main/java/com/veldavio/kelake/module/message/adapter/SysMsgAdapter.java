package com.veldavio.kelake.module.message.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.message.bean.NoticeBean;

/**
 * 消息列表
 */
public class SysMsgAdapter extends BaseQuickAdapter<NoticeBean, BaseViewHolder> {

    /**
     * Starts with no list and takes its data later; each row shows the notice's title and time.
     */
    public SysMsgAdapter() {
        super(R.layout.item_sys_msg_view, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeBean item) {
        helper.setText(R.id.msg_name, item.notifyTitle).setText(R.id.msg_time, item.createTime);
    }
}
