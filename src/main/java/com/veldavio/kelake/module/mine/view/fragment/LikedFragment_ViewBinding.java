/*
 * Binds LikedFragment's list and refresh-layout fields to views found by id in the given root, and
 * unbind sets them back to null.
 */
package com.veldavio.kelake.module.mine.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;

public class LikedFragment_ViewBinding implements Unbinder {
  private LikedFragment target;

  public LikedFragment_ViewBinding(LikedFragment target, View source) {
    this.target = target;

    // Throws when the id is missing or the view has another type; the quoted text names the field
    // in that error.
    target.rvCommodity = Utils.findRequiredViewAsType(source, R.id.rv_commodity, "field 'rvCommodity'", RecyclerView.class);
    target.smRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sm_refresh_layout, "field 'smRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LikedFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCommodity = null;
    target.smRefreshLayout = null;
  }
}
