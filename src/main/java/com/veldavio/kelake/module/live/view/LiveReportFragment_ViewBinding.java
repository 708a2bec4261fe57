/*
 * Connects LiveReportFragment's recycler_view and refresh_layout fields to views found in the
 * given layout and clears them on unbind. Construction must happen before the fragment's
 * onViewCreated uses those fields.
 */
package com.veldavio.kelake.module.live.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;

public class LiveReportFragment_ViewBinding implements Unbinder {
  private LiveReportFragment target;

  public LiveReportFragment_ViewBinding(LiveReportFragment target, View source) {
    this.target = target;

    // Fails immediately if the layout lacks the id or the view has the wrong type, instead of
    // leaving a null field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LiveReportFragment target = this.target;
    // Unbind works once. A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
