/*
 * Binds the coupons usable on an order into selectable rows showing a check image, the deduction
 * amount, the minimum spend, a title and the expiry. Selection lives in each item's isSelected
 * flag. This adapter only reads that flag, so whatever changes it must also refresh the row for
 * the check image to follow.
 */
package com.veldavio.kelake.module.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.data.entity.OrderCalculateBean;
import com.veldavio.kelake.util.PriceUtil;

import java.util.List;

public class SelectCouponAdapter extends BaseQuickAdapter<OrderCalculateBean.ShopsDTO.UsableCouponsDTO, BaseViewHolder> {

    private static final String TAG = "SelectCouponAdapter";

    private Context mContext;

    public SelectCouponAdapter(List<OrderCalculateBean.ShopsDTO.UsableCouponsDTO> data) {
        super(R.layout.recycle_item_select_coupon, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderCalculateBean.ShopsDTO.UsableCouponsDTO item) {

        // Both branches set an image, so a recycled row never keeps the previous coupon's check
        // state.
        if(item.isSelected){
            helper.setImageResource(R.id.iv_coupon_select_status,R.mipmap.payment_checkbox_selected);
        }else {
            helper.setImageResource(R.id.iv_coupon_select_status,R.mipmap.payment_checkbox_unselected);
        }


        // 优惠券标题
        String title = "";
        // Only LIMIT_REDUCT and REBATE produce a title; any other couponType leaves it empty. A
        // type can match at most one of the two independent checks.
        if(TextUtils.equals("LIMIT_REDUCT",item.couponType)){
            title = "满减券-"+item.couponName;
        }
        if(TextUtils.equals("REBATE",item.couponType)){
            title = "代金券"+item.couponName;
        }

        // Both amounts pass through PriceUtil.changeF2Y as strings; couponLimit is wrapped in the
        // 满…立减 phrase, and endTime follows the expiry prefix as is.
        helper.setText(R.id.price, PriceUtil.changeF2Y(""+item.deductAmount))
                .setText(R.id.q_type,"满"+ PriceUtil.changeF2Y(""+item.couponLimit)+"立减")
                .setText(R.id.title, title)
                .setText(R.id.time,"有效期至："+item.endTime);

    }
}
