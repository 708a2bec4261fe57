/*
 * Connects CouponFragment to its layout. The constructor finds the coupon list, the refresh layout
 * and the expired-coupons text by id in the given root view and stores them in the fragment's
 * fields. It also sends clicks on that text to onViewClicked. unbind nulls those fields and
 * removes the click listener, and it may run only once.
 */
package com.veldavio.kelake.module.mine.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;

public class CouponFragment_ViewBinding implements Unbinder {
  private CouponFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View tvCouponExpiredView;

  public CouponFragment_ViewBinding(final CouponFragment target, View source) {
    this.target = target;

    View view;
    // The lookup throws, naming the field, if the id is absent or the view is of another type.
    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
    target.smRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sm_refresh_layout, "field 'smRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_coupon_expired, "field 'tvCouponExpired' and method 'onViewClicked'");
    target.tvCouponExpired = Utils.castView(view, R.id.tv_coupon_expired, "field 'tvCouponExpired'", TextView.class);
    tvCouponExpiredView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CouponFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCoupon = null;
    target.smRefreshLayout = null;
    target.tvCouponExpired = null;

    tvCouponExpiredView.setOnClickListener(null);
    tvCouponExpiredView = null;
  }
}
