// Stand-in for azhon appupdate's DownloadManager (com.azhon.appupdate): downloads the APK and reports to the configured listener.
package com.azhon.appupdate.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.Consumer;

/** The download runs on its own thread; the listener is read and called on the main thread. */
public class DownloadManager {
    private static DownloadManager instance;
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String apkName;
    private String apkUrl;
    private final UpdateConfiguration configuration = new UpdateConfiguration();

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) instance = new DownloadManager(context);
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    /** The icon of the library's download notification, which this stand-in does not show. */
    public DownloadManager setSmallIcon(int smallIcon) {
        return this;
    }

    public UpdateConfiguration getConfiguration() {
        return configuration;
    }

    public void download() {
        File apk = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), apkName);
        String url = apkUrl;
        // The library runs the download in its own service and shows a notification; this stub
        // only starts a plain thread, and the notification icon and forced-upgrade options have no
        // effect.
        new Thread(() -> {
            report(l -> l.start());
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                int max = connection.getContentLength();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    int done = 0;
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        int progress = done;
                        if (configuration.isEnableLog()) Log.d("AppUpdate", "downloading " + progress + "/" + max);
                        report(l -> l.downloading(max, progress));
                    }
                } finally {
                    connection.disconnect();
                }
                report(l -> l.done(apk));
            } catch (Exception e) {
                report(l -> l.error(e));
            }
        }, "AppUpdate").start();
    }

    private void report(Consumer<OnDownloadListener> call) {
        main.post(() -> {
            OnDownloadListener listener = configuration.getOnDownloadListener();
            if (listener != null) call.accept(listener);
        });
    }
}
