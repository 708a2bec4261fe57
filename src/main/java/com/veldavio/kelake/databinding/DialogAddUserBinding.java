/*
 * Wraps the dialog_add_user layout under a ConstraintLayout root, exposing four TextViews and a
 * LinearLayout found by ID. inflate creates the views and delegates to bind, and bind can also be
 * called on a tree that was inflated elsewhere; it returns a binding only when all five IDs are
 * found.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class DialogAddUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView add1;

  @NonNull
  public final TextView add2;

  @NonNull
  public final TextView add3;

  @NonNull
  public final TextView addDismiss;

  @NonNull
  public final LinearLayout up;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogAddUserBinding(@NonNull ConstraintLayout rootView, @NonNull TextView add1,
      @NonNull TextView add2, @NonNull TextView add3, @NonNull TextView addDismiss,
      @NonNull LinearLayout up) {
    this.rootView = rootView;
    this.add1 = add1;
    this.add2 = add2;
    this.add3 = add3;
    this.addDismiss = addDismiss;
    this.up = up;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached tree; the caller must add getRoot to a window or container before any of
   * its views show.
   */
  @NonNull
  public static DialogAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups use the layout's underscore IDs, such as add_1, while the fields use camel-case
      // forms like add1.
      id = R.id.add_1;
      TextView add1 = rootView.findViewById(id);
      if (add1 == null) {
        break missingId;
      }

      id = R.id.add_2;
      TextView add2 = rootView.findViewById(id);
      if (add2 == null) {
        break missingId;
      }

      id = R.id.add_3;
      TextView add3 = rootView.findViewById(id);
      if (add3 == null) {
        break missingId;
      }

      id = R.id.add_dismiss;
      TextView addDismiss = rootView.findViewById(id);
      if (addDismiss == null) {
        break missingId;
      }

      id = R.id.up;
      LinearLayout up = rootView.findViewById(id);
      if (up == null) {
        break missingId;
      }

      // Only reached when all five lookups returned non-null; the root must be a ConstraintLayout
      // or the cast throws ClassCastException.
      return new DialogAddUserBinding((ConstraintLayout) rootView, add1, add2, add3, addDismiss,
          up);
    }
    // getResourceName turns the failing numeric ID back into its name; for example, a missing
    // add_dismiss puts that resource's full name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
