/*
 * Lays out the video list vertically and uses a PagerSnapHelper to settle every scroll on a single
 * item. The listener is driven from three places. The first child attach fires onInitComplete
 * once. An idle scroll state reports the snapped page. Each child detach reports a release.
 * scrollVerticallyBy records the last scroll delta, and the detach callback reads it later to
 * report the direction. So the release direction always follows the most recent scroll call, not
 * the whole gesture.
 */
package com.veldavio.kelake.module.videobroswer.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.veldavio.kelake.module.videobroswer.widget.OnViewPagerListener;

/**
 * 竖向整页滑动：每次停在一个视频上。第一个页面显示出来时回调 onInitComplete；
 * 滑动停下时回调 onPageSelected（isBottom 表示停在最后一个）；页面被移出时回调 onPageRelease
 * （isNext 表示向后翻）。
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    private final PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener onViewPagerListener;
    /**
     * Set only when a listener is present at attach time, and never reset. onInitComplete
     * therefore fires at most once per instance. If no listener was set at the first attach, the
     * next attach after setOnViewPagerListener fires it.
     */
    private boolean isInitComplete;
    /**
     * 最近一次滑动的方向，大于等于 0 为向后。
     */
    private int drift;

    private final RecyclerView.OnChildAttachStateChangeListener childAttachStateChangeListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                    if (onViewPagerListener != null && !isInitComplete) {
                        isInitComplete = true;
                        onViewPagerListener.onInitComplete();
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                    if (onViewPagerListener != null) {
                        // A positive dy moves toward later items, so drift >= 0 reports isNext as
                        // true. A drift of 0, as before any scroll, also counts as next.
                        onViewPagerListener.onPageRelease(drift >= 0, getPosition(view));
                    }
                }
            };

    public ViewPagerLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // findSnapView in onScrollStateChanged relies on the snap helper being bound to the same
        // RecyclerView as this manager.
        pagerSnapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(childAttachStateChangeListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Removing the listener stops a detached RecyclerView from calling back.
        // onAttachedToWindow adds it again when the view returns.
        view.removeOnChildAttachStateChangeListener(childAttachStateChangeListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE || onViewPagerListener == null) {
            return;
        }
        // Asks the snap helper for the child it would snap to, which is the page the scroll
        // settled on. It returns null when no child is laid out.
        View snapView = pagerSnapHelper.findSnapView(this);
        if (snapView == null) {
            return;
        }
        int position = getPosition(snapView);
        // With 5 items, settling on position 4 passes isBottom as true, because 4 == 5 - 1.
        onViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Recorded before super consumes it, so this holds the requested delta, not the distance
        // actually scrolled. Dragging back toward earlier items gives a negative value such as
        // -30.
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    public void setOnViewPagerListener(OnViewPagerListener onViewPagerListener) {
        this.onViewPagerListener = onViewPagerListener;
    }
}
