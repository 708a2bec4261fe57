// Stand-in for Y_DividerItemDecoration (com.yanyusong): builds a Y_Divider side by side (widths and paddings in dp).
package com.yanyusong.y_divideritemdecoration;

/**
 * Fills four side slots (left 0, top 1, right 2, bottom 3); create copies the array, so setters
 * called afterwards leave dividers already built unchanged.
 */
public class Y_DividerBuilder {
    private final Y_Divider.SideLine[] lines = new Y_Divider.SideLine[4];

    private Y_DividerBuilder side(int index, boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        lines[index] = isHave ? new Y_Divider.SideLine(color, widthDp, startPaddingDp, endPaddingDp) : null;
        return this;
    }

    public Y_DividerBuilder setLeftSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        return side(0, isHave, color, widthDp, startPaddingDp, endPaddingDp);
    }

    public Y_DividerBuilder setTopSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        return side(1, isHave, color, widthDp, startPaddingDp, endPaddingDp);
    }

    public Y_DividerBuilder setRightSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        return side(2, isHave, color, widthDp, startPaddingDp, endPaddingDp);
    }

    public Y_DividerBuilder setBottomSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        return side(3, isHave, color, widthDp, startPaddingDp, endPaddingDp);
    }

    public Y_Divider create() {
        return new Y_Divider(lines.clone());
    }
}
