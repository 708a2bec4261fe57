/*
 * Binds income detail records into list rows showing an avatar, a nickname, a Chinese label for
 * the income type, two amounts and an arrival status with its own text color. The context used for
 * image loading is captured from the parent in onCreateViewHolder, which the adapter base runs
 * before any convert call, so convert can rely on it being set. convert maps the raw incomeType
 * and reachStatus codes through switch statements, and codes it does not know leave their text
 * empty. Every text view and the status color are written on each bind, so a recycled row never
 * keeps a previous record's text.
 */
package com.veldavio.kelake.module.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mine.bean.IncomeDetailsBean;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.util.PriceUtil;

import java.util.List;

public class RevenueRecordAdapter extends BaseQuickAdapter<IncomeDetailsBean, BaseViewHolder> {

    private static final String TAG = "RevenueRecordAdapter";

    /**
     * Set from the parent view when a holder is created, not in the constructor, so it stays null
     * until the first holder exists.
     */
    private Context mContext;

    public RevenueRecordAdapter(List<IncomeDetailsBean> data) {
        super(R.layout.recycle_item_revenue_record, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, IncomeDetailsBean item) {

        // The avatar is loaded only when the record has an avatar URL. Otherwise Glide clears the
        // recycled view, cancelling any pending load and removing the old image.
        if(!TextUtils.isEmpty(item.avatar)){
            GlideUtils.setCircleImageView(mContext, item.avatar, (ImageView) helper.getView(R.id.iv_user_head));
        }else{
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.iv_user_head));
        }

        // A missing nickname or createTime falls back to "", so setText never receives null for
        // those views.
        String userName = TextUtils.isEmpty(item.nickname)?"":item.nickname;
        String revenueType = "";
        String revenue = "";
        String total ="";
        String reachStatus = "";
        String date = "";
        // Intermediate code read only inside the status block below, where the second switch picks
        // text and color from it; its 0 default is never used for an empty status, because that
        // whole block is skipped.
        int want = 0;

        // Any incomeType not listed below leaves revenueType empty, so the type label is blank
        // rather than showing the raw code.
        if(!TextUtils.isEmpty(item.incomeType)){
            switch (item.incomeType){
                case "SERVICE_FEE"://平台服务费

                    revenueType = "平台服务费";
                    break;
                case "COMMISSION_FIRST"://一级佣金佣金

                    revenueType = "一级佣金佣金";
                    break;
                case "COMMISSION_SECOND"://二级佣金佣金

                    revenueType = "二级佣金佣金";
                    break;
                case "REGIONAL_SHOP_ORDER_COMMISSION"://区域内商家订单

                    revenueType = "区域内商家订单";
                    break;
                case "REGIONAL_ACCOUNT_ORDER_COMMISSION"://区域内用户购买自营商品

                    revenueType = "区域内用户购买自营商品";
                    break;
                case "OPERATION_TEAM_INDIRECT_OPERATION_COMMISSION"://运营团队成员购买非自营商品

                    revenueType = "运营团队成员购买非自营商品";
                    break;
                case "OPERATION_TEAM_DIRECT_OPERATION_COMMISSION"://运营团队成员购买自营商品

                    revenueType = "运营团队成员购买自营商品";
                    break;
                case "REGIONAL_SHOP_AD_COMMISSION"://区域内商家投放广告

                    revenueType = "区域内商家投放广告";
                    break;
                case "OPERATION_TEAM_RECOMMEND_SHOP_AD_COMMISSION"://运营团队成员推荐商家投放广告

                    revenueType = "运营团队成员推荐商家投放广告 ";
                    break;
                case "RECOMMEND_AGENT_REGIONAL_SHOP_COMMISSION"://推荐代理商区域内商家订单

                    revenueType = "推荐代理商区域内商家订单";
                    break;
                case "RECOMMEND_AGENT_ORDER_COMMISSION"://推荐代理商业绩提成

                    revenueType = "推荐代理商业绩提成";
                    break;
                case "RECOMMEND_SHOP"://推荐商家佣金

                    revenueType = "推荐商家佣金";
                    break;
                case "VIDEO_MERCHNAT_SELL_GOOD"://视商带货奖励

                    revenueType = "视商带货奖励";
                    break;
                case "SUB_RECOMMEND_AGENT_REGIONAL_SHOP_COMMISSION"://下级招商经理推荐代理商区域内商家订单

                    revenueType = "下级招商经理推荐代理商区域内商家订单";
                    break;
                case "SUB_RECOMMEND_AGENT_ORDER_COMMISSION"://下级招商经理推荐代理商业绩提成

                    revenueType = "下级招商经理推荐代理商业绩提成";
                    break;
                case "RECOMMEND_VIDEO_MERCHANT"://推荐视商佣金

                    revenueType = "推荐视商佣金";
                    break;
                case "RECOMMEND_SUBCONTRACTOR"://推荐分包商奖励

                    revenueType = "推荐分包商奖励";
                    break;
            }
        }

        // Both amounts are passed to PriceUtil.changeF2Y as the string form of the field, built by
        // concatenating it with "".
        revenue = PriceUtil.changeF2Y(""+item.income);
        total = PriceUtil.changeF2Y(""+item.totalAmount);

        // Stays 0 when reachStatus is empty or unknown, so tv_reach_status gets color 0 along with
        // empty text.
        int color = 0;
        if(!TextUtils.isEmpty(item.reachStatus)){

            switch (item.reachStatus){
                case "WAIT":
                    want = 0;
                    break;
                case "REACHED":
                    want = 2;
                    break;
                case "CANCELED":
                    want = 1;
                    break;
                // Unknown status codes map to -1, which matches no case in the next switch,
                // leaving reachStatus empty and color at 0.
                default:
                    want = -1;
                    break;
            }

            switch (want){
                case 0:
                    color = Color.parseColor("#FFF2840E");
                    reachStatus = "待到账";
                    break;
                case 2:
                    // REACHED and CANCELED share one color; only WAIT uses a different one.
                    color = Color.parseColor("#FF999999");
                    reachStatus = "已到账";
                    break;
                case 1:
                    color = Color.parseColor("#FF999999");
                    reachStatus = "已取消";
                    break;

            }

        }

        date = !TextUtils.isEmpty(item.createTime)?item.createTime:"";
        // The chained setters run on every bind, so each view is overwritten even when its value
        // is "".
        helper.setText(R.id.tv_user_name,userName)
                .setText(R.id.tv_revenue_type,revenueType)
                .setText(R.id.tv_date,date)
                .setText(R.id.tv_revenue_income,revenue)
                .setText(R.id.tv_total,total)
                .setText(R.id.tv_reach_status,reachStatus)
                .setTextColor(R.id.tv_reach_status,color);


    }


}
