/*
 * Binds the apply-after list layout, a ConstraintLayout root holding a RecyclerView and a title
 * widget, to two final fields. Both inflate overloads delegate to bind, which resolves the two ids
 * in order and throws a NullPointerException naming the first one not found.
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

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TemplateTitle;

public final class ActivityApplyAfterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TemplateTitle tvTitle;

  private ActivityApplyAfterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvView, @NonNull TemplateTitle tvTitle) {
    this.rootView = rootView;
    this.rvView = rvView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyAfterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller is responsible for placing getRoot in a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyAfterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens in the next step when
    // asked for.
    View root = inflater.inflate(R.layout.activity_apply_after_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyAfterListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here to the throw, so the constructor never receives a null view.
    missingId: {
      id = R.id.rvView;
      RecyclerView rvView = rootView.findViewById(id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TemplateTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityApplyAfterListBinding((ConstraintLayout) rootView, rvView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If rvView exists but tvTitle does not, id holds R.id.tvTitle and the message ends with
    // id/tvTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
