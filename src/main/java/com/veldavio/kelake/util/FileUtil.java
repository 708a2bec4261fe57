/*
 * Recursive deletion. Empty, missing or unlistable paths are ignored, and individual delete
 * failures are not reported.
 */
package com.veldavio.kelake.util;

import android.text.TextUtils;

import java.io.File;

public class FileUtil {

    /**
     * 删除 path：文件直接删除，目录则删除其下全部内容（目录本身保留）
     */
    public static void delAllFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        if (file.isFile()) {
            file.delete();
            return;
        }
        File[] children = file.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // Subdirectories are emptied first because File.delete cannot remove a non-empty
                // directory.
                delAllFile(child.getAbsolutePath());
            }
            child.delete();
        }
    }
}
