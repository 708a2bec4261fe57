/*
 * Toolbar inflated from title_base_view, with a back control, a centre title, and a right-hand
 * text or icon. The constructor reads ttb_title and ttb_right_text and sends the right text
 * through setTvRightText, so it is hidden when empty. It also hides the icon and makes the left
 * control finish the Activity found by findActivity. The other methods update the title or attach
 * click handlers to the right-hand views; setIvRightOnClick is the one that reveals the icon.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.veldavio.kelake.R;
import com.veldavio.kelake.databinding.TitleBaseViewBinding;

/**
 * 标题栏（title_base_view）：左侧返回关闭所在 Activity，中间标题，右侧文字或图标。
 * 属性 ttb_title 为标题，ttb_right_text 为右侧文字（为空时隐藏）。
 */
public class TitleToolBar extends FrameLayout {

    private final TitleBaseViewBinding binding;
    /**
     * 右侧文字
     */
    public TextView tvRight;
    /**
     * Hidden at construction and shown only by setIvRightOnClick.
     */
    private final ImageView ivRight;

    public TitleToolBar(Context context) {
        this(context, null);
    }

    public TitleToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = TitleBaseViewBinding.inflate(LayoutInflater.from(context), this, true);
        tvRight = binding.tvRight;
        ivRight = binding.ivRight;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleToolBar);
        String title = a.getString(R.styleable.TitleToolBar_ttb_title);
        String rightText = a.getString(R.styleable.TitleToolBar_ttb_right_text);
        // Recycled once both strings are read.
        a.recycle();

        binding.tvCenterTitle.setText(title);
        setTvRightText(rightText);
        ivRight.setVisibility(GONE);

        binding.tvLeft.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers until an Activity appears. It returns null when the chain
        // ends at a non-wrapper, as with an application context, and the back tap then does
        // nothing.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setTitle(String title) {
        binding.tvCenterTitle.setText(title);
    }

    public String getTitle() {
        // Returns the displayed text, which is "" when nothing was set.
        return binding.tvCenterTitle.getText().toString();
    }

    /**
     * 设置右侧文字，为空时隐藏
     */
    public void setTvRightText(String text) {
        tvRight.setText(text);
        // Both null and "" hide the view, and any non-empty text shows it.
        tvRight.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    /**
     * 右侧文字的点击
     */
    public void rightOnclick(View.OnClickListener listener) {
        // Replaces any earlier listener on the right-hand text.
        tvRight.setOnClickListener(listener);
    }

    /**
     * 同 rightOnclick
     */
    public void setListener(View.OnClickListener listener) {
        // Same effect as rightOnclick.
        rightOnclick(listener);
    }

    /**
     * 显示右侧图标并设置其点击
     */
    public void setIvRightOnClick(View.OnClickListener listener) {
        // Each call also sets the fixed more icon, replacing any image set before.
        ivRight.setImageResource(R.mipmap.common_more);
        ivRight.setVisibility(VISIBLE);
        ivRight.setOnClickListener(listener);
    }
}
