// Stand-in for azhon appupdate (com.azhon.appupdate), not served on Maven Central: told how an APK download goes.
package com.azhon.appupdate.listener;

import java.io.File;

public interface OnDownloadListener {
    void start();

    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Exception e);
}
