/*
 * Binds the recycle_item_coupon_title layout, whose ConstraintLayout root holds one text view
 * exposed as tvShopName. inflate builds the tree and hands it to bind, which checks that this
 * single child exists before constructing the binding.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class RecycleItemCouponTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvShopName;

  private RecycleItemCouponTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemCouponTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemCouponTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true it must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.recycle_item_coupon_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemCouponTitleBinding bind(@NonNull View rootView) {
    // With a single lookup no labeled block is needed. A miss throws at once, with the missing
    // ID's full resource name in the message.
    TextView tvShopName = rootView.findViewById(R.id.tv_shop_name);
    if (tvShopName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_shop_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new RecycleItemCouponTitleBinding((ConstraintLayout) rootView, tvShopName);
  }
}
