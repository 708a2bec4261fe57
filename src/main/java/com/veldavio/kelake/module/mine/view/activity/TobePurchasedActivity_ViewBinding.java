/*
 * Looks up the to-be-purchased screen's toolbar, grid list and refresh layout by id under a root
 * view and assigns them to the activity's fields; the one-argument constructor uses the window's
 * decor view. A missing or mistyped view makes the lookup throw, and unbind clears the three
 * fields and throws if the bindings were already cleared.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public class TobePurchasedActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind call is detected.
   */
  private TobePurchasedActivity target;

  public TobePurchasedActivity_ViewBinding(TobePurchasedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TobePurchasedActivity_ViewBinding(TobePurchasedActivity target, View source) {
    this.target = target;

    target.agentInStockToolbar = Utils.findRequiredViewAsType(source, R.id.agent_in_stock_toolbar, "field 'agentInStockToolbar'", TitleToolBar.class);
    target.rvTobePurchased = Utils.findRequiredViewAsType(source, R.id.rv_tobe_purchased, "field 'rvTobePurchased'", RecyclerView.class);
    target.smRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sm_refresh_layout, "field 'smRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TobePurchasedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.agentInStockToolbar = null;
    target.rvTobePurchased = null;
    target.smRefreshLayout = null;
  }
}
