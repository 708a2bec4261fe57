/*
 * Writes a bitmap as a full-quality JPEG file, creating the folder first if needed.
 */
package com.veldavio.kelake.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtil {

    /**
     * 把 bitmap 以 JPEG 存为 dir/name，成功返回文件路径，失败返回 ""
     */
    public static String saveBitMap(Bitmap bitmap, File dir, String name) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, name);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // A false return from compress falls through to "", and an existing file with this
            // name is overwritten.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                fos.flush();
                return file.getAbsolutePath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }
}
