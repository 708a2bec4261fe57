/*
 * Binds the footprint screen from R.layout.activity_mine_foot_print. Its ConstraintLayout root has
 * descendants including another ConstraintLayout, a RecyclerView, a SmartRefreshLayout, two
 * TextViews, a TemplateTitle and a plain View. inflate builds the tree and passes it to bind,
 * which checks all seven ids in order. bind builds the binding only if each is found, and
 * otherwise throws naming the first missing one.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TemplateTitle;

public final class ActivityMineFootPrintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SmartRefreshLayout sfView;

  @NonNull
  public final TextView tvBtnDeleteAll;

  @NonNull
  public final TextView tvSelectedAll;

  /**
   * Typed as the app's TemplateTitle, so the view with id tvTitle must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TemplateTitle tvTitle;

  /**
   * Typed as plain View, so any view class carrying id vLine satisfies bind, but only View methods
   * are reachable through this field.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only caller. It passes views it has already checked, so every field is
   * non-null.
   */
  private ActivityMineFootPrintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clView, @NonNull RecyclerView rvView,
      @NonNull SmartRefreshLayout sfView, @NonNull TextView tvBtnDeleteAll,
      @NonNull TextView tvSelectedAll, @NonNull TemplateTitle tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clView = clView;
    this.rvView = rvView;
    this.sfView = sfView;
    this.tvBtnDeleteAll = tvBtnDeleteAll;
    this.tvSelectedAll = tvSelectedAll;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind searches the layout's own root; any adding to parent happens
    // afterwards.
    View root = inflater.inflate(R.layout.activity_mine_foot_print, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineFootPrintBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.clView;
      ConstraintLayout clView = rootView.findViewById(id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.rvView;
      RecyclerView rvView = rootView.findViewById(id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.sfView;
      SmartRefreshLayout sfView = rootView.findViewById(id);
      if (sfView == null) {
        break missingId;
      }

      // Lookups mix camelCase ids such as clView with snake_case ids such as tv_btn_delete_all.
      // Each R.id constant must match the id written in the layout exactly.
      id = R.id.tv_btn_delete_all;
      TextView tvBtnDeleteAll = rootView.findViewById(id);
      if (tvBtnDeleteAll == null) {
        break missingId;
      }

      id = R.id.tv_selected_all;
      TextView tvSelectedAll = rootView.findViewById(id);
      if (tvSelectedAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TemplateTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityMineFootPrintBinding((ConstraintLayout) rootView, clView, rvView, sfView,
          tvBtnDeleteAll, tvSelectedAll, tvTitle, vLine);
    }
    // getResourceName turns the failed id into its readable name, and only that first missing id
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
