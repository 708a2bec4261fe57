/*
 * Binds the five TextViews of the goods_detail_shop_common layout, under a ConstraintLayout root,
 * to public fields. inflate loads the layout and hands the root to bind. bind looks up price,
 * price_tv, price_tv_1, s1 and tvSales in that order and builds the instance only when all are
 * present. Otherwise it throws NullPointerException naming the first absent id.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class GoodsDetailShopCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceTv1;

  @NonNull
  public final TextView s1;

  @NonNull
  public final TextView tvSales;

  private GoodsDetailShopCommonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView price,
      @NonNull TextView priceTv, @NonNull TextView priceTv1, @NonNull TextView s1,
      @NonNull TextView tvSales) {
    this.rootView = rootView;
    this.price = price;
    this.priceTv = priceTv;
    this.priceTv1 = priceTv1;
    this.s1 = s1;
    this.tvSales = tvSales;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailShopCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so addView does it instead; calling with attachToParent true and a
   * null parent fails on that call.
   */
  @NonNull
  public static GoodsDetailShopCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_detail_shop_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailShopCommonBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.price;
      // Each cast expects a TextView; a view of another class under this id raises
      // ClassCastException before the null check runs.
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = (TextView) rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.price_tv_1;
      TextView priceTv1 = (TextView) rootView.findViewById(id);
      if (priceTv1 == null) {
        break missingId;
      }

      // findViewById returns the first match in its search, so if s1 occurs more than once in the
      // layout, only that first view is bound.
      id = R.id.s1;
      TextView s1 = (TextView) rootView.findViewById(id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.tvSales;
      TextView tvSales = (TextView) rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      // This line is reached only after all five checks pass, which is what lets every field be
      // marked NonNull.
      return new GoodsDetailShopCommonBinding((ConstraintLayout) rootView, price, priceTv, priceTv1,
          s1, tvSales);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
