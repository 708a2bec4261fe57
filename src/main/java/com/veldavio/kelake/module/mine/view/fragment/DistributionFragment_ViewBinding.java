/*
 * Connects DistributionFragment to its layout: the constructor finds the list and the refresh
 * layout by id in the root view and stores them in the fragment's fields, and unbind clears them.
 * A second unbind throws because target is already null by then.
 */
package com.veldavio.kelake.module.mine.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;

public class DistributionFragment_ViewBinding implements Unbinder {
  private DistributionFragment target;

  public DistributionFragment_ViewBinding(DistributionFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type.
    target.rvDistribution = Utils.findRequiredViewAsType(source, R.id.rv_distribution, "field 'rvDistribution'", RecyclerView.class);
    target.smRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sm_refresh_layout, "field 'smRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DistributionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDistribution = null;
    target.smRefreshLayout = null;
  }
}
