/*
 * Builds a sectioned coupon list in which header rows show a business name and content rows show a
 * single coupon. Content rows pick a used or unused background, build a validity line and a title
 * from string codes, and show the deduction amount and spending threshold through
 * PriceUtil.changeF2Y. mContext is captured in onCreateViewHolder.
 */
package com.veldavio.kelake.module.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mine.bean.MyCouponListBean;
import com.veldavio.kelake.util.PriceUtil;

import java.util.List;

public class CouponAdapter extends BaseSectionQuickAdapter<MyCouponListBean, BaseViewHolder> {

    private static final String TAG = "CouponAdapter";
    private Context mContext;

    public CouponAdapter(List<MyCouponListBean> data) {
        super(R.layout.recycle_item_coupon_title, R.layout.recycle_item_coupon, data);

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, MyCouponListBean item) {
        helper.setText(R.id.tv_shop_name, item.getBusinessName());
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCouponListBean item) {

        ImageView ivCouponUseBg = helper.getView(R.id.iv_coupon_use_bg);
        // Content rows call getContent() several times with no null check, so every content item
        // must carry a non-null coupon.
        if (item.getContent().useStatus) {
            //已使用
            ivCouponUseBg.setImageResource(R.mipmap.coupon_used_bg);

        } else {
            //未使用
            ivCouponUseBg.setImageResource(R.mipmap.coupon_un_use_bg);

        }
        String couponTimes = "";
        // Both deadline types give the same text built from endDate; any other deadlineType leaves
        // the validity line empty.
        if (TextUtils.equals("AFTER_RECEIVING_DAYS", item.getContent().deadlineType)) {
            couponTimes = "有效期至：" + item.getContent().endDate;
        }
        if (TextUtils.equals("TIME_RANGE", item.getContent().deadlineType)) {
            couponTimes = "有效期至：" + item.getContent().endDate;
        }

        String couponTitle = "";
        //LIMIT_REDUCT-满减券，REBATE-代金券
        if (TextUtils.equals("LIMIT_REDUCT", item.getContent().couponType)) {
            couponTitle = "满减券-" + item.getContent().couponName;
        }
        // The REBATE title joins its prefix and name with no dash, so a name "A" gives "代金券A"
        // while LIMIT_REDUCT gives "满减券-A"; other types show an empty title.
        if (TextUtils.equals("REBATE", item.getContent().couponType)) {
            couponTitle = "代金券"+item.getContent().couponName;
        }

        // The threshold is wrapped in its prefix and suffix, so the line reads as "满", then the
        // converted couponLimit, then "立减".
        helper.setText(R.id.tv_coupon_money, PriceUtil.changeF2Y(item.getContent().deductAmount + ""))
                .setText(R.id.tv_couponLimit, "满" + PriceUtil.changeF2Y(item.getContent().couponLimit + "") + "立减")
                .setText(R.id.tv_coupon_title, couponTitle)
                .setText(R.id.tv_coupon_valid_period, couponTimes);

    }
}
