/*
 * Wraps the fragment_goods_detail layout under a LinearLayout root. inflate builds the tree and
 * passes it to bind, which looks up seven required children by id in a fixed order and hands them
 * to the private constructor. Every child must exist somewhere under the root, or bind throws
 * before any holder is created. Each call builds a new holder.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.veldavio.kelake.R;

public final class FragmentGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCart;

  @NonNull
  public final TextView cartNum;

  @NonNull
  public final TextView deCart;

  @NonNull
  public final TextView deService;

  @NonNull
  public final TextView deShop;

  @NonNull
  public final ConsecutiveScrollerLayout scrollView;

  @NonNull
  public final TextView toBuy;

  /**
   * The arguments follow the same order as the lookups in bind. Swapping two TextView arguments
   * would still compile but would bind the wrong views to the fields.
   */
  private FragmentGoodsDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView addCart,
      @NonNull TextView cartNum, @NonNull TextView deCart, @NonNull TextView deService,
      @NonNull TextView deShop, @NonNull ConsecutiveScrollerLayout scrollView,
      @NonNull TextView toBuy) {
    this.rootView = rootView;
    this.addCart = addCart;
    this.cartNum = cartNum;
    this.deCart = deCart;
    this.deService = deService;
    this.deShop = deShop;
    this.scrollView = scrollView;
    this.toBuy = toBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, not by the inflater, so the binding's root is always the
    // inflated layout and never the parent. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. For example, if both de_cart and
      // to_buy are absent, only de_cart is reported.
      id = R.id.add_cart;
      TextView addCart = rootView.findViewById(id);
      if (addCart == null) {
        break missingId;
      }

      id = R.id.cart_num;
      TextView cartNum = rootView.findViewById(id);
      if (cartNum == null) {
        break missingId;
      }

      id = R.id.de_cart;
      TextView deCart = rootView.findViewById(id);
      if (deCart == null) {
        break missingId;
      }

      id = R.id.de_service;
      TextView deService = rootView.findViewById(id);
      if (deService == null) {
        break missingId;
      }

      id = R.id.de_shop;
      TextView deShop = rootView.findViewById(id);
      if (deShop == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ConsecutiveScrollerLayout scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.to_buy;
      TextView toBuy = rootView.findViewById(id);
      if (toBuy == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A missing child is therefore reported
      // before a wrong root type could throw ClassCastException.
      return new FragmentGoodsDetailBinding((LinearLayout) rootView, addCart, cartNum, deCart,
          deService, deShop, scrollView, toBuy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
