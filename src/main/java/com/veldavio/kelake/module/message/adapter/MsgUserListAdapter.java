/*
 * Binds MsgUserBean items to rows showing the user's nickname and a circular avatar loaded through
 * GlideUtils. The adapter starts with no list. The type given to the constructor is stored but is
 * not read by the binding shown here.
 */
package com.veldavio.kelake.module.message.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.message.bean.MsgUserBean;
import com.veldavio.kelake.util.GlideUtils;

/*
 * Desc:  单聊 和 通知的群用户列表
 */
public class MsgUserListAdapter extends BaseQuickAdapter<MsgUserBean, BaseViewHolder> {
    String type;

    public MsgUserListAdapter(String type) {
        super(R.layout.item_msg_user_list, null);
        this.type = type;

    }

    @Override
    protected void convert(BaseViewHolder helper, MsgUserBean item) {

        // The same row is reused for different items, so both the name and the image are set on
        // every bind.
        helper.setText(R.id.u_name, item.nickname);

        ImageView imageView = helper.getView(R.id.u_img);

        GlideUtils.setCircleImageView(getContext(), item.avatar, imageView);
    }
}
