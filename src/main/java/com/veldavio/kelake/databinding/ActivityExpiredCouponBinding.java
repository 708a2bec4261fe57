/*
 * Binds the activity_expired_coupon layout: a ConstraintLayout root with a RecyclerView, a
 * SmartRefreshLayout, a title bar and a plain divider view as final fields. inflate creates the
 * view tree and passes it to bind. bind checks each child by id before the private constructor
 * runs, so a returned binding never has a null field.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public final class ActivityExpiredCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvExpiredCoupon;

  @NonNull
  public final SmartRefreshLayout smRefreshLayout;

  @NonNull
  public final TitleToolBar ttbCouponTitle;

  @NonNull
  public final View vExpiredCouponLine;

  private ActivityExpiredCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvExpiredCoupon, @NonNull SmartRefreshLayout smRefreshLayout,
      @NonNull TitleToolBar ttbCouponTitle, @NonNull View vExpiredCouponLine) {
    this.rootView = rootView;
    this.rvExpiredCoupon = rvExpiredCoupon;
    this.smRefreshLayout = smRefreshLayout;
    this.ttbCouponTitle = ttbCouponTitle;
    this.vExpiredCouponLine = vExpiredCouponLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpiredCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied through a container
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpiredCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A parent only supplies layout parameters, so attaching stays under
    // the caller's flag below.
    View root = inflater.inflate(R.layout.activity_expired_coupon, parent, false);
    // True with a null parent calls addView on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpiredCouponBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.rv_expired_coupon;
      RecyclerView rvExpiredCoupon = rootView.findViewById(id);
      if (rvExpiredCoupon == null) {
        break missingId;
      }

      // findViewById searches only the tree under rootView, so the same sm_refresh_layout id used
      // in other layouts cannot return a view from those layouts.
      id = R.id.sm_refresh_layout;
      SmartRefreshLayout smRefreshLayout = rootView.findViewById(id);
      if (smRefreshLayout == null) {
        break missingId;
      }

      id = R.id.ttb_coupon_title;
      TitleToolBar ttbCouponTitle = rootView.findViewById(id);
      if (ttbCouponTitle == null) {
        break missingId;
      }

      id = R.id.v_expired_coupon_line;
      // A plain View type means any widget with this id passes; only its absence stops the
      // binding.
      View vExpiredCouponLine = rootView.findViewById(id);
      if (vExpiredCouponLine == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root type throws ClassCastException
      // after all four lookups pass.
      return new ActivityExpiredCouponBinding((ConstraintLayout) rootView, rvExpiredCoupon,
          smRefreshLayout, ttbCouponTitle, vExpiredCouponLine);
    }
    // Only reached on a break. If ttb_coupon_title is missing, id holds R.id.ttb_coupon_title, and
    // its package:type/entry name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
