// Stand-in for LiteAV's short-video recorder (com.tencent.ugc): a JVM has no camera, microphone or encoder, so a take is a small placeholder file (not a playable video) plus a cover image.
package com.tencent.ugc;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class TXUGCRecord {
    private String videoPath;
    private String coverPath;
    private long startTime;

    /** Starts a take that stopRecord writes to these paths; 0 means started. */
    public int startRecord(String videoPath, String coverPath) {
        this.videoPath = videoPath;
        this.coverPath = coverPath;
        startTime = SystemClock.uptimeMillis();
        return 0;
    }

    /** Ends the take and writes the video file and its cover; false when no take was running or writing failed. */
    public boolean stopRecord() {
        if (videoPath == null) {
            return false;
        }
        try (FileOutputStream video = new FileOutputStream(videoPath);
             FileOutputStream cover = new FileOutputStream(coverPath)) {
            video.write(("recorded " + (SystemClock.uptimeMillis() - startTime) + " ms").getBytes(StandardCharsets.UTF_8));
            Bitmap frame = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.DKGRAY);
            frame.compress(Bitmap.CompressFormat.JPEG, 80, cover);
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            videoPath = null;
        }
    }
}
