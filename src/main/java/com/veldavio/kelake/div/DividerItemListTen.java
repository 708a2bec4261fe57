/*
 * Gives every item of a vertical list a 10-wide transparent top gap and nothing on the other
 * sides, so the spacing comes from offsets alone and no line is visible. The position is ignored,
 * so position 0 gets the same spacing as the rest.
 */
package com.veldavio.kelake.div;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.veldavio.kelake.R;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

/**
 * Card list: 10 of space above every row, the first included, so the list also starts 10 down.
 */
public class DividerItemListTen extends Y_DividerItemDecoration {
    private Y_Divider divider;
    private Context context;
    public DividerItemListTen(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        // Built anew on each call; the colour lookups still run even though every side is
        // transparent.
        divider = new Y_DividerBuilder()
                .setRightSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0, 0, 0)
                .setLeftSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0, 0, 0)
                .setBottomSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0, 0, 0)
                .setTopSideLine(true, ContextCompat.getColor(context, R.color.transparent), 10, 0, 0)
                .create();
        return divider;
    }
}
