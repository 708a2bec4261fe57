/*
 * Binds the fourteen children of the goods_detail_shop_miao_sha layout, under a ConstraintLayout
 * root, to public final fields: a ProgressBar, two plain View references and eleven TextViews.
 * inflate loads the layout and passes the root to bind. bind checks every id in a fixed order and
 * calls the private constructor only when all are found. The first absent id ends the lookup with
 * a NullPointerException naming it, so no half-filled instance exists.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class GoodsDetailShopMiaoShaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countTv;

  /**
   * flash_pb must be a ProgressBar or a subclass of it; the binding only holds it and sets no
   * progress or max itself.
   */
  @NonNull
  public final ProgressBar flashPb;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceTv1;

  @NonNull
  public final TextView ptNum;

  @NonNull
  public final TextView s1;

  /**
   * Plain View field, so the s1_v lookup in bind has no cast and accepts any widget; s2V works the
   * same way.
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
  public final TextView s3Tv;

  @NonNull
  public final TextView tvSales;

  /**
   * Only bind calls this private constructor, after all fourteen lookups have returned non-null
   * views.
   */
  private GoodsDetailShopMiaoShaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countTv, @NonNull ProgressBar flashPb, @NonNull TextView price,
      @NonNull TextView priceTv, @NonNull TextView priceTv1, @NonNull TextView ptNum,
      @NonNull TextView s1, @NonNull View s1V, @NonNull TextView s2, @NonNull TextView s2Tv,
      @NonNull View s2V, @NonNull TextView s3, @NonNull TextView s3Tv, @NonNull TextView tvSales) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.flashPb = flashPb;
    this.price = price;
    this.priceTv = priceTv;
    this.priceTv1 = priceTv1;
    this.ptNum = ptNum;
    this.s1 = s1;
    this.s1V = s1V;
    this.s2 = s2;
    this.s2Tv = s2Tv;
    this.s2V = s2V;
    this.s3 = s3;
    this.s3Tv = s3Tv;
    this.tvSales = tvSales;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailShopMiaoShaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a parent until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailShopMiaoShaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_detail_shop_miao_sha, parent, false);
    // With attachToParent true, the root is added by addView after inflation, so parent must not
    // be null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailShopMiaoShaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.count_tv;
      TextView countTv = (TextView) rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.flash_pb;
      ProgressBar flashPb = (ProgressBar) rootView.findViewById(id);
      if (flashPb == null) {
        break missingId;
      }

      // Ids such as price, s1 and tvSales are searched only inside this root, so the same ids used
      // in other layouts do not clash.
      id = R.id.price;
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

      id = R.id.pt_num;
      TextView ptNum = (TextView) rootView.findViewById(id);
      if (ptNum == null) {
        break missingId;
      }

      id = R.id.s1;
      TextView s1 = (TextView) rootView.findViewById(id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.s1_v;
      View s1V = rootView.findViewById(id);
      if (s1V == null) {
        break missingId;
      }

      id = R.id.s2;
      TextView s2 = (TextView) rootView.findViewById(id);
      if (s2 == null) {
        break missingId;
      }

      id = R.id.s2_tv;
      TextView s2Tv = (TextView) rootView.findViewById(id);
      if (s2Tv == null) {
        break missingId;
      }

      id = R.id.s2_v;
      View s2V = rootView.findViewById(id);
      if (s2V == null) {
        break missingId;
      }

      id = R.id.s3;
      TextView s3 = (TextView) rootView.findViewById(id);
      if (s3 == null) {
        break missingId;
      }

      id = R.id.s3_tv;
      TextView s3Tv = (TextView) rootView.findViewById(id);
      if (s3Tv == null) {
        break missingId;
      }

      id = R.id.tvSales;
      TextView tvSales = (TextView) rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      // The fourteen views and the root go to the constructor in declaration order; TextViews of
      // the same type could be swapped here without a compile error.
      return new GoodsDetailShopMiaoShaBinding((ConstraintLayout) rootView, countTv, flashPb, price,
          priceTv, priceTv1, ptNum, s1, s1V, s2, s2Tv, s2V, s3, s3Tv, tvSales);
    }
    // id holds the last id tried. With s2 found but s2_tv missing, the message reads "Missing
    // required view with ID: " followed by package:id/s2_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
