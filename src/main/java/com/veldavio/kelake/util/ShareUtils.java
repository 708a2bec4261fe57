/*
 * Builds a share action for the chosen platform carrying either a web link card or a single
 * bitmap. Both methods attach the same static listener, which shows a success toast.
 */
package com.veldavio.kelake.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 友盟分享：网页链接和图片。
 */
public class ShareUtils {

    /**
     * Shared by both share methods; the lambda ignores which platform reported back and always
     * shows the same toast text.
     */
    private static final UMShareListener shareListener = platform -> ToastUtil.showToast("分享成功");

    /**
     * 分享网页；没有图片地址时用 defaultIconRes 作缩略图。
     */
    public static void shareWeb(Activity activity, String url, String title, String desc, String imgUrl, int defaultIconRes, SHARE_MEDIA platform) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(desc);
        // An empty or null image URL switches the thumbnail to the bundled drawable, so the link
        // card always gets a thumbnail.
        web.setThumb(TextUtils.isEmpty(imgUrl) ? new UMImage(activity, defaultIconRes) : new UMImage(activity, imgUrl));
        new ShareAction(activity).setPlatform(platform).withMedia(web).setCallback(shareListener).share();
    }

    /**
     * 分享图片
     */
    public static void shareImg(Activity activity, Bitmap bitmap, SHARE_MEDIA platform) {
        new ShareAction(activity).setPlatform(platform).withMedia(new UMImage(activity, bitmap)).setCallback(shareListener).share();
    }
}
