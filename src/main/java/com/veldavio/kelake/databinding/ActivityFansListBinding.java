/*
 * Connects the activity_fans_list layout to its RecyclerView, SmartRefreshLayout and TitleToolBar
 * under a ConstraintLayout root. inflate creates the tree from the layout and passes it to bind.
 * bind finds the three views by id and builds the binding only when every lookup succeeds.
 * Otherwise it throws, naming the first missing id.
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

public final class ActivityFansListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFansList;

  @NonNull
  public final SmartRefreshLayout smRefreshLayout;

  @NonNull
  public final TitleToolBar ttbFansTitle;

  private ActivityFansListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFansList, @NonNull SmartRefreshLayout smRefreshLayout,
      @NonNull TitleToolBar ttbFansTitle) {
    this.rootView = rootView;
    this.rvFansList = rvFansList;
    this.smRefreshLayout = smRefreshLayout;
    this.ttbFansTitle = ttbFansTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is done separately, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_fans_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFansListBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // naming the view that was not found. For example, a missing sm_refresh_layout means
    // ttb_fans_title is never searched.
    missingId: {
      id = R.id.rv_fans_list;
      RecyclerView rvFansList = rootView.findViewById(id);
      if (rvFansList == null) {
        break missingId;
      }

      id = R.id.sm_refresh_layout;
      // The assignment casts to SmartRefreshLayout, so a view with this id of another type throws
      // ClassCastException instead of yielding null.
      SmartRefreshLayout smRefreshLayout = rootView.findViewById(id);
      if (smRefreshLayout == null) {
        break missingId;
      }

      id = R.id.ttb_fans_title;
      TitleToolBar ttbFansTitle = rootView.findViewById(id);
      if (ttbFansTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityFansListBinding((ConstraintLayout) rootView, rvFansList, smRefreshLayout,
          ttbFansTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
