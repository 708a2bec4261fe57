package com.veldavio.kelake.div;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.veldavio.kelake.R;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

/**
 * Three-column picture grid: 8 between columns and 8 between rows; the last column and the first row get none.
 */
public class DividerItemImage extends Y_DividerItemDecoration {
    private Y_Divider divider;
    private Context context;
    public DividerItemImage(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        // Column index in the 3-wide grid: only the first two columns get a right gap.
        boolean lastColumn = itemPosition % 3 == 2;
        boolean firstRow = itemPosition < 3;
        divider = new Y_DividerBuilder()
                .setRightSideLine(true, ContextCompat.getColor(context, R.color.transparent), lastColumn ? 0 : 8, 0, 0)
                .setLeftSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0, 0, 0)
                .setBottomSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0, 0, 0)
                .setTopSideLine(true, ContextCompat.getColor(context, R.color.transparent), firstRow ? 0 : 8, 0, 0)
                .create();
        return divider;
    }
}
