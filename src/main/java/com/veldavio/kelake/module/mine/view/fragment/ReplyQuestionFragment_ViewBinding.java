/*
 * Binds the reply-question fragment's views from the inflated layout. The constructor looks up two
 * text inputs, an image picker and a next button by id and stores them on the fragment. It also
 * routes debounced taps on the button to the fragment's click method. unbind later clears those
 * references and the listener.
 */
package com.veldavio.kelake.module.mine.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.image.SelectImageView;

public class ReplyQuestionFragment_ViewBinding implements Unbinder {
  private ReplyQuestionFragment target;

  /**
   * Kept apart from the fragment's nextBtn field so unbind can still detach the click listener
   * after that field is nulled.
   */
  private View nextBtnView;

  public ReplyQuestionFragment_ViewBinding(final ReplyQuestionFragment target, View source) {
    this.target = target;

    target.etContent = Utils
        .findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.selImg = Utils.findRequiredViewAsType(source, R.id.selImg, "field 'selImg'",
        SelectImageView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    View view;
    // A single lookup serves both the field and the click handler, which is why the error
    // description names both.
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'click'");
    target.nextBtn = Utils
        .castView(view, R.id.next_btn, "field 'nextBtn'", TextView.class);
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
  }

  @Override
  public void unbind() {
    ReplyQuestionFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of passing silently.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.etContent = null;
    target.selImg = null;
    target.etPhone = null;
    target.nextBtn = null;

    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
