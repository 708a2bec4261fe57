/*
 * Binds the views of the item_fragment_edit_order layout to seventeen typed final fields, so
 * callers reach each child without lookups of their own. Both inflate overloads inflate that
 * layout and pass its root to bind. bind looks up each child by id in a fixed order and builds an
 * instance only when every lookup succeeds. A missing child ends the lookups at once and raises a
 * NullPointerException that names that view's resource, so any instance that exists holds all of
 * its fields non-null.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.TagNameTextView;

public final class ItemFragmentEditOrderBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout goodsActiveLin;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final RecyclerView imgLin;

  @NonNull
  public final ImageView ivYunfei;

  /**
   * Held as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llGive;

  @NonNull
  public final TextView pI;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final RelativeLayout rlCoupon;

  /**
   * Typed as the app's TagNameTextView, so the view with id shop_title must be of that class, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TagNameTextView shopTitle;

  @NonNull
  public final TextView tvCouponKey;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvGiveCoin;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvYunfei;

  /**
   * Private so that instances come only from bind, which finds every argument in the same view
   * tree before calling here.
   */
  private ItemFragmentEditOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout goodsActiveLin, @NonNull TextView goodsNum,
      @NonNull RecyclerView imgLin, @NonNull ImageView ivYunfei, @NonNull View line,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llGive, @NonNull TextView pI,
      @NonNull TextView payPrice, @NonNull RelativeLayout rlCoupon,
      @NonNull TagNameTextView shopTitle, @NonNull TextView tvCouponKey,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvDiscountAmount,
      @NonNull TextView tvGiveCoin, @NonNull TextView tvGoodsPrice, @NonNull TextView tvYunfei) {
    this.rootView = rootView;
    this.goodsActiveLin = goodsActiveLin;
    this.goodsNum = goodsNum;
    this.imgLin = imgLin;
    this.ivYunfei = ivYunfei;
    this.line = line;
    this.llDiscount = llDiscount;
    this.llGive = llGive;
    this.pI = pI;
    this.payPrice = payPrice;
    this.rlCoupon = rlCoupon;
    this.shopTitle = shopTitle;
    this.tvCouponKey = tvCouponKey;
    this.tvCouponPrice = tvCouponPrice;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvGiveCoin = tvGiveCoin;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvYunfei = tvYunfei;
  }

  /**
   * Returns the same object bind received, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params until a caller adds it to a
   * container.
   */
  @NonNull
  public static ItemFragmentEditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving the attach to the next step; parent must be non-null when attachToParent is
    // true, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_fragment_edit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentEditOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the view that
    // was not found; for example, if goods_num is absent, img_lin and the later views are never
    // searched and the message names goods_num even if others are missing too.
    missingId: {
      id = R.id.goods_active_lin;
      LinearLayout goodsActiveLin = rootView.findViewById(id);
      if (goodsActiveLin == null) {
        break missingId;
      }

      id = R.id.goods_num;
      TextView goodsNum = rootView.findViewById(id);
      if (goodsNum == null) {
        break missingId;
      }

      id = R.id.img_lin;
      RecyclerView imgLin = rootView.findViewById(id);
      if (imgLin == null) {
        break missingId;
      }

      id = R.id.ivYunfei;
      ImageView ivYunfei = rootView.findViewById(id);
      if (ivYunfei == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llDiscount;
      LinearLayout llDiscount = rootView.findViewById(id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.llGive;
      LinearLayout llGive = rootView.findViewById(id);
      if (llGive == null) {
        break missingId;
      }

      id = R.id.p_i;
      TextView pI = rootView.findViewById(id);
      if (pI == null) {
        break missingId;
      }

      id = R.id.pay_price;
      TextView payPrice = rootView.findViewById(id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = rootView.findViewById(id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.shop_title;
      TagNameTextView shopTitle = rootView.findViewById(id);
      if (shopTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_key;
      TextView tvCouponKey = rootView.findViewById(id);
      if (tvCouponKey == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = rootView.findViewById(id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvDiscountAmount;
      TextView tvDiscountAmount = rootView.findViewById(id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tvGiveCoin;
      TextView tvGiveCoin = rootView.findViewById(id);
      if (tvGiveCoin == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvYunfei;
      TextView tvYunfei = rootView.findViewById(id);
      if (tvYunfei == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast throws ClassCastException if the
      // root itself is not a ConstraintLayout.
      return new ItemFragmentEditOrderBinding((ConstraintLayout) rootView, goodsActiveLin,
          goodsNum, imgLin, ivYunfei, line, llDiscount, llGive, pI, payPrice, rlCoupon, shopTitle,
          tvCouponKey, tvCouponPrice, tvDiscountAmount, tvGiveCoin, tvGoodsPrice, tvYunfei);
    }
    // getResourceName turns the numeric id back into a full name of the form package:id/entry, so
    // the message names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
