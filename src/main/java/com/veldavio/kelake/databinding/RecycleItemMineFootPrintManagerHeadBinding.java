/*
 * Binds recycle_item_mine_foot_print_manager_head: a ConstraintLayout root with an ImageView, a
 * LinearLayout, a RecyclerView and a TextView. inflate creates the root and passes it to bind,
 * which finds each child and builds the instance. The RecyclerView is only referenced here;
 * nothing in this class sets its adapter or layout manager.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class RecycleItemMineFootPrintManagerHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RecyclerView rvFoot;

  @NonNull
  public final TextView tvTime;

  private RecycleItemMineFootPrintManagerHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheck, @NonNull LinearLayout llView, @NonNull RecyclerView rvFoot,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llView = llView;
    this.rvFoot = rvFoot;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemMineFootPrintManagerHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without layout params from a parent, and it is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemMineFootPrintManagerHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. addView below does that when asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_mine_foot_print_manager_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemMineFootPrintManagerHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, and a null result breaks to the error path with id still
      // naming the missing view. If rvFoot is absent, for example, the message names rvFoot even
      // though ivCheck and llView were found.
      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.llView;
      LinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.rvFoot;
      RecyclerView rvFoot = rootView.findViewById(id);
      if (rvFoot == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all four lookups, so a root of another type fails
      // here with ClassCastException.
      return new RecycleItemMineFootPrintManagerHeadBinding((ConstraintLayout) rootView, ivCheck,
          llView, rvFoot, tvTime);
    }
    // The numeric id is converted to its resource name, and the missing view is reported as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
