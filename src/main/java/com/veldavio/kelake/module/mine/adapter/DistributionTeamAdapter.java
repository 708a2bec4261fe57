/*
 * Binds each invitee in the distribution team list to one row showing the avatar, join date,
 * display name and a flow of colored tags. The context is captured when a view holder is created
 * and reused by every later bind for image loading and tag inflation. When the nickname passes the
 * mobile-number check, a fixed prefix plus its last four characters is shown instead of the full
 * number. Tags get a fresh TagAdapter on every bind.
 */
package com.veldavio.kelake.module.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class DistributionTeamAdapter extends BaseQuickAdapter<MyDistributionBean.InviteesBean, BaseViewHolder> {

    private static final String TAG = "DistributionTeamAdapter";

    /**
     * Set in onCreateViewHolder, which always runs before any convert call that reads it.
     */
    private Context mContext;

    public DistributionTeamAdapter(List<MyDistributionBean.InviteesBean> list) {
        super(R.layout.recycle_item_distribution_team, list);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyDistributionBean.InviteesBean item) {
        GlideUtils.setCircleImageView(mContext, item.avatar, helper.getView(R.id.iv_user_head));
        String userName = "";
        // For example, a nickname "13800001234" that passes the check is shown as the prefix
        // followed by "1234".
        if (MobileFormatUtil.isMobileNum(item.nickname)) {
            String last4Digits = item.nickname.substring(item.nickname.length() - 4);
            userName = "用户" + last4Digits;
        } else {
            userName = item.nickname;
        }
        helper.setText(R.id.tv_date, item.createTime);
        TagFlowLayout mfflRewrite = helper.getView(R.id.tvTagView);
        // Replacing the adapter on each bind keeps recycled rows from showing the tags of a
        // previously bound invitee.
        mfflRewrite.setAdapter(new TagAdapter<MyDistributionBean.TagBean>(item.getTags()) {
            @Override
            public View getView(FlowLayout parent, int position, MyDistributionBean.TagBean itemBean) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_rv_distribution_team, parent, false);
                TextView tvContent = view.findViewById(R.id.tv_account_role);
                tvContent.setText(itemBean.name);
                // The tag text color comes from the colorl string of each tag, parsed by
                // Color.parseColor.
                tvContent.setTextColor(Color.parseColor(itemBean.colorl));
                return view;
            }

        });

        helper.setText(R.id.tv_user_name, userName);
    }

}
