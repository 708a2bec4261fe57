/*
 * Binds video and live entries, showing each one's image with rounded corners.
 */
package com.veldavio.kelake.module.mine.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mine.bean.IMineVLBean;
import com.veldavio.kelake.util.GlideUtils;

import java.util.List;

public class MineVideoAndLivingAdapter extends BaseQuickAdapter<IMineVLBean, BaseViewHolder> {

    public MineVideoAndLivingAdapter(List<IMineVLBean> list) {
        super(R.layout.recycle_item_video_living_list, list);
    }


    @Override
    protected void convert(BaseViewHolder helper, IMineVLBean item) {
        helper.setText(R.id.date,item.getTime());

        // The date text is set and then hidden, so it is never visible to the user.
        helper.setVisible(R.id.date , false);

        // The 10 dp corner radius is converted to pixels for the current screen density.
        GlideUtils.setRectangleImageView(getContext(),item.getImg(), ConvertUtils.dp2px(10),(ImageView)helper.getView(R.id.iv_img));

    }
}
