/*
 * Binds AreaActivity's five view fields by id and sends clicks on tv_not_set, rl_set_cur_position
 * and ll_cur_position to onViewClicked; unbind reverses both. Every lookup throws if the id is
 * missing or the view has the wrong type.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

public class AreaActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as released.
   */
  private AreaActivity target;

  /**
   * Kept so that unbind can detach the click listeners.
   */
  private View tvNotSetView;
  private View rlSetCurPositionView;
  private View llCurPositionView;

  /**
   * Searches from the decor view, so the content view must already be set.
   */
  public AreaActivity_ViewBinding(AreaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AreaActivity_ViewBinding(final AreaActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_not_set, "field 'tvNotSet' and method 'onViewClicked'");
    target.tvNotSet = Utils.castView(view, R.id.tv_not_set, "field 'tvNotSet'", TextView.class);
    tvNotSetView = view;
    // Debounced: a second quick tap before the main thread re-enables clicks is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCurCity = Utils.findRequiredViewAsType(source, R.id.tv_cur_city, "field 'tvCurCity'", TextView.class);
    target.rvArea = Utils.findRequiredViewAsType(source, R.id.rv_area, "field 'rvArea'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_set_cur_position, "field 'rlSetCurPosition' and method 'onViewClicked'");
    target.rlSetCurPosition = Utils.castView(view, R.id.rl_set_cur_position, "field 'rlSetCurPosition'", RelativeLayout.class);
    rlSetCurPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cur_position, "field 'llCurPosition' and method 'onViewClicked'");
    target.llCurPosition = Utils.castView(view, R.id.ll_cur_position, "field 'llCurPosition'", LinearLayout.class);
    llCurPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AreaActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNotSet = null;
    target.tvCurCity = null;
    target.rvArea = null;
    target.rlSetCurPosition = null;
    target.llCurPosition = null;

    // Detaching the listeners releases the reference each one holds to the activity.
    tvNotSetView.setOnClickListener(null);
    tvNotSetView = null;
    rlSetCurPositionView.setOnClickListener(null);
    rlSetCurPositionView = null;
    llCurPositionView.setOnClickListener(null);
    llCurPositionView = null;
  }
}
