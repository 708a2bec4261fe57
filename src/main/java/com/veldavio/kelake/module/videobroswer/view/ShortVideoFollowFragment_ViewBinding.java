/*
 * Attaches the fragment's recycler view and refresh layout, found by id under the given root view,
 * to its fields, and clears them again on unbind. A second `unbind` throws
 * `IllegalStateException`, because `target` is set to null the first time.
 */
package com.veldavio.kelake.module.videobroswer.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;

public class ShortVideoFollowFragment_ViewBinding implements Unbinder {
  private ShortVideoFollowFragment target;

  public ShortVideoFollowFragment_ViewBinding(ShortVideoFollowFragment target, View source) {
    this.target = target;

    // `findRequiredViewAsType` throws if the id is missing or the view has a different type, with
    // the field name in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShortVideoFollowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
