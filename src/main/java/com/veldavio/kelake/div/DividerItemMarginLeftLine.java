/*
 * Builds a divider per position for a vertical list: the base decoration calls getDivider for each
 * item, and each call builds a new Y_Divider. Position 0 gets only zero-width transparent sides.
 * Every other position gets a 0.5-wide R.color.line top line with a start inset of 40 and no end
 * inset, so the line runs from 40 in to the far edge. All other sides stay transparent and
 * zero-wide.
 */
package com.veldavio.kelake.div;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.veldavio.kelake.R;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

/**
 * Cart goods rows: a thin R.color.line separator above each row but the first, starting 40 in from the left so it clears the row's check box.
 */
public class DividerItemMarginLeftLine extends Y_DividerItemDecoration {
    /**
     * Overwritten by every call; it holds only the latest divider.
     */
    private Y_Divider divider;
    private Context context;
    public DividerItemMarginLeftLine(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        // Only index 0 is exempt, so no line appears at the top of the list.
        if (itemPosition == 0) {
            divider = new Y_DividerBuilder()
                    .setRightSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0, 0, 0)
                    .setLeftSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0, 0, 0)
                    .setBottomSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0, 0, 0)
                    .setTopSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0, 0, 0)
                    .create();
        } else {
            divider = new Y_DividerBuilder()
                    .setRightSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0, 0, 0)
                    .setLeftSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0, 0, 0)
                    .setBottomSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0, 0, 0)
                    .setTopSideLine(true, ContextCompat.getColor(context, R.color.line), 0.5f, 40, 0)
                    .create();
        }
        return divider;
    }
}
