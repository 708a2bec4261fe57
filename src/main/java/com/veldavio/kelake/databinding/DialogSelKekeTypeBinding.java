/*
 * Provides the close and ok text views and a RecyclerView from the dialog_sel_keke_type layout,
 * whose root is a ConstraintLayout. Both inflate overloads end in bind, which checks close, ok and
 * recycler_view in that order and throws a NullPointerException naming the first one missing;
 * otherwise it builds the binding through the private constructor.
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

import com.veldavio.kelake.R;

public final class DialogSelKekeTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private DialogSelKekeTypeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView close,
      @NonNull TextView ok, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.close = close;
    this.ok = ok;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelKekeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelKekeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params suited to that
    // parent before the optional addView below.
    View root = inflater.inflate(R.layout.dialog_sel_keke_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelKekeTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // A break leaves id holding the failed lookup; the normal path never gets past the return
    // inside this block.
    missingId: {
      id = R.id.close;
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      // The layout id is recycler_view while the field is recyclerView, so a rename in the layout
      // must be matched here.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout fails this cast with ClassCastException.
      return new DialogSelKekeTypeBinding((ConstraintLayout) rootView, close, ok, recyclerView);
    }
    // If ok and recycler_view were both missing, the checks stop at ok and only its resource name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
