/*
 * Binds commodity rows: the picture is loaded by Glide with a placeholder, an error image and
 * center crop, and the name, price and paid-buyer count are set as text. The Activity given to the
 * constructor is what Glide ties each load to.
 */
package com.veldavio.kelake.module.mine.adapter;

import android.app.Activity;
import android.text.Html;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mine.bean.AgentMyBean;
import com.veldavio.kelake.util.PriceUtil;

import java.util.List;

public class ApplyForAgentAdapter extends BaseQuickAdapter<AgentMyBean.CommoditiesBean, BaseViewHolder> {

    private static final String TAG = "ApplyForAgentAdapter";
    private Activity mActivity;

    /**
     * Glide.with(mActivity) ties the image requests to this Activity's lifecycle.
     */
    public ApplyForAgentAdapter(Activity mActivity, List<AgentMyBean.CommoditiesBean> data) {
        super(R.layout.recycle_item_apply_agent, data);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentMyBean.CommoditiesBean item) {
        Log.e(TAG, item.commodityName);

        String commodityPicture = item.commodityPicture;
        ImageView icon = (ImageView)helper.getView(R.id.iv_commodity_icon);
        // The placeholder shows while loading and the error image if the load fails; center crop
        // fills the icon bounds.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_placeholder)
                .error(R.mipmap.icon_error)
                .centerCrop();

        Glide.with(mActivity).load(commodityPicture).apply(options).into(icon);
        // salePrice is turned into a string and formatted by changeF2Y; saleNum gets a fixed
        // suffix.
        String curPrice = PriceUtil.changeF2Y(item.salePrice + "");
        String saleNum = item.saleNum + "人已付款";
        // Html.fromHtml shrinks the ¥ sign through two nested small tags, then adds a space and
        // the price; a returned value of 12.50 shows as a smaller ¥ followed by 12.50.
        helper.setText(R.id.tv_commodity_name, item.commodityName)
                .setText(R.id.tv_cur_price, Html.fromHtml("<small><small>¥</small></small>" + " " +curPrice))
                .setText(R.id.tv_sale_num, saleNum);
    }
}
