/*
 * Spaces items with transparent lines so that two columns get even gutters. Even and odd positions
 * get mirrored side gaps, and every item gets a 12 dp top gap. getDivider builds a new Y_Divider
 * per call from the position's parity.
 */
package com.veldavio.kelake.div;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.veldavio.kelake.R;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class DividerItemTwoLine extends Y_DividerItemDecoration {
    private Y_Divider divider;
    private Context context;
    public DividerItemTwoLine(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        // Even positions take left 12 and right 6; odd ones take left 6 and right 12. When
        // positions 0 and 1 sit side by side, the outer edges get 12 and the shared edge gets 6 +
        // 6 = 12, so every gutter matches. Position 0 also gets the top gap.
        if (itemPosition%2 ==0){
            divider = new Y_DividerBuilder()
                    .setRightSideLine(true, ContextCompat.getColor(context, R.color.transparent), 6, 0, 0)
                    .setLeftSideLine(true, ContextCompat.getColor(context, R.color.transparent), 12, 0, 0)
                    .setBottomSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0, 0, 0)
                    .setTopSideLine(true, ContextCompat.getColor(context, R.color.transparent), 12, 0, 0)
                    .create();
        }else {
            // Mirror of the even case. The top gap of 12 is the same for both parities.
            divider = new Y_DividerBuilder()
                    .setRightSideLine(true, ContextCompat.getColor(context, R.color.transparent), 12, 0, 0)
                    .setLeftSideLine(true, ContextCompat.getColor(context, R.color.transparent), 6, 0, 0)
                    .setBottomSideLine(true, ContextCompat.getColor(context, R.color.transparent), 0, 0, 0)
                    .setTopSideLine(true, ContextCompat.getColor(context, R.color.transparent), 12, 0, 0)
                    .create();
        }

        return divider;
    }
}
