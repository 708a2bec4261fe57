/*
 * Binds a coupon-selection list row. inflate builds the row from its layout, and bind finds one
 * ImageView and six TextViews by id, keeping them with the ConstraintLayout root. The root is held
 * twice, privately for getRoot and in the public rootView field, and both refer to the same
 * object. Any absent id makes bind throw a NullPointerException naming that id.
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

public final class RecycleItemSelectCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView ivCouponSelectStatus;

  @NonNull
  public final TextView pIcon;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView qType;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView showRole;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private RecycleItemSelectCouponBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView ivCouponSelectStatus, @NonNull TextView pIcon, @NonNull TextView price,
      @NonNull TextView qType, @NonNull ConstraintLayout rootView, @NonNull TextView showRole,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView_ = rootView_;
    this.ivCouponSelectStatus = ivCouponSelectStatus;
    this.pIcon = pIcon;
    this.price = price;
    this.qType = qType;
    this.rootView = rootView;
    this.showRole = showRole;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static RecycleItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the row root rather than the parent,
    // which is what bind must receive. When attachToParent is true, the row is added afterwards
    // with addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.recycle_item_select_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemSelectCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_coupon_select_status;
      ImageView ivCouponSelectStatus = (ImageView) rootView.findViewById(id);
      if (ivCouponSelectStatus == null) {
        break missingId;
      }

      id = R.id.p_icon;
      TextView pIcon = (TextView) rootView.findViewById(id);
      if (pIcon == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.q_type;
      TextView qType = (TextView) rootView.findViewById(id);
      if (qType == null) {
        break missingId;
      }

      // The root is cast here without a lookup, so it can never trigger the missing-id exit. A
      // root that is not a ConstraintLayout throws ClassCastException at this point, before
      // show_role is checked.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;
      id = R.id.show_role;
      TextView showRole = (TextView) rootView.findViewById(id);
      if (showRole == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new RecycleItemSelectCouponBinding((ConstraintLayout) rootView, ivCouponSelectStatus,
          pIcon, price, qType, rootView_, showRole, time, title);
    }
    // If time is absent, for example, id still holds R.id.time and the message names that
    // resource. Every id checked before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
