/*
 * Draws a grid of 3 to 9 circular avatar images inside a square 50dp wide, in up to three rows.
 * init inflates the three row layouts, and showData clears them, picks the grid size and fills
 * each row. createIv sizes each cell from imgW, which showData sets first, and loads the url field
 * into every cell.
 */
package com.veldavio.kelake.module.message.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.veldavio.kelake.R;
import com.veldavio.kelake.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupHeadView extends FrameLayout {

    /**
     * Image loaded by createIv into every cell.
     */
    private String url = "http://y2.ifengimg.com/news_spider/dci_2013/08/54a02d585e9c5ad27d1cc2af3fb324bc.jpg";
    /**
     * Set by showData: rows and columns of the grid, and the pixel side of each cell, which
     * createIv reads.
     */
    int row, col, imgW;

    public GroupHeadView(Context context) {
        super(context);
        init();
    }

    public GroupHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GroupHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public GroupHeadView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Holds the rows in reverse layout order, so index 0 is line_3 and index 2 is line_1.
     */
    List<LinearLayout> lines = new ArrayList<>();

    private void init() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.view_group_head_view,this);
        LinearLayout line1 = v.findViewById(R.id.line_1);
        LinearLayout line2 = v.findViewById(R.id.line_2);
        LinearLayout line3 = v.findViewById(R.id.line_3);
        // Because of this reverse order, a two-row grid fills line_3 and line_2 and hides line_1,
        // which is the row shown only when the grid has three rows.
        lines.add(line3);
        lines.add(line2);
        lines.add(line1);
    }


    /**
     * Clamps size to 3..9. For size 5: row is 2, col is 3, and imgW is dp2px(50)/3. Images 0-2 go
     * to index 0 and images 3-4 to index 1, and line_1 is hidden. For size 7: rows hold 3, 3 and 1
     * images.
     */
    public void showData(int size) {
        if (size < 3) {
            size = 3;
        }
        if (size > 9) {
            size = 9;
        }
        // Clears old cells so repeated calls don't stack images.
        for (LinearLayout line : lines) {
            line.removeAllViews();
        }
        row = size > 6 ? 3 : 2;
        col = size > 4 ? 3 : 2;
        lines.get(2).setVisibility(row == 3 ? VISIBLE : GONE);
        imgW = ConvertUtils.dp2px(50) / col;
        // i / col never goes past 2: size ≤ 4 uses two columns, so the row index is at most 1, and
        // size ≤ 9 with three columns gives at most 2.
        for (int i = 0; i < size; i++) {
            int line = i / col;
            lines.get(line).addView(createIv(""));
        }
    }

    private ImageView createIv(String imgUrl) {
        ImageView imageView = new ImageView(getContext());
        imageView.setLayoutParams(new LinearLayout.LayoutParams(imgW, imgW));
        GlideUtils.setCircleImageView(getContext(),url,imageView);
        return imageView;
    }
}
