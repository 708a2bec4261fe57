/*
 * Inflates fragment_shop_home_home and resolves ten views under a ConstraintLayout root into
 * public final fields. These are the follow text, logo block, back and share buttons, search view,
 * shop logo, name and count texts, and a MagicIndicator above a ViewPager. Either inflate overload
 * ends in bind. bind looks each id up in a fixed order and either returns the populated binding or
 * throws for the first absent view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.ui.CustomSearchView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentShopHomeHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final ConstraintLayout logoLin;

  /**
   * Found under the same id, m_back, that the shop detail and goods layouts use. Each binding
   * resolves it within its own root.
   */
  @NonNull
  public final ImageView mBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CustomSearchView searchView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView shopLogo;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopNum;

  @NonNull
  public final ViewPager viewPager;

  private FragmentShopHomeHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView followTv, @NonNull ConstraintLayout logoLin, @NonNull ImageView mBack,
      @NonNull MagicIndicator magicIndicator, @NonNull CustomSearchView searchView,
      @NonNull ImageView share, @NonNull ImageView shopLogo, @NonNull TextView shopName,
      @NonNull TextView shopNum, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.followTv = followTv;
    this.logoLin = logoLin;
    this.mBack = mBack;
    this.magicIndicator = magicIndicator;
    this.searchView = searchView;
    this.share = share;
    this.shopLogo = shopLogo;
    this.shopName = shopName;
    this.shopNum = shopNum;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopHomeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopHomeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent only shapes layout params. The optional attach uses addView, so attachToRoot true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop_home_home, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopHomeHomeBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Assigning id before each findViewById means a break leaves the failing id for the message.
    // For example, if follow_tv through search_view are found and share is not, the exception
    // names share.
    missingId: {
      id = R.id.follow_tv;
      // findViewById searches rootView and its descendants. A null rootView throws at this call,
      // without the id-based message.
      TextView followTv = rootView.findViewById(id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.logo_lin;
      ConstraintLayout logoLin = rootView.findViewById(id);
      if (logoLin == null) {
        break missingId;
      }

      id = R.id.m_back;
      ImageView mBack = rootView.findViewById(id);
      if (mBack == null) {
        break missingId;
      }

      // The indicator and view_pager are only located here; linking the two is left to the caller.
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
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

      id = R.id.shop_logo;
      ImageView shopLogo = rootView.findViewById(id);
      if (shopLogo == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_num;
      TextView shopNum = rootView.findViewById(id);
      if (shopNum == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all ten views were found.
      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing view is reported ahead of
      // a root type mismatch.
      return new FragmentShopHomeHomeBinding((ConstraintLayout) rootView, followTv, logoLin, mBack,
          magicIndicator, searchView, share, shopLogo, shopName, shopNum, viewPager);
    }
    // Only a break reaches this. getResourceName renders the stored id as its package:type/entry
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
