/*
 * Holds typed references into the recycle_item_member_recharge layout: the ConstraintLayout root
 * and three TextViews. inflate produces the root view and passes it to bind, which resolves the
 * TextViews and builds the instance through the private constructor.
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

public final class RecycleItemMemberRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set to the root view itself rather than found by id, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout itemMemberRechargeRootView;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyUnit;

  private RecycleItemMemberRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemMemberRechargeRootView, @NonNull TextView tvDuration,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyUnit) {
    this.rootView = rootView;
    this.itemMemberRechargeRootView = itemMemberRechargeRootView;
    this.tvDuration = tvDuration;
    this.tvMoney = tvMoney;
    this.tvMoneyUnit = tvMoneyUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemMemberRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemMemberRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, and the parent only supplies layout params. When
    // attachToParent is true, addView on the next lines does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.recycle_item_member_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemMemberRechargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root of any other type fails with ClassCastException before any
      // lookup is tried.
      ConstraintLayout itemMemberRechargeRootView = (ConstraintLayout) rootView;

      // id is assigned before each lookup so that after a break it names the missing view. For
      // example, if tv_money is absent, the message names tv_money, not tv_duration.
      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_unit;
      TextView tvMoneyUnit = rootView.findViewById(id);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      return new RecycleItemMemberRechargeBinding((ConstraintLayout) rootView,
          itemMemberRechargeRootView, tvDuration, tvMoney, tvMoneyUnit);
    }
    // The numeric id is turned into its resource name, and the failure is reported as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
