/*
 * Wraps the dialog_msg_add layout: a ConstraintLayout root with three TextViews, a RelativeLayout
 * and an ImageView. inflate creates the tree and bind looks each child up by ID in declaration
 * order, building the binding only when all five are found and otherwise throwing a
 * NullPointerException with the missing ID's name.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

/**
 * Uses the same add_1, add_2 and add_3 IDs as the dialog_add_user binding, but looks them up only
 * within its own layout tree, so the two do not interfere.
 */
public final class DialogMsgAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView add1;

  @NonNull
  public final TextView add2;

  @NonNull
  public final TextView add3;

  @NonNull
  public final RelativeLayout ivRe;

  @NonNull
  public final ImageView ivTriangle;

  private DialogMsgAddBinding(@NonNull ConstraintLayout rootView, @NonNull TextView add1,
      @NonNull TextView add2, @NonNull TextView add3, @NonNull RelativeLayout ivRe,
      @NonNull ImageView ivTriangle) {
    this.rootView = rootView;
    this.add1 = add1;
    this.add2 = add2;
    this.add3 = add3;
    this.ivRe = ivRe;
    this.ivTriangle = ivTriangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsgAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false; otherwise addView is called on
   * null.
   */
  @NonNull
  public static DialogMsgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_msg_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      id = R.id.add_3;
      TextView add3 = rootView.findViewById(id);
      if (add3 == null) {
        break missingId;
      }

      // The ID iv_re must belong to a RelativeLayout in the layout, since the result is assigned
      // to that type.
      id = R.id.iv_re;
      RelativeLayout ivRe = rootView.findViewById(id);
      if (ivRe == null) {
        break missingId;
      }

      id = R.id.iv_triangle;
      ImageView ivTriangle = rootView.findViewById(id);
      if (ivTriangle == null) {
        break missingId;
      }

      return new DialogMsgAddBinding((ConstraintLayout) rootView, add1, add2, add3, ivRe,
          ivTriangle);
    }
    // Example: if iv_triangle is missing, the first four lookups succeed, id is R.id.iv_triangle,
    // and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
