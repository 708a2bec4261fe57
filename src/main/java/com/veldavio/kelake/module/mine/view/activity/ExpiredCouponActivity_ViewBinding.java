/*
 * Fills ExpiredCouponActivity's title bar, coupon list and refresh layout fields from its layout,
 * and clears them again in unbind. No click listeners are bound here, so unbinding only sets the
 * three fields to null.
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

public class ExpiredCouponActivity_ViewBinding implements Unbinder {
  private ExpiredCouponActivity target;

  @UiThread
  public ExpiredCouponActivity_ViewBinding(ExpiredCouponActivity target) {
    // Looks the views up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpiredCouponActivity_ViewBinding(ExpiredCouponActivity target, View source) {
    this.target = target;

    target.ttbCouponTitle = Utils.findRequiredViewAsType(source, R.id.ttb_coupon_title, "field 'ttbCouponTitle'", TitleToolBar.class);
    target.rvExpiredCoupon = Utils.findRequiredViewAsType(source, R.id.rv_expired_coupon, "field 'rvExpiredCoupon'", RecyclerView.class);
    target.smRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sm_refresh_layout, "field 'smRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpiredCouponActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ttbCouponTitle = null;
    target.rvExpiredCoupon = null;
    target.smRefreshLayout = null;
  }
}
