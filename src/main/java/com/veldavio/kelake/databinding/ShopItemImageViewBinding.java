/*
 * Inflates shop_item_image_view and binds its LinearLayout root and a single ImageView found by
 * id. The root is exposed twice, privately as rootView for getRoot and publicly as lin, and both
 * refer to the same object.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class ShopItemImageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final ImageView spImg;

  private ShopItemImageViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin,
      @NonNull ImageView spImg) {
    this.rootView = rootView;
    this.lin = lin;
    this.spImg = spImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopItemImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_item_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemImageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as lin and is cast before any lookup. A root that is not a
      // LinearLayout therefore fails with ClassCastException before sp_img is looked up.
      LinearLayout lin = (LinearLayout) rootView;

      // sp_img is the only id checked, so a missing-view exception from this method can only name
      // it.
      id = R.id.sp_img;
      ImageView spImg = rootView.findViewById(id);
      if (spImg == null) {
        break missingId;
      }

      // rootView and lin are the same object here, cast twice.
      return new ShopItemImageViewBinding((LinearLayout) rootView, lin, spImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
