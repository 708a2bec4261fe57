// Stand-in for Y_DividerItemDecoration (com.yanyusong): spaces each item by its divider's lines and draws them.
package com.yanyusong.y_divideritemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Each item is offset by its divider's line widths, converted from dp to whole pixels (0.5 dp at
 * density 3 rounds 1.5 to 2 px). onDraw fills each line as a rectangle in that gap, just outside
 * the child's edges, and shortens it by the line's start and end paddings.
 */
public abstract class Y_DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final float density;
    private final Paint paint = new Paint();

    public Y_DividerItemDecoration(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public abstract Y_Divider getDivider(int itemPosition);

    private int px(Y_Divider divider, int side) {
        Y_Divider.SideLine line = divider == null ? null : divider.lines[side];
        return line == null ? 0 : Math.round(line.widthDp * density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        Y_Divider divider = position == RecyclerView.NO_POSITION ? null : getDivider(position);
        outRect.set(px(divider, 0), px(divider, 1), px(divider, 2), px(divider, 3));
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            Y_Divider divider = getDivider(position);
            for (int side = 0; side < 4; side++) {
                Y_Divider.SideLine line = divider.lines[side];
                int width = px(divider, side);
                if (line == null || width == 0) continue;
                paint.setColor(line.color);
                int start = Math.round(line.startPaddingDp * density);
                int end = Math.round(line.endPaddingDp * density);
                int l = child.getLeft();
                int t = child.getTop();
                int r = child.getRight();
                int b = child.getBottom();
                if (side == 0) c.drawRect(l - width, t + start, l, b - end, paint);
                if (side == 1) c.drawRect(l + start, t - width, r - end, t, paint);
                if (side == 2) c.drawRect(r, t + start, r + width, b - end, paint);
                if (side == 3) c.drawRect(l + start, b, r - end, b + width, paint);
            }
        }
    }
}
