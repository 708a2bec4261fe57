/*
 * Reads a local video's length from its metadata through MediaMetadataRetriever, turning any
 * failure into 0.
 */
package com.veldavio.kelake.util;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

public class VideoUtils {

    /**
     * 本地视频时长（毫秒），读不到时为 0
     */
    public static long getLocalVideoDuration(String path) {
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // A bad path makes setDataSource throw and non-numeric text makes parseLong throw;
            // both are RuntimeExceptions caught below.
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return TextUtils.isEmpty(duration) ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            // release runs on every path, including the returns inside try, and its own errors are
            // swallowed so they cannot replace the result.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
