/*
 * Binds the activity_select_shipment_object layout, a ConstraintLayout root with a RecyclerView, a
 * SmartRefreshLayout and a TitleToolBar, each held in a final field. Callers either inflate, which
 * builds the tree and then calls bind, or call bind on an existing root. bind looks up the three
 * children in order and throws a NullPointerException naming the first absent id.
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

public final class ActivitySelectShipmentObjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvShipmentObject;

  @NonNull
  public final SmartRefreshLayout smRefreshLayout;

  @NonNull
  public final TitleToolBar ttbSelectShipmentObject;

  private ActivitySelectShipmentObjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvShipmentObject, @NonNull SmartRefreshLayout smRefreshLayout,
      @NonNull TitleToolBar ttbSelectShipmentObject) {
    this.rootView = rootView;
    this.rvShipmentObject = rvShipmentObject;
    this.smRefreshLayout = smRefreshLayout;
    this.ttbSelectShipmentObject = ttbSelectShipmentObject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectShipmentObjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root comes back standalone, and placing getRoot() in a
    // window or container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectShipmentObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_shipment_object, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectShipmentObjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_shipment_object;
      RecyclerView rvShipmentObject = rootView.findViewById(id);
      if (rvShipmentObject == null) {
        break missingId;
      }

      // findViewById returns the first view in the tree carrying this id, so if the layout held
      // two such views, only one would be bound.
      id = R.id.sm_refresh_layout;
      SmartRefreshLayout smRefreshLayout = rootView.findViewById(id);
      if (smRefreshLayout == null) {
        break missingId;
      }

      id = R.id.ttb_select_shipment_object;
      TitleToolBar ttbSelectShipmentObject = rootView.findViewById(id);
      if (ttbSelectShipmentObject == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The three types differ, so a swapped
      // pair would not compile.
      return new ActivitySelectShipmentObjectBinding((ConstraintLayout) rootView, rvShipmentObject,
          smRefreshLayout, ttbSelectShipmentObject);
    }
    // id still holds the id of the lookup that broke out, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
