/*
 * Binds the four text views of an UnbindTip by id under a source view. tv_cancel and tv_success
 * also get debounced listeners that forward to target.onViewClicked and are kept in viewSource
 * fields. unbind, callable once, nulls the popup's fields and then removes both listeners.
 */
package com.veldavio.kelake.widget.tips;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

public class UnbindTip_ViewBinding implements Unbinder {
  private UnbindTip target;

  private View viewSource;

  private View viewSource1;

  public UnbindTip_ViewBinding(UnbindTip target) {
    this(target, target);
  }

  public UnbindTip_ViewBinding(final UnbindTip target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with the description if tv_content is missing or not a
    // TextView, so a layout lacking it fails at bind time.
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    // This view is both stored in mTvCancel and given a listener, so the lookup result is kept in
    // a local variable.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_success, "field 'mTvSuccess' and method 'onViewClicked'");
    target.mTvSuccess = Utils.castView(view, R.id.tv_success, "field 'mTvSuccess'", TextView.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // notifyTv is only stored; it gets no listener, and UnbindTip uses it only to set visibility.
    target.notifyTv = Utils.findRequiredViewAsType(source, R.id.notifyTv, "field 'notifyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    UnbindTip target = this.target;
    // A second unbind throws here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
    target.mTvCancel = null;
    target.mTvSuccess = null;
    target.notifyTv = null;

    // The listeners hold target through the captured variable, so removing them stops the views
    // from keeping the popup reachable.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
  }
}
