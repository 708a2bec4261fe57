/*
 * Binds SHHActiveFragment's scrollerLayout field to the scroll_view view in its layout and clears
 * the field again in unbind.
 */
package com.veldavio.kelake.module.mall.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.veldavio.kelake.R;

public class SHHActiveFragment_ViewBinding implements Unbinder {
  private SHHActiveFragment target;

  public SHHActiveFragment_ViewBinding(SHHActiveFragment target, View source) {
    this.target = target;

    // Throws if scroll_view is missing or is not a ConsecutiveScrollerLayout.
    target.scrollerLayout = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollerLayout'", ConsecutiveScrollerLayout.class);
  }

  @Override
  public void unbind() {
    SHHActiveFragment target = this.target;
    // A second unbind throws because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollerLayout = null;
  }
}
