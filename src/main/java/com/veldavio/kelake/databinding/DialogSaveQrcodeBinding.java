/*
 * Gives typed access to the dialog_save_qrcode layout: three text views and one linear layout
 * under a ConstraintLayout root. The inflate overloads create the tree, optionally attach it to a
 * parent, and pass the root to bind; bind can also be called on a tree built some other way. bind
 * requires all four children and throws a NullPointerException naming the first absent id, in the
 * order add_1, add_2, add_dismiss, up.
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

public final class DialogSaveQrcodeBinding implements ViewBinding {
  /**
   * The same instance getRoot returns; its type fixes the cast in bind, so the layout's root
   * element must stay a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView add1;

  @NonNull
  public final TextView add2;

  @NonNull
  public final TextView addDismiss;

  @NonNull
  public final LinearLayout up;

  private DialogSaveQrcodeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView add1,
      @NonNull TextView add2, @NonNull TextView addDismiss, @NonNull LinearLayout up) {
    this.rootView = rootView;
    this.add1 = add1;
    this.add2 = add2;
    this.addDismiss = addDismiss;
    this.up = up;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; whether it also receives the view is decided by
    // attachToParent just below.
    View root = inflater.inflate(R.layout.dialog_save_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveQrcodeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // Lookups run in a fixed order, so if add_2 and up were both missing, only add_2 would be
    // named in the exception.
    missingId: {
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

      id = R.id.add_dismiss;
      TextView addDismiss = rootView.findViewById(id);
      if (addDismiss == null) {
        break missingId;
      }

      id = R.id.up;
      // findViewById also matches the root itself, so an id of up on the root element would
      // satisfy this check.
      LinearLayout up = rootView.findViewById(id);
      if (up == null) {
        break missingId;
      }

      // Returning from inside the labeled block skips the error path below.
      return new DialogSaveQrcodeBinding((ConstraintLayout) rootView, add1, add2, addDismiss, up);
    }
    // getResourceName turns the numeric id into its package:id/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
