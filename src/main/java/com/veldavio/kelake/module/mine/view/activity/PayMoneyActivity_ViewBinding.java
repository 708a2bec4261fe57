/*
 * Binds the payment screen's views from a layout root into the fields of PayMoneyActivity, and
 * sends clicks on four of them (the WeChat, Alipay and balance payment rows and the merchant
 * button) to the activity's onViewClicked. The constructor looks up each view by id, checks its
 * type against the field, and keeps the four clickable views in its own fields so unbind can
 * detach their listeners later. unbind clears the activity's fields and those listeners, and it
 * may run only once for each binding.
 */
package com.veldavio.kelake.module.mine.view.activity;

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

public class PayMoneyActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set to null by unbind, and that null is how a second unbind call
   * is detected.
   */
  private PayMoneyActivity target;

  /**
   * Held apart from the activity's field because unbind nulls that field before it removes this
   * view's click listener.
   */
  private View viewRlPaymentWx;

  private View viewRlPaymentAlipay;

  private View viewBtnBecomeMerchant;

  private View viewRlPaymentBalance;

  /**
   * Searches the whole window's view tree. The activity's content view must already be set, or the
   * required-view lookups below fail.
   */
  public PayMoneyActivity_ViewBinding(PayMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayMoneyActivity_ViewBinding(final PayMoneyActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing from source or the view has another type.
    // The quoted text names the field in that error.
    target.llServicePriceDes = Utils.findRequiredViewAsType(source, R.id.ll_service_price_des, "field 'llServicePriceDes'", LinearLayout.class);
    // The view is fetched untyped first because it serves both the field and the click binding.
    // castView then checks its type for the field alone.
    view = Utils.findRequiredView(source, R.id.rl_payment_wx, "field 'rlPaymentWx' and method 'onViewClicked'");
    target.rlPaymentWx = Utils.castView(view, R.id.rl_payment_wx, "field 'rlPaymentWx'", RelativeLayout.class);
    viewRlPaymentWx = view;
    // The debouncing listener ignores quick repeated clicks. All four clickable views share one
    // onViewClicked, which gets the clicked view so it can tell them apart.
    view. setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_payment_alipay, "field 'rlPaymentAlipay' and method 'onViewClicked'");
    target.rlPaymentAlipay = Utils.castView(view, R.id.rl_payment_alipay, "field 'rlPaymentAlipay'", RelativeLayout.class);
    viewRlPaymentAlipay = view;
    view. setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_become_merchant, "field 'btnBecomeMerchant' and method 'onViewClicked'");
    target.btnBecomeMerchant = Utils.castView(view, R.id.btn_become_merchant, "field 'btnBecomeMerchant'", Button.class);
    viewBtnBecomeMerchant = view;
    view. setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMoneyDes = Utils.findRequiredViewAsType(source, R.id.tv_money_des, "field 'tvMoneyDes'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.ivWxCheckbox = Utils.findRequiredViewAsType(source, R.id.iv_wx_checkbox, "field 'ivWxCheckbox'", ImageView.class);
    target.ivAlipayCheckbox = Utils.findRequiredViewAsType(source, R.id.iv_alipay_checkbox, "field 'ivAlipayCheckbox'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_payment_balance, "field 'rlPaymentBalance' and method 'onViewClicked'");
    target.rlPaymentBalance = Utils.castView(view, R.id.rl_payment_balance, "field 'rlPaymentBalance'", RelativeLayout.class);
    viewRlPaymentBalance = view;
    view. setOnClickListener(new DebouncingOnClickListener() {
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
  }

  @Override
  public void unbind() {
    PayMoneyActivity target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llServicePriceDes = null;
    target.rlPaymentWx = null;
    target.rlPaymentAlipay = null;
    target.btnBecomeMerchant = null;
    target.tvMoneyDes = null;
    target.tvMoney = null;
    target.ivWxCheckbox = null;
    target.ivAlipayCheckbox = null;
    target.rlPaymentBalance = null;
    target.ivBalanceCheckbox = null;
    target.tvBalanceNeedPayMoney = null;
    target.tvBalanceDetail = null;
    target.tvWXNeedPayMoney = null;
    target.tvAliNeedPayMoney = null;

    // Listeners are removed through the stored views, since the activity's fields were nulled just
    // above.
    viewRlPaymentWx.setOnClickListener(null);
    viewRlPaymentWx = null;
    viewRlPaymentAlipay.setOnClickListener(null);
    viewRlPaymentAlipay = null;
    viewBtnBecomeMerchant.setOnClickListener(null);
    viewBtnBecomeMerchant = null;
    viewRlPaymentBalance.setOnClickListener(null);
    viewRlPaymentBalance = null;
  }
}
