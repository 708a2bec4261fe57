/*
 * Pager indicator view that draws one dot per page in a centred horizontal row, using the
 * indicator colour for the selected page. It reports taps on a dot through OnCircleClickListener.
 * Measurement uses contentWidth and the radius. Drawing and hit testing both start from startX, so
 * a tap maps to the dot drawn at that spot. onPageSelected is the only pager callback that changes
 * state.
 */
package com.veldavio.kelake.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * 圆点指示器：每页一个圆点，当前页的圆点用指示色；点击圆点回调其序号。
 */
public class MyCircleNavigator extends View implements IPagerNavigator {

    /**
     * Changing it changes the content width, so its setter calls requestLayout as well as
     * invalidate.
     */
    private int circleCount;
    private int circleColor = Color.LTGRAY;
    private int circleIndicatorColor = Color.RED;
    private int circleSpacing;
    /**
     * Fixed at construction; the spacing can be changed later.
     */
    private final int radius;
    private int currentIndex;
    private OnCircleClickListener circleClickListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface OnCircleClickListener {
        void onClick(int index);
    }

    public MyCircleNavigator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Rounded dp-to-px conversion: at density 2.75, 3 * 2.75 + 0.5 = 8.75, so the radius is 8
        // px.
        radius = (int) (3 * density + 0.5f);
        circleSpacing = (int) (8 * density + 0.5f);
    }

    public void setCircleCount(int circleCount) {
        this.circleCount = circleCount;
        requestLayout();
        invalidate();
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
        invalidate();
    }

    public void setCircleIndicatorColor(int circleIndicatorColor) {
        this.circleIndicatorColor = circleIndicatorColor;
        invalidate();
    }

    public void setCircleSpacing(int circleSpacing) {
        this.circleSpacing = circleSpacing;
        requestLayout();
        invalidate();
    }

    public void setCircleClickListener(OnCircleClickListener circleClickListener) {
        this.circleClickListener = circleClickListener;
    }

    private int contentWidth() {
        // Dots plus the gaps between them: 5 dots, radius 8 and spacing 22 give 5*16 + 4*22 = 168
        // px. A zero or negative count gives 0.
        return circleCount <= 0 ? 0 : circleCount * radius * 2 + (circleCount - 1) * circleSpacing;
    }

    /**
     * Left edge of the row of circles, which is centred in the view.
     */
    private float startX() {
        return (getWidth() - contentWidth()) / 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize respects an exact or at-most size from the parent, and otherwise uses the
        // content size plus padding.
        setMeasuredDimension(resolveSize(contentWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(radius * 2 + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Centre of the first dot; each step adds one diameter plus the spacing. y is the view's
        // vertical centre.
        float x = startX() + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < circleCount; i++) {
            paint.setColor(i == currentIndex ? circleIndicatorColor : circleColor);
            canvas.drawCircle(x, y, radius, paint);
            x += radius * 2 + circleSpacing;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener or without dots, touches get the default View handling.
        if (circleClickListener == null || circleCount <= 0) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float offset = event.getX() - startX();
            // Each dot owns a slot of one diameter plus the spacing to its right. With startX 10,
            // radius 8 and spacing 22, a tap at x 60 gives offset 50 and index 50/38 = 1. A tap in
            // a gap counts for the dot on its left.
            int index = (int) (offset / (radius * 2 + circleSpacing));
            // The offset check is needed because casting a small negative value such as -0.5
            // truncates to index 0.
            if (offset >= 0 && index < circleCount) {
                circleClickListener.onClick(index);
            }
        }
        // Consuming the whole gesture, DOWN included, is what makes the UP arrive here.
        return true;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The highlight jumps to the selected page; scroll offsets are ignored, so nothing moves
        // between dots.
        currentIndex = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
