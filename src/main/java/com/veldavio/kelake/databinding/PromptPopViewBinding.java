/*
 * Wraps a ConstraintLayout-rooted pop-up from R.layout.prompt_pop_view and exposes two
 * AppCompatTextView fields and one plain View. Both inflate overloads end in bind, which requires
 * all three IDs and otherwise throws before any binding exists.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class PromptPopViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView contentAtv;

  /**
   * Typed as View rather than a subclass, so the binding offers no text or image methods for it
   * without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView singleAtv;

  private PromptPopViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView contentAtv, @NonNull View line,
      @NonNull AppCompatTextView singleAtv) {
    this.rootView = rootView;
    this.contentAtv = contentAtv;
    this.line = line;
    this.singleAtv = singleAtv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromptPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromptPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.prompt_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromptPopViewBinding bind(@NonNull View rootView) {
    // Three lookups run in turn: contentAtv, line, then singleAtv; if line is absent the exception
    // names R.id.line and singleAtv is not searched.
    int id;
    missingId: {
      id = R.id.contentAtv;
      AppCompatTextView contentAtv = rootView.findViewById(id);
      if (contentAtv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.singleAtv;
      AppCompatTextView singleAtv = rootView.findViewById(id);
      if (singleAtv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, the type getRoot
      // promises.
      return new PromptPopViewBinding((ConstraintLayout) rootView, contentAtv, line, singleAtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
