/*
 * Resolves a media item picked in the picture selector into one local file path and a display
 * name, with the name falling back to the last segment of that path.
 */
package com.veldavio.kelake.util;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;

public class SelectImgUtil {

    /**
     * 选中媒体的本地路径：优先裁剪后的，其次压缩后的，再次真实路径
     */
    public static String getMediaPath(LocalMedia media) {
        // A cut or compressed path wins only when its flag is set and the string is non-empty;
        // getPath is the last resort and is returned unchecked.
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (!TextUtils.isEmpty(media.getRealPath())) {
            return media.getRealPath();
        }
        return media.getPath();
    }

    /**
     * 选中媒体的文件名
     */
    public static String getMediaName(LocalMedia media) {
        if (!TextUtils.isEmpty(media.getFileName())) {
            return media.getFileName();
        }
        String path = getMediaPath(media);
        // File.getName keeps the text after the last slash, e.g. "/sdcard/DCIM/a.jpg" gives
        // "a.jpg".
        return TextUtils.isEmpty(path) ? "" : new File(path).getName();
    }
}
