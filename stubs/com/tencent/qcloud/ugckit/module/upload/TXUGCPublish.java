// Stand-in for UGCKit's video upload (com.tencent.qcloud.ugckit), not served; the VOD cloud is not rebuilt:
// the file is PUT to the object-storage endpoint setting (the backend replacement) and that URL is answered.
package com.tencent.qcloud.ugckit.module.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class TXUGCPublish {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private TXUGCPublishTypeDef.ITXVideoPublishListener listener;
    private volatile boolean cancelled;

    /**
     * customKey is ignored in this stub.
     */
    public TXUGCPublish(Context context, String customKey) {
        this.context = context.getApplicationContext();
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        this.listener = listener;
    }

    public int publishVideo(TXUGCPublishTypeDef.TXPublishParam param) {
        cancelled = false;
        // Only videoPath is read. The signature, which the library uses to authorize the upload to
        // the VOD cloud, is ignored, and 0 is returned at once without checking the path.
        new Thread(() -> upload(param.videoPath), "TXUGCPublish").start();
        return 0;
    }

    public void canclePublish() {
        cancelled = true;
    }

    private void upload(String videoPath) {
        TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
        HttpURLConnection conn = null;
        try {
            File file = new File(videoPath);
            String endpoint = System.getProperty("kelake.oss.endpoint");
            if (endpoint == null) {
                endpoint = context.getString(context.getResources().getIdentifier("oss_endpoint", "string", context.getPackageName()));
            }
            String url = endpoint.replaceAll("/+$", "") + "/vod/" + System.currentTimeMillis() + "_" + URLEncoder.encode(file.getName(), "UTF-8");
            long total = file.length();
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("PUT");
            conn.setDoOutput(true);
            conn.setFixedLengthStreamingMode(total);
            conn.setRequestProperty("Content-Type", "video/mp4");
            long sent = 0;
            try (InputStream in = new FileInputStream(file); OutputStream out = conn.getOutputStream()) {
                byte[] buf = new byte[64 * 1024];
                int n;
                while ((n = in.read(buf)) != -1) {
                    if (cancelled) {
                        return;
                    }
                    out.write(buf, 0, n);
                    sent += n;
                    long done = sent;
                    main.post(() -> { if (listener != null) listener.onPublishProgress(done, total); });
                }
            }
            int code = conn.getResponseCode();
            if (code / 100 == 2) {
                result.retCode = 0;
                result.videoURL = url;
            } else {
                result.retCode = code;
                result.descMsg = "upload failed: HTTP " + code;
            }
        } catch (Exception e) {
            result.retCode = -1;
            result.descMsg = e.toString();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        if (!cancelled) {
            main.post(() -> { if (listener != null) listener.onPublishComplete(result); });
        }
    }
}
