/*
 * A five-step progress strip driven by the views' selected state: setStep marks the icons and
 * texts up to the current step and the lines between reached steps. The binding's views are
 * gathered into index-aligned arrays once in the constructor, and the strip starts at step 1.
 */
package com.veldavio.kelake.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.veldavio.kelake.databinding.WidgetApplyStepBinding;

/**
 * 售后进度（widget_apply_step）：五个步骤，已到达的步骤图标、文字及其前面的连线为选中状态。
 */
public class ApplyStepView extends FrameLayout {

    private final WidgetApplyStepBinding binding;
    private final View[] icons;
    private final View[] texts;
    private final View[] lines;

    public ApplyStepView(Context context) {
        this(context, null);
    }

    public ApplyStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ApplyStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = WidgetApplyStepBinding.inflate(LayoutInflater.from(context), this, true);
        icons = new View[]{binding.ivOne, binding.ivTwo, binding.ivThree, binding.ivFour, binding.ivFive};
        texts = new View[]{binding.tvText1, binding.tvText2, binding.tvText3, binding.tvText4, binding.tvText5};
        lines = new View[]{binding.vLine1, binding.vLine2, binding.vLine3, binding.vLine4};
        // Step 1 leaves the first icon and text selected and all four lines unselected.
        setStep(1);
    }

    /**
     * 当前到达第 step 步（1-5）
     */
    public void setStep(int step) {
        for (int i = 0; i < icons.length; i++) {
            // Index i stands for step i+1, so step 3 selects indices 0-2; values above 5 select
            // everything and 0 or less selects nothing.
            icons[i].setSelected(i < step);
            texts[i].setSelected(i < step);
        }
        // Line i joins step i+1 and step i+2; it is reached once step i+2 is.
        for (int i = 0; i < lines.length; i++) {
            lines[i].setSelected(i + 1 < step);
        }
    }

    /**
     * 第四步的文字，例如 "换货"
     */
    public void setFourText(String text) {
        binding.tvText4.setText(text);
    }
}
