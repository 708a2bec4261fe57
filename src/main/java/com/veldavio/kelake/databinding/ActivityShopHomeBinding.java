/*
 * Gathers the shop-home screen's views into one holder: a FrameLayout, a search header and search
 * view, back and share images, and four ImageViews and four TextViews named for home, goods,
 * series and contact. inflate builds the tree from R.layout.activity_shop_home and delegates to
 * bind. bind checks thirteen ids one after another and builds the holder only when every view is
 * found. The first absent id ends the search and is reported by resource name in a
 * NullPointerException, so later absent views stay unreported until that one is restored.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.ui.CustomSearchView;

public final class ActivityShopHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final ImageView iconContact;

  @NonNull
  public final ImageView iconGoods;

  @NonNull
  public final ImageView iconHome;

  @NonNull
  public final ImageView iconSeries;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final ConstraintLayout searchHead;

  /**
   * Typed as the app's CustomSearchView; the assignment in bind throws ClassCastException if the
   * element under search_view has another class.
   */
  @NonNull
  public final CustomSearchView searchView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView shopContact;

  @NonNull
  public final TextView shopGoods;

  @NonNull
  public final TextView shopHome;

  @NonNull
  public final TextView shopSeries;

  /**
   * Arguments arrive in the same order bind resolves them, so adding a view means extending this
   * signature, the field list and the lookup sequence together.
   */
  private ActivityShopHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentLayout, @NonNull ImageView iconContact,
      @NonNull ImageView iconGoods, @NonNull ImageView iconHome, @NonNull ImageView iconSeries,
      @NonNull ImageView mBack, @NonNull ConstraintLayout searchHead,
      @NonNull CustomSearchView searchView, @NonNull ImageView share, @NonNull TextView shopContact,
      @NonNull TextView shopGoods, @NonNull TextView shopHome, @NonNull TextView shopSeries) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
    this.iconContact = iconContact;
    this.iconGoods = iconGoods;
    this.iconHome = iconHome;
    this.iconSeries = iconSeries;
    this.mBack = mBack;
    this.searchHead = searchHead;
    this.searchView = searchView;
    this.share = share;
    this.shopContact = shopContact;
    this.shopGoods = shopGoods;
    this.shopHome = shopHome;
    this.shopSeries = shopSeries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so one path serves both cases; when
    // attachToParent is true, parent must not be null, as addView is called on it.
    View root = inflater.inflate(R.layout.activity_shop_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.fragment_layout;
      FrameLayout fragmentLayout = rootView.findViewById(id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.icon_contact;
      ImageView iconContact = rootView.findViewById(id);
      if (iconContact == null) {
        break missingId;
      }

      id = R.id.icon_goods;
      ImageView iconGoods = rootView.findViewById(id);
      if (iconGoods == null) {
        break missingId;
      }

      id = R.id.icon_home;
      ImageView iconHome = rootView.findViewById(id);
      if (iconHome == null) {
        break missingId;
      }

      id = R.id.icon_series;
      ImageView iconSeries = rootView.findViewById(id);
      if (iconSeries == null) {
        break missingId;
      }

      id = R.id.m_back;
      ImageView mBack = rootView.findViewById(id);
      if (mBack == null) {
        break missingId;
      }

      id = R.id.search_head;
      ConstraintLayout searchHead = rootView.findViewById(id);
      if (searchHead == null) {
        break missingId;
      }

      id = R.id.search_view;
      CustomSearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shop_contact;
      TextView shopContact = rootView.findViewById(id);
      if (shopContact == null) {
        break missingId;
      }

      id = R.id.shop_goods;
      TextView shopGoods = rootView.findViewById(id);
      if (shopGoods == null) {
        break missingId;
      }

      id = R.id.shop_home;
      TextView shopHome = rootView.findViewById(id);
      if (shopHome == null) {
        break missingId;
      }

      id = R.id.shop_series;
      TextView shopSeries = rootView.findViewById(id);
      if (shopSeries == null) {
        break missingId;
      }

      // All thirteen references are non-null at this point; the root itself must be a LinearLayout
      // for the cast.
      return new ActivityShopHomeBinding((LinearLayout) rootView, fragmentLayout, iconContact,
          iconGoods, iconHome, iconSeries, mBack, searchHead, searchView, share, shopContact,
          shopGoods, shopHome, shopSeries);
    }
    // If icon_goods and share are both absent, icon_goods is checked first, so only it is named
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the package:type/entry form of the id, which concat appends to the
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
