/*
 * Binds shop_item_banner_view, which is inflated directly into a caller-supplied parent. That
 * parent becomes the binding's root, and the Banner is found beneath it.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.youth.banner.Banner;

public final class ShopItemBannerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Banner banner;

  private ShopItemBannerViewBinding(@NonNull View rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopItemBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are added straight into it. A null parent
    // fails here with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate attaches to parent, so bind is given parent rather than the inflater's return
    // value. Any ViewGroup type works, which is why the root field is a plain View.
    inflater.inflate(R.layout.shop_item_banner_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ShopItemBannerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      return new ShopItemBannerViewBinding(rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
