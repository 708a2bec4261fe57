/*
 * Binds the two views the video fragment uses, recycler_view and refresh_layout, when it is
 * constructed, and clears them on unbind. findRequiredViewAsType throws if a view is missing or
 * has the wrong type. unbind throws on a second call because the first call nulls target.
 */
package com.veldavio.kelake.module.mine.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;

public class MyWorkVideoFragment_ViewBinding implements Unbinder {
  private MyWorkVideoFragment target;

  public MyWorkVideoFragment_ViewBinding(MyWorkVideoFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyWorkVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
