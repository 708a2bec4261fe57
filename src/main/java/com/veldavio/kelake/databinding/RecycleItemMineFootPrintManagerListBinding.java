/*
 * Binds recycle_item_mine_foot_print_manager_list: a ConstraintLayout root with two ImageViews, a
 * LinearLayout and three TextViews. Both inflate overloads hand the inflated root to bind, which
 * looks up the six children in a fixed order and is the only caller of the private constructor. As
 * a result, every field of a built instance refers to a view that was found.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class RecycleItemMineFootPrintManagerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivMineFootPrint;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTool;

  private RecycleItemMineFootPrintManagerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheck, @NonNull ImageView ivMineFootPrint,
      @NonNull LinearLayout llView, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvTool) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivMineFootPrint = ivMineFootPrint;
    this.llView = llView;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTool = tvTool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemMineFootPrintManagerListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemMineFootPrintManagerListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_item_mine_foot_print_manager_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemMineFootPrintManagerListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.ivCheck is a single constant shared by every layout that uses the name, including the
      // manager head layout. The lookup stays correct because findViewById searches only this root
      // and its descendants.
      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      // id tracks the current lookup. If iv_mine_foot_print is missing, ivCheck has already been
      // found, this lookup breaks out, and the message names iv_mine_foot_print.
      id = R.id.iv_mine_foot_print;
      ImageView ivMineFootPrint = rootView.findViewById(id);
      if (ivMineFootPrint == null) {
        break missingId;
      }

      id = R.id.llView;
      LinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTool;
      TextView tvTool = rootView.findViewById(id);
      if (tvTool == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new RecycleItemMineFootPrintManagerListBinding((ConstraintLayout) rootView, ivCheck,
          ivMineFootPrint, llView, tvMoney, tvName, tvTool);
    }
    // getResourceName turns the id left in id into a readable name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
