/*
 * Binds LivesBean items into item_shop_home_living_view. Every row gets a live badge (shown only
 * when liveStatus is "LIVE"), a title and a cover image. The isGoodsDetail flag then picks one of
 * two blocks: the host's avatar and nickname, or a horizontal strip of product thumbnails that
 * each open GoodsDetailFragment. setGoodsDetail affects only rows bound after it is called.
 */
package com.veldavio.kelake.module.mall.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.bean.LivesBean;
import com.veldavio.kelake.module.mall.view.GoodsDetailFragment;
import com.veldavio.kelake.util.GlideUtils;

import java.util.List;

public class LiveAdapter extends BaseQuickAdapter<LivesBean, BaseViewHolder> {

    public void setGoodsDetail(boolean goodsDetail) {
        isGoodsDetail = goodsDetail;
    }

    /**
     * Defaults to false, which selects the thumbnail-strip block.
     */
    boolean isGoodsDetail;
    public LiveAdapter(List<LivesBean> data) {
        super(R.layout.item_shop_home_living_view,data);
    }


    @Override
    protected void convert(BaseViewHolder helper, LivesBean bean) {
        // The constant comes first in the comparison, so a null liveStatus hides the badge instead
        // of throwing.
        helper.setVisible(R.id.live_state,"LIVE".equals(bean.liveStatus))
                .setText(R.id.live_name,bean.liveTitle);
        GlideUtils.setRectangleImageView(getContext(),bean.coverUrl,SizeUtils.dp2px(10),SizeUtils.dp2px(10),0,0, (ImageView) helper.getView(R.id.live_img));
        if (isGoodsDetail){
            helper.setGone(R.id.hs,true);
            helper.setVisible(R.id.goods_detail_lin,true);
            GlideUtils.setCircleImageView(getContext(),bean.avatar,(ImageView)helper.getView(R.id.user_avatar));
            helper.setText(R.id.user_name,bean.nickname);
        }else {
            helper.setVisible(R.id.hs,true);
            helper.setGone(R.id.goods_detail_lin,true);
            LinearLayout lin = helper.getView(R.id.hs_lin);
            // Emptied on each bind because a recycled row still holds the thumbnails of an earlier
            // stream.
            lin.removeAllViews();
            if (bean.commodities!=null){
                for (LivesBean.CommoditiesBean commoditiesBean : bean.commodities) {
                    ImageView iv = new ImageView(getContext());//创建一个ImageView
                    GlideUtils.setRectangleImageView(getContext(),commoditiesBean.commodityPicture,SizeUtils.dp2px(5),iv);

                    // Each thumbnail is 60dp square with an 8dp gap on its right.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(SizeUtils.dp2px(60), SizeUtils.dp2px(60));
                    layoutParams.setMargins(0, 0, SizeUtils.dp2px(8), 0);

                    // Every thumbnail opens its commodity with the fixed type "COMMON".
                    iv.setOnClickListener(v -> GoodsDetailFragment.start(getContext(),commoditiesBean.commodityId,"COMMON"));

                    lin.addView(iv,layoutParams);
                }

            }

        }





    }


}
