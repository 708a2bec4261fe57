/*
 * Binds the children of the goods_detail_shop_jian_jie layout to public final fields: a
 * ConstraintLayout root holding a LinearLayout, a FlexboxLayout from the flexbox library and four
 * TextViews. inflate loads the layout and forwards the root to bind. bind finds the six ids in a
 * fixed order and constructs the holder only when every one resolves; otherwise it throws
 * NullPointerException with the name of the first id that did not.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.veldavio.kelake.R;

public final class GoodsDetailShopJianJieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout acLin;

  /**
   * The view under flex_lin must be a FlexboxLayout or a subclass of it; the cast in bind enforces
   * this.
   */
  @NonNull
  public final FlexboxLayout flexLin;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final TextView ivT;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView shopTitle;

  private GoodsDetailShopJianJieBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout acLin, @NonNull FlexboxLayout flexLin, @NonNull TextView goodsTitle,
      @NonNull TextView ivT, @NonNull TextView numTv, @NonNull TextView shopTitle) {
    this.rootView = rootView;
    this.acLin = acLin;
    this.flexLin = flexLin;
    this.goodsTitle = goodsTitle;
    this.ivT = ivT;
    this.numTv = numTv;
    this.shopTitle = shopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailShopJianJieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailShopJianJieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so parent decides what kind of layout params the
    // root gets without the root being added yet.
    View root = inflater.inflate(R.layout.goods_detail_shop_jian_jie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailShopJianJieBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Lookups run in field order, so if both ac_lin and goods_title are missing, the exception
      // names ac_lin because it is checked first.
      id = R.id.ac_lin;
      LinearLayout acLin = (LinearLayout) rootView.findViewById(id);
      if (acLin == null) {
        break missingId;
      }

      id = R.id.flex_lin;
      FlexboxLayout flexLin = (FlexboxLayout) rootView.findViewById(id);
      if (flexLin == null) {
        break missingId;
      }

      id = R.id.goods_title;
      TextView goodsTitle = (TextView) rootView.findViewById(id);
      if (goodsTitle == null) {
        break missingId;
      }

      id = R.id.iv_t;
      TextView ivT = (TextView) rootView.findViewById(id);
      if (ivT == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = (TextView) rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.shop_title;
      TextView shopTitle = (TextView) rootView.findViewById(id);
      if (shopTitle == null) {
        break missingId;
      }

      return new GoodsDetailShopJianJieBinding((ConstraintLayout) rootView, acLin, flexLin,
          goodsTitle, ivT, numTv, shopTitle);
    }
    // getResourceName yields the package:type/entry form. For example, the message ends with
    // package:id/shop_title when only that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
