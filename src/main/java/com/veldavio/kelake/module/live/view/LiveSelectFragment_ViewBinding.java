/*
 * Connects the fragment's list and refresh-layout fields to views in the inflated layout and
 * clears them again on unbind. The constructor looks each view up by id and fails if it is missing
 * or of the wrong type. unbind nulls its own target first, so a second call throws instead of
 * clearing twice.
 */
package com.veldavio.kelake.module.live.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;

public class LiveSelectFragment_ViewBinding implements Unbinder {
  private LiveSelectFragment target;

  @UiThread
  public LiveSelectFragment_ViewBinding(LiveSelectFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveSelectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
