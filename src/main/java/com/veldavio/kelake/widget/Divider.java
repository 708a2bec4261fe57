/*
 * Reserves a gap to the right of and below each RecyclerView item, and paints those gaps when the
 * builder's colour is not fully transparent. getItemOffsets decides for each item which gaps
 * apply, based on the layout manager. onDraw calls getItemOffsets again for each visible child, so
 * the painted strips always match the reserved space. Instances can only be made through Builder,
 * whose width, height and colour are copied into final fields at build time.
 */
package com.veldavio.kelake.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 列表间距：width 为左右相邻项之间的间距，height 为上下相邻项之间的间距（px），
 * 间距区域以 color 填充（默认透明）。网格的最后一列、横向列表的最后一项右侧不留 width，
 * 纵向列表的最后一项下方不留 height。
 */
public class Divider extends RecyclerView.ItemDecoration {

    /**
     * Horizontal gap in px kept to the right of an item; 0 if the builder never set it.
     */
    private final int width;
    private final int height;
    /**
     * Only its colour is set; onDraw fills the gaps with it.
     */
    private final Paint paint = new Paint();

    private Divider(Builder builder) {
        width = builder.width;
        height = builder.height;
        paint.setColor(builder.color);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A view being removed or not yet bound reports NO_POSITION; the method then returns
        // without touching outRect.
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Used only to find the last adapter position of a linear list.
        int count = state.getItemCount();
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int right = width;
        int bottom = height;
        // GridLayoutManager extends LinearLayoutManager, so the grid check must come before the
        // linear one or grids would be treated as plain lists.
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            int spanCount = ((GridLayoutManager) manager).getSpanCount();
            // An item ends the row when its span index plus span size reaches the span count. With
            // 3 spans, index 2 size 1 or index 1 size 2 both give 3 >= 3 and lose the right gap.
            // The bottom gap stays on every row, the last one included.
            if (lp.getSpanIndex() + lp.getSpanSize() >= spanCount) {
                right = 0;
            }
        } else if (manager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            int spanCount = ((StaggeredGridLayoutManager) manager).getSpanCount();
            // Full-span items and items in the last span get no right gap; with 2 spans, span
            // index 1 is the last.
            if (lp.isFullSpan() || lp.getSpanIndex() == spanCount - 1) {
                right = 0;
            }
        } else if (manager instanceof LinearLayoutManager) {
            // In a linear list only the final adapter position loses its gap along the scroll
            // direction.
            boolean last = position == count - 1;
            if (((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL) {
                if (last) {
                    right = 0;
                }
            } else if (last) {
                bottom = 0;
            }
        }
        // Gaps exist only on the right and bottom, never left or top.
        outRect.set(0, 0, right, bottom);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // With a fully transparent colour (the builder default) nothing is painted, and the
        // offsets only act as spacing.
        if (Color.alpha(paint.getColor()) == 0) {
            return;
        }
        // One Rect is reused for every child instead of allocating one per item.
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            getItemOffsets(offsets, child, parent, state);
            if (offsets.right > 0) {
                // The right strip runs down to bottom + offsets.bottom, so the corner where the
                // right and bottom gaps meet is also filled.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + offsets.right, child.getBottom() + offsets.bottom, paint);
            }
            if (offsets.bottom > 0) {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + offsets.bottom, paint);
            }
        }
    }

    public static class Builder {
        private int width;
        private int height;
        /**
         * The default keeps the gaps invisible.
         */
        private int color = Color.TRANSPARENT;

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        /**
         * Sets one gap for both directions; 8 gives 8 px to the right and 8 px below.
         */
        public Builder widthAndHeight(int size) {
            this.width = size;
            this.height = size;
            return this;
        }

        public Divider build() {
            return new Divider(this);
        }
    }
}
