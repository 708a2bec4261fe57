/*
 * Wraps the item_goods_detail_main_img_small layout, whose root is itself the only bound view, an
 * ImageView. Either inflate overload inflates the layout and hands its root to bind, which casts
 * it and stores it as both the root and the img field.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class ItemGoodsDetailMainImgSmallBinding implements ViewBinding {
  /**
   * Same object as img; getRoot returns it.
   */
  @NonNull
  private final ImageView rootView;

  /**
   * Not a child of the root but the root itself, so bind needs no id lookup.
   */
  @NonNull
  public final ImageView img;

  private ItemGoodsDetailMainImgSmallBinding(@NonNull ImageView rootView, @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailMainImgSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailMainImgSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_detail_main_img_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailMainImgSmallBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this check raises
    // NullPointerException with the message rootView before the cast below is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class throws ClassCastException here.
    ImageView img = (ImageView) rootView;

    return new ItemGoodsDetailMainImgSmallBinding((ImageView) rootView, img);
  }
}
