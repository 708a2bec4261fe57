/*
 * Binds ShopListBean shops into recycle_item_hot_shop rows. Each row gets the shop icon, a rank
 * badge by layout position unless isSearch is set, a shop-type label through GoodsHelper, counts
 * text, the name, a row of level icons, and a tap that opens ShopHomeActivity with shopId as a
 * string.
 */
package com.veldavio.kelake.module.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.bean.ShopListBean;
import com.veldavio.kelake.module.mall.helper.GoodsHelper;
import com.veldavio.kelake.module.mall.view.ShopHomeActivity;
import com.veldavio.kelake.util.GlideUtils;

import java.util.List;

public class ShopListAdapter extends BaseQuickAdapter<ShopListBean, BaseViewHolder> {

    /**
     * When true, the rank badge is hidden on every row. Rows already bound keep their state until
     * they are rebound.
     */
    public boolean isSearch = false;

    public ShopListAdapter(List<ShopListBean> list) {
        super(R.layout.recycle_item_hot_shop,list);
    }

    @Override
    protected void convert(BaseViewHolder helper,ShopListBean bean) {
        GlideUtils.setRectangleImageView(getContext(),bean.shopIcon,10, (ImageView) helper.getView(R.id.riv_shop_url));
        ImageView  iv = helper.getView(R.id.iv_live);
        TextView ivNum = helper.getView(R.id.iv_num);
        // Hidden on every bind so that only position 3 shows the number, even in recycled holders.
        ivNum.setVisibility(View.GONE);
        if (isSearch){
            iv.setVisibility(View.GONE);
        }else {
                // Positions 0 to 3 get a badge; later positions have it cleared. Position 3 uses
                // shop_rank_4 with the number position + 1, which is "4", drawn over it.
                switch (helper.getLayoutPosition()) {
                case 0:
                    iv.setImageResource(R.mipmap.shop_rank_1);
                    break;
                case 1:
                    iv.setImageResource(R.mipmap.shop_rank_2);
                    break;
                case 2:
                    iv.setImageResource(R.mipmap.shop_rank_3);
                    break;
                    case 3:
                        iv.setImageResource(R.mipmap.shop_rank_4);
                        ivNum.setVisibility(View.VISIBLE);
                        ivNum.setText((helper.getLayoutPosition()+1)+"");
                    break;
                default:
                    iv.setImageDrawable(null);
                    break;

            }
        }

        GoodsHelper.setShopType(helper.getView(R.id.tv_away),bean.shopType);


        // For fansNum 120, saleNum 30 and praiseRate 99 this gives "120人喜欢 30销量 99%好评". %d needs
        // fansNum and saleNum to be integral at runtime.
        helper.setText(R.id.tv_shop_count,String.format("%d人喜欢 %d销量 %s好评",bean.fansNum,bean.saleNum,bean.praiseRate + "%"))
                .setText(R.id.tv_shop_name,bean.shopName);

        helper.getView(R.id.con_lin).setOnClickListener(v->{
            ShopHomeActivity.start(getContext(),bean.shopId+"");
        });

        LinearLayout lin = helper.getView(R.id.shop_tag);
        // Cleared first because a recycled row still holds the level icons of an earlier shop.
        lin.removeAllViews();
        // Adds min(levelStar, 11) icons, so a levelStar of 3 gives three icons and a levelStar of
        // 0 or less gives none.
        for (int i = 0; i < bean.levelStar && i<10 + 1; i++) {
            ImageView imageView = new ImageView(getContext());
            // Every icon in the row loads the same levelIcon image.
            GlideUtils.setImageView(getContext(),bean.levelIcon,imageView);
            // 创建layoutParams
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(SizeUtils.dp2px(15), SizeUtils.dp2px(15));
            // Each icon is 15dp square with a 3dp gap on its left.
            layoutParams.setMargins(SizeUtils.dp2px(3),0,0,0);
            lin.addView(imageView,layoutParams);


        }



    }
}
