/*
 * Builds a sectioned list with shop header rows and commodity content rows, each kind using its
 * own layout. Headers show the shop name and a shop-type badge. Content rows show the commodity
 * picture, name and sale price. mContext is captured in onCreateViewHolder and used for image
 * loading in convert.
 */
package com.veldavio.kelake.module.mine.adapter;

import android.content.Context;
import android.text.Html;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mine.bean.CartLiveBean;
import com.veldavio.kelake.module.mine.bean.MyCartLiveBean;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.util.PriceUtil;

import java.util.List;

public class CategoriesAdapter extends BaseSectionQuickAdapter<MyCartLiveBean, BaseViewHolder> {

    private static final String TAG = "BringGoodsOrderAdapter";
    private Context mContext;

    public CategoriesAdapter(List<MyCartLiveBean> data) {
        super(R.layout.recycle_item_car_bring_goods_order_title, R.layout.recycle_item_car_bring_goods_order_list, data);

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, MyCartLiveBean item) {
        //店铺类型：直营-DIRECT_OPERATION,，加盟-JOINT_OPERATION，企业-ENTERPRISE，个人-PERSONAL
        String shopType = "";
        // A null shopType throws NullPointerException in this String switch. Only DIRECT_OPERATION
        // makes the badge visible with text. The three other listed types hide it, and any
        // unlisted value sets empty text without touching visibility.
        switch (item.shopType) {
            case "DIRECT_OPERATION":
                helper.setGone(R.id.tv_item_shop_type, false);
                shopType = "直营";
                break;
            case "JOINT_OPERATION":
                helper.setGone(R.id.tv_item_shop_type, true);
                break;
            case "ENTERPRISE":
                helper.setGone(R.id.tv_item_shop_type, true);
                break;
            case "PERSONAL":
                helper.setGone(R.id.tv_item_shop_type, true);
                break;
        }

        helper.setText(R.id.tv_item_shop_name, item.shopName)
                .setText(R.id.tv_item_shop_type, shopType);

    }

    @Override
    protected void convert(BaseViewHolder helper, MyCartLiveBean item) {
        // The commodity comes from getCouponBean; when it is null the row keeps whatever it showed
        // from its previous bind.
        CartLiveBean.Commodities commodity = item.getCouponBean();
        if (commodity != null) {
            GlideUtils.setImageView(mContext, commodity.commodityPicture,
                    (ImageView) helper.getView(R.id.iv_commodity_img));
            helper.setText(R.id.tv_commodity_name, commodity.commodityName);
            // salePrice is turned into a string and passed to PriceUtil.changeF2Y, then shown
            // after a ¥ sign made smaller by two nested small tags.
            helper.setText(R.id.tv_cur_price,
                    Html.fromHtml("<small><small>" + "\u00A5" + "</small></small> " + PriceUtil.changeF2Y(commodity.salePrice + "")));
        }
    }
}
