/*
 * Binds the merchant in- and outbound records screen: a ConstraintLayout root holding a
 * TitleToolBar, a RecyclerView and a SmartRefreshLayout. The inflate overloads inflate
 * R.layout.activity_merchant_in_and_out_bound_records and pass the root to bind. bind then looks
 * up the three views in order and either builds the binding or throws, naming the first missing
 * id.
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

public final class ActivityMerchantInAndOutBoundRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleToolBar merchantInOutBoundToolbar;

  @NonNull
  public final RecyclerView rvMerchantInOutBound;

  /**
   * Comes from the com.scwang refresh library. The binding only holds it, so refresh and load-more
   * listeners must be set by the caller.
   */
  @NonNull
  public final SmartRefreshLayout smRefreshLayout;

  private ActivityMerchantInAndOutBoundRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleToolBar merchantInOutBoundToolbar,
      @NonNull RecyclerView rvMerchantInOutBound, @NonNull SmartRefreshLayout smRefreshLayout) {
    this.rootView = rootView;
    this.merchantInOutBoundToolbar = merchantInOutBoundToolbar;
    this.rvMerchantInOutBound = rvMerchantInOutBound;
    this.smRefreshLayout = smRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantInAndOutBoundRecordsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantInAndOutBoundRecordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's root rather than parent, while parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_merchant_in_and_out_bound_records, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantInAndOutBoundRecordsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id it searched for,
    // skipping the constructor.
    missingId: {
      id = R.id.merchant_in_out_bound_toolbar;
      TitleToolBar merchantInOutBoundToolbar = rootView.findViewById(id);
      if (merchantInOutBoundToolbar == null) {
        break missingId;
      }

      id = R.id.rv_merchant_in_out_bound;
      RecyclerView rvMerchantInOutBound = rootView.findViewById(id);
      if (rvMerchantInOutBound == null) {
        break missingId;
      }

      id = R.id.sm_refresh_layout;
      SmartRefreshLayout smRefreshLayout = rootView.findViewById(id);
      if (smRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityMerchantInAndOutBoundRecordsBinding((ConstraintLayout) rootView,
          merchantInOutBoundToolbar, rvMerchantInOutBound, smRefreshLayout);
    }
    // getResourceName turns the failed id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
