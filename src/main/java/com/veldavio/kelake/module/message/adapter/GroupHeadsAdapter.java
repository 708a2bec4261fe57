/*
 * Shows group member avatars as circular images sized so that five fit across the screen after 150
 * dp is taken from the width.
 */
package com.veldavio.kelake.module.message.adapter;

import android.view.ViewGroup;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.widget.ResizableImageView;

/**
 * 群组头像列表
 */
public class GroupHeadsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private String url = "http://y2.ifengimg.com/news_spider/dci_2013/08/54a02d585e9c5ad27d1cc2af3fb324bc.jpg";

    public GroupHeadsAdapter() {
        super(R.layout.item_group_heads_view, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ResizableImageView sdv = helper.getView(R.id.g_img);

        ViewGroup.LayoutParams params = sdv.getLayoutParams();
        // For example, a 1080 px screen at density 3 gives (1080 - 450) / 5 = 126 px per avatar;
        // the height is set equal to keep it square.
        params.width = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(150)) / 5;
        params.height = params.width;

        sdv.setLayoutParams(params);
        // Loads the url field, not the row's item string.
        GlideUtils.setCircleImageView(getContext(), url, sdv);
    }
}
