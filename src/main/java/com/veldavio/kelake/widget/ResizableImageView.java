/*
 * Image view whose measured height follows the drawable's aspect ratio at the width the parent
 * offers.
 */
package com.veldavio.kelake.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 宽度占满，高度按图片宽高比算出，图片完整显示不变形
 */
public class ResizableImageView extends AppCompatImageView {

    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResizableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        // With no drawable, or a drawable without an intrinsic size (a colour drawable reports
        // -1), normal measurement applies.
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // The width comes from the spec whatever its mode. A 1080 px width with a 400×300 image
        // gives ceil(1080*300/400) = 810 px; ceil keeps a fractional result from losing a pixel.
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) Math.ceil(width * (float) d.getIntrinsicHeight() / d.getIntrinsicWidth());
        setMeasuredDimension(width, height);
    }
}
