/*
 * Binds the item_live_select_item_goods layout, a LinearLayout root with one ImageView, selImg.
 * The inflate overloads build the hierarchy, attach it only when asked, and pass it to bind. bind
 * resolves selImg once and throws with the resource name when it is missing.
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

public final class ItemLiveSelectItemGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView selImg;

  private ItemLiveSelectItemGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView selImg) {
    this.rootView = rootView;
    this.selImg = selImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveSelectItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveSelectItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_select_item_goods, parent, false);
    // Requires parent to be non-null when attachToParent is true; the root is added at the end of
    // the parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveSelectItemGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sel_img;
      ImageView selImg = rootView.findViewById(id);
      if (selImg == null) {
        break missingId;
      }

      // Reached only after selImg was found; the root must be a LinearLayout for the cast.
      return new ItemLiveSelectItemGoodsBinding((LinearLayout) rootView, selImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
