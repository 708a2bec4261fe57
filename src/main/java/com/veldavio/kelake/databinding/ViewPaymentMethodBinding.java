/*
 * Wraps the views of the view_payment_method layout in one object, so callers reach each child
 * through a typed final field instead of repeated lookups. The inflate overloads build the layout
 * from XML and pass the new root to bind. bind finds each required child by id, casts it, and
 * passes them all to the private constructor. bind can also be called on its own with a view
 * inflated elsewhere. The object holds only references and changes nothing in the views.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

/**
 * Exposes the root LinearLayout through getRoot and twenty child views as public fields, all set
 * once in the constructor and never reassigned.
 */
public final class ViewPaymentMethodBinding implements ViewBinding {
  /**
   * Returned only through getRoot; it is the view given to bind itself, not a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBecomeMerchant;

  @NonNull
  public final ImageView ivAlipayCheckbox;

  @NonNull
  public final ImageView ivBalanceCheckbox;

  @NonNull
  public final ImageView ivIconAlipay;

  @NonNull
  public final ImageView ivIconBalance;

  @NonNull
  public final ImageView ivIconWx;

  @NonNull
  public final ImageView ivWxCheckbox;

  @NonNull
  public final LinearLayout llServicePriceDes;

  @NonNull
  public final RelativeLayout rlPaymentAlipay;

  @NonNull
  public final RelativeLayout rlPaymentBalance;

  @NonNull
  public final RelativeLayout rlPaymentWx;

  @NonNull
  public final TextView tvAliNeedPayMoney;

  @NonNull
  public final TextView tvAlipayValue;

  @NonNull
  public final TextView tvBalanceDetail;

  @NonNull
  public final TextView tvBalanceNeedPayMoney;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyDes;

  @NonNull
  public final TextView tvWXNeedPayMoney;

  @NonNull
  public final TextView tvWxValue;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null. Several adjacent parameters share a type, so their order must match bind's
   * constructor call exactly; a swap would still compile and bind the wrong view to a field.
   */
  private ViewPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBecomeMerchant, @NonNull ImageView ivAlipayCheckbox,
      @NonNull ImageView ivBalanceCheckbox, @NonNull ImageView ivIconAlipay,
      @NonNull ImageView ivIconBalance, @NonNull ImageView ivIconWx,
      @NonNull ImageView ivWxCheckbox, @NonNull LinearLayout llServicePriceDes,
      @NonNull RelativeLayout rlPaymentAlipay, @NonNull RelativeLayout rlPaymentBalance,
      @NonNull RelativeLayout rlPaymentWx, @NonNull TextView tvAliNeedPayMoney,
      @NonNull TextView tvAlipayValue, @NonNull TextView tvBalanceDetail,
      @NonNull TextView tvBalanceNeedPayMoney, @NonNull TextView tvBalanceValue,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyDes, @NonNull TextView tvWXNeedPayMoney,
      @NonNull TextView tvWxValue) {
    this.rootView = rootView;
    this.btnBecomeMerchant = btnBecomeMerchant;
    this.ivAlipayCheckbox = ivAlipayCheckbox;
    this.ivBalanceCheckbox = ivBalanceCheckbox;
    this.ivIconAlipay = ivIconAlipay;
    this.ivIconBalance = ivIconBalance;
    this.ivIconWx = ivIconWx;
    this.ivWxCheckbox = ivWxCheckbox;
    this.llServicePriceDes = llServicePriceDes;
    this.rlPaymentAlipay = rlPaymentAlipay;
    this.rlPaymentBalance = rlPaymentBalance;
    this.rlPaymentWx = rlPaymentWx;
    this.tvAliNeedPayMoney = tvAliNeedPayMoney;
    this.tvAlipayValue = tvAlipayValue;
    this.tvBalanceDetail = tvBalanceDetail;
    this.tvBalanceNeedPayMoney = tvBalanceNeedPayMoney;
    this.tvBalanceValue = tvBalanceValue;
    this.tvMoney = tvMoney;
    this.tvMoneyDes = tvMoneyDes;
    this.tvWXNeedPayMoney = tvWXNeedPayMoney;
    this.tvWxValue = tvWxValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container and is left detached for the caller to place.
   */
  @NonNull
  public static ViewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the view is then
   * added with parent.addView.
   */
  @NonNull
  public static ViewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // for that parent type without adding the view yet. Attaching here would make inflate return
    // the parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.view_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the layout's ids, not only one made by inflate;
   * findViewById searches the root and its descendants. Each result is cast to the field's
   * declared type, so a view with a matching id but another class throws ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public static ViewPaymentMethodBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only one missing id is
      // reported. For example, if both iv_icon_wx and tv_money are absent, id still holds
      // iv_icon_wx when the break happens.
      id = R.id.btn_become_merchant;
      Button btnBecomeMerchant = (Button) rootView.findViewById(id);
      if (btnBecomeMerchant == null) {
        break missingId;
      }

      id = R.id.iv_alipay_checkbox;
      ImageView ivAlipayCheckbox = (ImageView) rootView.findViewById(id);
      if (ivAlipayCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_balance_checkbox;
      ImageView ivBalanceCheckbox = (ImageView) rootView.findViewById(id);
      if (ivBalanceCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_icon_alipay;
      ImageView ivIconAlipay = (ImageView) rootView.findViewById(id);
      if (ivIconAlipay == null) {
        break missingId;
      }

      id = R.id.iv_icon_balance;
      ImageView ivIconBalance = (ImageView) rootView.findViewById(id);
      if (ivIconBalance == null) {
        break missingId;
      }

      id = R.id.iv_icon_wx;
      ImageView ivIconWx = (ImageView) rootView.findViewById(id);
      if (ivIconWx == null) {
        break missingId;
      }

      id = R.id.iv_wx_checkbox;
      ImageView ivWxCheckbox = (ImageView) rootView.findViewById(id);
      if (ivWxCheckbox == null) {
        break missingId;
      }

      id = R.id.ll_service_price_des;
      LinearLayout llServicePriceDes = (LinearLayout) rootView.findViewById(id);
      if (llServicePriceDes == null) {
        break missingId;
      }

      id = R.id.rl_payment_alipay;
      RelativeLayout rlPaymentAlipay = (RelativeLayout) rootView.findViewById(id);
      if (rlPaymentAlipay == null) {
        break missingId;
      }

      id = R.id.rl_payment_balance;
      RelativeLayout rlPaymentBalance = (RelativeLayout) rootView.findViewById(id);
      if (rlPaymentBalance == null) {
        break missingId;
      }

      id = R.id.rl_payment_wx;
      RelativeLayout rlPaymentWx = (RelativeLayout) rootView.findViewById(id);
      if (rlPaymentWx == null) {
        break missingId;
      }

      id = R.id.tvAliNeedPayMoney;
      TextView tvAliNeedPayMoney = (TextView) rootView.findViewById(id);
      if (tvAliNeedPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_alipay_value;
      TextView tvAlipayValue = (TextView) rootView.findViewById(id);
      if (tvAlipayValue == null) {
        break missingId;
      }

      id = R.id.tvBalanceDetail;
      TextView tvBalanceDetail = (TextView) rootView.findViewById(id);
      if (tvBalanceDetail == null) {
        break missingId;
      }

      id = R.id.tvBalanceNeedPayMoney;
      TextView tvBalanceNeedPayMoney = (TextView) rootView.findViewById(id);
      if (tvBalanceNeedPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_balance_value;
      TextView tvBalanceValue = (TextView) rootView.findViewById(id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_des;
      TextView tvMoneyDes = (TextView) rootView.findViewById(id);
      if (tvMoneyDes == null) {
        break missingId;
      }

      id = R.id.tvWXNeedPayMoney;
      TextView tvWXNeedPayMoney = (TextView) rootView.findViewById(id);
      if (tvWXNeedPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_wx_value;
      TextView tvWxValue = (TextView) rootView.findViewById(id);
      if (tvWxValue == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root cast throws ClassCastException if
      // the view passed to bind is not a LinearLayout.
      return new ViewPaymentMethodBinding((LinearLayout) rootView, btnBecomeMerchant,
          ivAlipayCheckbox, ivBalanceCheckbox, ivIconAlipay, ivIconBalance, ivIconWx, ivWxCheckbox,
          llServicePriceDes, rlPaymentAlipay, rlPaymentBalance, rlPaymentWx, tvAliNeedPayMoney,
          tvAlipayValue, tvBalanceDetail, tvBalanceNeedPayMoney, tvBalanceValue, tvMoney, tvMoneyDes,
          tvWXNeedPayMoney, tvWxValue);
    }
    // Reached only through a break, with id holding the first missing view. getResourceName turns
    // it into a package:type/entry string for the message, such as one ending in
    // id/btn_become_merchant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
