/*
 * Wraps shop_home_living_view, a ConstraintLayout root holding a LinearLayout and a ViewPager2, in
 * typed fields. Callers inflate through either overload or bind an existing tree. bind finds both
 * children by ID before building the object and throws if either is absent.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.veldavio.kelake.R;

public final class ShopHomeLivingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout inLin;

  @NonNull
  public final ViewPager2 viewPager;

  private ShopHomeLivingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout inLin, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.inLin = inLin;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopHomeLivingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopHomeLivingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the ConstraintLayout itself rather than the parent, so the cast in bind
    // succeeds. The parent is only used for LayoutParams until addView runs.
    View root = inflater.inflate(R.layout.shop_home_living_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopHomeLivingViewBinding bind(@NonNull View rootView) {
    int id;
    // The break path reports whichever of in_lin or view_pager was tried last, which is the first
    // one missing.
    missingId: {
      id = R.id.in_lin;
      LinearLayout inLin = rootView.findViewById(id);
      if (inLin == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // A root of another layout type makes this cast throw ClassCastException instead of the
      // missing-view error.
      return new ShopHomeLivingViewBinding((ConstraintLayout) rootView, inLin, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
