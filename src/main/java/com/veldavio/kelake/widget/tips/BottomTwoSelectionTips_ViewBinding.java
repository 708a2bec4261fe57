/*
 * Wires BottomTwoSelectionTips to its layout for ButterKnife: the constructor looks up both option
 * views, assigns them to the target's fields and routes their clicks to onViewClicked, and unbind
 * reverses all of it.
 */
package com.veldavio.kelake.widget.tips;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

public class BottomTwoSelectionTips_ViewBinding implements Unbinder {
  private BottomTwoSelectionTips target;

  private View tvFirstOptionView;
  private View tvSecondOptionView;

  /**
   * Uses the popup itself as the view root to search.
   */
  public BottomTwoSelectionTips_ViewBinding(BottomTwoSelectionTips target) {
    this(target, target);
  }

  public BottomTwoSelectionTips_ViewBinding(final BottomTwoSelectionTips target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method if the id is not in the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_first_option, "field 'tvFirstOption' and method 'onViewClicked'");
    target.tvFirstOption = Utils.castView(view, R.id.tv_first_option, "field 'tvFirstOption'", TextView.class);
    tvFirstOptionView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_second_option, "field 'tvSecondOption' and method 'onViewClicked'");
    target.tvSecondOption = Utils.castView(view, R.id.tv_second_option, "field 'tvSecondOption'", TextView.class);
    tvSecondOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BottomTwoSelectionTips target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFirstOption = null;
    target.tvSecondOption = null;

    tvFirstOptionView.setOnClickListener(null);
    tvFirstOptionView = null;
    tvSecondOptionView.setOnClickListener(null);
    tvSecondOptionView = null;
  }
}
