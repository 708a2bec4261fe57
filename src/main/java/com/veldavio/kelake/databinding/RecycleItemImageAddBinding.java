/*
 * Binds the recycle_item_image_add layout, a ConstraintLayout root with an ImageView ivDelete and
 * a RoundedImageView rivImage, to final fields. Both inflate overloads end in bind, which looks up
 * the two ids in order. It throws a NullPointerException naming the first missing one, so a
 * returned binding never has a null field.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.kelake.R;

/**
 * A view binding for layout {@link com.veldavio.kelake.R.layout#recycle_item_image_add}.
 */
@SuppressWarnings("all")
public final class RecycleItemImageAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView rivImage;

  private RecycleItemImageAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull RoundedImageView rivImage) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rivImage = rivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the item root. The root is attached to parent
    // only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.recycle_item_image_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemImageAddBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id at the failed lookup, and that id selects the name in
    // the exception.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.riv_image;
      RoundedImageView rivImage = rootView.findViewById(id);
      if (rivImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new RecycleItemImageAddBinding((ConstraintLayout) rootView, ivDelete, rivImage);
    }
    // getResourceName gives the readable resource name for the error message instead of the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
