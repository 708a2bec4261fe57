// Stand-in for the LiteAV beauty demo module's ResourceUtils (com.tencent.liteav.demo.beauty.utils), not in any artifact.
package com.tencent.liteav.demo.beauty.utils;

import com.blankj.utilcode.util.Utils;

public class ResourceUtils {
    public static String getString(int resId) {
        return Utils.getApp().getString(resId);
    }
}
