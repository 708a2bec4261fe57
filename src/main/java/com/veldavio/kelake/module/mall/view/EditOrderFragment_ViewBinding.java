/*
 * Binds the order form's views from source into the fragment's fields and sends clicks on the
 * coupon row to the fragment's onViewClicked. The constructor must run once with the inflated root
 * before the fragment reads those fields. unbind reverses both steps and may run only once; after
 * it, every bound field is null.
 */
package com.veldavio.kelake.module.mall.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.SwitchButton;

/**
 * Puts the order form's views into its fields and wires the coupon row click. unbind undoes both.
 */
public class EditOrderFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can clear the fragment's fields; unbind sets it to null, which is how a
   * second unbind is detected.
   */
  private EditOrderFragment target;

  /**
   * The coupon row is held here as well because unbind nulls the fragment's rlCoupon field but
   * still has to detach the click listener from this view.
   */
  private View rlCouponView;

  public EditOrderFragment_ViewBinding(final EditOrderFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is not in source; the quoted text names the
    // field in that error.
    target.aliPay = Utils.findRequiredViewAsType(source, R.id.ali_pay, "field 'aliPay'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.switch_btn = Utils.findRequiredViewAsType(source, R.id.switch_btn, "field 'switch_btn'", SwitchButton.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.wxPay = Utils.findRequiredViewAsType(source, R.id.wx_pay, "field 'wxPay'", TextView.class);
    // One lookup serves both the field and the click handler, so its error text names both.
    view = Utils.findRequiredView(source, R.id.rl_coupon, "field 'rlCoupon' and method 'onViewClicked'");
    target.rlCoupon = Utils.castView(view, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
    rlCouponView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous click's
    // re-enable has run on the main thread, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'tvCouponPrice'", TextView.class);
    target.tvRealPay = Utils.findRequiredViewAsType(source, R.id.tvRealPay, "field 'tvRealPay'", TextView.class);
  }

  @Override
  public void unbind() {
    EditOrderFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aliPay = null;
    target.recyclerView = null;
    target.switch_btn = null;
    target.totalPrice = null;
    target.priceTv = null;
    target.wxPay = null;
    target.rlCoupon = null;
    target.tvCouponPrice = null;
    target.tvRealPay = null;

    // Clearing the listener stops the view from reaching the fragment through the anonymous class.
    rlCouponView.setOnClickListener(null);
    rlCouponView = null;
  }
}
