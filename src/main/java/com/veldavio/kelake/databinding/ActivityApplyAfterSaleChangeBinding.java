/*
 * Binds the after-sale change layout, a ConstraintLayout root with an inner ConstraintLayout, a
 * text input, two lists, two text views, a title widget and a line view, to final fields. Both
 * inflate overloads create the tree and call bind. bind resolves all eight children by id in
 * alphabetical field order and builds the binding only when none is null. The first missing id is
 * reported by resource name in a NullPointerException, and later ones are not checked.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TemplateTitle;

public final class ActivityApplyAfterSaleChangeBinding implements ViewBinding {
  /**
   * Distinct from clView: this is the tree's top view, while clView is a ConstraintLayout found
   * inside it by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TemplateTitle tvTitle;

  @NonNull
  public final View vLine;

  private ActivityApplyAfterSaleChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clView, @NonNull EditText edContent,
      @NonNull RecyclerView rvImage, @NonNull RecyclerView rvView, @NonNull TextView tvApply,
      @NonNull TextView tvText, @NonNull TemplateTitle tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clView = clView;
    this.edContent = edContent;
    this.rvImage = rvImage;
    this.rvView = rvView;
    this.tvApply = tvApply;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyAfterSaleChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false is the only combination that works here
    // without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyAfterSaleChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, which bind needs to cast;
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_apply_after_sale_change, parent, false);
    // A true flag needs a non-null parent, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyAfterSaleChangeBinding bind(@NonNull View rootView) {
    int id;
    // On the first null result, control leaves this block for the throw, and the views already
    // found are discarded.
    missingId: {
      id = R.id.clView;
      // The lookup covers the whole subtree under rootView, so clView can be nested at any depth.
      ConstraintLayout clView = rootView.findViewById(id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.edContent;
      // Cast by the generic findViewById, so a view with this id that is not an EditText throws
      // ClassCastException here.
      EditText edContent = rootView.findViewById(id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.rvImage;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rvView;
      RecyclerView rvView = rootView.findViewById(id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TemplateTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      // Any View subclass satisfies this lookup, so only the absence of the id fails it.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityApplyAfterSaleChangeBinding((ConstraintLayout) rootView, clView, edContent,
          rvImage, rvView, tvApply, tvText, tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If edContent and rvImage are both missing, the message ends with id/edContent because it is
    // looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
