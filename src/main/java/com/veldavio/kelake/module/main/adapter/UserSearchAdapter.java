/*
 * Binds each SearchUserBean to one row of the item_user_search layout for the user-search list.
 * The row shows the nickname, a follow-state label taken from getFollowStr, and the avatar loaded
 * as a circular image through GlideUtils.
 */
package com.veldavio.kelake.module.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.main.bean.SearchUserBean;
import com.veldavio.kelake.util.GlideUtils;

import java.util.List;

public class UserSearchAdapter extends BaseQuickAdapter<SearchUserBean, BaseViewHolder> {

    public UserSearchAdapter(List<SearchUserBean> data) {
        super(R.layout.item_user_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchUserBean item) {
        helper.setText(R.id.u_name, item.nickname).setText(R.id.follow_tv, item.getFollowStr());
        GlideUtils.setCircleImageView(getContext(), item.avatar, (ImageView) helper.getView(R.id.u_img));
    }
}
