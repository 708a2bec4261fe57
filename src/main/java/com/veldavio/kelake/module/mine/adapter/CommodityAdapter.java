/*
 * Binds liked-commodity entries into rows showing a rounded picture, title, shop name, sale price,
 * optional group-buy, flash-sale and coin badges, a popularity line, and removed and live markers.
 * The parent's Context is stored in mContext when a holder is created and is used for the picture
 * load. Prices are shown by dividing the stored value by 100.
 */
package com.veldavio.kelake.module.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.helper.GoodsHelper;
import com.veldavio.kelake.module.mine.bean.LikeCommoditiesBean;
import com.veldavio.kelake.util.GlideUtils;

import java.util.List;

public class CommodityAdapter extends BaseQuickAdapter<LikeCommoditiesBean, BaseViewHolder> {

    private static final String TAG = "AddressManagementAdapter";
    private Context mContext;

    public CommodityAdapter(List<LikeCommoditiesBean> data) {
        super(R.layout.recycle_item_commodity, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, LikeCommoditiesBean item) {
        // The picture is loaded with a corner radius of 5 and only when its URL is non-empty.
        if (!TextUtils.isEmpty(item.commodityPicture)) {
            GlideUtils.setRectangleImageView(mContext, item.commodityPicture, 5,
                    (ImageView) helper.getView(R.id.iv_item_commodity));
        }
        String title = "";
        if (!TextUtils.isEmpty(item.commodityName)) {
            title = item.commodityName;
        }
        String shopName = "";
        if (!TextUtils.isEmpty(item.shopName)) {
            shopName = item.shopName;
        }

        // A zero value hides the matching badge, so only non-zero group-buy, flash-sale or coin
        // offers appear.
        helper.setGone(R.id.tv_group_buy_money, item.groupBuyingPrice == 0);
        helper.setGone(R.id.tv_spike_money, item.flashSalePrice == 0);
        helper.setGone(R.id.tv_send_jd_money, item.giveCoin == 0);

        TextView tvShopType = helper.getView(R.id.tv_item_shop_type);
        // 店铺类型：直营-DIRECT_OPERATION,，加盟-JOINT_OPERATION，企业-ENTERPRISE，个人-PERSONAL
        GoodsHelper.setShopType(tvShopType, item.shopType);

        // Dividing by 100. is floating-point division turned into text by Double.toString, so a
        // salePrice of 1990 shows "19.9" and 2000 shows "20.0". The removed marker is hidden when
        // saleStatus is true, and the live marker shows only when liveStatus is true.
        helper.setText(R.id.tv_commodity_title, title)
                .setText(R.id.tv_money, item.salePrice / 100. + "")
                .setText(R.id.tv_group_buy_money, "团购:¥" + item.groupBuyingPrice / 100.)
                .setText(R.id.tv_spike_money, "秒杀:¥" + item.flashSalePrice / 100.)
                .setText(R.id.tv_send_jd_money, "送" + item.giveCoin + "客币")
                .setText(R.id.tv_item_des, item.collectNum +
                        "人喜欢 " + item.saleNum + "销量 " + item.praiseRate + "%好评")
                .setText(R.id.tv_shop_name, shopName)
                .setGone(R.id.iv_removed, item.saleStatus)
                .setGone(R.id.commodity_living, !item.liveStatus);

    }
}
