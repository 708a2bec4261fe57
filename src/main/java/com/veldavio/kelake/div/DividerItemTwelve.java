/*
 * Reserves a transparent 12 dp gap above every RecyclerView item except the first. getDivider runs
 * once per item position and builds a new Y_Divider each time, choosing the gap from the position.
 */
package com.veldavio.kelake.div;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.veldavio.kelake.R;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class DividerItemTwelve extends Y_DividerItemDecoration {
    /**
     * Overwritten on every getDivider call, so it carries nothing from one item to the next.
     */
    private Y_Divider divider;
    private Context context;
    public DividerItemTwelve(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        // Position 0 gets all four sides at width 0, so nothing is drawn or reserved around the
        // list's first row.
        if (itemPosition== 0){
            divider = new Y_DividerBuilder()
                    .setRightSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0, 0, 0)
                    .setLeftSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0, 0, 0)
                    .setBottomSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0, 0, 0)
                    .setTopSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0, 0, 0)
                    .create();
        }else {
            // Later positions differ only in the top line: transparent and 12 wide (the builder's
            // third argument). Rows 1, 2 and 3 therefore each start 12 below the row before.
            divider = new Y_DividerBuilder()
                    .setRightSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0, 0, 0)
                    .setLeftSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0, 0, 0)
                    .setBottomSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0, 0, 0)
                    .setTopSideLine(true, ContextCompat.getColor(context, R.color.transparent), 12, 0, 0)
                    .create();
        }

        return divider;
    }
}
