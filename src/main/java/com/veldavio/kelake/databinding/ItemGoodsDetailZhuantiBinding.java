/*
 * Binds the views of the item_goods_detail_zhuanti layout under a ConstraintLayout root, including
 * a RoundedImageView and a LinearLayout inside a HorizontalScrollView. The inflate overloads
 * inflate the layout and pass its root to bind. bind searches for five children by id in fixed
 * order and builds the binding only when all of them are found; otherwise it throws a
 * NullPointerException naming the first missing view.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.kelake.R;

public final class ItemGoodsDetailZhuantiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodsDesc;

  @NonNull
  public final LinearLayout goodsLin;

  @NonNull
  public final HorizontalScrollView goodsSh;

  /**
   * Declared as RoundedImageView from the roundedimageview library, so the view with id live_img
   * must be of that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView liveImg;

  @NonNull
  public final TextView liveName;

  private ItemGoodsDetailZhuantiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goodsDesc, @NonNull LinearLayout goodsLin,
      @NonNull HorizontalScrollView goodsSh, @NonNull RoundedImageView liveImg,
      @NonNull TextView liveName) {
    this.rootView = rootView;
    this.goodsDesc = goodsDesc;
    this.goodsLin = goodsLin;
    this.goodsSh = goodsSh;
    this.liveImg = liveImg;
    this.liveName = liveName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailZhuantiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailZhuantiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching, then attaches only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_detail_zhuanti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailZhuantiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Searches run in the order goods_desc, goods_lin, goods_sh, live_img, live_name; with
    // goods_sh missing, id holds goods_sh when the block exits and the last two views are never
    // searched.
    missingId: {
      id = R.id.goods_desc;
      TextView goodsDesc = rootView.findViewById(id);
      if (goodsDesc == null) {
        break missingId;
      }

      id = R.id.goods_lin;
      LinearLayout goodsLin = rootView.findViewById(id);
      if (goodsLin == null) {
        break missingId;
      }

      id = R.id.goods_sh;
      HorizontalScrollView goodsSh = rootView.findViewById(id);
      if (goodsSh == null) {
        break missingId;
      }

      id = R.id.live_img;
      RoundedImageView liveImg = rootView.findViewById(id);
      if (liveImg == null) {
        break missingId;
      }

      id = R.id.live_name;
      TextView liveName = rootView.findViewById(id);
      if (liveName == null) {
        break missingId;
      }

      // All five children were found, so the remaining way to fail is ClassCastException from the
      // cast if the root is not a ConstraintLayout.
      return new ItemGoodsDetailZhuantiBinding((ConstraintLayout) rootView, goodsDesc, goodsLin,
          goodsSh, liveImg, liveName);
    }
    // Maps the id saved at the failed step back to its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
