/*
 * Adds right-hand spacing between the items of a RecyclerView, converting the dp value to pixels
 * once in the constructor.
 */
package com.veldavio.txlive.anchor.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向列表的项间距：每一项右侧留 space dp，最后一项除外。
 */
public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public HorizontalItemDecoration(int space, Context context) {
        // Rounds dp to px, e.g. 8 dp at density 2.75 gives 22 + 0.5, which truncates to 22.
        this.space = (int) (space * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Position count-1 is skipped, so the list ends flush with no trailing gap.
        if (adapter != null && position < adapter.getItemCount() - 1) {
            outRect.right = space;
        }
    }
}
