/*
 * Binds MyWorkLiveFragment's list and refresh layout fields by id from the inflated view, and
 * clears them on unbind.
 */
package com.veldavio.kelake.module.mine.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;

public class MyWorkLiveFragment_ViewBinding implements Unbinder {
  private MyWorkLiveFragment target;

  @UiThread
  public MyWorkLiveFragment_ViewBinding(MyWorkLiveFragment target, View source) {
    this.target = target;

    // Each lookup needs a view of that type at the id; the quoted field name goes into the error
    // when it is missing.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind works only once: the target reference is dropped first, so a repeat call finds null
    // and throws.
    MyWorkLiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
