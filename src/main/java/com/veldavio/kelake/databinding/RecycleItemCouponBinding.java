/*
 * Wraps the recycle_item_coupon layout so callers can reach its ConstraintLayout root, one image
 * view and six text views as fields instead of repeating ID lookups. Both inflate overloads build
 * the view tree from the layout resource and pass it to bind. bind can also be called directly on
 * a view inflated elssewhere. It resolves every child by ID and calls the private constructor only
 * when all seven are found. The first missing ID ends in an exception, so every binding that is
 * returned has all of its fields set.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class RecycleItemCouponBinding implements ViewBinding {
  /**
   * The same object getRoot returns; bind obtains it by casting the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCouponUseBg;

  @NonNull
  public final TextView tvCouponInstruction;

  @NonNull
  public final TextView tvCouponLimit;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvCouponValidPeriod;

  @NonNull
  public final TextView tvMoneyUnit;

  private RecycleItemCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCouponUseBg, @NonNull TextView tvCouponInstruction,
      @NonNull TextView tvCouponLimit, @NonNull TextView tvCouponMoney,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvCouponValidPeriod,
      @NonNull TextView tvMoneyUnit) {
    this.rootView = rootView;
    this.ivCouponUseBg = ivCouponUseBg;
    this.tvCouponInstruction = tvCouponInstruction;
    this.tvCouponLimit = tvCouponLimit;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponValidPeriod = tvCouponValidPeriod;
    this.tvMoneyUnit = tvMoneyUnit;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
   * constraint-specific APIs without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so this call returns the layout's own root, and any parent
    // only supplies layout params. Attachment is done by hand below, which means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemCouponBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Finding every view
    // reaches the return instead, so the code after the block runs only on failure.
    missingId: {
      id = R.id.iv_coupon_use_bg;
      ImageView ivCouponUseBg = rootView.findViewById(id);
      if (ivCouponUseBg == null) {
        break missingId;
      }

      id = R.id.tv_coupon_instruction;
      TextView tvCouponInstruction = rootView.findViewById(id);
      if (tvCouponInstruction == null) {
        break missingId;
      }

      id = R.id.tv_couponLimit;
      TextView tvCouponLimit = rootView.findViewById(id);
      if (tvCouponLimit == null) {
        break missingId;
      }

      id = R.id.tv_coupon_money;
      TextView tvCouponMoney = rootView.findViewById(id);
      if (tvCouponMoney == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = rootView.findViewById(id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_valid_period;
      TextView tvCouponValidPeriod = rootView.findViewById(id);
      if (tvCouponValidPeriod == null) {
        break missingId;
      }

      id = R.id.tv_money_unit;
      TextView tvMoneyUnit = rootView.findViewById(id);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; a root of any other type throws
      // ClassCastException here, after all children have been found.
      return new RecycleItemCouponBinding((ConstraintLayout) rootView, ivCouponUseBg,
          tvCouponInstruction, tvCouponLimit, tvCouponMoney, tvCouponTitle, tvCouponValidPeriod,
          tvMoneyUnit);
    }
    // getResourceName turns the integer ID into its full package:type/entry name. Only the first
    // missing ID is reported, because the lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
