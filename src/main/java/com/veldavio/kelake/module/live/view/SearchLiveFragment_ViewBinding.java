/*
 * Looks up SearchLiveFragment's recycler view and refresh layout in the given root view and
 * assigns them to the fragment's fields. unbind clears both fields again. Because the fields are
 * assigned directly, they cannot be private in SearchLiveFragment.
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

public class SearchLiveFragment_ViewBinding implements Unbinder {
  private SearchLiveFragment target;

  @UiThread
  public SearchLiveFragment_ViewBinding(SearchLiveFragment target, View source) {
    this.target = target;

    // Throws if R.id.recycler_view is missing or is not a RecyclerView, and names the field in the
    // message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchLiveFragment target = this.target;
    // A second unbind throws, because target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
