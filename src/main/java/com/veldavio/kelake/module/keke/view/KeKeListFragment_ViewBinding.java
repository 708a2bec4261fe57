/*
 * Binds KeKeListFragment's tab strip container and wires its back button to the fragment's click
 * method through a debouncing listener. unbind undoes both and may be called only once.
 */
package com.veldavio.kelake.module.keke.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

public class KeKeListFragment_ViewBinding implements Unbinder {
  private KeKeListFragment target;

  private View icBackClickView;

  @UiThread
  public KeKeListFragment_ViewBinding(KeKeListFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or if the view found there is not a LinearLayout.
    target.inLin = Utils.findRequiredViewAsType(source, R.id.inLin, "field 'inLin'", LinearLayout.class);
    // The back button only takes clicks and has no fragment field, so only its listener reference
    // is stored.
    view = Utils.findRequiredView(source, R.id.ic_back, "method 'click'");
    icBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KeKeListFragment target = this.target;
    // target is nulled on the first unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inLin = null;

    // The listener is detached before the reference is dropped, so the view no longer holds an
    // object that captures the fragment.
    icBackClickView.setOnClickListener(null);
    icBackClickView = null;
  }
}
