/*
 * Binds each VideoInfo row by handing the item to its VideoOperatorView and showing a cover image,
 * preferring an already-held bitmap over loading the cover URL.
 */
package com.veldavio.kelake.module.videobroswer.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.videobroswer.bean.VideoInfo;
import com.veldavio.kelake.module.videobroswer.view.VideoOperatorView;

import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<VideoInfo, BaseViewHolder> {

    private static final String TAG = "VideoAdapter";

    private Context context;

    public VideoAdapter(Context context, List<VideoInfo> data) {
        super(R.layout.video_browser_rv_video_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoInfo item) {
        VideoOperatorView controller = helper.getView(R.id.controller);
        controller.setVideoInfo(item);
        if (item.getLastCoverPic() != null) {
            Log.e(TAG, "lastCoverPic is not null");
            // Clearing first cancels any Glide load still pending on this recycled ImageView, so
            // it cannot later overwrite the bitmap set next.
            Glide.with(context.getApplicationContext()).clear((ImageView) helper.getView(R.id.ivCover));
            helper.setImageBitmap(R.id.ivCover, item.getLastCoverPic());
        } else {
            // Glide is tied to the application context, so loads are not cancelled by the
            // activity's lifecycle.
            Glide.with(context.getApplicationContext()).load(item.getCoverUrl()).into(
                    (ImageView) helper.getView(R.id.ivCover));
            Log.e(TAG, "lastCoverPic is null");
        }
        // The cover is made visible on every bind, whatever state the recycled row was left in.
        helper.setVisible(R.id.ivCover, true);
    }
}
