/*
 * Binds each product attached to a video into one list row: its picture, its name, and its sale
 * price converted through PriceUtil.changeF2Y. Taps on the detail text are registered as child
 * clicks, so the host reacts to them through the adapter's child-click listener rather than
 * through item clicks.
 */
package com.veldavio.kelake.module.videobroswer.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.videobroswer.bean.VideoCommodity;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.util.PriceUtil;

import java.util.List;

/**
 * 视频挂载的商品列表，点“详情”通过子控件点击回调。
 */
public class VideoCommodityAdapter extends BaseQuickAdapter<VideoCommodity, BaseViewHolder> {

    /**
     * Held only so that GlideUtils has a context when it loads the product picture.
     */
    private Context context;

    public VideoCommodityAdapter(Context context, List<VideoCommodity> data) {
        super(R.layout.video_browser_rv_video_commodity_item, data);
        this.context = context;
        // Without this registration the library does not dispatch child clicks for
        // tvCommodityDetail.
        addChildClickViewIds(R.id.tvCommodityDetail);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoCommodity item) {
        GlideUtils.setImageView(context, item.getCommodityPicture(), (ImageView) helper.getView(R.id.ivCommodity));
        // salePrice is an int, so it is concatenated with an empty string to give changeF2Y the
        // String it takes; for example, 1999 becomes "1999".
        helper.setText(R.id.tvCommodityName, item.getCommodityName())
                .setText(R.id.tvPrice, PriceUtil.changeF2Y(item.getSalePrice() + ""));
    }
}
