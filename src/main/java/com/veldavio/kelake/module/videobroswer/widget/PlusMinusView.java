/*
 * Builds a horizontal quantity stepper entirely in code: a minus button, a divider, a centered
 * count that takes all leftover width, another divider and a plus button, on a bordered
 * background. The count starts at 1 and never drops below it; plus has no upper limit. Each step
 * updates the text and recolors minus to show whether it can still decrease. It then tells the
 * optional ValueChangeListener the direction and the old and new values. reset returns to 1
 * without notifying the listener.
 */
package com.veldavio.kelake.module.videobroswer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.veldavio.kelake.R;

public class PlusMinusView extends LinearLayout implements View.OnClickListener {
    private TextView tvMinus;
    private TextView tvPlus;
    private TextView tvText;
    /**
     * Current count, kept at 1 or more by onClick and reset.
     */
    private int value = 1;
    private ValueChangeListener valueChangeListener;

    public PlusMinusView(Context context) {
        super(context);
        init();
    }

    public PlusMinusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        this.setOrientation(HORIZONTAL);
        this.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.video_browser_border));
        tvMinus = new TextView(getContext());
        // onClick switches on these tags, not on view ids, to tell the two buttons apart.
        tvMinus.setTag("MINUS");
        LayoutParams lpMinus = new LayoutParams(ConvertUtils.dp2px(32), ViewGroup.LayoutParams.MATCH_PARENT);
        tvMinus.setLayoutParams(lpMinus);
        tvMinus.setText("-");
        tvMinus.setTextScaleX(2);
        // Minus starts in the CA color because the count starts at 1, where minus does nothing.
        tvMinus.setTextColor(ContextCompat.getColor(getContext(), R.color.video_browser_color_CA));
        tvMinus.setGravity(Gravity.CENTER);
        addView(tvMinus);

        View divider1 = new View(getContext());
        LayoutParams lpDivider = new LayoutParams(ConvertUtils.dp2px(1), ViewGroup.LayoutParams.MATCH_PARENT);
        divider1.setLayoutParams(lpDivider);
        divider1.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.video_browser_color_F2));
        addView(divider1);

        tvText = new TextView(getContext());
        // Zero width with weight 1 makes the count fill whatever space the two 32dp buttons and
        // two 1dp dividers leave.
        LayoutParams lpText = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
        tvText.setLayoutParams(lpText);
        tvText.setText("1");
        tvText.setGravity(Gravity.CENTER);
        tvText.setTextColor(ContextCompat.getColor(getContext(), R.color.video_browser_color_33));
        addView(tvText);
        View divider2 = new View(getContext());
        LayoutParams lpDivider2 = new LayoutParams(ConvertUtils.dp2px(1), ViewGroup.LayoutParams.MATCH_PARENT);
        divider2.setLayoutParams(lpDivider2);
        divider2.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.video_browser_color_F2));
        addView(divider2);
        tvPlus = new TextView(getContext());
        tvPlus.setTag("PLUS");
        LayoutParams lpPlus = new LayoutParams(ConvertUtils.dp2px(32), ViewGroup.LayoutParams.MATCH_PARENT);
        tvPlus.setLayoutParams(lpPlus);
        tvPlus.setText("+");
        tvPlus.setGravity(Gravity.CENTER);
        tvPlus.setTextColor(ContextCompat.getColor(getContext(), R.color.video_browser_color_33));
        addView(tvPlus);

        tvMinus.setOnClickListener(this);
        tvPlus.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the two buttons register this listener, and both carry a String tag, so the cast
        // and switch see only MINUS or PLUS.
        String tag = (String) v.getTag();
        switch (tag) {
            case "MINUS":
                // At 1 the tap is ignored entirely, with no text change and no listener call.
                if (value <= 1) {
                    return;
                }
                value--;
                tvText.setText(value + "");

                // Going from 2 to 1 turns minus to the CA color and reports (false, 2, 1).
                if (value <= 1) {
                    tvMinus.setTextColor(ContextCompat.getColor(getContext(), R.color.video_browser_color_CA));
                }
                if (valueChangeListener != null) {
                    valueChangeListener.OnValueChanged(false, value + 1, value);
                }
                break;
            case "PLUS":
                value++;
                tvText.setText(value + "");
                // After any plus the count is at least 2, so minus always returns to the 33 color.
                tvMinus.setTextColor(ContextCompat.getColor(getContext(), R.color.video_browser_color_33));
                if (valueChangeListener != null) {
                    valueChangeListener.OnValueChanged(true, value - 1, value);
                }
                break;
        }
    }

    public int getValue() {
        return value;
    }

    /**
     * This restores the count, text and minus color to their starting state. Unlike onClick, it
     * does not call the listener.
     */
    public void reset() {
        value = 1;
        tvMinus.setTextColor(ContextCompat.getColor(getContext(), R.color.video_browser_color_CA));

        tvText.setText("1");
    }

    public void setValueChangeListener(ValueChangeListener valueChangeListener) {
        this.valueChangeListener = valueChangeListener;
    }

    public interface ValueChangeListener {
        /**
         * From onClick, oldValue and newValue differ by exactly one, and isPlus tells which way.
         */
        void OnValueChanged(boolean isPlus, int oldValue, int newValue);
    }
}
