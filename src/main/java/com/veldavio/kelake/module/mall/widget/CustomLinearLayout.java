/*
 * A LinearLayout that always reports a square size equal to the screen width, whatever size its
 * parent offers.
 */
package com.veldavio.kelake.module.mall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

public class CustomLinearLayout extends LinearLayout {
    public CustomLinearLayout(Context context) {
        super(context);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // super.onMeasure still measures the children with the parent's original specs. Only this
        // view's own measured size is then overwritten, so both sides take the screen width.
        setMeasuredDimension(ScreenUtil.getScreenWidth(getContext()),ScreenUtil.getScreenWidth(getContext()));
    }

}
