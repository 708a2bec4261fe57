/*
 * Wraps the dialog_pay layout under a ConstraintLayout root and exposes seventeen of its views as
 * public final fields: five image views, two linear layouts, one relative layout, seven text views
 * and two plain views. Either inflate overload builds the view tree and then defers to bind, which
 * is also the entry point for a tree inflated elsewhere. bind resolves each child id in a fixed
 * order and either returns a fully populated binding or throws a NullPointerException naming the
 * first id it could not find. Nothing is cached between calls, so each inflate produces a separate
 * view tree and binding.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class DialogPayBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the passed root to that class, and the same
   * object comes back from getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBalanceCheckbox;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIconBalance;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZfb;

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

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvZfb;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Reachable only from bind, so every reference stored below has already passed its null check.
   */
  private DialogPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBalanceCheckbox, @NonNull ImageView ivClose,
      @NonNull ImageView ivIconBalance, @NonNull ImageView ivWx, @NonNull ImageView ivZfb,
      @NonNull LinearLayout llWx, @NonNull LinearLayout llZfb,
      @NonNull RelativeLayout rlPaymentBalance, @NonNull TextView tvBalanceDetail,
      @NonNull TextView tvBalanceNeedPayMoney, @NonNull TextView tvBalanceValue,
      @NonNull TextView tvCommit, @NonNull TextView tvType, @NonNull TextView tvWx,
      @NonNull TextView tvZfb, @NonNull View vLine, @NonNull View vLine1) {
    this.rootView = rootView;
    this.ivBalanceCheckbox = ivBalanceCheckbox;
    this.ivClose = ivClose;
    this.ivIconBalance = ivIconBalance;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.rlPaymentBalance = rlPaymentBalance;
    this.tvBalanceDetail = tvBalanceDetail;
    this.tvBalanceNeedPayMoney = tvBalanceNeedPayMoney;
    this.tvBalanceValue = tvBalanceValue;
    this.tvCommit = tvCommit;
    this.tvType = tvType;
    this.tvWx = tvWx;
    this.tvZfb = tvZfb;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with a null parent and no attach, so the caller must
    // add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same result as
    // attaching during inflation, while bind still receives the layout's own root instead of the
    // parent.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent despite its
      // @Nullable mark.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // Each lookup writes id before calling findViewById, so after a break id names exactly the
    // view that came back null.
    missingId: {
      id = R.id.iv_balance_checkbox;
      ImageView ivBalanceCheckbox = rootView.findViewById(id);
      if (ivBalanceCheckbox == null) {
        break missingId;
      }

      // The layout mixes snake_case ids like iv_balance_checkbox with camelCase ids like ivClose;
      // the field names are camelCase either way, so renaming an id in the layout means changing
      // the matching R.id reference here.
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon_balance;
      ImageView ivIconBalance = rootView.findViewById(id);
      if (ivIconBalance == null) {
        break missingId;
      }

      id = R.id.ivWx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.ivZfb;
      ImageView ivZfb = rootView.findViewById(id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.llWx;
      // findViewById infers its return type from this assignment, so a view with this id but of
      // another class throws ClassCastException here instead of taking the null branch.
      LinearLayout llWx = rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.llZfb;
      LinearLayout llZfb = rootView.findViewById(id);
      if (llZfb == null) {
        break missingId;
      }

      id = R.id.rl_payment_balance;
      RelativeLayout rlPaymentBalance = rootView.findViewById(id);
      if (rlPaymentBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceDetail;
      TextView tvBalanceDetail = rootView.findViewById(id);
      if (tvBalanceDetail == null) {
        break missingId;
      }

      id = R.id.tvBalanceNeedPayMoney;
      TextView tvBalanceNeedPayMoney = rootView.findViewById(id);
      if (tvBalanceNeedPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_balance_value;
      TextView tvBalanceValue = rootView.findViewById(id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvWx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tvZfb;
      TextView tvZfb = rootView.findViewById(id);
      if (tvZfb == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      // The cast is unchecked until runtime; a dialog_pay root that is not a ConstraintLayout
      // fails here only after all seventeen lookups succeed.
      return new DialogPayBinding((ConstraintLayout) rootView, ivBalanceCheckbox, ivClose,
          ivIconBalance, ivWx, ivZfb, llWx, llZfb, rlPaymentBalance, tvBalanceDetail,
          tvBalanceNeedPayMoney, tvBalanceValue, tvCommit, tvType, tvWx, tvZfb, vLine, vLine1);
    }
    // For example, with tvCommit missing but every view before it present, the loop of checks
    // breaks at tvCommit and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
