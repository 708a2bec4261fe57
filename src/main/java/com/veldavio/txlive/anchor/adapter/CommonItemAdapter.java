/*
 * Binds CommonItem tiles to a layout holding a name and a round icon, drawing each item's own name
 * and first icon. The tile whose name matches the live_audience_more_gift string is drawn from the
 * shared ShareData.notShowGift flag instead, so it follows that flag on every rebind.
 */
package com.veldavio.txlive.anchor.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.txlive.R;
import com.veldavio.txlive.anchor.bean.CommonItem;
import com.veldavio.txlive.common.ShareData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CommonItemAdapter extends BaseQuickAdapter<CommonItem, BaseViewHolder> {

    public CommonItemAdapter(List<CommonItem> data) {
        super(R.layout.live_rv_common_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonItem item) {
        TextView tvName = helper.getView(R.id.tvName);
        CircleImageView civIcon = helper.getView(R.id.civIcon);
        tvName.setText(item.getName());
        civIcon.setImageResource(item.getIconRes());
        // The match is on resolved text, ignoring case. When it matches, the flag picks both a
        // fixed label and iconRes2 or iconRes, overwriting the values set just above.
        if (item.getName().equalsIgnoreCase(StringUtils.getString(R.string.live_audience_more_gift))){
            tvName.setText(ShareData.notShowGift ? "屏蔽礼物" : "礼物");
            civIcon.setImageResource(ShareData.notShowGift ? item.getIconRes2() : item.getIconRes());
        }
    }
}
