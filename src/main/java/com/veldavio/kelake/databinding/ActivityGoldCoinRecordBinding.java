/*
 * Connects the activity_gold_coin_record layout to a RecyclerView, a SmartRefreshLayout and a
 * TemplateTitle under a ConstraintLayout root. inflate creates the tree and passes it to bind.
 * bind finds the three views by id and builds the binding only when all exist. If one is missing,
 * bind throws a NullPointerException that names the first missing id.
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
import com.veldavio.kelake.widget.TemplateTitle;

public final class ActivityGoldCoinRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SmartRefreshLayout sfView;

  @NonNull
  public final TemplateTitle tvTitle;

  private ActivityGoldCoinRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvView, @NonNull SmartRefreshLayout sfView,
      @NonNull TemplateTitle tvTitle) {
    this.rootView = rootView;
    this.rvView = rvView;
    this.sfView = sfView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldCoinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attaching is done below by addView, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_gold_coin_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldCoinRecordBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // A null result leaves the block with id naming the missing view. For example, a missing
    // sfView stops the search before tvTitle.
    missingId: {
      id = R.id.rvView;
      RecyclerView rvView = rootView.findViewById(id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.sfView;
      // A view with this id that is not a SmartRefreshLayout throws ClassCastException at this
      // assignment.
      SmartRefreshLayout sfView = rootView.findViewById(id);
      if (sfView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TemplateTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ActivityGoldCoinRecordBinding((ConstraintLayout) rootView, rvView, sfView,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
