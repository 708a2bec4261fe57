/*
 * Draws a thin separator above every list item except the first, with zero-width transparent lines
 * on the other sides. getDivider rebuilds the Y_Divider for each position and returns it.
 */
package com.veldavio.kelake.div;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.veldavio.kelake.R;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class DividerItemWalletRecord extends Y_DividerItemDecoration {
    private Y_Divider divider;
    private Context context;
    public DividerItemWalletRecord(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        // Position 0 gets no visible or spacing lines, so the list starts without a rule above the
        // first record.
        if (itemPosition== 0){
            divider = new Y_DividerBuilder()
                    .setRightSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0, 0, 0)
                    .setLeftSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0, 0, 0)
                    .setBottomSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0, 0, 0)
                    .setTopSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0, 0, 0)
                    .create();
        }else {
            // Later positions get a 0.5-wide top line in R.color.line. It is inset 15 at its start
            // and 0 at its end, so the rule does not reach the leading edge.
            divider = new Y_DividerBuilder()
                    .setRightSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0, 0, 0)
                    .setLeftSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0, 0, 0)
                    .setBottomSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0, 0, 0)
                    .setTopSideLine(true, ContextCompat.getColor(context, R.color.line), 0.5f, 15, 0)
                    .create();
        }

        return divider;
    }
}
