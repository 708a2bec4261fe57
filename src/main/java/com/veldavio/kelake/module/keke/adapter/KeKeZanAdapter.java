/*
 * Binds KeKeZanBean interaction records into list rows. Each row shows the avatar, the cover
 * image, the nickname, a text chosen from the interaction type and a relative time.
 */
package com.veldavio.kelake.module.keke.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.keke.bean.KeKeZanBean;
import com.veldavio.kelake.module.videobroswer.util.TimeUtil;
import com.veldavio.kelake.util.GlideUtils;

public class KeKeZanAdapter extends BaseQuickAdapter<KeKeZanBean, BaseViewHolder> {


    public KeKeZanAdapter() {
        super(R.layout.fragment_keke_zan_list, null);

    }

    @Override
    protected void convert(BaseViewHolder helper, KeKeZanBean data) {
        ImageView userIcon = helper.getView(R.id.user_avatar);
        GlideUtils.setCircleImageView(getContext(),
                data.avatar, userIcon);
        ImageView kkImg = helper.getView(R.id.keke_img);
        GlideUtils.setRectangleImageView(getContext(), data.coverUrl, ConvertUtils.dp2px(5), kkImg);
        // createTime is a string, so TimeUtils.string2Millis parses it to milliseconds before the
        // division by 1000; 5000 ms becomes 5. An unparsable string gives -1, and the integer
        // division turns that into 0.
        helper.setText(R.id.user_name, data.nickname)
                .setText(R.id.user_desc, data.getDescStr())
                .setText(R.id.item_time, TimeUtil.formatCommentTime(TimeUtils.string2Millis(data.createTime) / 1000L));
    }
}
