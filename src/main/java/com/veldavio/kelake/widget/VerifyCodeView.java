/*
 * Four-cell code entry. A single edit field takes the input, limited to as many characters as
 * there are cells, and a TextWatcher copies each character into the matching cell after every
 * change. getEditContent reads the field itself, so the cells are for display only.
 */
package com.veldavio.kelake.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.veldavio.kelake.databinding.ViewVerifyCodeBinding;

/**
 * 四位验证码输入（view_verify_code）：输入框在下，输入的每一位依次显示在 tv_0..tv_3 四格里。
 */
public class VerifyCodeView extends RelativeLayout {

    private final ViewVerifyCodeBinding binding;
    private final TextView[] cells;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewVerifyCodeBinding.inflate(LayoutInflater.from(context), this, true);
        // The array order decides which cell shows which character.
        cells = new TextView[]{binding.tv0, binding.tv1, binding.tv2, binding.tv3};
        // The length filter is tied to cells.length so input never exceeds the cells; extra typed
        // or pasted characters are dropped.
        binding.editTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(cells.length)});
        binding.editTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < cells.length; i++) {
                    // Every cell is rewritten on each change, so deletions clear cells too: after
                    // typing "12", the cells show 1, 2, blank, blank.
                    cells[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
            }
        });
    }

    /**
     * 已输入的验证码
     */
    public String getEditContent() {
        // The null check means callers always get a String, which may be shorter than four
        // characters.
        return binding.editTextView.getText() == null ? "" : binding.editTextView.getText().toString();
    }
}
