/*
 * Wraps the dialog_keke_more layout, a ConstraintLayout root with three TextViews more1, more2 and
 * more3. inflate builds the views and bind collects them, so a binding exists only when all three
 * IDs resolve.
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

public final class DialogKekeMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView more1;

  @NonNull
  public final TextView more2;

  @NonNull
  public final TextView more3;

  private DialogKekeMoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView more1,
      @NonNull TextView more2, @NonNull TextView more3) {
    this.rootView = rootView;
    this.more1 = more1;
    this.more2 = more2;
    this.more3 = more3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a root with no parent; add getRoot to a container or window to display it.
   */
  @NonNull
  public static DialogKekeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKekeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root itself; the optional
    // attach follows below.
    View root = inflater.inflate(R.layout.dialog_keke_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKekeMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The layout IDs use underscores (more_1) while fields are camel-case (more1); the lookup
      // must use the underscore ID.
      id = R.id.more_1;
      TextView more1 = rootView.findViewById(id);
      if (more1 == null) {
        break missingId;
      }

      id = R.id.more_2;
      TextView more2 = rootView.findViewById(id);
      if (more2 == null) {
        break missingId;
      }

      id = R.id.more_3;
      TextView more3 = rootView.findViewById(id);
      if (more3 == null) {
        break missingId;
      }

      return new DialogKekeMoreBinding((ConstraintLayout) rootView, more1, more2, more3);
    }
    // When more_2 is absent, id was set to R.id.more_2 just before its null check, so that name
    // ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
