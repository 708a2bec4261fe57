/*
 * Wraps shop_item_home_like_view, a ConsecutiveScrollerLayout root containing a MagicIndicator and
 * a RecyclerView, in typed fields. The inflate overloads create the tree and bind resolves both
 * children by ID. The root is exposed twice, as the private rootView_ for getRoot and as the
 * public rootView.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.veldavio.kelake.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * bind passes one cast of the root as both rootView_ and rootView, so the two fields refer to the
 * same ConsecutiveScrollerLayout.
 */
public final class ShopItemHomeLikeViewBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView_;

  @NonNull
  public final MagicIndicator mainShopIndi;

  @NonNull
  public final RecyclerView mainShopRv;

  @NonNull
  public final ConsecutiveScrollerLayout rootView;

  private ShopItemHomeLikeViewBinding(@NonNull ConsecutiveScrollerLayout rootView_,
      @NonNull MagicIndicator mainShopIndi, @NonNull RecyclerView mainShopRv,
      @NonNull ConsecutiveScrollerLayout rootView) {
    this.rootView_ = rootView_;
    this.mainShopIndi = mainShopIndi;
    this.mainShopRv = mainShopRv;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ShopItemHomeLikeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemHomeLikeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the scroller itself instead of parent, which bind casts. A parent given here
    // only supplies LayoutParams unless attachToParent asks addView to attach it.
    View root = inflater.inflate(R.layout.shop_item_home_like_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemHomeLikeViewBinding bind(@NonNull View rootView) {
    int id;
    // main_shop_indi is looked up before main_shop_rv, so when both are missing the error names
    // the indicator.
    missingId: {
      id = R.id.main_shop_indi;
      MagicIndicator mainShopIndi = rootView.findViewById(id);
      if (mainShopIndi == null) {
        break missingId;
      }

      id = R.id.main_shop_rv;
      RecyclerView mainShopRv = rootView.findViewById(id);
      if (mainShopRv == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported before
      // a wrong root type is detected.
      ConsecutiveScrollerLayout rootView1 = (ConsecutiveScrollerLayout) rootView;

      return new ShopItemHomeLikeViewBinding((ConsecutiveScrollerLayout) rootView, mainShopIndi,
          mainShopRv, rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
