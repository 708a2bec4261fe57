/*
 * Inflates the shop_item_hot_shop_view layout, whose root is a ConsecutiveScrollerLayout, and
 * exposes five child views as final fields: a RecyclerView, two ImageViews and two TextViews.
 * Inflation and binding are separate steps. The inflate overloads produce the root view, and bind
 * finds each child by id in order. The binding is constructed only when all five exist; otherwise
 * a NullPointerException names the first missing id.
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

public final class ShopItemHotShopViewBinding implements ViewBinding {
  /**
   * Set from the view handed to bind, cast to ConsecutiveScrollerLayout. getRoot returns this same
   * object.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView hotRv;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private ShopItemHotShopViewBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView hotRv, @NonNull ImageView ivIcon, @NonNull ImageView ivTitle,
      @NonNull TextView tvMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.hotRv = hotRv;
    this.ivIcon = ivIcon;
    this.ivTitle = ivTitle;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopItemHotShopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemHotShopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached. Whether it is added to parent depends only on attachToParent
    // below.
    View root = inflater.inflate(R.layout.shop_item_hot_shop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemHotShopViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked in this order, so a layout missing both hot_rv and tv_title reports only
      // hot_rv.
      id = R.id.hot_rv;
      RecyclerView hotRv = rootView.findViewById(id);
      if (hotRv == null) {
        break missingId;
      }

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

      // Reached only when every lookup above returned a view. The cast to
      // ConsecutiveScrollerLayout can still fail for a root of another type.
      return new ShopItemHotShopViewBinding((ConsecutiveScrollerLayout) rootView, hotRv, ivIcon,
          ivTitle, tvMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
