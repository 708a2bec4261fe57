/*
 * Binds the item_chose_image layout: a ConstraintLayout root with a delete ImageView and an image
 * ImageView, mIv. The inflate overloads end in bind, which checks ivDelete and then mIv. bind
 * builds an instance only when both are present, so neither field is null.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class ItemChoseImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView mIv;

  /**
   * Private, so instances exist only after bind has found both child views.
   */
  private ItemChoseImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView mIv) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.mIv = mIv;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but leaves it unattached until the explicit
    // addView; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chose_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoseImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters for the message: a missing ivDelete is reported even if mIv is also missing,
    // because the break comes before mIv is looked up.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.mIv;
      ImageView mIv = (ImageView) rootView.findViewById(id);
      if (mIv == null) {
        break missingId;
      }

      // Reached only with both views found; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemChoseImageBinding((ConstraintLayout) rootView, ivDelete, mIv);
    }
    // Resolves the id of the first missing view to its resource name, which the thrown message
    // then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
