/*
 * Binds the activity_select_shippment_goods layout, a ConstraintLayout with a RecyclerView, a
 * SmartRefreshLayout and a TitleToolBar, to final typed fields. It follows the same
 * inflate-then-bind path as the shipment-object binding, with different layout and id names for
 * the list and title. bind succeeds only when all three children are found; otherwise it reports
 * the first missing id by resource name.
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

public final class ActivitySelectShippmentGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvShipmentGoods;

  @NonNull
  public final SmartRefreshLayout smRefreshLayout;

  @NonNull
  public final TitleToolBar ttbSelectShipmentGoods;

  private ActivitySelectShippmentGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvShipmentGoods, @NonNull SmartRefreshLayout smRefreshLayout,
      @NonNull TitleToolBar ttbSelectShipmentGoods) {
    this.rootView = rootView;
    this.rvShipmentGoods = rvShipmentGoods;
    this.smRefreshLayout = smRefreshLayout;
    this.ttbSelectShipmentGoods = ttbSelectShipmentGoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectShippmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectShippmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater read the root's layout_ attributes against it. The view is
    // added only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_select_shippment_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectShippmentGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // rv_shipment_goods is checked first, then sm_refresh_layout, then
      // ttb_select_shipment_goods, and the first null ends the search.
      id = R.id.rv_shipment_goods;
      RecyclerView rvShipmentGoods = rootView.findViewById(id);
      if (rvShipmentGoods == null) {
        break missingId;
      }

      id = R.id.sm_refresh_layout;
      SmartRefreshLayout smRefreshLayout = rootView.findViewById(id);
      if (smRefreshLayout == null) {
        break missingId;
      }

      id = R.id.ttb_select_shipment_goods;
      TitleToolBar ttbSelectShipmentGoods = rootView.findViewById(id);
      if (ttbSelectShipmentGoods == null) {
        break missingId;
      }

      return new ActivitySelectShippmentGoodsBinding((ConstraintLayout) rootView, rvShipmentGoods,
          smRefreshLayout, ttbSelectShipmentGoods);
    }
    // The message is built from the id left by the last lookup attempted. For example, a missing
    // title yields a name ending in id/ttb_select_shipment_goods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
