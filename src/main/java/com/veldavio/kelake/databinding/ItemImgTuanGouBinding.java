/*
 * Holds the views of the item_img_tuan_gou layout: a LinearLayout root with an ImageView and a
 * TextView. inflate builds the hierarchy, optionally adds it to the given parent, then bind
 * resolves both children by id in a fixed order. A returned binding always has both views, and a
 * failed lookup throws with the resource name.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class ItemImgTuanGouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tgImg;

  @NonNull
  public final TextView tgName;

  private ItemImgTuanGouBinding(@NonNull LinearLayout rootView, @NonNull ImageView tgImg,
      @NonNull TextView tgName) {
    this.rootView = rootView;
    this.tgImg = tgImg;
    this.tgName = tgName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgTuanGouBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root is detached, and its layout params are not set
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgTuanGouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_img_tuan_gou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgTuanGouBinding bind(@NonNull View rootView) {
    int id;
    // tg_img is checked before tg_name; id keeps the last id tried, so the exception names the
    // first missing child.
    missingId: {
      id = R.id.tg_img;
      ImageView tgImg = rootView.findViewById(id);
      if (tgImg == null) {
        break missingId;
      }

      id = R.id.tg_name;
      TextView tgName = rootView.findViewById(id);
      if (tgName == null) {
        break missingId;
      }

      return new ItemImgTuanGouBinding((LinearLayout) rootView, tgImg, tgName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
