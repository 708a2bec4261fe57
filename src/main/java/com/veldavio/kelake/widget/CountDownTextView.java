/*
 * Inflates the flash-sale countdown layout and offers a setter only for the caption text. Unlike
 * CountDownTextPayView it runs no timer of its own, so nothing here changes the three digit cells.
 */
package com.veldavio.kelake.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.veldavio.kelake.databinding.LayoutCountDownBinding;

/**
 * 秒杀倒计时（layout_count_down）：说明文字 tvText 加时、分、秒三格 tvOne/tvTwo/tvThree，
 * 三格的数字由使用方写入。
 */
public class CountDownTextView extends LinearLayout {

    private final LayoutCountDownBinding binding;

    public CountDownTextView(Context context) {
        this(context, null);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutCountDownBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setCountDownDes(String des) {
        binding.tvText.setText(des);
    }
}
