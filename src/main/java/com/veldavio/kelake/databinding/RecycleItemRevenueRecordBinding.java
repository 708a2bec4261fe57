/*
 * Binds one revenue-record list row. The inflate overloads build the row from its layout, and bind
 * looks up seven child views by id and keeps them as fields next to the ConstraintLayout root.
 * Both inflate overloads end in bind, so every way of getting an instance runs the same lookups. A
 * layout that lacks any of the ids fails at once with a NullPointerException naming that id,
 * instead of failing later when a field is used.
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

public final class RecycleItemRevenueRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReachStatus;

  @NonNull
  public final TextView tvRevenueIncome;

  @NonNull
  public final TextView tvRevenueType;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private RecycleItemRevenueRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUserHead, @NonNull TextView tvDate, @NonNull TextView tvReachStatus,
      @NonNull TextView tvRevenueIncome, @NonNull TextView tvRevenueType,
      @NonNull TextView tvTotal, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserHead = ivUserHead;
    this.tvDate = tvDate;
    this.tvReachStatus = tvReachStatus;
    this.tvRevenueIncome = tvRevenueIncome;
    this.tvRevenueType = tvRevenueType;
    this.tvTotal = tvTotal;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemRevenueRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the layout file are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemRevenueRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching stays
    // false because inflate would then return the parent, not the row root that bind needs. A true
    // attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.recycle_item_revenue_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemRevenueRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_user_head;
      ImageView ivUserHead = (ImageView) rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_reach_status;
      TextView tvReachStatus = (TextView) rootView.findViewById(id);
      if (tvReachStatus == null) {
        break missingId;
      }

      id = R.id.tv_revenue_income;
      TextView tvRevenueIncome = (TextView) rootView.findViewById(id);
      if (tvRevenueIncome == null) {
        break missingId;
      }

      id = R.id.tv_revenue_type;
      TextView tvRevenueType = (TextView) rootView.findViewById(id);
      if (tvRevenueType == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout, and
      // this only happens after all seven children have been found.
      return new RecycleItemRevenueRecordBinding((ConstraintLayout) rootView, ivUserHead, tvDate,
          tvReachStatus, tvRevenueIncome, tvRevenueType, tvTotal, tvUserName);
    }
    // For example, if tv_reach_status is absent, id still holds R.id.tv_reach_status when the
    // block exits, and getResourceName turns it into the full package:type/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
