/*
 * Binds each associated-member entry into a recycler row showing a circular avatar, a display
 * name, a creation time and a wrapping row of tag chips. onCreateViewHolder stores the parent's
 * Context in mContext before the base adapter builds the holder. convert then uses that field both
 * for the avatar load and for inflating each chip, so it depends on a holder having been created
 * first. Each bind installs a fresh TagAdapter over the item's tags.
 */
package com.veldavio.kelake.module.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mine.bean.MyDistributionBean;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.util.MobileFormatUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class AssociatedMemberAdapter extends BaseQuickAdapter<MyDistributionBean.AssociatedMembers, BaseViewHolder> {

    private static final String TAG = "AssociatedMemberAdapter";
    private Context mContext;

    public AssociatedMemberAdapter(List<MyDistributionBean.AssociatedMembers> data) {
        super(R.layout.recycle_item_associated_member, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The Context comes from the parent view rather than the constructor, so mContext is null
        // until the first holder is created.
        mContext = parent.getContext();
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyDistributionBean.AssociatedMembers item) {
        GlideUtils.setCircleImageView(mContext, item.avatar,
                (ImageView) helper.getView(R.id.iv_user_head));

        // Mobile-number nicknames are shown masked, keeping only the last four digits
        String nickname = MobileFormatUtil.isMobileNum(item.nickname)? "用户" + item.nickname.substring(item.nickname.length() -4):item.nickname;

        TagFlowLayout mFlowLayout = helper.getView(R.id.tvTagView);
        // A new adapter is built on every bind, so a recycled row always shows the current item's
        // tags rather than those of the item it held before.
        mFlowLayout.setAdapter(new TagAdapter<MyDistributionBean.TagBean>(item.getTags()) {

            @Override
            public View getView(FlowLayout parent, int position, MyDistributionBean.TagBean o) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_rv_distribution_team, parent, false);
                TextView tvAccountRole = view.findViewById(R.id.tv_account_role);
                tvAccountRole.setText(o.name);
                // Color.parseColor throws IllegalArgumentException unless colorl holds a colour
                // string it accepts, such as "#FF5500", so each tag needs a valid value here.
                tvAccountRole.setTextColor(Color.parseColor(o.colorl));
                return view;
            }
        });

        helper.setText(R.id.tv_user_name, nickname)
                .setText(R.id.tv_date, item.createTime);
    }
}
