/*
 * Gives typed access to the four child views of the activity_coupon layout, under a
 * ConstraintLayout root. The inflate overloads build the view tree and hand it to bind, which
 * resolves each id in turn. bind either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find. The class only exposes the indicator
 * and the pager; it does not connect them.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator couponIndicator;

  @NonNull
  public final TitleToolBar ttbCouponTitle;

  /**
   * Typed as plain View, so this lookup succeeds whatever widget class the layout uses for this
   * id.
   */
  @NonNull
  public final View vCouponLine;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator couponIndicator, @NonNull TitleToolBar ttbCouponTitle,
      @NonNull View vCouponLine, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.couponIndicator = couponIndicator;
    this.ttbCouponTitle = ttbCouponTitle;
    this.vCouponLine = vCouponLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attaching happens in the addView below and needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.coupon_indicator;
      // findViewById is generic, so the assignment casts to MagicIndicator. A view of another
      // class under this id throws ClassCastException rather than taking the missing-view path.
      MagicIndicator couponIndicator = rootView.findViewById(id);
      if (couponIndicator == null) {
        break missingId;
      }

      id = R.id.ttb_coupon_title;
      TitleToolBar ttbCouponTitle = rootView.findViewById(id);
      if (ttbCouponTitle == null) {
        break missingId;
      }

      id = R.id.v_coupon_line;
      View vCouponLine = rootView.findViewById(id);
      if (vCouponLine == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityCouponBinding((ConstraintLayout) rootView, couponIndicator, ttbCouponTitle,
          vCouponLine, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
