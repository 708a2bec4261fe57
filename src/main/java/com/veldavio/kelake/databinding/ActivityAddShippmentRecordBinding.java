/*
 * Wraps the add-shipment-record layout, whose root is a LinearLayout, in an object that holds its
 * toolbar, submit button, two icon and row pairs and destination text view as final fields. Both
 * inflate overloads build the view tree and then hand it to bind, which looks up each of the seven
 * children by id and passes them to the private constructor. Callers who already have the tree
 * call bind directly. A binding is built only when every lookup succeeds, so no field is null
 * afterwards.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TitleToolBar;

public final class ActivityAddShippmentRecordBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot and typed LinearLayout because bind casts the view it
   * receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleToolBar addShippmentRecordToolbar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivCooperationOutlets;

  @NonNull
  public final ImageView ivPlatformMerchant;

  @NonNull
  public final LinearLayout llCooperationOutlets;

  @NonNull
  public final LinearLayout llPlatformMerchant;

  @NonNull
  public final TextView tvShipmentTo;

  private ActivityAddShippmentRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TitleToolBar addShippmentRecordToolbar, @NonNull Button btnSubmit,
      @NonNull ImageView ivCooperationOutlets, @NonNull ImageView ivPlatformMerchant,
      @NonNull LinearLayout llCooperationOutlets, @NonNull LinearLayout llPlatformMerchant,
      @NonNull TextView tvShipmentTo) {
    this.rootView = rootView;
    this.addShippmentRecordToolbar = addShippmentRecordToolbar;
    this.btnSubmit = btnSubmit;
    this.ivCooperationOutlets = ivCooperationOutlets;
    this.ivPlatformMerchant = ivPlatformMerchant;
    this.llCooperationOutlets = llCooperationOutlets;
    this.llPlatformMerchant = llPlatformMerchant;
    this.tvShipmentTo = tvShipmentTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddShippmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddShippmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // left to the step below, so bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_add_shippment_record, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddShippmentRecordBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so that after a break it still names the view that
    // failed.
    int id;
    // A failed lookup breaks out of this block, skipping the return and reaching the throw. Views
    // are checked in this order, so only the first missing one is reported.
    missingId: {
      id = R.id.add_shippment_record_toolbar;
      TitleToolBar addShippmentRecordToolbar = rootView.findViewById(id);
      if (addShippmentRecordToolbar == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_cooperation_outlets;
      ImageView ivCooperationOutlets = rootView.findViewById(id);
      if (ivCooperationOutlets == null) {
        break missingId;
      }

      id = R.id.iv_platform_merchant;
      ImageView ivPlatformMerchant = rootView.findViewById(id);
      if (ivPlatformMerchant == null) {
        break missingId;
      }

      id = R.id.ll_cooperation_outlets;
      LinearLayout llCooperationOutlets = rootView.findViewById(id);
      if (llCooperationOutlets == null) {
        break missingId;
      }

      id = R.id.ll_platform_merchant;
      LinearLayout llPlatformMerchant = rootView.findViewById(id);
      if (llPlatformMerchant == null) {
        break missingId;
      }

      id = R.id.tv_shipment_to;
      TextView tvShipmentTo = rootView.findViewById(id);
      if (tvShipmentTo == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a LinearLayout.
      return new ActivityAddShippmentRecordBinding((LinearLayout) rootView, addShippmentRecordToolbar,
          btnSubmit, ivCooperationOutlets, ivPlatformMerchant, llCooperationOutlets,
          llPlatformMerchant, tvShipmentTo);
    }
    // For example, if btn_submit is absent, id still holds R.id.btn_submit, so the message ends
    // with a resource name of the form package:id/btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
