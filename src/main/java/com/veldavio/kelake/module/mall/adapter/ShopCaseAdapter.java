/*
 * Lists ShopCaseBean cases with two layouts chosen by getItemType. Type 0 uses
 * recycle_item_case_show and is fully bound: comment picture, user avatar, product icon, nickname,
 * comment text, product name, and a tap that opens GoodsDetailFragment. Type 1 uses
 * recycle_item_case_only_img and gets no binding in convert.
 */
package com.veldavio.kelake.module.mall.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.bean.ShopCaseBean;
import com.veldavio.kelake.module.mall.view.GoodsDetailFragment;
import com.veldavio.kelake.util.GlideUtils;

import java.util.List;

public class ShopCaseAdapter extends BaseMultiItemQuickAdapter<ShopCaseBean, BaseViewHolder> {

    public ShopCaseAdapter(List<ShopCaseBean> list) {
        super(list);
        // Only types 0 and 1 have a layout registered, so getItemType must return one of them.
        addItemType(0,R.layout.recycle_item_case_show);
        addItemType(1,R.layout.recycle_item_case_only_img);
    }

    @Override
    protected void convert(BaseViewHolder helper,ShopCaseBean item) {
        // Type 1 rows keep whatever their layout holds, since nothing is bound for them.
        if (item.getItemType() == 1){
            return;
        }

        helper.getView(R.id.root_view).setOnClickListener(v->{
            GoodsDetailFragment.start(getContext(),item.commodityId,item.commodityType);
        });
        // The comment picture gets 5dp rounded corners, while the avatar and product icon below
        // are cropped to circles.
        GlideUtils.setRectangleImageView(getContext(),item.commentPicture,SizeUtils.dp2px(5),(ImageView) helper.getView(R.id.case_img));
        GlideUtils.setCircleImageView(getContext(),item.avatar,(ImageView) helper.getView(R.id.user_icon));
        GlideUtils.setCircleImageView(getContext(),item.commodityPicture,(ImageView) helper.getView(R.id.goods_icon));

        helper.setText(R.id.nick_name,item.nickname)
                .setText(R.id.content,item.commentContent)
                .setText(R.id.goods_name,item.commodityName);

    }
}
