/*
 * An EditText that keeps the caret pinned at the end of its text and turns off long press in each
 * constructor, so input can only be appended or deleted from the end.
 */
package com.veldavio.kelake.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 不能长按选择、光标总在末尾的输入框（验证码输入用）
 */
public class DisableOnclickEditText extends AppCompatEditText {

    public DisableOnclickEditText(Context context) {
        super(context);
        setLongClickable(false);
    }

    public DisableOnclickEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLongClickable(false);
    }

    public DisableOnclickEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLongClickable(false);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        CharSequence text = getText();
        int end = text == null ? 0 : text.length();
        // Any caret move or range not at the end is replaced by setSelection(end), which calls
        // back here with end, end and then reaches super; e.g. tapping at 2 in "1234" moves the
        // caret to 4.
        if (selStart != end || selEnd != end) {
            setSelection(end);
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }
}
