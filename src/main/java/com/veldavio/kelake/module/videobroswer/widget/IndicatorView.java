/*
 * Draws a centred row of dots, one per page, with the current index darker; both setters
 * invalidate so a change redraws at once.
 */
package com.veldavio.kelake.module.videobroswer.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 分页指示器：居中画一排圆点，当前页为深色。只有一页时不画。
 */
public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private int count;
    private int current;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Radius is 3dp in pixels. Height is four radii, and centres sit three radii apart,
        // leaving one radius of space between dots.
        radius = 3 * getResources().getDisplayMetrics().density;
    }

    public void setIndicatorCount(int count) {
        this.count = count;
        invalidate();
    }

    public void setCurrentIndicator(int current) {
        this.current = current;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), (int) (radius * 4));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Zero or one page draws nothing, though the view still takes its measured height.
        if (count <= 1) {
            return;
        }
        float gap = radius * 3;
        // Start x centres the row; e.g. 3 dots, radius 6px, width 300px: gap is 18, x is (300 −
        // 36)/2 = 132, and the centres fall at 132, 150 and 168.
        float x = (getWidth() - gap * (count - 1)) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.parseColor("#333333") : Color.parseColor("#CACACA"));
            canvas.drawCircle(x + gap * i, getHeight() / 2f, radius, paint);
        }
    }
}
