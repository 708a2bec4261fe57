/*
 * Holds typed references to the views of the goods_detail_shop_tuan_gou layout, so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves every required child and builds the instance through the private
 * constructor. If any child is absent, it throws instead, naming that child's id. Each reference
 * is final and set once, so an instance always describes exactly one inflated tree.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class GoodsDetailShopTuanGouBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed only through getRoot, which returns it as a
   * ConstraintLayout to satisfy ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceTv1;

  @NonNull
  public final TextView ptAll;

  /**
   * Nothing in this binding sets an adapter or layout manager on this RecyclerView; the caller has
   * to do that before it can show rows.
   */
  @NonNull
  public final RecyclerView ptLin;

  @NonNull
  public final TextView ptNum;

  @NonNull
  public final TextView s1;

  /**
   * Typed as plain View, so only the View API is available on it without a cast.
   */
  @NonNull
  public final View s1V;

  @NonNull
  public final TextView s2;

  @NonNull
  public final TextView s2Tv;

  @NonNull
  public final View s2V;

  @NonNull
  public final TextView s3;

  @NonNull
  public final TextView tvSales;

  /**
   * Private, so bind is the only way to get an instance. The argument order must match the call in
   * bind: most parameters share the TextView type, so swapping two would still compile but wire
   * the wrong views.
   */
  private GoodsDetailShopTuanGouBinding(@NonNull ConstraintLayout rootView, @NonNull TextView price,
      @NonNull TextView priceTv, @NonNull TextView priceTv1, @NonNull TextView ptAll,
      @NonNull RecyclerView ptLin, @NonNull TextView ptNum, @NonNull TextView s1,
      @NonNull View s1V, @NonNull TextView s2, @NonNull TextView s2Tv, @NonNull View s2V,
      @NonNull TextView s3, @NonNull TextView tvSales) {
    this.rootView = rootView;
    this.price = price;
    this.priceTv = priceTv;
    this.priceTv1 = priceTv1;
    this.ptAll = ptAll;
    this.ptLin = ptLin;
    this.ptNum = ptNum;
    this.s1 = s1;
    this.s1V = s1V;
    this.s2 = s2;
    this.s2Tv = s2Tv;
    this.s2V = s2V;
    this.s3 = s3;
    this.tvSales = tvSales;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailShopTuanGouBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailShopTuanGouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater even when not attaching, so that the root's layout
    // attributes can become layout params; attaching is done separately with addView. With
    // attachToParent true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.goods_detail_shop_tuan_gou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailShopTuanGouBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.price_tv_1;
      TextView priceTv1 = rootView.findViewById(id);
      if (priceTv1 == null) {
        break missingId;
      }

      id = R.id.pt_all;
      TextView ptAll = rootView.findViewById(id);
      if (ptAll == null) {
        break missingId;
      }

      id = R.id.pt_lin;
      RecyclerView ptLin = rootView.findViewById(id);
      if (ptLin == null) {
        break missingId;
      }

      id = R.id.pt_num;
      TextView ptNum = rootView.findViewById(id);
      if (ptNum == null) {
        break missingId;
      }

      id = R.id.s1;
      TextView s1 = rootView.findViewById(id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.s1_v;
      View s1V = rootView.findViewById(id);
      if (s1V == null) {
        break missingId;
      }

      id = R.id.s2;
      TextView s2 = rootView.findViewById(id);
      if (s2 == null) {
        break missingId;
      }

      id = R.id.s2_tv;
      TextView s2Tv = rootView.findViewById(id);
      if (s2Tv == null) {
        break missingId;
      }

      id = R.id.s2_v;
      View s2V = rootView.findViewById(id);
      if (s2V == null) {
        break missingId;
      }

      id = R.id.s3;
      TextView s3 = rootView.findViewById(id);
      if (s3 == null) {
        break missingId;
      }

      id = R.id.tvSales;
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      // Assumes the layout's top element is a ConstraintLayout; any other root type makes this
      // cast throw ClassCastException rather than the missing-view error.
      return new GoodsDetailShopTuanGouBinding((ConstraintLayout) rootView, price, priceTv,
          priceTv1, ptAll, ptLin, ptNum, s1, s1V, s2, s2Tv, s2V, s3, tvSales);
    }
    // Reached only through a break, with id still holding the lookup that returned null;
    // getResourceName turns it into a package:type/entry name. Example: if pt_lin and s3 are both
    // absent, the checks stop at pt_lin, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
