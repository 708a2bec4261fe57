/*
 * Wraps shop_item_h_home_shop, a ConstraintLayout root with two images, a horizontal shop
 * RecyclerView, two TextViews and a background View, in typed fields. Either inflate overload
 * creates the tree and passes its root to bind. bind resolves every child by ID in a fixed order
 * and throws on the first one it cannot find, so a returned binding has every field filled.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

/**
 * Only rootView is private and exposed through getRoot. The public fields are children found by ID
 * below it.
 */
public final class ShopItemHHomeShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvItemShop;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  private ShopItemHHomeShopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivTitle, @NonNull RecyclerView rvItemShop, @NonNull TextView tvMore,
      @NonNull TextView tvTitle, @NonNull View vBg) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivTitle = ivTitle;
    this.rvItemShop = rvItemShop;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopItemHHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemHHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that inflate returns the ConstraintLayout itself. When
    // attachToParent is true, addView on the non-null parent attaches it afterwards.
    View root = inflater.inflate(R.layout.shop_item_h_home_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemHHomeShopBinding bind(@NonNull View rootView) {
    int id;
    // id changes before each lookup. For example, if iv_icon and iv_title exist but rv_item_shop
    // does not, the break leaves id at rv_item_shop and the message names it.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rv_item_shop;
      RecyclerView rvItemShop = rootView.findViewById(id);
      if (rvItemShop == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      // All six children have been found by this point. The cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new ShopItemHHomeShopBinding((ConstraintLayout) rootView, ivIcon, ivTitle, rvItemShop,
          tvMore, tvTitle, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
