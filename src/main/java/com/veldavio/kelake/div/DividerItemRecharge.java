/*
 * Spaces a two-column grid by the parity of each position: even positions are treated as the left
 * column and odd ones as the right. Every side is transparent, so only offsets are applied. The
 * left item gets 15 left and 7.5 right, and the right item 7.5 left and 15 right. Each column
 * therefore loses 22.5 in total and both stay the same width. Both columns get 12 on top, the
 * first row included.
 */
package com.veldavio.kelake.div;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.veldavio.kelake.R;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

/**
 * Two-column grid of recharge choices: 15 on the outer edges, 7.5+7.5 between the columns, 12 above every row.
 */
public class DividerItemRecharge extends Y_DividerItemDecoration {
    private Y_Divider divider;
    private Context context;
    public DividerItemRecharge(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        // Parity matches the column only while items fill the grid two per row in order. Position
        // 5 is odd, so it gets the right-column gaps.
        if (itemPosition % 2 == 0) {
            divider = new Y_DividerBuilder()
                    .setRightSideLine(true, ContextCompat.getColor(context, R.color.transparent), 7.5f, 0, 0)
                    .setLeftSideLine(true, ContextCompat.getColor(context, R.color.transparent), 15, 0, 0)
                    .setBottomSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0, 0, 0)
                    .setTopSideLine(true, ContextCompat.getColor(context, R.color.transparent), 12, 0, 0)
                    .create();
        } else {
            divider = new Y_DividerBuilder()
                    .setRightSideLine(true, ContextCompat.getColor(context, R.color.transparent), 15, 0, 0)
                    .setLeftSideLine(true, ContextCompat.getColor(context, R.color.transparent), 7.5f, 0, 0)
                    .setBottomSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0, 0, 0)
                    .setTopSideLine(true, ContextCompat.getColor(context, R.color.transparent), 12, 0, 0)
                    .create();
        }
        return divider;
    }
}
