/*
 * Assigns the three view fields of FansListActivity from views found by id, failing when an id is
 * missing or the view has the wrong type, and nulls them in unbind. The one-argument constructor
 * searches the activity's decor view. No click handlers are registered here, so unbind has only
 * fields to clear, and it throws if called a second time.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public class FansListActivity_ViewBinding implements Unbinder {
  private FansListActivity target;

  @UiThread
  public FansListActivity_ViewBinding(FansListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FansListActivity_ViewBinding(FansListActivity target, View source) {
    this.target = target;

    target.ttbFansTitle = Utils.findRequiredViewAsType(source, R.id.ttb_fans_title, "field 'ttbFansTitle'", TitleToolBar.class);
    target.rvFansList = Utils.findRequiredViewAsType(source, R.id.rv_fans_list, "field 'rvFansList'", RecyclerView.class);
    target.smRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sm_refresh_layout, "field 'smRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FansListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.ttbFansTitle = null;
    target.rvFansList = null;
    target.smRefreshLayout = null;
  }
}
