/*
 * Binds each picked media item to a grid tile. An item with no path becomes the add tile, showing
 * the add icon with its delete button hidden. Any other item shows its image through GlideUtils
 * with the delete button visible.
 */
package com.veldavio.kelake.widget.image;

import android.net.Uri;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.kelake.R;
import com.veldavio.kelake.util.GlideUtils;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    public ImageAdapter(List<LocalMedia> data) {
        super(R.layout.recycle_item_image_add, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        RoundedImageView mRoundedImageView = helper.getView(R.id.riv_image);
        if (item.getPath() == null) {
            mRoundedImageView.setImageResource(R.mipmap.add);
            helper.setGone(R.id.iv_delete, true);
        } else {
            // The final compressed file wins over the cut one, so a cut-then-compressed item shows
            // its compressed path. Otherwise the cut path is used, then the original path.
            String path;
            //裁剪
            if (item.isCut() && !item.isCompressed()) {
                // 裁剪过
                path = item.getCutPath();
            }
            //压缩
            else if (item.isCompressed() || (item.isCut() && item.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = item.getCompressPath();
            } else {
                // 原图
                path = item.getPath();
            }
            helper.setGone(R.id.iv_delete, false);
            // Only an untouched item whose path is a content reference goes to Glide as a Uri; cut
            // or compressed output paths are passed as plain strings.
            GlideUtils.setImageView(getContext(), PictureMimeType.isContent(path) && !item.isCut() && !item.isCompressed() ? Uri.parse(path) : path, mRoundedImageView);
        }
    }
}
