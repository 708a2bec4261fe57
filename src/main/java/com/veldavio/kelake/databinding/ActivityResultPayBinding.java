/*
 * Binds the activity_result_pay layout: a ConstraintLayout root holding four TextViews and a
 * TemplateTitle, all required. The inflate overloads inflate the layout and end in bind, or a
 * caller can pass an existing root to bind directly. bind looks up tvClose, tvOrder, tvPayInfo,
 * tvResult and tvTitle in that order and throws a NullPointerException naming the first one
 * missing.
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
import com.veldavio.kelake.widget.TemplateTitle;

/**
 * The binding holds only final view references; filling in text on these views is left to the
 * caller.
 */
public final class ActivityResultPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPayInfo;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TemplateTitle tvTitle;

  private ActivityResultPayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvOrder, @NonNull TextView tvPayInfo, @NonNull TextView tvResult,
      @NonNull TemplateTitle tvTitle) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvOrder = tvOrder;
    this.tvPayInfo = tvPayInfo;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then attaches when asked; a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_result_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultPayBinding bind(@NonNull View rootView) {
    int id;
    // A break from the block skips the constructor and reaches the throw with id set to the
    // missing view.
    missingId: {
      id = R.id.tvClose;
      TextView tvClose = (TextView) rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = (TextView) rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvPayInfo;
      TextView tvPayInfo = (TextView) rootView.findViewById(id);
      if (tvPayInfo == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = (TextView) rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      // tvTitle is cast to TemplateTitle here, so a layout holding a plain TextView under this id
      // throws ClassCastException.
      id = R.id.tvTitle;
      TemplateTitle tvTitle = (TemplateTitle) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a ConstraintLayout for the
      // cast.
      return new ActivityResultPayBinding((ConstraintLayout) rootView, tvClose, tvOrder, tvPayInfo,
          tvResult, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
