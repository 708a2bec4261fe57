/*
 * Binds a selectable shipment-object row holding an ImageView and a TextView under a
 * ConstraintLayout root. Callers either inflate the layout, optionally adding it to a parent, or
 * hand an existing view to bind. Either way, bind checks both ids in order and throws a
 * NullPointerException naming the first one not found.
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

public final class RecycleItemShipmentObjectSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheckboxStatus;

  @NonNull
  public final TextView tvName;

  private RecycleItemShipmentObjectSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheckboxStatus, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCheckboxStatus = ivCheckboxStatus;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemShipmentObjectSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemShipmentObjectSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root's layout params fit that parent
    // while still returning the row root. Adding it afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_shipment_object_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemShipmentObjectSelectedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_checkbox_status;
      ImageView ivCheckboxStatus = (ImageView) rootView.findViewById(id);
      if (ivCheckboxStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new RecycleItemShipmentObjectSelectedBinding((ConstraintLayout) rootView,
          ivCheckboxStatus, tvName);
    }
    // If both ids are absent, only iv_checkbox_status is reported, because the block exits at the
    // first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
