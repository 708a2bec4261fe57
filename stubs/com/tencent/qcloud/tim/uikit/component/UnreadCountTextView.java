// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), not served: the red unread-count badge.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class UnreadCountTextView extends TextView {
    /** true: the badge wraps its text (e.g. "99+"); false: it is kept round (as wide as high). */
    public boolean useWrap;

    public UnreadCountTextView(Context context) {
        this(context, null);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.RED);
        bg.setCornerRadius(1000);
        setBackground(bg);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!useWrap) {
            int side = Math.max(getMeasuredWidth(), getMeasuredHeight());
            setMeasuredDimension(side, side);
        }
    }
}
