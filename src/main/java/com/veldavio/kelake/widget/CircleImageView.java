/*
 * Subclass that only forwards each constructor to the de.hdodenhof CircleImageView, so layouts can
 * refer to it under this package; it adds no behavior.
 */
package com.veldavio.kelake.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆形图片，即 de.hdodenhof 的 CircleImageView
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
