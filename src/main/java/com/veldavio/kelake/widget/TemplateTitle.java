/*
 * Title bar inflated from the title layout into this frame and set up from the tt_title and
 * tt_more_text attributes. Its three back views share one listener, which walks the context chain
 * to the hosting Activity and finishes it. The right-hand text stays hidden when its attribute is
 * empty, until setMoreTextAction shows it. The right-hand image is hidden.
 */
package com.veldavio.kelake.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.veldavio.kelake.R;
import com.veldavio.kelake.databinding.TitleBinding;

/**
 * 页面标题（title）：左侧返回关闭所在 Activity；属性 tt_title 为标题，
 * tt_more_text 为右侧文字（为空时隐藏，setMoreTextAction 后显示）。
 */
public class TemplateTitle extends FrameLayout {

    private final TitleBinding binding;

    public TemplateTitle(Context context) {
        this(context, null);
    }

    public TemplateTitle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TemplateTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaches the inflated layout to this view, so the binding's views become its children.
        binding = TitleBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TemplateTitle);
        String title = a.getString(R.styleable.TemplateTitle_tt_title);
        String moreText = a.getString(R.styleable.TemplateTitle_tt_more_text);
        // The TypedArray is released once both strings are read; the Strings remain usable after
        // it.
        a.recycle();
        binding.title.setText(title);
        if (TextUtils.isEmpty(moreText)) {
            binding.txtMore.setVisibility(GONE);
        } else {
            binding.txtMore.setText(moreText);
        }
        binding.imgMore.setVisibility(GONE);
        OnClickListener back = v -> {
            Context c = getContext();
            // A view's context may be a ContextWrapper around the Activity, such as a themed
            // wrapper. Base contexts are unwrapped until an Activity or a non-wrapper appears; if
            // no Activity is found, the tap does nothing.
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (c instanceof Activity) {
                ((Activity) c).finish();
            }
        };
        // Any of the three back views triggers the same finish.
        binding.titleBack.setOnClickListener(back);
        binding.imgBack.setOnClickListener(back);
        binding.txtBack.setOnClickListener(back);
    }

    /**
     * 显示右侧文字并设置其点击
     */
    public void setMoreTextAction(View.OnClickListener listener) {
        // The text is shown even when no tt_more_text was given, in which case it is empty.
        binding.txtMore.setVisibility(VISIBLE);
        binding.txtMore.setOnClickListener(listener);
    }
}
