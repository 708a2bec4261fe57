/*
 * Shows the fans list as sections, with header rows holding a title and content rows holding one
 * fan's avatar, nickname and follow button. The button's background, text color and label depend
 * on whether the follow is mutual. The context captured during holder creation is reused by the
 * image loads in convert.
 */
package com.veldavio.kelake.module.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mine.bean.MyFanslistBean;
import com.veldavio.kelake.util.GlideUtils;

import java.util.List;

public class FansListAdapter extends BaseSectionQuickAdapter<MyFanslistBean, BaseViewHolder> {

    private static final String TAG = "FansListAdapter";
    /**
     * Set in onCreateViewHolder, before convert uses it for Glide.
     */
    private Context mContext;


    public FansListAdapter(List<MyFanslistBean> list) {
        // The first layout is for section header rows and the second for fan rows.
        super(R.layout.recycle_item_fans_head, R.layout.recycle_item_fans_list, list);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, MyFanslistBean item) {
        helper.setText(R.id.tv_fans_head, item.getTitle());
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFanslistBean item) {
        String userName = "";
        // An empty or null nickname leaves the name blank.
        if (!TextUtils.isEmpty(item.getContent().nickname)) {
            userName = item.getContent().nickname;
        }
        if (!TextUtils.isEmpty(item.getContent().avatar)) {
            GlideUtils.setCircleImageView(mContext, item.getContent().avatar, helper.getView(R.id.iv_head));
        } else {
            // Clearing the recycled ImageView keeps it from showing the previous fan's avatar when
            // this fan has none.
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.iv_head));
        }
        String btnContent = "";
        // Mutual follows get the grey-text style, and the other branch gets white text with a
        // different background.
        if (item.getContent().mutualFollowing) {//是否互相关注
            helper.setBackgroundResource(R.id.btn_fans, R.drawable.btn_fe9_fans_bg);
            helper.setTextColor(R.id.btn_fans, Color.parseColor("#FF666666"));
            btnContent = "互相关注";
        } else {
            helper.setBackgroundResource(R.id.btn_fans, R.drawable.btn_ff0_fans_bg);
            helper.setTextColor(R.id.btn_fans, Color.parseColor("#FFFFFFFF"));
            btnContent = "回粉";
        }
        helper.setText(R.id.tv_fans_name, userName)
                .setText(R.id.btn_fans, btnContent);
    }
}
