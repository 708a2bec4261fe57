/*
 * Supplies pages to a youth.banner BannerAdapter: each page inflates banner_item_home and loads
 * its bannerPicture into riv_banner as a rounded rectangle through GlideUtils.
 */
package com.veldavio.kelake.module.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.bean.MainMallPart1Bean;
import com.veldavio.kelake.util.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerImageAdapter extends BannerAdapter<MainMallPart1Bean.BannersBean, BaseViewHolder> {

    /**
     * Kept from the constructor and used both to inflate pages and to load images.
     */
    private Context mContext;

    public HomeBannerImageAdapter(Context context, List<MainMallPart1Bean.BannersBean> data) {

        super(data);
        mContext = context;
    }


    //这个创建的 Holder，就是 onCreateViewHolder 返回的 Holder
    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner's list attaches the returned view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.banner_item_home, parent, false);
        return new BaseViewHolder(view);
    }
    @Override
    public void onBindView(BaseViewHolder helper, MainMallPart1Bean.BannersBean data, int position, int size) {
        // The 10dp corner radius is converted to pixels here before it is passed to GlideUtils.
        GlideUtils.setRectangleImageView(mContext,data.bannerPicture,ConvertUtils.dp2px(10),(ImageView) helper.getView(R.id.riv_banner));
    }
}
