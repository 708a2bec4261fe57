/*
 * Text view that puts tag labels, drawn as images, in front of its text. For each non-empty tag,
 * setTagText appends the tag's characters, covers them with an ImageSpan of a bitmap from
 * tagDrawable, then adds a space. tagDrawable inflates a fresh tag layout, measures and lays it
 * out at its natural size, and draws it onto a bitmap.
 */
package com.veldavio.kelake.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.veldavio.kelake.databinding.LayoutTextTagBinding;

import java.util.Collections;
import java.util.List;

/**
 * 文字前带标签：每个标签用 layout_text_tag 画成图片，放在文字开头。
 */
public class TagNameTextView extends AppCompatTextView {

    public TagNameTextView(Context context) {
        super(context);
    }

    public TagNameTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagNameTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 一个标签，tag 为空时只显示 text
     */
    public void setTagText(String tag, String text) {
        // A null or empty tag becomes an empty list, so only the text is shown.
        setTagText(TextUtils.isEmpty(tag) ? Collections.<String>emptyList() : Collections.singletonList(tag), text);
    }

    public void setTagText(List<String> tags, String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (tags != null) {
            for (String tag : tags) {
                if (TextUtils.isEmpty(tag)) {
                    continue;
                }
                // The tag's characters stay in the text under the span, so reading the text back
                // still returns the tag words.
                int start = builder.length();
                builder.append(tag);
                // ALIGN_BASELINE places the image's bottom on the text baseline.
                builder.setSpan(new ImageSpan(tagDrawable(tag), ImageSpan.ALIGN_BASELINE),
                        start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The space after each tag separates it from the next tag or the text. Tags [A, B]
                // with text "x" give "A B x", with A and B shown as images.
                builder.append(" ");
            }
        }
        if (text != null) {
            builder.append(text);
        }
        setText(builder);
    }

    private BitmapDrawable tagDrawable(String tag) {
        TextView tagView = LayoutTextTagBinding.inflate(LayoutInflater.from(getContext())).tvTag;
        tagView.setText(tag);
        // UNSPECIFIED in both directions lets the tag take its natural size, regardless of this
        // view's width.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        tagView.measure(spec, spec);
        // Kept at 1 px or more because Bitmap.createBitmap rejects a zero width or height.
        int w = Math.max(1, tagView.getMeasuredWidth());
        int h = Math.max(1, tagView.getMeasuredHeight());
        // The detached view gets explicit bounds before it is drawn into the bitmap.
        tagView.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        tagView.draw(new Canvas(bitmap));
        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
        // The bounds give ImageSpan the image size it uses in the line.
        drawable.setBounds(0, 0, w, h);
        return drawable;
    }
}
