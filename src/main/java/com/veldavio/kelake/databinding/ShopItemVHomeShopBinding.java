/*
 * Binds the shop_item_v_home_shop layout: an icon, a title image, a recycler view of shop items,
 * and "more" and title texts inside a ConsecutiveScrollerLayout root. inflate creates the tree and
 * hands the root to bind. bind looks up each child by id in a fixed order and builds the holder
 * only when all are present. Otherwise it throws, naming the missing id.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.veldavio.kelake.R;

public final class ShopItemVHomeShopBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvItemShop;

  /**
   * scrollView holds the same object as rootView, because the layout's root is the view bound
   * under this name.
   */
  @NonNull
  public final ConsecutiveScrollerLayout scrollView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private ShopItemVHomeShopBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivTitle, @NonNull RecyclerView rvItemShop,
      @NonNull ConsecutiveScrollerLayout scrollView, @NonNull TextView tvMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivTitle = ivTitle;
    this.rvItemShop = rvItemShop;
    this.scrollView = scrollView;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopItemVHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemVHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs. When
    // attachToParent is true the root is added by hand, and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.shop_item_v_home_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemVHomeShopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written and stop at the first null. For example, if rv_item_shop is
    // absent, tv_more and tv_title are never searched and id still holds R.id.rv_item_shop.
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

      // No lookup happens here: the root itself is taken as scrollView. It therefore cannot be
      // missing, and id is not updated for it.
      ConsecutiveScrollerLayout scrollView = (ConsecutiveScrollerLayout) rootView;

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

      return new ShopItemVHomeShopBinding((ConsecutiveScrollerLayout) rootView, ivIcon, ivTitle,
          rvItemShop, scrollView, tvMore, tvTitle);
    }
    // getResourceName turns the failing id into its full package:type/entry name, so the exception
    // message tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
