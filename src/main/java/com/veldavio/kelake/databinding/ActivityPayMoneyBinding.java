/*
 * Binds the views of the activity_pay_money layout to typed final fields, so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up sixteen required views under the root. It stops at the first one that is absent and
 * throws with that view's resource name; otherwise it passes all of them, with the root, to the
 * private constructor. The instance holds nothing but these references, and getRoot returns the
 * root for the caller to show or add to a parent.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.CountDownTextPayView;
import com.veldavio.kelake.widget.TemplateTitle;

/**
 * Every field is final and set once in the constructor, so a binding always points at the view
 * tree it was built from; a fresh inflation needs a fresh binding.
 */
public final class ActivityPayMoneyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ConstraintLayout clWx;

  @NonNull
  public final ConstraintLayout clZfb;

  @NonNull
  public final ImageView ivBalanceCheckbox;

  @NonNull
  public final ImageView ivIconBalance;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final RelativeLayout rlPaymentBalance;

  @NonNull
  public final TextView tvBalanceDetail;

  @NonNull
  public final TextView tvBalanceNeedPayMoney;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvCommit;

  /**
   * Typed as CountDownTextPayView, so bind throws ClassCastException if the view under this id in
   * the layout is of another type.
   */
  @NonNull
  public final CountDownTextPayView tvCountView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TemplateTitle tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityPayMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clView, @NonNull ConstraintLayout clWx,
      @NonNull ConstraintLayout clZfb, @NonNull ImageView ivBalanceCheckbox,
      @NonNull ImageView ivIconBalance, @NonNull ImageView ivWx, @NonNull ImageView ivZfb,
      @NonNull RelativeLayout rlPaymentBalance, @NonNull TextView tvBalanceDetail,
      @NonNull TextView tvBalanceNeedPayMoney, @NonNull TextView tvBalanceValue,
      @NonNull TextView tvCommit, @NonNull CountDownTextPayView tvCountView,
      @NonNull TextView tvPrice, @NonNull TextView tvRmb, @NonNull TemplateTitle tvTitle) {
    this.rootView = rootView;
    this.clView = clView;
    this.clWx = clWx;
    this.clZfb = clZfb;
    this.ivBalanceCheckbox = ivBalanceCheckbox;
    this.ivIconBalance = ivIconBalance;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.rlPaymentBalance = rlPaymentBalance;
    this.tvBalanceDetail = tvBalanceDetail;
    this.tvBalanceNeedPayMoney = tvBalanceNeedPayMoney;
    this.tvBalanceValue = tvBalanceValue;
    this.tvCommit = tvCommit;
    this.tvCountView = tvCountView;
    this.tvPrice = tvPrice;
    this.tvRmb = tvRmb;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML have no container to
   * build layout parameters against and are not applied.
   */
  @NonNull
  public static ActivityPayMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent is used only to build the root's layout
    // parameters; the addView below does the attaching, and bind then works the same on either
    // root.
    View root = inflater.inflate(R.layout.activity_pay_money, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated activity_pay_money root, not just one made by inflate; the root must
   * itself be a ConstraintLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityPayMoneyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared failure exit: a break skips the constructor
    // call and lands on the throw, with id still holding the last id tried.
    missingId: {
      // id is set before each lookup. If clView and clWx exist but clZfb does not, the break
      // leaves id at R.id.clZfb, and the message names that view rather than an earlier one.
      id = R.id.clView;
      ConstraintLayout clView = (ConstraintLayout) rootView.findViewById(id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.clWx;
      ConstraintLayout clWx = (ConstraintLayout) rootView.findViewById(id);
      if (clWx == null) {
        break missingId;
      }

      id = R.id.clZfb;
      ConstraintLayout clZfb = (ConstraintLayout) rootView.findViewById(id);
      if (clZfb == null) {
        break missingId;
      }

      id = R.id.iv_balance_checkbox;
      ImageView ivBalanceCheckbox = (ImageView) rootView.findViewById(id);
      if (ivBalanceCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_icon_balance;
      ImageView ivIconBalance = (ImageView) rootView.findViewById(id);
      if (ivIconBalance == null) {
        break missingId;
      }

      id = R.id.ivWx;
      ImageView ivWx = (ImageView) rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.ivZfb;
      ImageView ivZfb = (ImageView) rootView.findViewById(id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.rl_payment_balance;
      RelativeLayout rlPaymentBalance = (RelativeLayout) rootView.findViewById(id);
      if (rlPaymentBalance == null) {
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

      id = R.id.tvCommit;
      TextView tvCommit = (TextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvCountView;
      CountDownTextPayView tvCountView = (CountDownTextPayView) rootView.findViewById(id);
      if (tvCountView == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRmb;
      TextView tvRmb = (TextView) rootView.findViewById(id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TemplateTitle tvTitle = (TemplateTitle) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views, in the order they were
      // checked above.
      return new ActivityPayMoneyBinding((ConstraintLayout) rootView, clView, clWx, clZfb,
          ivBalanceCheckbox, ivIconBalance, ivWx, ivZfb, rlPaymentBalance, tvBalanceDetail,
          tvBalanceNeedPayMoney, tvBalanceValue, tvCommit, tvCountView, tvPrice, tvRmb, tvTitle);
    }
    // getResourceName turns the int id into its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here as a NullPointerException surfaces a missing view at bind time, not as a null
    // field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
