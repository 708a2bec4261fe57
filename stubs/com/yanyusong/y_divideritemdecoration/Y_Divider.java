// Stand-in for Y_DividerItemDecoration (com.yanyusong), not served on Maven Central: the four side lines of one item.
package com.yanyusong.y_divideritemdecoration;

public class Y_Divider {
    /** Left, top, right, bottom; null where the item has no line. */
    final SideLine[] lines;

    Y_Divider(SideLine[] lines) {
        this.lines = lines;
    }

    static class SideLine {
        final int color;
        final float widthDp;
        final float startPaddingDp;
        final float endPaddingDp;

        SideLine(int color, float widthDp, float startPaddingDp, float endPaddingDp) {
            this.color = color;
            this.widthDp = widthDp;
            this.startPaddingDp = startPaddingDp;
            this.endPaddingDp = endPaddingDp;
        }
    }
}
