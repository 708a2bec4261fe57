/*
 * Binds a shop-item list row whose LinearLayout root holds nested layouts, two RoundedImageViews,
 * a CountdownView, a TagTextView, a Group, a plain View and several TextViews and ImageViews.
 * inflate loads the layout and, when asked, adds it to a parent before delegating to bind. bind
 * fills sixteen fields in a fixed order, taking outLin straight from the root and looking up the
 * other fifteen by id. A missing id stops the lookups and raises a NullPointerException naming it,
 * so a binding is either complete or not created.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.text.TagTextView;
import com.veldavio.kelake.widget.ui.CountdownView;

public final class RecycleItemShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final ConstraintLayout conLin;

  /**
   * A ConstraintLayout Group, which in that library applies visibility changes to all the views it
   * references. It is found by id like the others.
   */
  @NonNull
  public final Group groupTime;

  @NonNull
  public final RelativeLayout ivLin;

  @NonNull
  public final ImageView ivLive;

  /**
   * The same object getRoot() returns: bind assigns it from the root view instead of a lookup, so
   * it can never be the reported missing view.
   */
  @NonNull
  public final LinearLayout outLin;

  @NonNull
  public final RoundedImageView rivShopUrl;

  @NonNull
  public final RoundedImageView rivShopUrl2;

  @NonNull
  public final CountdownView tvCount;

  @NonNull
  public final TextView tvOldMoney;

  @NonNull
  public final TextView tvShopCount;

  @NonNull
  public final TextView tvShopMoney;

  @NonNull
  public final TextView tvShopMoney1;

  @NonNull
  public final TagTextView tvShopName;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View because bind takes it without a cast, so any view class declared in the
   * layout with this id is accepted.
   */
  @NonNull
  public final View vTimeBg;

  /**
   * Private, so the sixteen views reach callers only after bind's checks, and each public field
   * stays final.
   */
  private RecycleItemShopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLin,
      @NonNull ConstraintLayout conLin, @NonNull Group groupTime, @NonNull RelativeLayout ivLin,
      @NonNull ImageView ivLive, @NonNull LinearLayout outLin, @NonNull RoundedImageView rivShopUrl,
      @NonNull RoundedImageView rivShopUrl2, @NonNull CountdownView tvCount,
      @NonNull TextView tvOldMoney, @NonNull TextView tvShopCount, @NonNull TextView tvShopMoney,
      @NonNull TextView tvShopMoney1, @NonNull TagTextView tvShopName, @NonNull TextView tvTime,
      @NonNull View vTimeBg) {
    this.rootView = rootView;
    this.bottomLin = bottomLin;
    this.conLin = conLin;
    this.groupTime = groupTime;
    this.ivLin = ivLin;
    this.ivLive = ivLive;
    this.outLin = outLin;
    this.rivShopUrl = rivShopUrl;
    this.rivShopUrl2 = rivShopUrl2;
    this.tvCount = tvCount;
    this.tvOldMoney = tvOldMoney;
    this.tvShopCount = tvShopCount;
    this.tvShopMoney = tvShopMoney;
    this.tvShopMoney1 = tvShopMoney1;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.vTimeBg = vTimeBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row root for bind while still sizing its
    // layout params for the parent. When attachToParent is true, addView runs on the parent, which
    // then must be non-null.
    View root = inflater.inflate(R.layout.recycle_item_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_lin;
      LinearLayout bottomLin = (LinearLayout) rootView.findViewById(id);
      if (bottomLin == null) {
        break missingId;
      }

      id = R.id.con_lin;
      ConstraintLayout conLin = (ConstraintLayout) rootView.findViewById(id);
      if (conLin == null) {
        break missingId;
      }

      id = R.id.groupTime;
      Group groupTime = (Group) rootView.findViewById(id);
      if (groupTime == null) {
        break missingId;
      }

      id = R.id.iv_lin;
      RelativeLayout ivLin = (RelativeLayout) rootView.findViewById(id);
      if (ivLin == null) {
        break missingId;
      }

      id = R.id.iv_live;
      ImageView ivLive = (ImageView) rootView.findViewById(id);
      if (ivLive == null) {
        break missingId;
      }

      // This is a cast of the root rather than a lookup. A root that is not a LinearLayout throws
      // ClassCastException here, before riv_shop_url is checked.
      LinearLayout outLin = (LinearLayout) rootView;
      id = R.id.riv_shop_url;
      RoundedImageView rivShopUrl = (RoundedImageView) rootView.findViewById(id);
      if (rivShopUrl == null) {
        break missingId;
      }

      id = R.id.riv_shop_url2;
      RoundedImageView rivShopUrl2 = (RoundedImageView) rootView.findViewById(id);
      if (rivShopUrl2 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      // Casts to CountdownView, RoundedImageView or TagTextView throw ClassCastException instead
      // of the missing-id error if the layout declares that id with another class.
      CountdownView tvCount = (CountdownView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_old_money;
      TextView tvOldMoney = (TextView) rootView.findViewById(id);
      if (tvOldMoney == null) {
        break missingId;
      }

      id = R.id.tv_shop_count;
      TextView tvShopCount = (TextView) rootView.findViewById(id);
      if (tvShopCount == null) {
        break missingId;
      }

      id = R.id.tv_shop_money;
      TextView tvShopMoney = (TextView) rootView.findViewById(id);
      if (tvShopMoney == null) {
        break missingId;
      }

      id = R.id.tv_shop_money1;
      TextView tvShopMoney1 = (TextView) rootView.findViewById(id);
      if (tvShopMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TagTextView tvShopName = (TagTextView) rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_time_bg;
      View vTimeBg = rootView.findViewById(id);
      if (vTimeBg == null) {
        break missingId;
      }

      return new RecycleItemShopBinding((LinearLayout) rootView, bottomLin, conLin, groupTime,
          ivLin, ivLive, outLin, rivShopUrl, rivShopUrl2, tvCount, tvOldMoney, tvShopCount,
          tvShopMoney, tvShopMoney1, tvShopName, tvTime, vTimeBg);
    }
    // For example, a layout missing both tv_count and tv_time reports only tv_count, since it
    // comes earlier in the lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
