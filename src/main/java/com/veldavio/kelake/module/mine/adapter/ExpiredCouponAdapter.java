/*
 * Renders the expired coupon list as sections: header rows show the business name, and content
 * rows show one coupon with a fixed expired background. The deadline type and the coupon type each
 * choose a label. Amounts are formatted through PriceUtil.changeF2Y.
 */
package com.veldavio.kelake.module.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mine.bean.MyExpiredCouponListBean;
import com.veldavio.kelake.util.PriceUtil;

import java.util.List;

public class ExpiredCouponAdapter extends BaseSectionQuickAdapter<MyExpiredCouponListBean, BaseViewHolder> {
    private static final String TAG = "ExpiredCouponAdapter";
    /**
     * Captured from the parent in onCreateViewHolder.
     */
    private Context mContext;

    public ExpiredCouponAdapter(List<MyExpiredCouponListBean> list) {
        // The first layout is used for section header rows and the second for coupon content rows.
        super(R.layout.recycle_item_coupon_title, R.layout.recycle_item_coupon, list);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, MyExpiredCouponListBean data) {
        helper.setText(R.id.tv_shop_name, data.getBusinessName());
    }

    @Override
    protected void convert(BaseViewHolder helper, MyExpiredCouponListBean item) {
        ImageView ivCoupon = helper.getView(R.id.iv_coupon_use_bg);
        // Every content row gets the same expired image, whatever the coupon's own state.
        ivCoupon.setImageResource(R.mipmap.expired_coupon);

        // If deadlineType matches neither known value, the valid-period text stays empty.
        String validPeriod = "";
        if (TextUtils.equals("AFTER_RECEIVING_DAYS", item.getContent().deadlineType)) {//领取多少天
            // A relative deadline shows the afterDays count followed by a day unit, not a calendar
            // date.
            validPeriod = "有效期至：" + item.getContent().afterDays + "天";
        }
        if (TextUtils.equals("TIME_RANGE", item.getContent().deadlineType)) {//固定时间
            validPeriod = "有效期至：" + item.getContent().endDate;
        }
        // An unknown couponType leaves the title empty rather than showing only the coupon name.
        String couponTitle = "";
        if (TextUtils.equals("LIMIT_REDUCT", item.getContent().couponType)) {
            couponTitle = "满减券" + item.getContent().couponName;
        }
        if (TextUtils.equals("REBATE", item.getContent().couponType)) {
            couponTitle = "代金券" + item.getContent().couponName;
        }
        // The numeric amounts are turned into strings with + "" before formatting, and the limit
        // text wraps the formatted couponLimit between two fixed words.
        helper.setText(R.id.tv_coupon_money, PriceUtil.changeF2Y(item.getContent().deductAmount + ""))
                .setText(R.id.tv_couponLimit, "满" + PriceUtil.changeF2Y(item.getContent().couponLimit + "") + "立减")
                .setText(R.id.tv_coupon_title, couponTitle)
                .setText(R.id.tv_coupon_valid_period, validPeriod)
                .setText(R.id.tv_coupon_instruction, item.getContent().instruction);
    }
}
