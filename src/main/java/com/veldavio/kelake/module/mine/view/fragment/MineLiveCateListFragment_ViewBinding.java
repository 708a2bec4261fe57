/*
 * Binds MineLiveCateListFragment's three layout fields by id from the inflated view, and clears
 * them again on unbind.
 */
package com.veldavio.kelake.module.mine.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;

public class MineLiveCateListFragment_ViewBinding implements Unbinder {
  private MineLiveCateListFragment target;

  @UiThread
  public MineLiveCateListFragment_ViewBinding(MineLiveCateListFragment target, View source) {
    this.target = target;

    // Each lookup needs a view of the given type at that id; the quoted field name goes into the
    // error thrown when it is missing.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ConsecutiveScrollerLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind works only once: it drops the target reference first, so a second call finds null and
    // throws.
    MineLiveCateListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after unbind.
    target.scrollView = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
