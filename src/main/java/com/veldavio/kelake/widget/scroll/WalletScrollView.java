/*
 * Vertical scroll container that takes a touch gesture from its children only after the gesture
 * has moved further vertically than horizontally and past the touch slop. This happens only while
 * scrolling is enabled through setNeedScroll.
 */
package com.veldavio.kelake.widget.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public class WalletScrollView extends NestedScrollView {
    /**
     * Last pointer position, plus the absolute distances summed along each axis since the
     * gesture's ACTION_DOWN.
     */
    private float xLast;
    private float yLast;
    private float xDistance, yDistance;
    RecyclerView recyclerView;


    private boolean isNeedScroll = true;
    private int scaledTouchSlop;

    public WalletScrollView(Context context) {
        super(context, null);
        scaledTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public WalletScrollView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        scaledTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public WalletScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration viewConfig = ViewConfiguration.get(context);
        scaledTouchSlop = viewConfig.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each new gesture restarts the totals and the reference point.
                xDistance = yDistance = 0f;
                xLast = ev.getX();
                yLast = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float curX = ev.getX();
                final float curY = ev.getY();
                // Absolute steps are summed, so back-and-forth motion still counts. Example: moves
                // of (3,5) then (-2,6) give xDistance 5 and yDistance 11; with a slop of 8, the
                // move is intercepted.
                xDistance += Math.abs(curX - xLast);
                yDistance += Math.abs(curY - yLast);
                xLast = curX;
                yLast = curY;
                // 只在纵向滑动超过阈值时拦截
                return xDistance < yDistance && yDistance >= scaledTouchSlop && isNeedScroll;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * false stops interception of move events and leaves drags to the children; down and other
     * events still go to the superclass.
     */
    public void setNeedScroll(boolean needScroll) {
        isNeedScroll = needScroll;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
