/*
 * Inflates shop_item_icon_view straight into a required parent and binds that parent itself as the
 * root. It exposes a LinearLayout, a ViewPager2 and a MagicIndicator found beneath the parent.
 * There is no overload that inflates without attaching, and the root is kept as a plain View with
 * no cast.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.veldavio.kelake.R;

import java.util.Objects;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ShopItemIconViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout conLin;

  @NonNull
  public final ViewPager2 iconVp;

  @NonNull
  public final MagicIndicator indicatorButton;

  private ShopItemIconViewBinding(@NonNull View rootView, @NonNull LinearLayout conLin,
      @NonNull ViewPager2 iconVp, @NonNull MagicIndicator indicatorButton) {
    this.rootView = rootView;
    this.conLin = conLin;
    this.iconVp = iconVp;
    this.indicatorButton = indicatorButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null. requireNonNull throws a NullPointerException with the message
   * "parent" before anything is inflated.
   */
  @NonNull
  public static ShopItemIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent,
    // so they are already children of parent when bind runs.
    inflater.inflate(R.layout.shop_item_icon_view, parent);
    // bind receives parent rather than the inflated view, so the lookups search every view under
    // parent, including any that were there before this call.
    return bind(parent);
  }

  @NonNull
  public static ShopItemIconViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.con_lin;
      LinearLayout conLin = rootView.findViewById(id);
      if (conLin == null) {
        break missingId;
      }

      id = R.id.icon_vp;
      ViewPager2 iconVp = rootView.findViewById(id);
      if (iconVp == null) {
        break missingId;
      }

      id = R.id.indicator_button;
      MagicIndicator indicatorButton = rootView.findViewById(id);
      if (indicatorButton == null) {
        break missingId;
      }

      return new ShopItemIconViewBinding(rootView, conLin, iconVp, indicatorButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
