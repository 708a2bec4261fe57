/*
 * Self-drawn on/off switch: a pill-shaped track in one of two colours, with a white knob at its
 * left or right end. Taps go through setChecked, which is also the public setter. Both paths
 * therefore redraw and notify the listener, and only when the state actually changes.
 */
package com.veldavio.kelake.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 开关：点击切换；状态改变时（点击或 setChecked）回调监听。
 */
public class SwitchButton extends View {

    private static final int COLOR_ON = Color.parseColor("#EC0000");
    private static final int COLOR_OFF = Color.parseColor("#E5E5E5");

    private boolean checked;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public interface OnCheckedChangeListener {
        void onCheckedChanged(boolean isChecked);
    }

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        // Each tap inverts the current state through setChecked.
        setOnClickListener(v -> setChecked(!checked));
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // Setting the same value does nothing, so the listener never fires for repeats, and a
        // listener that sets the same state again causes no loop.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(checked);
        }
    }

    public void setmOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.mOnCheckedChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The default size is 44×24 dp unless the parent forces one; at density 3 that is 132×72
        // px.
        setMeasuredDimension(resolveSize((int) (44 * density), widthMeasureSpec),
                resolveSize((int) (24 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // Half the height makes the track ends full semicircles and sets the knob size.
        float radius = h / 2;
        rect.set(0, 0, w, h);
        paint.setColor(checked ? COLOR_ON : COLOR_OFF);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(Color.WHITE);
        float cx = checked ? w - radius : radius;
        // The knob sits one radius from the chosen end and is 2 px smaller than the track radius,
        // leaving a thin ring of track colour. For 132×72 the radius is 36, so cx is 96 when on
        // and 36 when off.
        canvas.drawCircle(cx, radius, radius - 2, paint);
    }
}
