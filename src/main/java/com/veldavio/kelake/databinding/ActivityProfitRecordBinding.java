/*
 * Holds typed references into the activity_profit_record layout: a RecyclerView, a
 * SmartRefreshLayout and a TemplateTitle under a ConstraintLayout root. Inflation goes through
 * inflate, which always ends in bind. bind checks the three ids in the order rvView, sfView,
 * tvTitle and reports the first missing one by resource name in a NullPointerException.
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

public final class ActivityProfitRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvView;

  /**
   * Typed as the library's SmartRefreshLayout, so bind fails with ClassCastException if the layout
   * holds another view type under sfView.
   */
  @NonNull
  public final SmartRefreshLayout sfView;

  @NonNull
  public final TemplateTitle tvTitle;

  private ActivityProfitRecordBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityProfitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to the addView below, so
    // bind sees the same root either way.
    View root = inflater.inflate(R.layout.activity_profit_record, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfitRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both rvView and sfView are missing, the message names rvView, because it is checked
      // first.
      id = R.id.rvView;
      RecyclerView rvView = (RecyclerView) rootView.findViewById(id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.sfView;
      SmartRefreshLayout sfView = (SmartRefreshLayout) rootView.findViewById(id);
      if (sfView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TemplateTitle tvTitle = (TemplateTitle) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views; the root cast requires a
      // ConstraintLayout.
      return new ActivityProfitRecordBinding((ConstraintLayout) rootView, rvView, sfView, tvTitle);
    }
    // At this point id is whichever of the three was tried last, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
