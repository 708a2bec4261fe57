/*
 * Binds the item_chose_image_add_padding layout, a ConstraintLayout root with two ImageViews,
 * ivDelete and mIv. It uses the same ids and view types as the plain chose-image binding but
 * inflates a different layout. bind looks up ivDelete, then mIv, and returns an instance only when
 * both exist.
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

public final class ItemChoseImageAddPaddingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView mIv;

  /**
   * Private; bind is the only path that creates instances, after both views are found.
   */
  private ItemChoseImageAddPaddingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ImageView mIv) {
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
  public static ItemChoseImageAddPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoseImageAddPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params during inflation, but the root is attached only by the
    // addView below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chose_image_add_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoseImageAddPaddingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If ivDelete is found but mIv is not, the break leaves id at R.id.mIv; if ivDelete is
    // missing, mIv is never searched.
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

      // The cast to ConstraintLayout throws ClassCastException if the root is of another type.
      return new ItemChoseImageAddPaddingBinding((ConstraintLayout) rootView, ivDelete, mIv);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
