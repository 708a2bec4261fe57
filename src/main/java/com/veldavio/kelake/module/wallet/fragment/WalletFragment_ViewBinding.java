/*
 * Connects WalletFragment's views and click handler for Butter Knife. The constructor finds five
 * field views and four click targets in source, and each click target forwards to target.click
 * through a DebouncingOnClickListener; wa_order is both a field and a click target. unbind clears
 * the fields, then removes each listener, and may run only once.
 */
package com.veldavio.kelake.module.wallet.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

public class WalletFragment_ViewBinding implements Unbinder {
  private WalletFragment target;

  /**
   * The four click views are kept here because only wa_order is also stored on the fragment;
   * unbind needs each of them to remove its listener.
   */
  private View waOrderClick;
  private View waBalanceClick;
  private View waBeanClick;
  private View waCoinClick;

  @UiThread
  public WalletFragment_ViewBinding(final WalletFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the waOrder field and the click binding, so the error text names
    // both.
    view = Utils.findRequiredView(source, R.id.wa_order, "field 'waOrder' and method 'click'");
    target.waOrder = view;
    waOrderClick = view;
    // DebouncingOnClickListener suppresses a second click delivered in quick succession, so a fast
    // double tap does not open two detail screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.balanceTv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'balanceTv'", TextView.class);
    target.beanTv = Utils.findRequiredViewAsType(source, R.id.bean_tv, "field 'beanTv'", TextView.class);
    target.coinTv = Utils.findRequiredViewAsType(source, R.id.coin_tv, "field 'coinTv'", TextView.class);
    target.orderTv = Utils.findRequiredViewAsType(source, R.id.order_tv, "field 'orderTv'", TextView.class);
    // wa_balance, wa_bean and wa_coin have no fragment fields, only click bindings.
    view = Utils.findRequiredView(source, R.id.wa_balance, "method 'click'");
    waBalanceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wa_bean, "method 'click'");
    waBeanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wa_coin, "method 'click'");
    waCoinClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletFragment target = this.target;
    // A second unbind throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.waOrder = null;
    target.balanceTv = null;
    target.beanTv = null;
    target.coinTv = null;
    target.orderTv = null;

    waOrderClick.setOnClickListener(null);
    waOrderClick = null;
    waBalanceClick.setOnClickListener(null);
    waBalanceClick = null;
    waBeanClick.setOnClickListener(null);
    waBeanClick = null;
    waCoinClick.setOnClickListener(null);
    waCoinClick = null;
  }
}
