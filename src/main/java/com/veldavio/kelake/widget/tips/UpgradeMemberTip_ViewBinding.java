/*
 * Binds the four text views of an UpgradeMemberTip by id under a source view. tv_cancel and
 * tv_success are also kept in viewSource fields and given debounced listeners that forward the
 * clicked view to target.onViewClicked. unbind works once, nulling the popup's fields and then
 * removing both listeners.
 */
package com.veldavio.kelake.widget.tips;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

public class UpgradeMemberTip_ViewBinding implements Unbinder {
  private UpgradeMemberTip target;

  private View viewSource;

  private View viewSource1;

  public UpgradeMemberTip_ViewBinding(UpgradeMemberTip target) {
    this(target, target);
  }

  /**
   * The popup is captured as final by the listeners below, so their clicks reach it until unbind
   * removes them.
   */
  public UpgradeMemberTip_ViewBinding(final UpgradeMemberTip target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class throws IllegalStateException naming the field, so
    // binding stops at the first bad view.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    viewSource = view;
    // Rapid repeat taps are dropped until the reset posted after the first tap has run.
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
  }

  @Override
  public void unbind() {
    UpgradeMemberTip target = this.target;
    // target being null means unbind already ran, so a repeated call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mTvCancel = null;
    target.mTvSuccess = null;

    // Uses the kept view references because the popup's own fields are already null at this point.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
  }
}
