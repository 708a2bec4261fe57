/*
 * Looks up the record screen's toolbar, list and refresh layout by id under a root view and stores
 * them in the activity's fields; the one-argument constructor uses the window's decor view as that
 * root. Each lookup throws if the view is missing or of another type, and unbind nulls the three
 * fields and throws if called a second time.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public class ShippmentRecordActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which marks the bindings as released.
   */
  private ShippmentRecordActivity target;

  public ShippmentRecordActivity_ViewBinding(ShippmentRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShippmentRecordActivity_ViewBinding(ShippmentRecordActivity target, View source) {
    this.target = target;

    target.agentShippmentRecordToolbar = Utils.findRequiredViewAsType(source, R.id.agent_shippment_record_toolbar, "field 'agentShippmentRecordToolbar'", TitleToolBar.class);
    target.rvAgentShippmentRecord = Utils.findRequiredViewAsType(source, R.id.rv_agent_shippment_record, "field 'rvAgentShippmentRecord'", RecyclerView.class);
    target.smRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sm_refresh_layout, "field 'smRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShippmentRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.agentShippmentRecordToolbar = null;
    target.rvAgentShippmentRecord = null;
    target.smRefreshLayout = null;
  }
}
