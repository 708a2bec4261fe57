/*
 * Looks up views by id under a source view, stores them in a PaymentMethodTip's fields and routes
 * clicks on four of them to its onViewClicked. The constructor fills twelve fields; for
 * rlPaymentWX, rlPaymentAliPay, rlPaymentBalance and btnPay it also keeps the view in a viewSource
 * field and installs a listener. unbind reverses this exactly once by nulling the popup's fields,
 * detaching the four listeners and dropping its own references.
 */
package com.veldavio.kelake.widget.tips;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

public class PaymentMethodTip_ViewBinding implements Unbinder {
  /**
   * Popup being bound; unbind sets it back to null, which is how a second unbind call is detected.
   */
  private PaymentMethodTip target;

  /**
   * The clickable views are held here as well as in the popup's fields, so unbind can still reach
   * them to remove their listeners after it has nulled those fields.
   */
  private View viewSource;

  private View viewSource1;

  private View viewSource2;

  private View viewSource3;

  /**
   * Uses the popup itself as the root to search, so its own layout must already contain every id
   * looked up below.
   */
  public PaymentMethodTip_ViewBinding(PaymentMethodTip target) {
    this(target, target);
  }

  public PaymentMethodTip_ViewBinding(final PaymentMethodTip target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException quoting the field description when the id
    // is absent or the view has another class, so binding either fills every field or fails.
    target.llServicePriceDes = Utils.findRequiredViewAsType(source, R.id.ll_service_price_des, "field 'llServicePriceDes'", LinearLayout.class);
    target.ivWXCheckbox = Utils.findRequiredViewAsType(source, R.id.iv_wx_checkbox, "field 'ivWXCheckbox'", ImageView.class);
    target.ivAliPayCheckbox = Utils.findRequiredViewAsType(source, R.id.iv_alipay_checkbox, "field 'ivAliPayCheckbox'", ImageView.class);
    // Lookup and cast are separate here because the same View reference is needed for the field,
    // for viewSource and for the listener.
    view = Utils.findRequiredView(source, R.id.rl_payment_wx, "field 'rlPaymentWX' and method 'onViewClicked'");
    target.rlPaymentWX = Utils.castView(view, R.id.rl_payment_wx, "field 'rlPaymentWX'", RelativeLayout.class);
    viewSource = view;
    // DebouncingOnClickListener drops a click that arrives before the reset posted by the previous
    // click has run, then passes the clicked view to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_payment_alipay, "field 'rlPaymentAliPay' and method 'onViewClicked'");
    target.rlPaymentAliPay = Utils.castView(view, R.id.rl_payment_alipay, "field 'rlPaymentAliPay'", RelativeLayout.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_payment_balance, "field 'rlPaymentBalance' and method 'onViewClicked'");
    target.rlPaymentBalance = Utils.castView(view, R.id.rl_payment_balance, "field 'rlPaymentBalance'", RelativeLayout.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBalanceCheckbox = Utils.findRequiredViewAsType(source, R.id.iv_balance_checkbox, "field 'ivBalanceCheckbox'", ImageView.class);
    target.tvBalanceNeedPayMoney = Utils.findRequiredViewAsType(source, R.id.tvBalanceNeedPayMoney, "field 'tvBalanceNeedPayMoney'", TextView.class);
    target.tvBalanceDetail = Utils.findRequiredViewAsType(source, R.id.tvBalanceDetail, "field 'tvBalanceDetail'", TextView.class);
    target.tvWXNeedPayMoney = Utils.findRequiredViewAsType(source, R.id.tvWXNeedPayMoney, "field 'tvWXNeedPayMoney'", TextView.class);
    target.tvAliNeedPayMoney = Utils.findRequiredViewAsType(source, R.id.tvAliNeedPayMoney, "field 'tvAliNeedPayMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_become_merchant, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_become_merchant, "field 'btnPay'", Button.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentMethodTip target = this.target;
    // Clearing target first makes any later call fail here instead of clearing the fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llServicePriceDes = null;
    target.ivWXCheckbox = null;
    target.ivAliPayCheckbox = null;
    target.rlPaymentWX = null;
    target.rlPaymentAliPay = null;
    target.rlPaymentBalance = null;
    target.ivBalanceCheckbox = null;
    target.tvBalanceNeedPayMoney = null;
    target.tvBalanceDetail = null;
    target.tvWXNeedPayMoney = null;
    target.tvAliNeedPayMoney = null;
    target.btnPay = null;

    // Removing each listener also drops the anonymous class that captured target, so the views no
    // longer keep the popup reachable.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
  }
}
