/*
 * Binds the shipment-goods selection row, whose only looked-up child is the iv_checkbox_status
 * ImageView beside the ConstraintLayout root. Both inflate overloads pass the inflated view to
 * bind, which throws a NullPointerException naming iv_checkbox_status if the layout lacks it.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class RecycleItemSelectShipmentGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheckboxStatus;

  private RecycleItemSelectShipmentGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheckboxStatus) {
    this.rootView = rootView;
    this.ivCheckboxStatus = ivCheckboxStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemSelectShipmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemSelectShipmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the row root, not the parent, comes back for bind. The
    // parent then receives it through addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_item_select_shipment_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemSelectShipmentGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_checkbox_status;
      ImageView ivCheckboxStatus = (ImageView) rootView.findViewById(id);
      if (ivCheckboxStatus == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a root that is not a ConstraintLayout
      // surfaces as a ClassCastException rather than as the missing-id error.
      return new RecycleItemSelectShipmentGoodsBinding((ConstraintLayout) rootView,
          ivCheckboxStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
