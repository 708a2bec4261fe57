/*
 * Binds the activity_select_coupon layout, whose ConstraintLayout root holds a RecyclerView and a
 * TitleToolBar, to final public fields. inflate produces the tree, optionally adds it to a parent,
 * and passes it to bind. bind checks that both children exist before constructing the object.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public final class ActivitySelectCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSelectCoupon;

  @NonNull
  public final TitleToolBar ttbSelectCouponTitle;

  /**
   * Private, so instances come only from bind, after both children have been found non-null.
   */
  private ActivitySelectCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSelectCoupon, @NonNull TitleToolBar ttbSelectCouponTitle) {
    this.rootView = rootView;
    this.rvSelectCoupon = rvSelectCoupon;
    this.ttbSelectCouponTitle = ttbSelectCouponTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the view is added with
    // addView afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_select_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // rv_select_coupon is checked before ttb_select_coupon_title, so if both are missing the
      // error names rv_select_coupon.
      id = R.id.rv_select_coupon;
      RecyclerView rvSelectCoupon = rootView.findViewById(id);
      if (rvSelectCoupon == null) {
        break missingId;
      }

      id = R.id.ttb_select_coupon_title;
      TitleToolBar ttbSelectCouponTitle = rootView.findViewById(id);
      if (ttbSelectCouponTitle == null) {
        break missingId;
      }

      return new ActivitySelectCouponBinding((ConstraintLayout) rootView, rvSelectCoupon,
          ttbSelectCouponTitle);
    }
    // The exception replaces a null return, so a caller never receives a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
