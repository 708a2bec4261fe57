/*
 * Thin Glide wrappers: each loads a model into an ImageView, optionally with a circle crop or
 * rounded corners, and each request is tied to the given Context's lifecycle.
 */
package com.veldavio.kelake.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {

    /**
     * model 为网络地址、本地路径或 Uri
     */
    public static void setImageView(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).into(imageView);
    }

    public static void setCircleImageView(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * 居中裁剪后四角同为 radius（px）的圆角
     */
    public static void setRectangleImageView(Context context, String url, int radius, ImageView imageView) {
        // CenterCrop runs before rounding, so corners are cut on the cropped image; radius is
        // raised to at least 1 because RoundedCorners rejects values below 1.
        Glide.with(context).load(url)
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(Math.max(1, radius))))
                .into(imageView);
    }

    /**
     * 居中裁剪后四角各自的圆角（px），顺序为左上、右上、右下、左下
     */
    public static void setRectangleImageView(Context context, String url, int topLeft, int topRight,
                                             int bottomRight, int bottomLeft, ImageView imageView) {
        // The four radii are passed unchanged, with no minimum applied.
        Glide.with(context).load(url)
                .transform(new MultiTransformation<>(new CenterCrop(),
                        new GranularRoundedCorners(topLeft, topRight, bottomRight, bottomLeft)))
                .into(imageView);
    }
}
