/*
 * RecyclerView that decides on each move whether its parent may take over the touch stream. DOWN
 * records the start point and blocks interception. Each MOVE compares the total displacement since
 * DOWN against the layout manager's scroll axis, and checks whether the list can still scroll that
 * way. UP or CANCEL releases the parent again.
 */
package com.veldavio.kelake.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 放在 ViewPager2 里的 RecyclerView：沿自身滚动方向且还能滚动时，不让父布局（ViewPager2）拦截触摸，
 * 否则交给父布局翻页。
 */
public class RecyclerViewAtViewPager2 extends RecyclerView {

    private float startX;
    private float startY;

    public RecyclerViewAtViewPager2(@NonNull Context context) {
        super(context);
    }

    public RecyclerViewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // Blocking at DOWN keeps the parent from claiming the gesture before any movement
                // can be judged.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - startX;
                float dy = ev.getY() - startY;
                LayoutManager manager = getLayoutManager();
                boolean mine;
                // The dominant axis decides. With dx 30 and dy 5 on a horizontal list, a rightward
                // drag asks canScrollHorizontally(-1), that is, whether content remains toward the
                // start.
                if (manager != null && manager.canScrollHorizontally() && Math.abs(dx) > Math.abs(dy)) {
                    mine = canScrollHorizontally(dx > 0 ? -1 : 1);
                } else if (manager != null && manager.canScrollVertically() && Math.abs(dy) > Math.abs(dx)) {
                    mine = canScrollVertically(dy > 0 ? -1 : 1);
                } else {
                    // Ties (|dx| == |dy|) and drags across the list's axis hand the gesture to the
                    // parent.
                    mine = false;
                }
                getParent().requestDisallowInterceptTouchEvent(mine);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
