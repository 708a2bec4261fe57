/*
 * Binds member recharge plans, each showing a duration in months and a formatted total amount. The
 * row's background reflects the plan's isSelected flag.
 */
package com.veldavio.kelake.module.mine.adapter;

import android.app.Activity;
import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mine.bean.MineMemberInfoBean;
import com.veldavio.kelake.util.PriceUtil;

import java.util.List;

public class MemberRechargeAdapter extends BaseQuickAdapter<MineMemberInfoBean.MemberSettingsBean.SettingsBean, BaseViewHolder> {

    private static final String TAG = "MemberRechargeAdapter";
    private Activity mActivity;

    public MemberRechargeAdapter(Activity activity, List<MineMemberInfoBean.MemberSettingsBean.SettingsBean> list) {
        super(R.layout.recycle_item_member_recharge, list);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineMemberInfoBean.MemberSettingsBean.SettingsBean item) {
        // Logs the month value of every bound plan at error level.
        Log.e(TAG, item.month);
        // Both branches set a background, so a recycled row never keeps the highlight of another
        // plan.
        if (item.isSelected) {
            helper.setBackgroundResource(R.id.item_member_Recharge_root_view, R.drawable.bg_member_selected_recharge);
        } else {
            helper.setBackgroundResource(R.id.item_member_Recharge_root_view, R.drawable.bg_radius_6_fff2f2f2);
        }
        // The month count gets a fixed unit suffix, and totalAmount is turned into a string for
        // PriceUtil.changeF2Y.
        helper.setText(R.id.tv_duration, item.month + "个月")
                .setText(R.id.tv_money, PriceUtil.changeF2Y(item.totalAmount + ""));
    }

}
