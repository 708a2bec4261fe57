/*
 * Wraps the view_under_review layout, whose ConstraintLayout root exposes no child views; the
 * binding only hands that root back through getRoot. inflate builds the layout, adds it to parent
 * only if asked, and passes it to bind.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class ViewUnderReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewUnderReviewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUnderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_under_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUnderReviewBinding bind(@NonNull View rootView) {
    // Fails fast with a message naming rootView; a root that is not a ConstraintLayout throws
    // ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewUnderReviewBinding((ConstraintLayout) rootView);
  }
}
